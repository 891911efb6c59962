package com.calrolix.connecto.adapter.rab

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.calrolix.connecto.databinding.ListItemReferabuddyBinding
import com.calrolix.connecto.interfaces.RabListingListener
import com.calrolix.connecto.model.response.rab.listingrab.RabListingModel

/**
 * The referred buddies of ReferABuddyFragment: name, department, technology, status and the role,
 * with the resume and remove actions. A card tap opens the referral for editing. The list is the
 * fragment's own, so pages it appends and rows it removes show after notifyDataSetChanged.
 */
class RabListingAdapter(
    val context: Context,
    private val dataList: MutableList<RabListingModel>,
    private val click: RabListingListener
) : RecyclerView.Adapter<RabListingAdapter.RabListingViewHolder>() {

    class RabListingViewHolder(val binding: ListItemReferabuddyBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RabListingViewHolder {
        return RabListingViewHolder(
            ListItemReferabuddyBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun getItemCount(): Int = dataList.size

    override fun onBindViewHolder(holder: RabListingViewHolder, position: Int) {
        val model = dataList[position]
        holder.binding.model = model
        holder.binding.designation.text = model.roleName
        holder.binding.cvRab.setOnClickListener {
            click.onCardClick(model.ref_id!!.toInt())
        }
        holder.binding.resumeLayout.setOnClickListener {
            click.onResumeClick(model.candidateResume ?: "")
        }
        // The position is read at tap time, so a row moved up by an earlier removal reports
        // where it is now.
        holder.binding.removeLayout.setOnClickListener {
            val at = holder.adapterPosition
            click.onRemoveClick(model.ref_id!!.toInt(), at, dataList, at != RecyclerView.NO_POSITION)
        }
        holder.binding.executePendingBindings()
    }
}
