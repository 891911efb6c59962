/*
 * Shows reading categories as cards, each with a title, icon, progress bar and topic counts. All
 * of a card's colours come from the item's colour code. Binding reads from continueReadingList by
 * position and uses the hosting Activity for the display width and for Glide. When the list holds
 * more than one item, each card is set to 80% of the display width. Tapping a card passes its
 * categoryId to LLClickListener.onModulesClick.
 */
package com.calrolix.connecto.adapter.llNew

import android.app.Activity
import android.content.res.ColorStateList
import android.graphics.Color
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.calrolix.connecto.databinding.ContinueReadingItemBinding
import com.calrolix.connecto.interfaces.LLClickListener
import com.calrolix.connecto.model.response.llNew.llListing.ContinueReadingItem

class ContinueReadingAdapter(
    val context: Activity,
    private val continueReadingList: List<ContinueReadingItem?>,
    private val clickListener: LLClickListener
) :
    RecyclerView.Adapter<ContinueReadingAdapter.SKContinueReadingViewHolder>() {

    class SKContinueReadingViewHolder(val binding: ContinueReadingItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SKContinueReadingViewHolder {
        return SKContinueReadingViewHolder(
            ContinueReadingItemBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
        )
    }

    override fun getItemCount(): Int {
        return continueReadingList.size
    }

    override fun onBindViewHolder(holder: SKContinueReadingViewHolder, position: Int) {

        // A single item keeps the card's own layout width. With more items, a 1080 px wide display
        // gives int(1080 * 0.8) = 864 px per card.
        if (continueReadingList.size > 1) {
            val displayMetrics = DisplayMetrics()
            context.windowManager.defaultDisplay.getMetrics(displayMetrics)
            val width = displayMetrics.widthPixels
            val params = holder.binding.cvContinueReading.layoutParams
            params.width = (width * 0.8).toInt()
            holder.binding.cvContinueReading.layoutParams = params
        }

        holder.binding.cvContinueReading.setOnClickListener {
            // The click reads the item at the position captured when the row was bound.
            if (!continueReadingList.isEmpty())
                clickListener.onModulesClick(continueReadingList[position]!!.categoryId!!)
        }
        holder.binding.chapterTitle.text = continueReadingList[position]!!.title
        Glide.with(context).load(continueReadingList[position]!!.icon).into(holder.binding.ivLLCRIcon)
        // colorCode must be a string Color.parseColor accepts, such as #RRGGBB, or it throws. It
        // is parsed again for each use below.
        holder.binding.ivLLCRIcon.setColorFilter(Color.parseColor(continueReadingList[position]!!.colorCode!!))
        holder.binding.continueReadingProgressbar.progress =
            continueReadingList[position]!!.completedPercentage!!
        // The background uses the same colour with its alpha scaled by 0.2.
        holder.binding.llCR.setBackgroundColor(getColorWithAlpha(Color.parseColor(continueReadingList[position]!!.colorCode!!), 0.2f))

        holder.binding.continueReadingProgressbar.progressTintList =
            ColorStateList.valueOf(Color.parseColor(continueReadingList[position]!!.colorCode!!))
        holder.binding.continueReadingProgressbar.progressBackgroundTintList =
            ColorStateList.valueOf(
                getColorWithAlpha(
                    Color.parseColor(continueReadingList[position]!!.colorCode!!),
                    0.2f
                )
            )
        // For completedPercentage 40, 3 completed topics and 10 in total, the labels read "40%
        // Completed" and "3/10".
        holder.binding.tvPercentCompleted.text = "${continueReadingList[position]!!.completedPercentage!!}% Completed"
        holder.binding.tvCompletedOutOf.text = "${continueReadingList[position]!!.noOfCompletedTopics!!}/${continueReadingList[position]!!.totalTopics!!}"

    }

    //function to add alpha for tint colour
    private fun getColorWithAlpha(color: Int, ratio: Float): Int {
        var newColor = 0
        // Only alpha is scaled. An opaque colour's alpha of 255 becomes Math.round(255 * 0.2) =
        // 51, while red, green and blue pass through unchanged.
        val alpha = Math.round(Color.alpha(color) * ratio)
        val r = Color.red(color)
        val g = Color.green(color)
        val b = Color.blue(color)
        newColor = Color.argb(alpha, r, g, b)
        return newColor
    }

}
