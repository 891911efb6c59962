/*
 * Shows technology items as a selectable list, where each row's checkbox starts from the item's
 * isChecked flag and tapping the row reports that item to a MultiSelectTechnologyListner. The
 * caller owns the selection state: the adapter only flips the checkbox on screen and passes the
 * tapped item on, and filterList swaps in a new list and redraws every row.
 */
package com.calrolix.connecto.adapter.collab

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.calrolix.connecto.databinding.LayoutAdapterMultiSelectionWhitebgBinding
import com.calrolix.connecto.interfaces.MultiSelectTechnologyListner
import com.calrolix.connecto.model.response.collab.technology.TechnologyDataItem
import java.util.ArrayList

class CollabTechnologyAdapter(
    val context: Context,
    private var primaryskilllist: ArrayList<TechnologyDataItem>,

    private val click: MultiSelectTechnologyListner,
) : RecyclerView.Adapter<CollabTechnologyAdapter.CollabTechnologyViewHolder>() {

    /**
     * Replaces the backing list reference rather than copying it, then redraws every row so no row
     * keeps showing an item from the old list.
     */
    fun filterList(filterList: ArrayList<TechnologyDataItem>) {
        primaryskilllist = filterList
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CollabTechnologyViewHolder {
        val binding = LayoutAdapterMultiSelectionWhitebgBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return CollabTechnologyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: CollabTechnologyViewHolder, position: Int) {
        holder.binding.model = primaryskilllist[position]

        // Only the value 1 counts as checked, so 0 or any other number leaves the box unchecked.
        holder.binding.round.isChecked = primaryskilllist[position].isChecked == 1

        // The tap flips the checkbox on screen but does not change the item's isChecked, so the
        // next rebind shows whatever the listener stored.
        holder.binding.clPrimarySkillSelect.setOnClickListener {
            holder.binding.round.isChecked = !holder.binding.round.isChecked
            // Uses the position captured at bind time, which stays valid because filterList
            // rebinds all rows.
            val info = primaryskilllist[position]
            click.RoundClicked(info)
        }

    }


    override fun getItemCount(): Int = primaryskilllist.size

    class CollabTechnologyViewHolder(val binding: LayoutAdapterMultiSelectionWhitebgBinding) :
        RecyclerView.ViewHolder(binding.root)
}
