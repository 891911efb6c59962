/*
 * Shows a lead's attached card images, one per row, loading each with Glide into its image view. A
 * tap on the image forwards the card's image string to the listener. A tap on the remove control
 * forwards the card id. eventList must be non-null, since getItemCount and onBindViewHolder
 * force-unwrap it.
 */
package com.calrolix.connecto.adapter.visitor

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.calrolix.connecto.databinding.LeadCardSingleLayoutBinding
import com.calrolix.connecto.interfaces.LeadClickListener
import com.calrolix.connecto.model.response.visitor.leadlisting.CardImagesItem

class LeadCardsAttachAdapter(
    val context: Activity,
    private val eventList: List<CardImagesItem?>?,
    private val click: LeadClickListener
) :
    RecyclerView.Adapter<LeadCardsAttachAdapter.LeadCardsAttachViewHolder>() {
    /**
     * These hold the values from the most recent remove tap and image tap.
     */
    var card_id = 0
    var dummy=""

    class LeadCardsAttachViewHolder(val binding: LeadCardSingleLayoutBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LeadCardsAttachViewHolder {

        val binding = LeadCardSingleLayoutBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        return LeadCardsAttachViewHolder(binding)
    }

    override fun onBindViewHolder(holder: LeadCardsAttachViewHolder, position: Int) {

        if (eventList!!.size != 0) {
            // Glide.with(context) ties the load to the Activity's lifecycle, so it is cancelled
            // when the Activity is destroyed.
            Glide.with(context).load(eventList[position]?.cardImage)
                .into(holder.binding.ivAttachcardimage)
        } else {
            // Clearing cancels any pending load for the view before the drawable is emptied.
            Glide.with(context).clear(holder.binding.ivAttachcardimage)
            holder.binding.ivAttachcardimage.setImageDrawable(null)
        }
        // Throws if the item or its cardImage is null; otherwise stores the value and passes it to
        // the listener.
        holder.binding.ivAttachcardimage.setOnClickListener {
            dummy= eventList[position]?.cardImage!!
            click.onattachcardcollections(eventList[position]?.cardImage!!)
        }
        holder.binding.cardRemove.setOnClickListener {
            // A null item or cardId throws here instead of reaching removeimage.
            card_id = eventList?.get(position)?.cardId!!
            click.removeimage(card_id)
        }
    }

    override fun getItemCount(): Int {
        return eventList!!.size
    }

}
