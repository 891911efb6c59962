/*
 * Shows a list of lead rows through data binding. Before each bind, blank contact fields on the
 * item are overwritten in place with placeholder text, so the caller's list changes as rows come
 * into view. Each row then gets the item as its binding model, a two-letter initials badge and a
 * card shown or hidden by image count. Taps on the row, the badge or the attach button pass the
 * item's clientId to the supplied VisitorListener.
 */
package com.calrolix.connecto.adapter

import android.app.Activity
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.calrolix.connecto.databinding.LeadersSingleLayoutBinding
import com.calrolix.connecto.interfaces.VisitorListener
import com.calrolix.connecto.model.response.visitor.leadlisting.RowsItem

class LeaderListingAdapter(
    val context: Activity,
    private val campaignList: List<RowsItem?>,
    private val click: VisitorListener
) : RecyclerView.Adapter<LeaderListingAdapter.LeaderListingViewHolder>() {

    /**
     * Holds the clientId of the most recently tapped row; it is null until the first tap.
     */
    var dummy: String? = null

    class LeaderListingViewHolder(val binding: LeadersSingleLayoutBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LeaderListingViewHolder {
        val view =
            LeadersSingleLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return LeaderListingViewHolder(view)
    }

    override fun getItemCount(): Int {
        return campaignList.size
    }

    override fun onBindViewHolder(holder: LeaderListingViewHolder, position: Int) {
        // Null, empty or single-space mobile numbers become "NA"; each item must be non-null,
        // since !! throws otherwise.
        if (TextUtils.isEmpty(campaignList[position]!!.clientMobile)) {
            campaignList[position]!!.clientMobile = "NA"
        } else if (campaignList[position]!!.clientMobile == null) {
            campaignList[position]!!.clientMobile = "NA"
        } else if (campaignList[position]!!.clientMobile == "") {
            campaignList[position]!!.clientMobile = "NA"
        } else if (campaignList[position]!!.clientMobile == " ") {
            campaignList[position]!!.clientMobile = "NA"
        }

        if (TextUtils.isEmpty(campaignList[position]!!.clientEmail)) {
            campaignList[position]!!.clientEmail = "NA"
        }

        if (TextUtils.isEmpty(campaignList[position]!!.clientName)) {
            campaignList[position]!!.clientName = "NA"
        }

        // Empty names become "-" so get(0) below has a character to read; an empty first name with
        // last name "Lee" yields "-L".
        if (TextUtils.isEmpty(campaignList[position]!!.clientFirstname)) {
            campaignList[position]!!.clientFirstname = "-"
        }

        if (TextUtils.isEmpty(campaignList[position]!!.clientLastname)) {
            campaignList[position]!!.clientLastname = "-"
        }

        // A clientImages of 0 hides the pin card; any other count shows it.
        holder.binding.pincard.visibility =
            if (campaignList[position]!!.clientImages == 0) {
                View.GONE
            } else {
                View.VISIBLE
            }

        holder.binding.model = campaignList[position]
        // Initials join the first character of each name, so "Ann" and "Shaw" give "AS".
        var initials = "" + campaignList[position]?.clientFirstname?.get(0) +
                campaignList[position]?.clientLastname?.get(0)
        holder.binding.tvProfile.text = initials

        holder.binding.dataLead.setOnClickListener {
            dummy = campaignList[position]!!.clientId!!
            click.onLeadDetails(dummy!!)
        }

        holder.binding.tvProfile.setOnClickListener {
            dummy = campaignList[position]!!.clientId!!
            click.onLeadDetails(dummy!!)
        }

        // The position passed to onattachclick is the one captured when this holder was bound.
        holder.binding.btnAttachcard.setOnClickListener {
            dummy = campaignList[position]!!.clientId!!
            click.onattachclick(dummy!!, position)
        }
    }
}
