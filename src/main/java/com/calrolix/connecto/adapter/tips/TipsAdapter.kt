/*
 * Recycler adapter for a topic list that inflates one TipsSingleLayoutBinding row per TopicsItem.
 * The click listener is stored for use by the rows.
 */
package com.calrolix.connecto.adapter.tips

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.calrolix.connecto.databinding.TipsSingleLayoutBinding
import com.calrolix.connecto.interfaces.TipsClickListener
import com.calrolix.connecto.model.response.tips.tipsnewlist.TopicsItem

class TipsAdapter(
    val clickListener: TipsClickListener,
    private val categoryList : ArrayList<TopicsItem>?

        ) : RecyclerView.Adapter<TipsAdapter.TipsViewHolder>() {

    class TipsViewHolder(val binding : TipsSingleLayoutBinding):RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TipsViewHolder {

        val binding = TipsSingleLayoutBinding.inflate(LayoutInflater.from(parent.context),
            parent, false)

        return TipsViewHolder(binding)

    }

    override fun getItemCount(): Int {
        // A null categoryList throws NullPointerException here, so callers must pass a list, which
        // may be empty.
        return categoryList!!.size
    }

    override fun onBindViewHolder(holder: TipsViewHolder, position: Int) {

    }

}
