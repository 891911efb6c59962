/*
 * Shows MonthsItem entries as a single-choice month strip. The selected month shows its viewBottom
 * view and white text, while the others hide it and use white_50. A tap moves the selection in the
 * shared list, redraws every row, and then passes the chosen month's no value to
 * UpdateMonthClickListener.
 */
package com.calrolix.connecto.adapter.llNew

import android.annotation.SuppressLint
import android.app.Activity
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.calrolix.connecto.R
import com.calrolix.connecto.databinding.SingleMonthLayoutBinding
import com.calrolix.connecto.interfaces.UpdateMonthClickListener
import com.calrolix.connecto.model.response.llNew.monthwise.MonthsItem

class UpdateMonthAdapter(
    private val activity: Activity,
    private val monthList: List<MonthsItem?>,
    private val click: UpdateMonthClickListener
) : RecyclerView.Adapter<UpdateMonthAdapter.UpdateMonthViewHolder?>() {

    class UpdateMonthViewHolder(val binding: SingleMonthLayoutBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UpdateMonthViewHolder {
        val binding: SingleMonthLayoutBinding = SingleMonthLayoutBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )

        return UpdateMonthViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return monthList.size
    }

    /**
     * Each position is its own view type, so a holder is reused only for the position it was
     * created for.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun onBindViewHolder(holder: UpdateMonthViewHolder, @SuppressLint("RecyclerView") position: Int) {
        holder.binding.setModel(monthList[position])
        // Any isSelected value other than 0 counts as selected. A null entry in the list throws
        // here.
        if (monthList[position]!!.isSelected == 0) {
            holder.binding.viewBottom.visibility = View.GONE
            holder.binding.tvMonths.setTextColor(ContextCompat.getColor(activity, R.color.white_50))
        } else {
            holder.binding.viewBottom.visibility = View.VISIBLE
            holder.binding.tvMonths.setTextColor(ContextCompat.getColor(activity, R.color.white))
        }
        holder.binding.llMonth.setOnClickListener(View.OnClickListener {
            // The safe call skips null entries while clearing. The flags change before
            // onMonthClick runs, so the listener already sees the new selection in the list.
            for (model in monthList) {
                model?.isSelected = 0
            }
            monthList[position]!!.isSelected = 1
            notifyDataSetChanged()

            // no must be non-null, and it is the only value handed to the listener.
            click.onMonthClick(monthList[position]!!.no!!)
        })
    }


}
