/*
 * Binds a list of ThreeSixtyDegreeItem feedback entries into RecyclerView rows built from
 * FeedbackSingleLayoutBinding. Each bind sets the item as the binding's model, picks the
 * read-status tick from readAt and sets the status icon through Glide from feedbackType. Taps on a
 * row's clSuggestion view go to the caller's OnItemClickListener, which receives the item itself.
 */
package com.calrolix.connecto.adapter.feedback

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.calrolix.connecto.R
import com.calrolix.connecto.databinding.FeedbackSingleLayoutBinding
import com.calrolix.connecto.model.response.feedback.listing.ThreeSixtyDegreeItem

class FeedbackListingAdapter(
    val activity: Context,
    private val threeSixtyDegree: List<ThreeSixtyDegreeItem?>?,
    val clickListener : OnItemClickListener
) :
    RecyclerView.Adapter<FeedbackListingAdapter.FeedbackViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FeedbackViewHolder {
        val binding =
            FeedbackSingleLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return FeedbackViewHolder(binding)
    }

    override fun getItemCount(): Int {
        // A null list throws here, so callers must pass a list, which may be empty when there are
        // no rows.
        return threeSixtyDegree!!.size
    }

    override fun onBindViewHolder(holder: FeedbackViewHolder, position: Int) {
        holder.binding.model = threeSixtyDegree!![position]

        // Here readAt picks the tick. Null hides both ticks, a value above 0 shows only the double
        // tick, and 0 or below shows only the single tick, so readAt 0 gives a single tick. Every
        // branch sets both icons, so a recycled holder keeps nothing from its earlier item.
        if (threeSixtyDegree[position]!!.readAt != null) {
            if (threeSixtyDegree[position]!!.readAt!! > 0) {
                holder.binding.ivSingletick.visibility = View.GONE
                holder.binding.ivDoubleTick.visibility = View.VISIBLE
            } else {
                holder.binding.ivSingletick.visibility = View.VISIBLE
                holder.binding.ivDoubleTick.visibility = View.GONE
            }
        } else {
            holder.binding.ivSingletick.visibility = View.GONE
            holder.binding.ivDoubleTick.visibility = View.GONE
        }
        // This fires on an ordinary click; onItemLongClicked is called for a tap, not a long
        // press.
        holder.binding.clSuggestion.setOnClickListener {
            clickListener.onItemLongClicked(threeSixtyDegree[position]!!)
        }

        // Only "Positive" or "Negative", in any letter case, loads a status icon. A null or any
        // other feedbackType shows the layout's placeholder icon.
        Glide.with(activity).clear(holder.binding.ivFeedbackStatus)
        // The clear above cancels any Glide request still tied to this recycled ImageView, so an
        // icon meant for an earlier item cannot replace what this bind shows.
        holder.binding.ivFeedbackStatus.setImageResource(R.drawable.placeholder_icon)
        if (threeSixtyDegree[position]!!.feedbackType != null) {
            if (threeSixtyDegree[position]!!.feedbackType!!.equals("Positive", true)) {
                Glide.with(activity).load(R.drawable.positive_active)
                    .into((holder.binding.ivFeedbackStatus))
            }
        }
        // The two checks run separately, but one string cannot equal both "Positive" and
        // "Negative", so at most one load starts per bind.
        if (threeSixtyDegree[position]!!.feedbackType != null) {
            if (threeSixtyDegree[position]!!.feedbackType!!.equals("Negative", true)) {
                Glide.with(activity).load(R.drawable.negative_active)
                    .into(holder.binding.ivFeedbackStatus)
            }
        }

    }

    class FeedbackViewHolder(val binding: FeedbackSingleLayoutBinding) :  RecyclerView.ViewHolder(
        binding.root)

    /**
     * The owner of the list implements this. It receives the tapped item, which is never null
     * because the !! in the click handler throws first.
     */
    interface OnItemClickListener {
        fun onItemLongClicked(threeSixtyDegree: ThreeSixtyDegreeItem)
    }

}
