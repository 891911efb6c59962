/*
 * Shows saved events as cards with a read-only star rating, a synced check mark and a front image
 * decoded from a Base64 string stored on the entity. A tap goes to onEventDetail for a synced
 * event and to onEventUpdate for an unsynced one. The list must be non-null, and each item needs a
 * non-null rating and frontImage, because the bind code unwraps them with !!.
 */
package com.calrolix.connecto.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import coil.api.load
import com.calrolix.connecto.database.entity.EventSubmitEntity
import com.calrolix.connecto.databinding.EventCardSingleLayoutBinding
import com.calrolix.connecto.interfaces.VisitorListener
import com.calrolix.connecto.utils.Utility

class EventCardListingAdapter(
    val context: Activity,
    private val eventList: List<EventSubmitEntity>?,
    val click: VisitorListener
) : RecyclerView.Adapter<EventCardListingAdapter.EventCardListingViewHolder>() {

    /**
     * Holds the event most recently tapped; every click overwrites it.
     */
    var dummy: EventSubmitEntity? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EventCardListingViewHolder {
        val binding = EventCardSingleLayoutBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return EventCardListingViewHolder(binding)
    }

    /**
     * Returning the position gives every row its own view type, so RecyclerView reuses a holder
     * only for the same position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun onBindViewHolder(holder: EventCardListingViewHolder, position: Int) {

        holder.binding.model = eventList!![position]
        holder.binding.priortyStar.rating = eventList[position].rating!!.toFloat()

        holder.binding.priortyStar.isClickable = false
        holder.binding.priortyStar.isScrollable = false
        holder.binding.priortyStar.setScrollContainer(false)
        // Only the synced case changes visibility; the unsynced look comes from the layout.
        if (eventList[position].synced == true) {
            holder.binding.imgUnchecked.visibility = View.GONE
            holder.binding.imgChecked.visibility = View.VISIBLE
        }

        val thumbnailf =
            Utility.convertBase64ToBitmapImage(eventList[position].frontImage!!)
        holder.binding.ivFrontimage.load(thumbnailf)

        holder.itemView.setOnClickListener { view: View? ->
            dummy = eventList[position]
            if (dummy!!.synced == true) {
                click.onEventDetail(dummy!!)
            } else {
                click.onEventUpdate(dummy!!)
            }
        }
    }

    override fun getItemCount(): Int {
        return eventList!!.size
    }

    class EventCardListingViewHolder(val binding: EventCardSingleLayoutBinding) :
        RecyclerView.ViewHolder(binding.root)
}
