/*
 * Lists months as tappable rows. Each row is labelled with the month's name and its meeting count,
 * and a tap reports that month's name to a MonthlyDialogClickListener.
 */
package com.calrolix.connecto.adapter.salestracker

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.calrolix.connecto.databinding.MonthsSingleLayoutBinding
import com.calrolix.connecto.interfaces.salestracker.MonthlyDialogClickListener
import com.calrolix.connecto.model.response.salestracker.previous.MonthsItem

class MonthsAdapter(
    val monthList: List<MonthsItem?>,
    val click: MonthlyDialogClickListener
) :
    RecyclerView.Adapter<MonthsAdapter.MonthViewHolder>() {

    class MonthViewHolder(val binding: MonthsSingleLayoutBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MonthViewHolder {
        val monthViewBinding =
            MonthsSingleLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return MonthViewHolder(monthViewBinding)
    }

    override fun getItemCount(): Int =
        monthList.size

    override fun onBindViewHolder(holder: MonthViewHolder, position: Int) {
        val currentMonth = monthList[position]

        // Both values are read through safe calls, so a null item or field prints as "null". For
        // example, name "March" with meetingCount 4 gives "March (4)".
        holder.binding.tvMonths.text = "${currentMonth?.name} (${currentMonth?.meetingCount})"

        holder.binding.clMonths.setOnClickListener {
            // A tap needs a non-null name. The !! throws at tap time, not bind time, for a null
            // item or name.
            click.onMonthClick(currentMonth?.name!!)
        }

    }
}
