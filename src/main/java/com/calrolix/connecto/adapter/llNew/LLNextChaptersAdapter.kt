/*
 * Lists the modules that follow the current one as tappable cards, each bound to a NextModulesItem
 * through NextModuleItemBinding. Binding fills the model and paints the round icon background with
 * the module's colorCode. Taps are forwarded as the module id to
 * LLCategoryClickListener.onNextModuleClick.
 */
package com.calrolix.connecto.adapter.llNew

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.calrolix.connecto.databinding.NextModuleItemBinding
import com.calrolix.connecto.interfaces.LLCategoryClickListener
import com.calrolix.connecto.model.response.llNew.category.NextModulesItem

class LLNextChaptersAdapter(
    val activity: Activity,
    val nextModules: List<NextModulesItem>,
    val llCategoryClickListener: LLCategoryClickListener,
) : RecyclerView.Adapter<LLNextChaptersAdapter.LLNextChaptersViewHolder>() {

    class LLNextChaptersViewHolder(val binding: NextModuleItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, p1: Int): LLNextChaptersViewHolder {
        val binding = NextModuleItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return LLNextChaptersViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return nextModules.size
    }

    override fun onBindViewHolder(holder: LLNextChaptersViewHolder, position: Int) {
        holder.binding.model = nextModules[position]
        // The icon's background in the layout must be a GradientDrawable, or this cast fails.
        // setColor then replaces its fill with the parsed colorCode.
        val bgShape = holder.binding.ivNextIcon.background as GradientDrawable
        bgShape.setColor(Color.parseColor(nextModules[position].colorCode))

        holder.binding.clNextModule.setOnClickListener {
            // The id is forced non-null when the card is tapped.
            llCategoryClickListener.onNextModuleClick(
                nextModules[position].id!!
            )
        }
    }
}
