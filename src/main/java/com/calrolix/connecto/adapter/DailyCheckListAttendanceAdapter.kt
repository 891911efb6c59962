/*
 * Lists DailyCheckItems read-only: each row's layout gets its item through data binding, and the
 * layout decides what is shown. No click handling or state is kept, so the rows show only what is
 * in the list passed to the constructor.
 */
package com.calrolix.connecto.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.calrolix.connecto.databinding.DailyChecklistAttendanceSingleLayoutBinding
import com.calrolix.connecto.model.response.attendance.month.DailyCheckItems

class DailyCheckListAttendanceAdapter(private val dailyCheckItems: List<DailyCheckItems>) :
    RecyclerView.Adapter<DailyCheckListAttendanceAdapter.DailyCheckListAttendanceViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DailyCheckListAttendanceViewHolder {
        val binding = DailyChecklistAttendanceSingleLayoutBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return DailyCheckListAttendanceViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return dailyCheckItems.size
    }

    /**
     * Binding is a single assignment, so a recycled holder simply receives the item at its new
     * position.
     */
    override fun onBindViewHolder(holder: DailyCheckListAttendanceViewHolder, position: Int) {
        holder.binding.model = dailyCheckItems[position]
    }

    class DailyCheckListAttendanceViewHolder(val binding: DailyChecklistAttendanceSingleLayoutBinding) : RecyclerView.ViewHolder(
        binding.root
    )
}
