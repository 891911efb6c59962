/*
 * Binds Wall of Praise option cards with a title, an optional post count, a subtitle, a background
 * image and a dark overlay. The holder records the overlay's starting background and alpha when it
 * is created, and each bind restores them. This undoes the highlight that an earlier tap left on a
 * recycled view. A tap highlights the card and passes its OptionItem to WOPInterface.
 */
package com.calrolix.connecto.adapter.wopAdapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.calrolix.connecto.R
import com.calrolix.connecto.databinding.WopItemBinding
import com.calrolix.connecto.model.response.wallofpraise.optionlist.OptionItem
import com.calrolix.connecto.utils.App
import com.calrolix.connecto.utils.Utility

class WallOfPraiseAdapter(
    var onClickListener: WOPInterface,
    private val modelList: ArrayList<OptionItem>?
) : RecyclerView.Adapter<WallOfPraiseAdapter.WallofPraiseHolder>() {

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): WallofPraiseHolder {
        return WallofPraiseHolder(
            WopItemBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun getItemCount(): Int = modelList?.size!!

    override fun onBindViewHolder(holder: WallofPraiseHolder, position: Int) {
        val model = if (modelList!![position] != null) modelList!![position] else null
        // The count is appended only when it is positive: title "Kudos" with postCount 4 gives
        // "Kudos  (4)". A null postCount throws.
        if (model?.postCount!! > 0){
            holder.binding.wopTitle.text = "${model?.title}  (${model?.postCount})"
        }else{
            holder.binding.wopTitle.text = "${model?.title}"
        }

        holder.binding.wopDesc.text = model?.subTitle

        // When removeBlackLayer is true the overlay is hidden. A null value throws.
        if (model!!.removeBlackLayer!!) {
            holder.itemView.findViewById<View>(R.id.bg_view).visibility = View.GONE
        } else {
            holder.itemView.findViewById<View>(R.id.bg_view).visibility = View.VISIBLE
        }

        Glide.with(App.applicationContext())
            .applyDefaultRequestOptions(Utility.glidePlaceholder(R.drawable.placeholder))
            .load(model.background_image)
            .into(holder.itemView.findViewById<ImageView>(R.id.wop_bg))

        // Holders are reused, so without this reset a card tapped earlier would keep the gradient
        // border and 0.9 alpha while showing another item. The visibility set above is left
        // unchanged.
        holder.itemView.findViewById<View>(R.id.bg_view).background = holder.defaultOverlayBackground
        holder.itemView.findViewById<View>(R.id.bg_view).alpha = holder.defaultOverlayAlpha

        // The highlight is applied before navigation and stays until this holder is bound again.
        holder.binding.wopCardItem.setOnClickListener {
            holder.itemView.findViewById<View>(R.id.bg_view)
                .setBackgroundResource(R.drawable.border_gradeint_wop)
            holder.itemView.findViewById<View>(R.id.bg_view).alpha = 0.9f

            onClickListener.navigateToNextScreen(model!!)
        }
    }

    class WallofPraiseHolder(val binding: WopItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * These values are read once, when the holder is created and before any bind or tap
         * changes the overlay, so they hold the layout's defaults.
         */
        private val overlay: View = binding.root.findViewById(R.id.bg_view)
        val defaultOverlayBackground = overlay.background
        val defaultOverlayAlpha = overlay.alpha
    }

    interface WOPInterface {
        fun navigateToNextScreen(option_item: OptionItem?)
    }

}
