/*
 * Shows bookmarks grouped under tag sections, using a library adapter for sectioned RecyclerViews.
 * Each TagSectionModel becomes a header row, and each BookmarkModel inside it becomes a card row.
 * The parent adapter receives the section list and passes each section or card to the matching
 * bind method. Headers get their data-binding model, plus an icon and tint taken from the
 * section's first child. Tapping a card sends its topic and card ids to the BookmarkClickListener.
 */
package com.calrolix.connecto.adapter.llNew

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.intrusoft.sectionedrecyclerview.SectionRecyclerViewAdapter
import com.calrolix.connecto.databinding.BookmarkCardSingleLayoutBinding
import com.calrolix.connecto.databinding.BookmarkSectionLayoutBinding
import com.calrolix.connecto.interfaces.BookmarkClickListener
import com.calrolix.connecto.model.response.llNew.bookmarklist.BookmarkModel
import com.calrolix.connecto.model.response.llNew.bookmarklist.TagSectionModel

class BookmarkAdapter(
    private val click: BookmarkClickListener,
    val context: Context?, sectionItemList: List<TagSectionModel>?)  :
    SectionRecyclerViewAdapter<TagSectionModel, BookmarkModel, BookmarkAdapter.SectionViewHolder, BookmarkAdapter.BookmarkViewHolder>(context,sectionItemList)  {

    class BookmarkViewHolder(val binding: BookmarkCardSingleLayoutBinding) : RecyclerView.ViewHolder(binding.root)

    class SectionViewHolder(val binding: BookmarkSectionLayoutBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateSectionViewHolder(parent: ViewGroup?, viewType: Int): SectionViewHolder {
        return SectionViewHolder(BookmarkSectionLayoutBinding.inflate(LayoutInflater.from(parent?.context), parent, false))
    }

    override fun onBindSectionViewHolder(
        holder: SectionViewHolder?,
        sectionPosition: Int,
        section: TagSectionModel?
    ) {
        // The header's icon and colour come from its first child. An empty or null child list, a
        // null context or a bad colour string throws here. The catch then logs the error and
        // leaves the header with only its bound model.
        holder!!.binding.model = section
        try {
            Glide.with(context!!).load(section!!.childList!![0]!!.icon).into(holder.binding.ivNextIcon)
            // The cast needs the icon's background to be a GradientDrawable. setColor then
            // replaces that drawable's fill with the parsed colour code.
            if (section.childList!![0]!!.color_code != null){
                (holder.binding.ivNextIcon.background as GradientDrawable).setColor(Color.parseColor(section.childList!![0]!!.color_code))
            }
        }catch (e : Exception){
            Log.e("exception",e.toString())
        }
    }

    override fun onCreateChildViewHolder(parent: ViewGroup?, viewType: Int): BookmarkViewHolder {
        return BookmarkViewHolder(BookmarkCardSingleLayoutBinding.inflate(LayoutInflater.from(parent?.context), parent, false))
    }

    override fun onBindChildViewHolder(
        holder: BookmarkViewHolder,
        sectionPosition: Int,
        childPosition: Int,
        card: BookmarkModel?
    ) {
        holder.binding.model = card
        // The lambda captures this card, so a tap reports the ids of the card bound at that
        // moment. A null topicId or cardId throws on tap.
        holder.binding.cvBookmarkCard.setOnClickListener {
            click.onBookmarkClick(card?.topicId!!,card?.cardId!!)
        }
    }
 }
