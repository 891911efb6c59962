/*
 * Shows one row per business-unit package with its name and its started, discontinued and net
 * counts. The list is swapped out as a whole through updateData, which rebinds every visible row.
 */
package com.calrolix.connecto.adapter.scorecard

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.calrolix.connecto.R
import com.calrolix.connecto.model.BuPackageData

class BuPackageAdapter(
    private var buPackageList: List<BuPackageData> = emptyList()
) : RecyclerView.Adapter<BuPackageAdapter.BuPackageViewHolder>() {

    /**
     * A null list is treated as empty, so getItemCount returns 0 and no rows are drawn.
     * notifyDataSetChanged is used because the whole list is replaced at once, with no per-item
     * diff.
     */
    fun updateData(newList: List<BuPackageData>?) {
        buPackageList = newList ?: emptyList()
        notifyDataSetChanged()
    }

    inner class BuPackageViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvBuName: TextView = itemView.findViewById(R.id.tvBuName)
        val tvStarts: TextView = itemView.findViewById(R.id.tvStarts)
        val tvStops: TextView = itemView.findViewById(R.id.tvStops)
        val tvNet: TextView = itemView.findViewById(R.id.tvNet)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BuPackageViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_bu_packages, parent, false)
        return BuPackageViewHolder(view)
    }

    override fun onBindViewHolder(holder: BuPackageViewHolder, position: Int) {
        val item = buPackageList[position]
        // Missing values show as an empty name and as 0 counts, not as the text "null".
        holder.tvBuName.text = item.buName ?: ""
        holder.tvStarts.text = (item.started ?: 0).toString()
        holder.tvStops.text = (item.discontinued ?: 0).toString()
        holder.tvNet.text = (item.net ?: 0).toString()
    }

    override fun getItemCount(): Int = buPackageList.size
}
