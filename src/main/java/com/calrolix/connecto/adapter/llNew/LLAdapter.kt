/*
 * Binds a list of learning categories to RecyclerView rows, one LlModuleItemBinding per item.
 * onCreateViewHolder inflates the row. onBindViewHolder puts the CategoryItem into the binding's
 * model, then sets the chapter-count label, the two "new" markers and the tints taken from the
 * item's colorCode. A tap on the row reports the item's id to the LLClickListener passed in, and
 * getColorWithAlpha only produces the faded background tint.
 */
package com.calrolix.connecto.adapter.llNew

import android.app.Activity
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.calrolix.connecto.databinding.LlModuleItemBinding
import com.calrolix.connecto.interfaces.LLClickListener
import com.calrolix.connecto.model.response.llNew.llListing.CategoryItem

class LLAdapter(
    val context: Activity,
    val category: List<CategoryItem>,
    private val clickListener: LLClickListener
) : RecyclerView.Adapter<LLAdapter.LLViewHolder>() {
    class LLViewHolder(val binding: LlModuleItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LLViewHolder {
        val binding = LlModuleItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return LLViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return category.size
    }

    override fun onBindViewHolder(holder: LLViewHolder, position: Int) {
        holder.binding.model = category[position]

        try {
            // Completed chapters are shown only when the count is above zero. For example, 3
            // completed of 5 gives "3 / 5 Chapters", while 0 or null completed falls through to
            // the total-only form.
            if (category[position].noOfCompletedTopics != null && category[position].noOfCompletedTopics!! > 0) {
                // Only totals above 1 take the plural, so a total of 1 reads "1 / 1 Chapter".
                // totalTopics is forced non-null, so a null total lands in the catch below.
                if (category[position].totalTopics!! > 1) {
                    holder.binding.moduleChapterCount.text =
                        "${category[position].noOfCompletedTopics} / ${category[position].totalTopics} Chapters"
                } else {
                    holder.binding.moduleChapterCount.text =
                        "${category[position].noOfCompletedTopics} / ${category[position].totalTopics} Chapter"
                }
            } else {

                // Total-only form, for example "4 Chapters" or "1 Chapter".
                if (category[position].totalTopics!! > 1) {
                    holder.binding.moduleChapterCount.text =
                        "${category[position].totalTopics} Chapters"
                } else {
                    holder.binding.moduleChapterCount.text =
                        "${category[position].totalTopics} Chapter"
                }
            }
        } catch (e: Exception) {
            // Missing topic counts clear the chapter count text
            holder.binding.moduleChapterCount.text = ""
        }

        // The listener fires only when the item has an id; rows without one ignore taps.
        holder.binding.cvLL.setOnClickListener {
            if (category[position] != null) {
                if (category[position].id != null) {
                    clickListener.onModulesClick(category[position].id!!)
                }
            }
        }

        // Only the exact values 0 and 1 set the tag, and null hides it. Any other value leaves
        // whatever visibility the recycled row last had.
        if (category[position].isNewCategory != null) {

            if (category[position].isNewCategory != null && category[position].isNewCategory == 0) {
                holder.binding.ivNewTag.visibility = View.GONE

            }
            if (category[position].isNewCategory != null && category[position].isNewCategory == 1) {
                holder.binding.ivNewTag.visibility = View.VISIBLE
            }
        } else
            holder.binding.ivNewTag.visibility = View.GONE

        // The chapter "new" label follows the same rule, driven by isNewTopic.
        if (category[position].isNewTopic != null) {

            if (category[position].isNewTopic != null && category[position].isNewTopic == 0) {
                holder.binding.tvChapterNew.visibility = View.GONE

            }
            if (category[position].isNewTopic != null && category[position].isNewTopic == 1) {
                holder.binding.tvChapterNew.visibility = View.VISIBLE
            }
        } else
            holder.binding.tvChapterNew.visibility = View.GONE


        // colorCode must be non-null and accepted by Color.parseColor. It tints the icon, the new
        // tag and the label background, and at 20% of its alpha it colours the row background.
        holder.binding.moduleIcon.setColorFilter(Color.parseColor(category[position].colorCode!!))
        holder.binding.ivNewTag.setColorFilter(Color.parseColor(category[position].colorCode!!))
        holder.binding.viewDynamicBg.setBackgroundColor(
            getColorWithAlpha(
                Color.parseColor(category[position].colorCode), 0.2f
            )
        )
        holder.binding.tvChapterNew.setBackgroundColor(Color.parseColor(category[position].colorCode!!))

    }

    /**
     * Keeps the RGB channels and scales only the alpha, with rounding. An opaque #FF3366 (alpha
     * 255) at 0.2 gives alpha 51, so the same hue shows at about 20% opacity.
     */
    private fun getColorWithAlpha(color: Int, ratio: Float): Int {
        val alpha = Math.round(Color.alpha(color) * ratio)
        val r = Color.red(color)
        val g = Color.green(color)
        val b = Color.blue(color)
        return Color.argb(alpha, r, g, b)
    }
}
