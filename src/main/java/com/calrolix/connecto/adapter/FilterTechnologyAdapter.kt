/*
 * Supplies the cards of a CardStackView, one per TechnologyCategoryItem, each inflated from
 * selecttechnologies_layout. On bind, a card's header shows the category title, and its nested
 * RecyclerView lists the category's sub-technologies through SubTechnologyAdapter. The stack's
 * animation callbacks swap the header for the detail view when a card starts being selected, and
 * swap back when a deselect animation ends.
 */
package com.calrolix.connecto.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.calrolix.connecto.R
import com.calrolix.connecto.cardstack.CardStackView
import com.calrolix.connecto.cardstack.StackAdapter
import com.calrolix.connecto.model.response.SubTechnologyListModel
import com.calrolix.connecto.model.response.TechnologyCategoryItem

class FilterTechnologyAdapter(context: Context): StackAdapter<TechnologyCategoryItem>(context) {
    /**
     * Only ColorItemLargeHeaderViewHolder holders are bound, and data must be non-null here
     * because the !! throws on null.
     */
    override fun bindView(data: TechnologyCategoryItem?, position: Int, holder: CardStackView.ViewHolder?) {
        if (holder is ColorItemLargeHeaderViewHolder) {
            holder.onBind(data!!, position)
        }
    }

    /**
     * Every view type gets the same layout, so all cards share one holder class.
     */
    override fun onCreateView(parent: ViewGroup?, viewType: Int): CardStackView.ViewHolder {
        return ColorItemLargeHeaderViewHolder(
            layoutInflater.inflate(
                R.layout.selecttechnologies_layout,
                parent,
                false
            )
        )
    }

    /**
     * mLayout is the collapsed header and ll_detail the expanded detail, and after any
     * onItemExpand call exactly one of them is visible.
     */
    class ColorItemLargeHeaderViewHolder(view: View) : CardStackView.ViewHolder(view) {

        val rl_container = view.findViewById<NestedScrollView>(R.id.rl_container)
        val ll = view.findViewById<LinearLayout>(R.id.ll)
        var mLayout: View = view.findViewById<View>(R.id.filter_layout)
        var ll_detail: LinearLayout = view.findViewById<LinearLayout>(R.id.filter_detail)
        var technologyName: TextView = view.findViewById(R.id.id_technologyName)
        private var rv_subtechnology: RecyclerView? = view.findViewById(R.id.rv_subtechnology) as RecyclerView

        override fun onItemExpand(b: Boolean) {
            mLayout.visibility = if (b) View.GONE else View.VISIBLE
            ll_detail.visibility = if (b) View.VISIBLE else View.GONE
        }

        /**
         * The header background must be a GradientDrawable, because it is cast to one and tinted
         * white on every bind.
         */
        @SuppressLint("UseCompatLoadingForDrawables", "CutPasteId")
        fun onBind(categoryItem: TechnologyCategoryItem, position: Int) {
            (mLayout.background as GradientDrawable).setColor(
                ContextCompat.getColor(
                    context,
                    R.color.white
                )
            )

                technologyName.text = categoryItem.title


            // The single item is wrapped in a list and its technologies are flattened into
            // subtechnologyList. A null technologies list adds nothing, so the inner list can be
            // empty.
            val technologiesItemList = mutableListOf<TechnologyCategoryItem>()

            val subtechnologyList = mutableListOf<SubTechnologyListModel>()

            technologiesItemList.addAll(listOf(categoryItem))
            technologiesItemList.forEach {
                it?.technologies?.forEach {
                    subtechnologyList.add(it)
                }
            }

            // A new layout manager and adapter are set on each bind, so a recycled card never
            // keeps the previous category's rows. Row clicks go to a listener that does nothing.
            rv_subtechnology?.layoutManager =
                LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            rv_subtechnology?.adapter = SubTechnologyAdapter(context, subtechnologyList, object : clickItemListener {
                override fun onItemClick(sub_cat_id: Int) {}
            })


        }

        override fun onAnimationStateChange(state: Int, willBeSelect: Boolean) {
            super.onAnimationStateChange(state, willBeSelect)
            // ANIMATION_STATE_START with willBeSelect expands, ANIMATION_STATE_END without it
            // collapses; every other combination leaves visibility unchanged.
            if (state == CardStackView.ANIMATION_STATE_START && willBeSelect) {
                onItemExpand(true)
            }
            if (state == CardStackView.ANIMATION_STATE_END && !willBeSelect) {
                onItemExpand(false)
            }
        }
    }

}
