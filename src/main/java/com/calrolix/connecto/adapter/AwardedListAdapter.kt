/*
 * Lists awarded questions and reports a tap on one back through AwardInterface. Each bind sets the
 * title, then styles the row by its is_viewed flag: viewed rows show a circular trophy picked from
 * award_type in regular text, and unviewed rows show the unread icon in bold. The list must be
 * non-null, and each bound item must be non-null with a non-null is_viewed, because those values
 * are read with !!.
 */
package com.calrolix.connecto.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.calrolix.connecto.R
import com.calrolix.connecto.model.response.AwardedQuestionItem

class AwardedListAdapter(
    val context: Context,
    var onAwardViewed: AwardInterface,
    private val awardedQuestionList: List<AwardedQuestionItem?>?
) : RecyclerView.Adapter<AwardedListAdapter.AwardedListViewHolder>() {

    class AwardedListViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val awardedquestion_title: TextView = itemView.findViewById(R.id.awardedquestion_title)
        val awarded_read_icon: ImageView = itemView.findViewById(R.id.awarded_read_icon)
        val card: ConstraintLayout = itemView.findViewById(R.id.item_card)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AwardedListViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.awarded_card_item, parent, false)
        return AwardedListViewHolder(view)
    }

    override fun getItemCount(): Int {
        return awardedQuestionList!!.size
    }


    override fun onBindViewHolder(holder: AwardedListViewHolder, position: Int) {
        holder.awardedquestion_title.text = awardedQuestionList?.get(position)?.title

        val isviewedAward = awardedQuestionList?.get(position)?.is_viewed

        // Both branches set the text style and colour, so a recycled holder does not keep the text
        // styling of the row it showed before.
        if (isviewedAward!!) {
            // award_type must be exactly bronze, silver or gold; bronze maps to the orange
            // circular trophy drawable.
            when (awardedQuestionList!![position]?.award_type) {
                "bronze" -> Glide.with(context).load(R.drawable.orange_circular_trophy)
                    .into(holder.awarded_read_icon)
                "silver" -> Glide.with(context).load(R.drawable.silver_circular_trophy)
                    .into(holder.awarded_read_icon)
                "gold" -> Glide.with(context).load(R.drawable.gold_circular_trophy)
                    .into(holder.awarded_read_icon)
            }
            holder.awardedquestion_title.setTextAppearance(context, R.style.TextRegular)

            holder.awardedquestion_title.setTextColor(context.resources.getColor(R.color.black))
        } else {
            Glide.with(context).load(R.drawable.award_unread_icon).into(holder.awarded_read_icon)
            holder.awardedquestion_title.setTextAppearance(context, R.style.TextBold)
            holder.awardedquestion_title.setTextColor(context.resources.getColor(R.color.black))

        }

        // The listener captures position at bind time and passes the item at that index, so the
        // callback receives the model itself rather than its index.
        holder.card.setOnClickListener {
            onAwardViewed.onAwardViewed(awardedQuestionList!![position]!!)
        }
    }

    interface AwardInterface {
        fun onAwardViewed(
            award: AwardedQuestionItem
        )
    }
}
