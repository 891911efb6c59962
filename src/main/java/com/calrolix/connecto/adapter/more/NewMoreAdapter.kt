/*
 * Binds MoreModel rows. Each bind sets the model, shows a "new" badge when isNew is 1, and picks
 * an icon: a bundled scorecard drawable for the "Scoreboard" title, otherwise a Glide load of
 * imageIcon. A tap on the card passes the item's mapId to the NewMoreClickListener.
 */
package com.calrolix.connecto.adapter.more

import android.app.Activity
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.calrolix.connecto.R
import com.calrolix.connecto.databinding.NewMoreSingleLayoutBinding
import com.calrolix.connecto.interfaces.NewMoreClickListener
import com.calrolix.connecto.model.response.more.MoreModel

class NewMoreAdapter(
    val moreList: List<MoreModel>,
    val context: Activity,
    val click: NewMoreClickListener
) :
    RecyclerView.Adapter<NewMoreAdapter.NewMoreViewHolder>() {
    class NewMoreViewHolder(val binding: NewMoreSingleLayoutBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NewMoreViewHolder {
        val binding = NewMoreSingleLayoutBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return NewMoreViewHolder(binding)
    }

    override fun getItemCount() = moreList.size

    /**
     * Each position becomes its own view type, so a holder is never reused for a different
     * position; 10 items give types 0 to 9. onCreateViewHolder ignores viewType, so every row
     * still inflates the same layout.
     */
    override fun getItemViewType(position: Int): Int {

        return position
    }

    override fun onBindViewHolder(holder: NewMoreViewHolder, position: Int) {
        holder.binding.model = moreList[position]

        if (moreList[position].isNew == 1) {
            holder.binding.ivNew.visibility = View.VISIBLE
        } else {
            // INVISIBLE hides the badge but keeps its space, so rows without it keep the same
            // layout as rows that have it.
            holder.binding.ivNew.visibility = View.INVISIBLE

        }


        try {

            // This is an exact, case-sensitive match on title; any other title, including
            // "scoreboard", goes through Glide.
            if(moreList[position].title=="Scoreboard"){
                holder.binding.ivMoreIcon.setImageResource(R.drawable.ic_scorecard)
            }else{
                Glide.with(context).load(moreList[position].imageIcon).into(holder.binding.ivMoreIcon)

            }
        } catch (e: Exception) {

        }
        holder.binding.cvMore.setOnClickListener {
            moreList[position].mapId
            Log.e("id", moreList[position].mapId.toString())
            // mapId is forwarded as it is, with no null check.
            click.onMoreClickListener(moreList[position].mapId)

        }


    }
}
