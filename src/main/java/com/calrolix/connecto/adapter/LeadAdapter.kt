/*
 * Shows submitted lead entities in RecyclerView rows through data binding, one row per list entry.
 * Each row binds its entity as the layout model. A tap passes that entity's intvalur to the
 * EventLeadClickListener. The list is a public var, so a caller that replaces it must also notify
 * the adapter for the rows to match.
 */
package com.calrolix.connecto.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.calrolix.connecto.database.entity.lead.LeadSubmitEntity
import com.calrolix.connecto.databinding.LeadSingleLayoutBinding
import com.calrolix.connecto.interfaces.EventLeadClickListener

/**
 * This is the adapter class for lead details view and used for all the view holder data population as per the lead list
 */
class LeadAdapter(
    var leadSubmitEntityList: List<LeadSubmitEntity>,
    val eventLeadClickListener: EventLeadClickListener
) :
    RecyclerView.Adapter<LeadAdapter.LeadViewHolder>() {

    class LeadViewHolder(val binding: LeadSingleLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {}

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LeadViewHolder {
        val binding =
            LeadSingleLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return LeadViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return leadSubmitEntityList.size
    }

    override fun onBindViewHolder(holder: LeadViewHolder, position: Int) {
        holder.binding.model = leadSubmitEntityList[position]

        // The list is indexed when the tap happens, not when the row was bound, so it reads
        // whatever leadSubmitEntityList holds at that moment for this position.
        holder.binding.rlLead.setOnClickListener {
            eventLeadClickListener.onItemClick(
                leadSubmitEntityList[position].intvalur
            )

        }
    }
}
