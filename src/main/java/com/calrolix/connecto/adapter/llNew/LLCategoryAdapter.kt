/*
 * Shows the chapters of one category as a vertical timeline in a RecyclerView. Each bind writes
 * the TopicsItem into the ModuleChapterItemBinding model. It then adjusts the connector lines
 * around the dot, the read or unread styling, the like, card and view counters, the "new" tag and
 * the reading-time label. The colorCode passed in is shared by every row and only tints the new
 * tag. Taps go to the LLCategoryClickListener with the topic's id and completion flag.
 */
package com.calrolix.connecto.adapter.llNew

import android.app.Activity
import android.graphics.Color
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.calrolix.connecto.R
import com.calrolix.connecto.databinding.ModuleChapterItemBinding
import com.calrolix.connecto.interfaces.LLCategoryClickListener
import com.calrolix.connecto.model.response.llNew.category.TopicsItem

class LLCategoryAdapter(
    val activity: Activity,
    private val topics: List<TopicsItem>,
    val llCategoryClickListener: LLCategoryClickListener,
    val colorCode: String,
) : RecyclerView.Adapter<LLCategoryAdapter.LLCategoryViewHolder>() {

    class LLCategoryViewHolder(val binding: ModuleChapterItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, p1: Int): LLCategoryViewHolder {
        val binding = ModuleChapterItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return LLCategoryViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return topics.size
    }

    override fun onBindViewHolder(holder: LLCategoryViewHolder, position: Int) {
        holder.binding.model = topics[position]

        // Connector lines join neighbouring dots. The first row hides the line above, the last row
        // hides the line below, and middle rows show both. With a single topic, position 0 is also
        // the last, so both lines end up hidden; with three topics, row 1 shows both.
        if (position == 0) {
            holder.binding.ivTop.visibility = View.GONE
            holder.binding.ivBottom.visibility = View.VISIBLE
        }
        if (position in 1 until topics.size - 1) {
            holder.binding.ivTop.visibility = View.VISIBLE
            holder.binding.ivBottom.visibility = View.VISIBLE
        }
        if (position == topics.size - 1) {
            holder.binding.ivBottom.visibility = View.GONE
            // The position check keeps a one-item list from restoring the top line that was hidden
            // just above.
            if (position > 0) holder.binding.ivTop.visibility = View.VISIBLE

        }
        // Only an explicit 0 counts as unread, giving a grey dot and black_80 text. Null or any
        // other value is treated as read, giving the green dot and lighter black_60 text.
        if (topics[position].isReadingCompleted == null || topics[position].isReadingCompleted != 0) {
            Glide.with(activity).load(R.drawable.chapter_green_circle).into(holder.binding.dot)
            holder.binding.tvTipsTitle.setTextColor(
                ContextCompat.getColor(activity, R.color.black_60)
            )
            holder.binding.tvTipsDesc.setTextColor(
                ContextCompat.getColor(activity, R.color.black_60)
            )
            holder.binding.tvLikes.setTextColor(
                ContextCompat.getColor(activity, R.color.black_60)
            )
            holder.binding.tvView.setTextColor(
                ContextCompat.getColor(
                    activity, R.color.black_60
                )
            )
            holder.binding.tvCardsCount.setTextColor(
                ContextCompat.getColor(
                    activity, R.color.black_60
                )
            )
            holder.binding.tvTime.setTextColor(
                ContextCompat.getColor(
                    activity, R.color.black_60
                )
            )
        } else {
            Glide.with(activity).load(R.drawable.chapter_grey_circle).into(holder.binding.dot)
            holder.binding.tvTipsTitle.setTextColor(
                ContextCompat.getColor(activity, R.color.black_80)
            )
            holder.binding.tvTipsDesc.setTextColor(
                ContextCompat.getColor(activity, R.color.black_80)
            )
            holder.binding.tvLikes.setTextColor(
                ContextCompat.getColor(activity, R.color.black_80)
            )
            holder.binding.tvView.setTextColor(
                ContextCompat.getColor(
                    activity, R.color.black_80
                )
            )
            holder.binding.tvCardsCount.setTextColor(
                ContextCompat.getColor(
                    activity, R.color.black_80
                )
            )
            holder.binding.tvTime.setTextColor(
                ContextCompat.getColor(
                    activity, R.color.black_80
                )
            )

        }

        // Each counter group appears only for a count above zero, so a topic with 0 likes has no
        // like row at all. totalLikes, tipsCount and totalViews are forced non-null, so each must
        // be present.
        if (topics[position].totalLikes!! > 0) {
            holder.binding.tvLikes.text = topics[position].totalLikes.toString()
            holder.binding.llLike.visibility = View.VISIBLE
        } else {
            holder.binding.llLike.visibility = View.GONE
        }
        if (topics[position].tipsCount!! > 0) {
            holder.binding.tvCardsCount.text = topics[position].tipsCount.toString()
            holder.binding.llCards.visibility = View.VISIBLE
        } else {
            holder.binding.llCards.visibility = View.GONE
        }
        if (topics[position].totalViews!! > 0) {
            holder.binding.tvView.text = topics[position].totalViews.toString()
            holder.binding.llView.visibility = View.VISIBLE
        } else {
            holder.binding.llView.visibility = View.GONE
        }

        // 0 hides the tag, 1 shows it and null hides it. Any other value leaves the recycled row's
        // previous state.
        if (topics[position].isNewTopic != null) {

            if (topics[position].isNewTopic != null && topics[position].isNewTopic == 0) {
                holder.binding.ivNewTag.visibility = View.GONE

            }
            if (topics[position].isNewTopic != null && topics[position].isNewTopic == 1) {
                holder.binding.ivNewTag.visibility = View.VISIBLE
            }
        } else
            holder.binding.ivNewTag.visibility = View.GONE

        // An empty colorCode skips the tint and leaves the tag in its own colour.
        if (!TextUtils.isEmpty(colorCode))
            holder.binding.ivNewTag.setColorFilter(Color.parseColor(colorCode))
        // Reading time is shown as approximate, so a readingTime of 12 becomes "~12 Mins".
        holder.binding.tvTime.text = "~${topics[position].readingTime} Mins"
        // The callback receives the topic id and its completion flag. Both are forced non-null
        // when the row is tapped, not at bind time.
        holder.binding.clChapters.setOnClickListener {
            llCategoryClickListener.onCategoryClick(
                topics[position].id!!, topics[position].isReadingCompleted!!
            )
        }
    }
}
