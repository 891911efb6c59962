/*
 * Shows a vertical list of image and video media cards, loads each picture with Glide and passes
 * taps and like toggles to a MediaClickListener. A like tap flips is_media_liked and changes
 * media_total_like on the list item itself, then notifyDataSetChanged rebinds, so the rebind reads
 * the new flag and count to set the icon, tint and text. mMediaItem is overwritten on every bind
 * and holds the current position's item only while onBindViewHolder runs. Holders are recycled, so
 * a card's layout params switch between a margined copy for the last position and the holder's
 * original params for every other position.
 */
package com.calrolix.connecto.adapter.latestAdapter

import android.content.Context
import android.graphics.PorterDuff
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.calrolix.connecto.R
import com.calrolix.connecto.model.response.latest.MediaItem
import com.calrolix.connecto.utils.Utility

class LatestImageVerticalAdapter(
    var context: Context,
    var mediaItemList: ArrayList<MediaItem>,
    var onMediaCLickListener: MediaClickListener
) : RecyclerView.Adapter<LatestImageVerticalAdapter.MyViewHolder>() {
    /**
     * A scratch slot that each bind reassigns. Both branches replace it before it is read, so its
     * initial empty MediaItem is never used.
     */
    var mMediaItem = MediaItem()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val v = LayoutInflater.from(parent.context).inflate(R.layout.image_gallary, parent, false)
        return MyViewHolder(v)
    }

    override fun getItemCount(): Int {
        return mediaItemList.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // Extra top and bottom margin on the last item
        if (position == mediaItemList.size - 1) {
            val layoutParams = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT
            )
            layoutParams.setMargins(
                0,
                context.resources.getDimension(R.dimen._15sdp).toInt(),
                0,
                context.resources.getDimension(R.dimen._15sdp).toInt()
            )
            holder.cv_img_vid.layoutParams = layoutParams
        } else if (holder.cv_img_vid.layoutParams !== holder.defaultCardParams) {
            holder.cv_img_vid.layoutParams = holder.defaultCardParams
        }


        holder.iv_single_img_like.setOnClickListener {
            // The listener receives the id before the local flag flips. A null id or a null
            // is_media_liked throws here.
            onMediaCLickListener.likeUnkile(mediaItemList[position].id!!)
            mediaItemList[position].is_media_liked =
                !mediaItemList[position].is_media_liked!!
            // Example: an item with 4 likes that becomes liked goes to 5 and shows "5". An item
            // with 1 like that becomes unliked goes to 0 and the text is cleared. The new count is
            // written back so the rebind shows the same value.
            if (mediaItemList[position].is_media_liked!!) {
                val count: Int = mediaItemList[position].media_total_like!! + 1
                if (count > 0) {
                    holder.tv_single_count.text = count.toString()
                } else {
                    holder.tv_single_count.text = ""
                }
                mediaItemList[position].media_total_like = count
            } else {
                val count: Int = mediaItemList[position].media_total_like!! - 1
                if (count > 0) {
                    holder.tv_single_count.text = count.toString()
                } else {
                    holder.tv_single_count.text = ""
                }
                mediaItemList[position].media_total_like = count
            }
            // Rebinds every row so the icon and tint branch below reflect the new flag; the count
            // block at the end of the bind then sets the text again.
            notifyDataSetChanged()
        }

        if (mediaItemList[position].is_media_liked!!) {
            Glide.with(context).load(R.drawable.like).into(holder.iv_single_img_like)
            holder.iv_single_img_like.setColorFilter(
                ContextCompat.getColor(context, R.color.pink),
                PorterDuff.Mode.SRC_IN
            )
            holder.tv_single_count.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.pink
                )
            )
        } else {
            Glide.with(context).load(R.drawable.ic_unlike_latest).into(holder.iv_single_img_like)
            holder.iv_single_img_like.setColorFilter(
                ContextCompat.getColor(context, R.color.grey),
                PorterDuff.Mode.SRC_IN
            )
            holder.tv_single_count.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.grey
                )
            )
        }

        // Any mediaType other than "image" is handled as a video. The play overlay is shown, the
        // thumbnail field is loaded instead of url, and a tap on either the thumbnail or the
        // overlay reports the url.
        if (mediaItemList[position].mediaType == "image") {

            mMediaItem = mediaItemList[position]
            loadImage(mMediaItem.url!!, holder.thumbnail)

            holder.rl_play.visibility = View.GONE

            holder.thumbnail.setOnClickListener {
                onMediaCLickListener.onImageClick(position)
            }
        } else {
            mMediaItem = mediaItemList[position]
            holder.rl_play.visibility = View.VISIBLE
            loadImage(mMediaItem.thumbnail!!, holder.thumbnail)
            holder.thumbnail.setOnClickListener {
                onMediaCLickListener.onVideoClick(position, mediaItemList[position].url!!)
            }
            holder.rl_play.setOnClickListener {
                onMediaCLickListener.onVideoClick(position, mediaItemList[position].url!!)
            }
        }
        // Only a positive count is shown here; at zero the text is cleared.
        if ((mMediaItem.media_total_like ?: 0) > 0) {
            holder.tv_single_count.text = mMediaItem.media_total_like!!.toString()
        } else {
            holder.tv_single_count.text = ""
        }

    }

    inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var tv_single_count = view.findViewById<TextView>(R.id.tv_single_count)
        var iv_single_img_like = view.findViewById<ImageView>(R.id.iv_single_img_like)
        var thumbnail: ImageView = view.findViewById<View>(R.id.imageview) as ImageView
        var rl_play: RelativeLayout = view.findViewById<View>(R.id.rl_play) as RelativeLayout
        var cv_img_vid: CardView = view.findViewById<View>(R.id.cv_img_vid) as CardView
        /**
         * Captured once at creation, before any bind replaces them, so onBindViewHolder can
         * restore the layout's own card params by identity.
         */
        val defaultCardParams: ViewGroup.LayoutParams = cv_img_vid.layoutParams
    }

    /**
     * Loads a remote url into the view with the placeholder options from Utility applied.
     */
    fun loadImage(url: String, view: ImageView) {
        Glide.with(context).load(url)
            .apply(Utility.glidePlaceholder(R.drawable.placeholder))
            .into(view)
    }

    interface MediaClickListener {
        fun onVideoClick(position: Int, urlPath: String)
        fun onImageClick(position: Int)
        /**
         * Called with the item id on each like tap, before the adapter flips its local like state.
         */
        fun likeUnkile(id: Int)
    }
}
