/*
 * Shows technologies as chips labelled with name and post count, and highlights the one whose id
 * is in selected_id. Tapping a chip reports it to the SharedPostTechInterface listener, stores its
 * id and rebinds all rows. setSelectedTechId lets the caller set the highlight directly.
 */
package com.calrolix.connecto.adapter.wopAdapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.calrolix.connecto.R
import com.calrolix.connecto.databinding.WopTechnologyItemBinding
import com.calrolix.connecto.model.response.wallofpraise.sharedposts.TechnologyItem

class SharedPostTechnologyAdapter(var context: Context?,var technologyInterface: SharedPostTechInterface, private var modelList: ArrayList<out TechnologyItem?>?) : RecyclerView.Adapter<SharedPostTechnologyAdapter.SharedPostTechHolder>() {

    /**
     * Starts at 0, so until a chip is tapped or setSelectedTechId is called, every chip whose id
     * is not 0 is drawn unselected.
     */
    var selected_id:Int = 0

    class SharedPostTechHolder(val binding: WopTechnologyItemBinding) : RecyclerView.ViewHolder(binding.root){}
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): SharedPostTechHolder {
        val binding: WopTechnologyItemBinding =
            WopTechnologyItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SharedPostTechHolder(binding)
    }

    override fun onBindViewHolder(holder: SharedPostTechHolder, position: Int) {

        var technology_item: TechnologyItem? = null
        if (modelList!![position] != null) {
            technology_item = modelList!![position]!!
        }
        // For name Android with postCount 12 the label reads Android (12).
        holder.binding.tvTechName.text = technology_item?.name + " (${technology_item?.postCount})"
        // Each item must be non-null here. Only the style differs: the selected chip is bold at
        // full alpha, the others regular at 0.7.
        if (selected_id != technology_item!!.id) {
            holder.binding.tvTechName.background = context!!.resources.getDrawable(R.drawable.pink_bg_border)
            holder.binding.tvTechName.setTextAppearance(context,R.style.TextRegular)
            holder.binding.tvTechName.isAllCaps = false
            holder.binding.tvTechName.alpha = 0.7f

        } else {
            holder.binding.tvTechName.background = context!!.resources.getDrawable(R.drawable.pink_bg_border)
            holder.binding.tvTechName.setTextAppearance(context,R.style.TextBold)
            holder.binding.tvTechName.isAllCaps = false
            holder.binding.tvTechName.alpha = 1f
        }

        holder.binding.tvTechName.setOnClickListener {
            // The listener runs before selected_id changes, so inside the callback it still holds
            // the previous id.
            technologyInterface.onSelectTechnology(technology_item)
            selected_id = technology_item!!.id !!
            notifyDataSetChanged()
        }
    }



    override fun getItemCount(): Int {
        return modelList!!.size
    }

    fun setData(newList: ArrayList<out TechnologyItem?>?) {
        modelList = newList
        notifyDataSetChanged()
    }

    interface SharedPostTechInterface{
        fun onSelectTechnology(technology : TechnologyItem?)
    }

    fun setSelectedTechId(newId: Int?){
        // A null id throws here.
        selected_id = newId!!
        notifyDataSetChanged()
    }
}
