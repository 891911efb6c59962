/*
 * Lists template items in a RecyclerView, showing each one's image through Glide with a
 * placeholder, together with its title. The first row is a special entry when its id is -1: it
 * shows the clPhotos layout instead of ll1, and tapping it calls selectPhoto(null). Every other
 * tap passes the item to goToSelectRecipientsFromKudos on the host's KudosInterface. setData swaps
 * the backing list and redraws all rows.
 */
package com.calrolix.connecto.adapter.wopAdapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.calrolix.connecto.R
import com.calrolix.connecto.databinding.KudosItemBinding
import com.calrolix.connecto.model.response.wallofpraise.optiontemplates.TemplateItem
import com.calrolix.connecto.utils.App
import com.calrolix.connecto.utils.Utility
import java.util.ArrayList

class KudosAdapter(
    var onShowDetailsListener: KudosInterface,
    private var modelList:ArrayList<TemplateItem>?
) :
    RecyclerView.Adapter<KudosAdapter.KudosHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): KudosHolder {
        val binding = KudosItemBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return KudosHolder(binding)
    }

    override fun getItemCount(): Int {
        return modelList?.size!!
    }
    /**
     * Keeps the given list reference rather than a copy, and notifyDataSetChanged rebinds every
     * visible row.
     */
    fun setData(newList: ArrayList<TemplateItem>?)
    {
        modelList = newList
        notifyDataSetChanged()
    }
    override fun onBindViewHolder(holder: KudosHolder, position: Int) {
        var templateItem:TemplateItem?=null
        if(modelList!![position]!=null)
         templateItem = modelList!![position]
        Glide.with(App.applicationContext()).applyDefaultRequestOptions(Utility.glidePlaceholder(R.drawable.placeholder)).load(templateItem?.image).into(holder.binding.ivThumbnail)
        holder.binding.kudosTitle.text = templateItem?.title
        // Both layouts are set in each branch because holders are recycled. Otherwise a holder
        // that once showed the photo entry would keep that layout at another position.
        if(position == 0 && (templateItem!!.id ==-1)) {
            holder.binding.ll1.visibility = View.GONE
            holder.binding.clPhotos.visibility = View.VISIBLE
        }
        else{
            holder.binding.ll1.visibility = View.VISIBLE
            holder.binding.clPhotos.visibility = View.GONE
        }
        // A tap dims bg_view to 0.5, so each bind restores full opacity before a reused holder is
        // shown again.
        holder.itemView.findViewById<View>(R.id.bg_view).alpha = 1f
        // The listener keeps the templateItem and position of this bind.
        holder.itemView.setOnClickListener {

            holder.itemView.findViewById<View>(R.id.bg_view).alpha= 0.5f
            // For example, position 0 with id -1 calls selectPhoto(null). Position 0 with id 7, or
            // any row at position 3, calls goToSelectRecipientsFromKudos with that item.
            if(position == 0)
            {
                if(templateItem!!.id ==-1)
                {
                    onShowDetailsListener.selectPhoto(null)
                }
                else{
                    onShowDetailsListener.goToSelectRecipientsFromKudos(templateItem)
                }
            }
            else
            {
                onShowDetailsListener.goToSelectRecipientsFromKudos(templateItem)
            }

        }
    }

    /**
     * Implemented by the host to act on taps. The adapter itself only ever calls selectPhoto with
     * null.
     */
    interface KudosInterface {
        fun goToSelectRecipientsFromKudos(template_item:TemplateItem?)
        fun selectPhoto(template_item:TemplateItem?)
    }
    class KudosHolder(val binding: KudosItemBinding) : RecyclerView.ViewHolder(binding.root)
}
