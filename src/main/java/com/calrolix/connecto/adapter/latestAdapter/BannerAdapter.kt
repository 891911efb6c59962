/*
 * Binds a nullable list of banner items into RecyclerView cards, and a tap on a banner image sends
 * that item to the BannerClickListener. On each bind the card's height is worked out from the
 * current display width instead of from the layout file, and the card gets fixed side and top
 * margins from dimension resources. Both the list and its entries are force-unwrapped, so neither
 * may be null.
 */
package com.calrolix.connecto.adapter.latestAdapter

import android.app.Activity
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.recyclerview.widget.RecyclerView
import com.calrolix.connecto.R
import com.calrolix.connecto.databinding.BannerSingleLayoutBinding
import com.calrolix.connecto.interfaces.BannerClickListener
import com.calrolix.connecto.model.response.latest.banner.BannersItem

class BannerAdapter(
    val context: Activity,
    private val bannerList: ArrayList<BannersItem?>?,
    private val clickListener: BannerClickListener
) :
    RecyclerView.Adapter<BannerAdapter.BannerViewHolder>() {

    class BannerViewHolder(val binding: BannerSingleLayoutBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BannerViewHolder {
        val layoutInflater: LayoutInflater = LayoutInflater.from(parent.context)
        return BannerViewHolder(
            BannerSingleLayoutBinding.inflate(
                layoutInflater,
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int {
        // A null list throws here rather than reporting zero items.
        return bannerList!!.size
    }

    override fun onBindViewHolder(holder: BannerViewHolder, position: Int) {
        holder.binding.model = bannerList!![position]!!
        holder.binding.ivBanner.setOnClickListener {
            // The lambda captures this bind's position, so the item sent is whatever sits at that
            // index when the banner is tapped.
            clickListener.onBannerClick(bannerList[position]!!)
        }


        // Banner height is half of the screen width minus a 10% padding
        val displayMetrics = DisplayMetrics()
        context.windowManager.defaultDisplay.getMetrics(displayMetrics)
        val scale = 0.1
        val w = displayMetrics.widthPixels
        // Example: a 1080 px wide screen gives 1080 - 108 = 972, so bannerHeight is 486 px; toInt
        // drops any fraction.
        val widthPadding = (w - w * scale).toInt()
        var bannerHeight = (widthPadding / 2)
        var lp: RelativeLayout.LayoutParams = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.MATCH_PARENT, bannerHeight
        )
        // Left and right use the same 5sdp margin, top uses 10sdp and bottom is zero; getDimension
        // returns pixels and toInt drops the fraction.
        lp.setMargins(
            context.resources.getDimension(R.dimen._5sdp).toInt(),
            context.resources.getDimension(R.dimen._10sdp).toInt(),
            context.resources.getDimension(R.dimen._5sdp).toInt(),
            0
        )

        holder.binding.cvBanner.setLayoutParams(lp)
    }
}
