/*
 * Shows a flat list of minutes-of-meeting entries, one MomSingleLayoutBinding row for each
 * MinutesOfMeetingItem, with each row's contents set by its binding model.
 */
package com.calrolix.connecto.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.calrolix.connecto.databinding.MomSingleLayoutBinding
import com.calrolix.connecto.model.response.meeting.momlisting.MinutesOfMeetingItem

/**
 * Reassigning momList does not refresh the view by itself; getItemCount and binding read the new
 * list only on the next layout or notify call.
 */
class MomAdapter(
    var context: Context, var momList: List<MinutesOfMeetingItem>
) : RecyclerView.Adapter<MomAdapter.MomViewHolder>() {

    class MomViewHolder(val binding: MomSingleLayoutBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MomViewHolder {
        val view = MomSingleLayoutBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return MomViewHolder(view)
    }

    override fun getItemCount(): Int {
        return momList.size
    }

    override fun onBindViewHolder(holder: MomViewHolder, position: Int) {
        holder.binding.model = momList[position]
    }
}
