/*
 * Lists EventSubmitEntity records and passes a row tap to the listener as that entity's intvalur,
 * not as the entity itself.
 */
package com.calrolix.connecto.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.calrolix.connecto.database.entity.EventSubmitEntity
import com.calrolix.connecto.databinding.EventSingleLayoutBinding
import com.calrolix.connecto.interfaces.EventLeadClickListener

class EventAdapter(
    val eventSubmitEntityList: List<EventSubmitEntity>,
    val eventLeadClickListener: EventLeadClickListener
) : RecyclerView.Adapter<EventAdapter.EventViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EventViewHolder {
        val binding =
            EventSingleLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return EventViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return eventSubmitEntityList.size
    }

    override fun onBindViewHolder(holder: EventViewHolder, position: Int) {
        holder.binding.model = eventSubmitEntityList[position]
        // The entity is looked up by the position captured at bind time, so the click reports
        // whichever entity the list holds at that index.
        holder.binding.rlEvent.setOnClickListener {
            eventLeadClickListener.onItemClick(eventSubmitEntityList[position].intvalur)
        }
    }

    /**
     * Each holder keeps its binding so onBindViewHolder can set the model and reach rlEvent
     * directly.
     */
    class EventViewHolder(val binding: EventSingleLayoutBinding) :
        RecyclerView.ViewHolder(binding.root)
}
