/*
 * Shows a fixed list of asked questions in a RecyclerView. Each row is inflated from the question
 * row layout and filled with the entry's question text and date. RecyclerView calls
 * onCreateViewHolder to build rows and onBindViewHolder to fill one for each visible position.
 */
package com.calrolix.connecto.adapter.llNew

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.calrolix.connecto.databinding.AqRaiSingleLayoutBinding
import com.calrolix.connecto.model.response.llNew.details.AskQuestionModel

class AQAdapter(private val aqList: List<AskQuestionModel?>) :
        RecyclerView.Adapter<AQAdapter.AQViewHolder>() {

    class AQViewHolder(val binding: AqRaiSingleLayoutBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AQViewHolder {
        return AQViewHolder(
            AqRaiSingleLayoutBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
        )
    }

    override fun getItemCount(): Int {
        return aqList.size
    }

    override fun onBindViewHolder(holder: AQViewHolder, position: Int) {

        // Every position must hold a non-null entry, because the !! throws as the row is bound.
        holder.binding.tvAqRAITitle.text = aqList[position]!!.question
        holder.binding.tvDate.text = aqList[position]!!.date

    }
}
