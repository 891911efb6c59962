/*
 * Shows TagsItem rows as a single-choice list. Each row shows a selected or unselected check icon
 * based on its isSelected flag, plus a tag icon tinted from color_code. Tapping a row rewrites the
 * flags on the shared list and redraws every row. taglistUpdate lets the owner read the choice
 * back, and setTagList resets it to the first item. The LLDetailClickListener passed in is never
 * called here.
 */
package com.calrolix.connecto.adapter.llNew

import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.Color
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.graphics.drawable.DrawableCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.calrolix.connecto.R
import com.calrolix.connecto.databinding.TagSingleLayoutBinding
import com.calrolix.connecto.interfaces.LLDetailClickListener
import com.calrolix.connecto.model.response.llNew.details.TagsItem

class TagsAdapter(
    private val activity: Activity,
    private val tagList: List<TagsItem>,
    private val click: LLDetailClickListener
) : RecyclerView.Adapter<TagsAdapter.TagViewHolder?>() {

    class TagViewHolder(val binding: TagSingleLayoutBinding) : RecyclerView.ViewHolder(
        binding.root
    )

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TagViewHolder {
        val binding: TagSingleLayoutBinding = TagSingleLayoutBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )

        return TagViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return tagList.size
    }

    /**
     * One view type per position, so holders are reused only for the position they were built for.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun onBindViewHolder(holder: TagViewHolder, @SuppressLint("RecyclerView") position: Int) {
        holder.binding.setModel(tagList[position])
        if (tagList[position].isSelected == 1) {
            Glide.with(activity).load(R.drawable.ic_tag_selected).into(holder.binding.ivCheck)
        } else {
            Glide.with(activity).load(R.drawable.ic_tag_unselected).into(holder.binding.ivCheck)
        }
        // Clears every flag, sets the tapped row to 1 and redraws all rows, which leaves exactly
        // one item selected.
        holder.binding.clTagsSingle.setOnClickListener(View.OnClickListener {
            for (model in tagList) {
                model.isSelected = 0
            }
            tagList[position].isSelected = 1
            notifyDataSetChanged()
        })


if (tagList[position].color_code!=null){
    if (!TextUtils.isEmpty(tagList[position].color_code)) {
        Log.e("colourTag",tagList[position].color_code!!)

        // A value with no "#" gets one prefixed, so "FF8800" becomes "#FF8800". mutate() keeps the
        // tint local to this icon.
        if (!(tagList[position].color_code!!.contains("#"))) {
            val s="#"+tagList[position].color_code
            DrawableCompat.setTint(holder.binding.ivTag.drawable.mutate(), Color.parseColor(s))

        } else {
            DrawableCompat.setTint(
                holder.binding.ivTag.drawable.mutate(),
                Color.parseColor(tagList[position].color_code)
            )
        }
    }





}









    }


    /**
     * Returns the adapter's own list, not a copy, so callers see the current isSelected flags.
     */
    val taglistUpdate: List<TagsItem>
        get() = tagList


    fun setTagList() {
        for (model in tagList!!) {
            model.isSelected = 0
        }

        // An empty list leaves nothing selected. Otherwise the first item becomes the selection.
        if (tagList.size > 0) {
            tagList[0].isSelected = 1
        }
        notifyDataSetChanged()
    }
}
