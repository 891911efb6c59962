/*
 * Shows a daily checklist where each row's checkable control is tied to its item's
 * is_dailyCheckLst_submit field, with 1 meaning checked and 0 unchecked. Toggling the control, or
 * tapping the row, writes straight into the shared list, so the caller reads the answers from the
 * same ArrayList it passed in.
 */
package com.calrolix.connecto.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.calrolix.connecto.databinding.DailyChecklistSingleLayoutBinding
import com.calrolix.connecto.interfaces.DailyChecklistListener
import com.calrolix.connecto.model.response.attendance.dailychecklist.CheckListsItem

class DailyChecklistAdapter(
    val context: Context,
    val checkListsItem: ArrayList<CheckListsItem?>,
    val dailyChecklistListener: DailyChecklistListener
) : RecyclerView.Adapter<DailyChecklistAdapter.DailyChecklistViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DailyChecklistViewHolder {
        val layout = LayoutInflater.from(parent.context)
        val binding = DailyChecklistSingleLayoutBinding.inflate(layout, parent, false)
        return DailyChecklistViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return checkListsItem.size
    }

    override fun onBindViewHolder(holder: DailyChecklistViewHolder, position: Int) {
        holder.binding.model = checkListsItem[position]
        // The old listener is removed first so that setting isChecked here does not fire a
        // listener bound for an earlier position and overwrite that item.
        holder.binding.round.setOnCheckedChangeListener(null)
        // The item at this position must not be null, or the !! throws while binding.
        holder.binding.round.isChecked = checkListsItem[position]!!.is_dailyCheckLst_submit==1

        holder.binding.linearLayout3.setOnClickListener {
            // Flipping the control here runs the listener set below, which is what updates the
            // item.
            holder.binding.round.isChecked = !holder.binding.round.isChecked
        }

        holder.binding.round.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                checkListsItem[position]!!.is_dailyCheckLst_submit = 1
            } else {
                checkListsItem[position]!!.is_dailyCheckLst_submit = 0
            }
        }
    }

    class DailyChecklistViewHolder(var binding: DailyChecklistSingleLayoutBinding) :
        RecyclerView.ViewHolder(binding.root)
}
