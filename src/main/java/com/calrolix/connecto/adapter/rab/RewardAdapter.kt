/*
 * Shows each OtherItem of a fixed list as one RecyclerView row. Each holder gets an inflated
 * RewardSingleLayoutBinding, and the item is handed to the layout's data-binding model, so the
 * layout's bindings decide what each row shows.
 */
package com.calrolix.connecto.adapter.rab

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.calrolix.connecto.databinding.RewardSingleLayoutBinding
import com.calrolix.connecto.model.response.rab.rewards.OtherItem

class RewardAdapter(val otherList: List<OtherItem>) :
    RecyclerView.Adapter<RewardAdapter.RewardViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RewardViewHolder {
        val binding = RewardSingleLayoutBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return RewardViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return otherList.size
    }

    override fun onBindViewHolder(holder: RewardViewHolder, position: Int) {
        // The adapter has no way to swap the list and never calls notify methods, so its rows only
        // follow the list given at construction.
        holder.binding.model = otherList[position]
    }

    class RewardViewHolder(val binding: RewardSingleLayoutBinding) :
        RecyclerView.ViewHolder(binding.root)
}
