/*
 * Lists group participants in a RecyclerView, binding each ParticipantModel to a data-bound row.
 * The bind step rewrites the displayed name so that each space-separated word starts with a
 * capital letter. It shows the owner label only when isOwner is true.
 */
package com.calrolix.connecto.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.calrolix.connecto.databinding.ParticipantSingleLayoutBinding
import com.calrolix.connecto.model.response.telegram.grouplisting.ParticipantModel

class ParticipantAdapter(val context: Context, val participantModelList: ArrayList<ParticipantModel>) :
    RecyclerView.Adapter<ParticipantAdapter.ParticipantViewHolder>() {
    class ParticipantViewHolder(val binding: ParticipantSingleLayoutBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ParticipantViewHolder {
        val binding = ParticipantSingleLayoutBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ParticipantViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return participantModelList.size
    }

    override fun onBindViewHolder(holder: ParticipantViewHolder, position: Int) {
        holder.binding.model = participantModelList[position]
        // Only each word's first character is changed, so "john mcDONALD" becomes "John McDONALD".
        // Splitting on single spaces keeps empty words, so runs of spaces are preserved.
        holder.binding.tvContactName.text = participantModelList[position].name!!.split(" ")
            .joinToString(" ") { it.capitalize() }
        val isOwner = participantModelList[position].isOwner
        // Both null and false hide the label. Setting GONE explicitly matters because recycled
        // holders may still show the label from an earlier owner row.
        isOwner?.let {
            if (isOwner) {
                holder.binding.tvOwner.visibility = View.VISIBLE
            } else {
                holder.binding.tvOwner.visibility = View.GONE
            }

        } ?: kotlin.run {
            holder.binding.tvOwner.visibility = View.GONE
        }
    }


}
