/*
 * Shows campaign entities through data binding and forwards a tap on a card to
 * OnItemClickListener. Each bind gives the first row a top margin taken from the _20sdp dimension
 * and every other row a zero margin, through setDynamicMargin. campaignList must be non-null
 * whenever it is counted or bound.
 */
package com.calrolix.connecto.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import com.calrolix.connecto.R
import com.calrolix.connecto.database.entity.campaign.CampaignEntity
import com.calrolix.connecto.databinding.CampaignInfoSingleLayoutBinding

class CampaignInformationAdapter(
    val context: Activity,
    private val campaignList: List<CampaignEntity>?,
    val clickListener: OnItemClickListener
) : RecyclerView.Adapter<CampaignInformationAdapter.CampaignInfoViewHolder>() {

    class CampaignInfoViewHolder(val binding: CampaignInfoSingleLayoutBinding) :
        RecyclerView.ViewHolder(binding.root)

    interface OnItemClickListener {
        fun onItemlongClicked(campaignList: CampaignEntity)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CampaignInfoViewHolder {
        val binding = CampaignInfoSingleLayoutBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return CampaignInfoViewHolder(binding)
    }

    override fun onBindViewHolder(holder: CampaignInfoViewHolder, position: Int) {
        if (position == 0) {
            setDynamicMargin(
                holder, context.resources.getDimension(R.dimen._20sdp)
                    .toInt()
            )
        } else {
            // The zero margin must be set explicitly because a holder that was used for position 0
            // may be recycled for a later row.
            setDynamicMargin(holder, 0)
        }
        holder.binding.model = campaignList!![position]
        holder.binding.cvCampaignInfo.setOnClickListener {
            clickListener.onItemlongClicked(campaignList!![position])
        }
    }

    override fun getItemCount(): Int {
        return campaignList!!.size
    }

    /**
     * Replaces the card's layout params with new FrameLayout params that fill the parent in both
     * directions, with only the top margin set; any other params the card had are discarded.
     */
    private fun setDynamicMargin(holder: CampaignInfoViewHolder, margin: Int) {
        val params = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.MATCH_PARENT
        )

        params.setMargins(0, margin, 0, 0)
        holder.binding.cardCampaign.layoutParams = params
    }
}
