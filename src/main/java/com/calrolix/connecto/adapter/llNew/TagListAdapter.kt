/*
 * Shows TagListingModel rows in a RecyclerView, each with a tinted tag icon, a title and a delete
 * button. onBindViewHolder hands the model to data binding, tints the icon from colorCode, builds
 * the title from name and taggedCardsCount, and attaches two click handlers that report through
 * LLTagListClickListener. The adapter never changes the list it was given and leaves deletions and
 * selections to the listener.
 */
package com.calrolix.connecto.adapter.llNew

import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.Color
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.graphics.drawable.DrawableCompat
import androidx.recyclerview.widget.RecyclerView
import com.calrolix.connecto.databinding.TagsListSingleLayoutBinding
import com.calrolix.connecto.interfaces.LLTagListClickListener
import com.calrolix.connecto.model.response.llNew.taglisting.TagListingModel

class TagListAdapter(
    private val activity: Activity,
    private val tagList: List<TagListingModel>,
    private val click: LLTagListClickListener
) : RecyclerView.Adapter<TagListAdapter.TagListViewHolder?>() {

    class TagListViewHolder(val binding: TagsListSingleLayoutBinding) :
        RecyclerView.ViewHolder(binding.getRoot())

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TagListViewHolder {
        val binding: TagsListSingleLayoutBinding = TagsListSingleLayoutBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )

        return TagListViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return tagList.size
    }

    /**
     * Every position gets its own view type, so RecyclerView reuses a holder only for the position
     * it was first created for.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun onBindViewHolder(holder: TagListViewHolder, @SuppressLint("RecyclerView") position: Int) {
        holder.binding.setModel(tagList[position])


if (tagList[position].colorCode!=null){
        // A colour with no "#" in it gets one prefixed, so "FF8800" becomes "#FF8800" before
        // Color.parseColor. A value that already contains "#" is parsed as is. mutate() keeps the
        // tint from spreading to other views that share the same drawable state.
        if (!TextUtils.isEmpty(tagList[position].colorCode)) {

            if (!(tagList[position].colorCode!!.contains("#"))) {
                val color: String = "#" + tagList[position].colorCode
                DrawableCompat.setTint(holder.binding.ivTag.drawable.mutate(), Color.parseColor(color))

            } else {
                DrawableCompat.setTint(
                    holder.binding.ivTag.drawable.mutate(),
                    Color.parseColor(tagList[position].colorCode)
                )
            }
        }
    }

        // A positive count gives a title like "Work (3)", and zero or less gives the bare name.
        // With a null count this method leaves the title as data binding set it.
        if (tagList[position].taggedCardsCount!=null) {
            if (tagList[position].taggedCardsCount!! > 0) {
                holder.binding.tvCheckListTitle.text =
                    tagList[position].name + " (" + tagList[position].taggedCardsCount + ")"
            } else {
                holder.binding.tvCheckListTitle.text = tagList[position].name.toString()
            }

        }


        // The first row has no delete button, so the tag at position 0 cannot be removed from this
        // list.
        if (position == 0) {
            holder.binding.ivCancel.visibility = View.GONE
        } else {
            holder.binding.ivCancel.visibility = View.VISIBLE
        }


        holder.binding.ivCancel.setOnClickListener {

            // Only the tag id is reported, and it must be non-null here.
            click.onDeleteTagClick(tagList[position].id!!)
        }


        holder.binding.clTagsSingle.setOnClickListener {

            // The row click does nothing when colorCode is null or empty. Otherwise it passes the
            // id, the colour string with "#", the name, and a flag: 1 when taggedCardsCount is
            // positive, and 0 when it is zero, negative or null.
            if (tagList[position].colorCode!=null){
                    if (!TextUtils.isEmpty(tagList[position].colorCode)) {
                        if (!(tagList[position].colorCode!!.contains("#"))) {
                            val color: String = "#" + tagList[position].colorCode
                            DrawableCompat.setTint(
                                holder.binding.ivTag.drawable,
                                Color.parseColor(color)
                            )

                            if (tagList[position].taggedCardsCount!=null){
                            if (tagList[position].taggedCardsCount!! > 0) {
                                click.onTagClick(tagList[position].id!!, color, tagList[position].name!!, 1)
                            } else {
                                click.onTagClick(tagList[position].id!!, color, tagList[position].name!!, 0)
                            }
                        }else{
                                click.onTagClick(
                                    tagList[position].id!!,
                                    color,
                                    tagList[position].name!!,
                                    0
                                )
                            }

                        } else {
                            // Here the colour already contains "#", so it is passed on unchanged,
                            // and the icon is re-tinted only in the positive-count branch.
                            if (tagList[position].taggedCardsCount!=null){
                            if (tagList[position].taggedCardsCount!! > 0) {
                                DrawableCompat.setTint(
                                    holder.binding.ivTag.drawable,
                                    Color.parseColor(tagList[position].colorCode)
                                )

                                click.onTagClick(tagList[position].id!!, tagList[position].colorCode!!, tagList[position].name!!, 1)
                            } else {
                                click.onTagClick(tagList[position].id!!,tagList[position].colorCode!!, tagList[position].name!!, 0)
                            }
                        }else{
                                click.onTagClick(
                                    tagList[position].id!!,
                                    tagList[position].colorCode!!,
                                    tagList[position].name!!,
                                    0
                                )
                            }
                        }
                    }
                }


        }

    }


}
