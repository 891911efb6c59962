/*
 * Shows skill progress rows: each item in the list becomes one row with a progress bar, plus
 * either a star when the skill is completed or a percentage label when it is partly done. All row
 * state is set in onBindViewHolder from the item at that position, and the bar and its track are
 * both tinted from the item's own color string. The track uses the same color at a fifth of its
 * alpha.
 */
package com.calrolix.connecto.adapter.llNew

import android.app.Activity
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.calrolix.connecto.databinding.ProgressSingleLayoutBinding
import com.calrolix.connecto.model.response.llNew.progress.SoftHardSkillsItem

class LLProgressAdapter(
    val activity: Activity,
    val softHardSkills: List<SoftHardSkillsItem>
) : RecyclerView.Adapter<LLProgressAdapter.LLProgressViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LLProgressViewHolder {
        val binding = ProgressSingleLayoutBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        return LLProgressViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return softHardSkills.size
    }

    /**
     * Every branch sets the star and label visibility explicitly, so a recycled holder never keeps
     * the previous row's state. Only isCompleted == 1 counts as completed; any other value,
     * including null, takes the else branch.
     */
    override fun onBindViewHolder(holder: LLProgressViewHolder, position: Int) {
        holder.binding.model = softHardSkills[position]
        if (softHardSkills[position].isCompleted == 1) {
            // show completed icon
            holder.binding.ivStar.visibility = View.VISIBLE
            // hide completed progress
            holder.binding.tvPercentage.visibility = View.GONE
        } else {
            // hide completed icon
            holder.binding.ivStar.visibility = View.GONE
            // show completed progress
            if (softHardSkills[position].completedPercentage!! > 0) {
                // For example, completedPercentage 45 shows the label with the text "45%". A value
                // of 0 hides the label.
                holder.binding.tvPercentage.visibility = View.VISIBLE
                var percentage = "${softHardSkills[position].completedPercentage}%"
                holder.binding.tvPercentage.text = percentage
            } else {
                // hide completed progress
                holder.binding.tvPercentage.visibility = View.GONE
            }
        }

        // The bar is filled even for completed rows. A null completedPercentage or colorCode
        // throws here through the !!, and a color string that Color.parseColor does not recognise
        // throws IllegalArgumentException.
        holder.binding.progressPb.progress = softHardSkills[position].completedPercentage!!
        holder.binding.progressPb.progressTintList =
            ColorStateList.valueOf(Color.parseColor(softHardSkills[position].colorCode!!))

        holder.binding.progressPb.progressBackgroundTintList =
            ColorStateList.valueOf(
                getColorWithAlpha(
                    Color.parseColor(softHardSkills[position].colorCode!!),
                    0.2f
                )
            )
    }

    /**
     * Keeps the red, green and blue parts and scales only alpha. For example, an opaque color with
     * alpha 255 and ratio 0.2f gives alpha 51.
     */
    private fun getColorWithAlpha(color: Int, ratio: Float): Int {
        var newColor = 0
        val alpha = Math.round(Color.alpha(color) * ratio)
        val r = Color.red(color)
        val g = Color.green(color)
        val b = Color.blue(color)
        newColor = Color.argb(alpha, r, g, b)
        return newColor
    }

    class LLProgressViewHolder(val binding: ProgressSingleLayoutBinding) : RecyclerView.ViewHolder(
        binding.root
    )
}
