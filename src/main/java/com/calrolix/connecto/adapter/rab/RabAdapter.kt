/*
 * Lists current openings from a fixed list given at construction. Each bound row gets its model, a
 * share action that sends the item's link and a row action that sends its jobId to
 * RabCurrentOpeningClickListener. onBindViewHolder also sets the row's bottom margin so that only
 * the last row has extra space below it.
 */
package com.calrolix.connecto.adapter.rab

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.recyclerview.widget.RecyclerView
import com.calrolix.connecto.R
import com.calrolix.connecto.databinding.RabSingleLayoutBinding
import com.calrolix.connecto.interfaces.RabCurrentOpeningClickListener
import com.calrolix.connecto.model.response.rab.rabNew.RabNewModel

class RabAdapter(val context: Activity, val data : List<RabNewModel>, val click: RabCurrentOpeningClickListener) : RecyclerView.Adapter<RabAdapter.RabViewHolder>() {


    class RabViewHolder(val binding : RabSingleLayoutBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RabViewHolder {
        val mBinding = RabSingleLayoutBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return RabViewHolder(mBinding)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: RabViewHolder, position: Int) {
        val model = data[position]
        holder.binding.model = model

        // link must be non-null when tapped.
        holder.binding.btnShare.setOnClickListener{
            click.onShareClick(model.link!!)
        }
        holder.binding.clRabSingle.setOnClickListener{
            // jobId must be non-null when tapped.
            click.onRABClick(model.jobId!!)
        }

        // With 5 items only position 4 matches and gets the _60sdp bottom margin.
        if(position == data.size -1){
            val params = RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT
            )
            holder.binding.rlRab.layoutParams = params.apply {
                setMargins(0,0,0,context.resources.getDimension(R.dimen._60sdp).toInt())
            }
        }else{
            // Holders are recycled, so this branch resets the margin to zero; otherwise a view
            // first used for the last row would keep its extra bottom space in other rows.
            val params = RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT
            )
            val margin = context.resources.getDimension(R.dimen._20sdp).toInt()
            holder.binding.rlRab.layoutParams = params.apply {
                setMargins(0,0,0,0)
            }
        }
    }
}
