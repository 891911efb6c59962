/*
 * Shows recommended category banners, sized from the screen width. A tap on a banner passes that
 * item's categoryId to the supplied LLClickListener. With more than one item, each card gets a
 * fixed width so several can sit side by side. With a single item, the card fills the parent's
 * width. In both cases the height and margins are the same.
 */
package com.calrolix.connecto.adapter.llNew

import android.app.Activity
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.recyclerview.widget.RecyclerView
import com.calrolix.connecto.R
import com.calrolix.connecto.databinding.LlBannerSingleLayoutBinding
import com.calrolix.connecto.interfaces.LLClickListener
import com.calrolix.connecto.model.response.llNew.llListing.RecommendedCategoriesItem

class RecommendAdapter(
    val context: Activity,
    private val recommendList: List<RecommendedCategoriesItem>,
    private val clickListener: LLClickListener
) : RecyclerView.Adapter<RecommendAdapter.RecommendViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecommendViewHolder {
        val binding = LlBannerSingleLayoutBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        return RecommendViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return recommendList.size
    }

    override fun onBindViewHolder(holder: RecommendViewHolder, position: Int) {
        holder.binding.model = recommendList[position]
        // The lambda reads the item when the tap happens, and a null categoryId throws a
        // NullPointerException then, not at bind time.
        holder.binding.ivBanner.setOnClickListener { clickListener.onModulesClick(recommendList[position].categoryId!!) }

        val height = context.resources.getDimension(R.dimen._30sdp).toInt()
        // Card height is half of 80% of the screen width. On a 1080 px wide screen, heightPixels
        // is 864, so the card is 864 px wide and 432 px high.
        if (recommendList.size > 1) {
            val displayMetrics = DisplayMetrics()
            context.windowManager.defaultDisplay.getMetrics(displayMetrics)
            val widthPixels = displayMetrics.widthPixels
            val heightPixels = (widthPixels - (widthPixels * 0.2)).toInt()

            val params = RelativeLayout.LayoutParams(
                (heightPixels * 1.0).toInt(),
                (heightPixels / 2)
            )
            // The margins are 15sdp on the left and right and 10sdp on top, with none on the
            // bottom.
            val left = (context.resources.getDimension(R.dimen._15sdp)).toInt()
            val top = (context.resources.getDimension(R.dimen._10sdp)).toInt()
            val right = (context.resources.getDimension(R.dimen._15sdp)).toInt()
            val bottom = 0
            params.setMargins(left, top, right, bottom)
            holder.binding.cvBanner.layoutParams = params
        } else {
            // This branch uses the same height as the multi-item branch, but the width is
            // MATCH_PARENT instead of a fixed pixel value.
            val displayMetrics = DisplayMetrics()
            context.windowManager.defaultDisplay.getMetrics(displayMetrics)
            val widthPixels = displayMetrics.widthPixels
            val heightPixels = (widthPixels - (widthPixels * 0.2)).toInt()

            val params = RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                (heightPixels / 2)
            )
            val left = (context.resources.getDimension(R.dimen._15sdp)).toInt()
            val top = (context.resources.getDimension(R.dimen._10sdp)).toInt()
            val right = (context.resources.getDimension(R.dimen._15sdp)).toInt()
            val bottom = 0
            params.setMargins(left, top, right, bottom)
            holder.binding.cvBanner.layoutParams = params
        }
    }

    class RecommendViewHolder(val binding: LlBannerSingleLayoutBinding) : RecyclerView.ViewHolder(
        binding.root
    )
}
