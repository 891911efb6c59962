/*
 * Lists reported issues: each model fills one row with its issue text as the title and its date
 * string below it. The adapter only reads the list it is given, and the item count follows that
 * list's size.
 */
package com.calrolix.connecto.adapter.llNew

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.calrolix.connecto.databinding.AqRaiSingleLayoutBinding
import com.calrolix.connecto.model.response.llNew.details.ReportAnIssueModel

class RAIAdapter(
    private val raiList: List<ReportAnIssueModel>
) : RecyclerView.Adapter<RAIAdapter.RAIViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RAIViewHolder {
        val binding = AqRaiSingleLayoutBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        return RAIViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return raiList.size
    }

    /**
     * The fields are shown exactly as stored, with no formatting or null handling added here.
     */
    override fun onBindViewHolder(holder: RAIViewHolder, position: Int) {
        holder.binding.tvAqRAITitle.text = raiList[position].issue
        holder.binding.tvDate.text = raiList[position].date
    }

    class RAIViewHolder(val binding: AqRaiSingleLayoutBinding) : RecyclerView.ViewHolder(
        binding.root
    )
}
