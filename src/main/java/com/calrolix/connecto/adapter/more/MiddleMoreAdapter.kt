/*
 * Binds a list of nullable StaticTabsItem entries into inflated MiddleMoreSingleLayoutBinding
 * rows. Each bind sets the item as the row's data-binding model, starts a Glide load of its icon
 * into ivMiddleIcon, and wires the card so a tap forwards the item's mapId to the
 * NewMoreClickListener.
 */
package com.calrolix.connecto.adapter.more

import android.app.Activity
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.calrolix.connecto.databinding.MiddleMoreSingleLayoutBinding
import com.calrolix.connecto.interfaces.NewMoreClickListener
import com.calrolix.connecto.model.response.more.newmore.StaticTabsItem

class MiddleMoreAdapter(
    val moreList: List<StaticTabsItem?>,
    val context: Activity,
    val click: NewMoreClickListener
) :
    RecyclerView.Adapter<MiddleMoreAdapter.MiddleMoreViewHolder>() {
    class MiddleMoreViewHolder(val binding: MiddleMoreSingleLayoutBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MiddleMoreViewHolder {
        val binding = MiddleMoreSingleLayoutBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return MiddleMoreViewHolder(binding)
    }


    override fun getItemCount() = moreList.size


    override fun onBindViewHolder(holder: MiddleMoreViewHolder, position: Int) {
        holder.binding.model = moreList[position]

        // Any exception thrown while starting the icon load is caught, so the row still finishes
        // binding without an icon.
        try {
            Glide.with(context).load(moreList[position]!!.icon)
                .into(holder.binding.ivMiddleIcon)
        } catch (e: Exception) {

        }


        holder.binding.cvMiddleMore.setOnClickListener {
            // The click reads the list at the position captured when the row was bound; when mapId
            // is null the tap does nothing.
            if (moreList[position]!!.mapId != null) {
                Log.e("id", moreList[position]!!.mapId.toString())
                click.onMoreClickListener(moreList[position]!!.mapId!!)
            }

        }


    }
}
