/*
 * Shows DynamicTabsItem entries as cards. Each bind sets the item as the data-binding model, shows
 * or hides a "new" badge, and either loads the icon or resets the image to a placeholder. It also
 * wires the card so a tap hands the item's url, title and id to the NewMoreClickListener. The
 * adapter only reads the list it is given.
 */
package com.calrolix.connecto.adapter.more

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.calrolix.connecto.R
import com.calrolix.connecto.databinding.MoreSingleLayoutBinding
import com.calrolix.connecto.interfaces.NewMoreClickListener
import com.calrolix.connecto.model.response.more.newmore.DynamicTabsItem

class MoreAdapter(
    private val moreTabList: List<DynamicTabsItem?>,
    private val moreClickListener: NewMoreClickListener,
    val context: Activity
) : RecyclerView.Adapter<MoreAdapter.MoreViewHolder>() {

    class MoreViewHolder(val binding: MoreSingleLayoutBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MoreViewHolder {

        val binding = MoreSingleLayoutBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return MoreViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return moreTabList.size
    }

    override fun onBindViewHolder(holder: MoreViewHolder, position: Int) {

        holder.binding.model = moreTabList[position]

        // The badge is visible only when isNew equals 1; a null isNew or any other value hides it
        // with GONE, so it takes no space. Recycled rows keep their old visibility, so every
        // branch sets it explicitly. For example, a row reused from an isNew=1 item for an isNew=0
        // item must be hidden again.
        if (moreTabList[position]!!.isNew != null) {
            if (moreTabList[position]!!.isNew == 1) {
                holder.binding.ivNew.visibility = View.VISIBLE
            } else {
                holder.binding.ivNew.visibility = View.GONE
            }
        } else {
            holder.binding.ivNew.visibility = View.GONE
        }

        // Glide loads only when an icon is present; otherwise any pending load is cleared and the layout's placeholder restored.
        if (moreTabList[position]!!.icon != null) {
            Glide.with(context).load(moreTabList[position]!!.icon).into(holder.binding.ivMoreIcon)
        } else {
            // Clearing first stops an unfinished load started for the holder's previous item from
            // landing on top of the placeholder.
            Glide.with(context).clear(holder.binding.ivMoreIcon)
            holder.binding.ivMoreIcon.setImageResource(R.drawable.placeholder)
        }

        // The tap sends url, title and id as named arguments, each asserted non-null, for the item
        // at the bound position.
        holder.binding.cvMore.setOnClickListener {
            moreClickListener.dynamicClick(
                url = moreTabList[position]!!.url!!,
                title = moreTabList[position]!!.title!!,
                id = moreTabList[position]!!.id!!
            )

        }


    }


}
