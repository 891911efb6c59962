/*
 * Shows gallery media as square tiles, each a quarter of the screen width. Videos show their
 * thumbnail and a duration label, and all other media show their url. A tap reports the adapter
 * position through MediaClickListener, which the hosting screen implements.
 */
package com.calrolix.connecto.adapter

import android.app.Activity
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.recyclerview.widget.RecyclerView
import com.calrolix.connecto.databinding.PhotoCollectorSingleLayoutBinding
import com.calrolix.connecto.model.response.photo_collector.photo_list.GalleryItem

class PhotoCollectorAdapter(
    val context: Activity,
    val galleryList: List<GalleryItem>?,
    var onMediaCLickListener: MediaClickListener
) : RecyclerView.Adapter<PhotoCollectorAdapter.PhotoCollectorViewHolder>() {
    class PhotoCollectorViewHolder(val binding: PhotoCollectorSingleLayoutBinding) :
        RecyclerView.ViewHolder(binding.root)


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PhotoCollectorViewHolder {
        val li = LayoutInflater.from(parent.context);
        /**
         * The row is inflated without a parent, so its XML root layout params are not applied;
         * onBindViewHolder sets explicit params instead.
         */
        val binding = PhotoCollectorSingleLayoutBinding.inflate(li);
        return PhotoCollectorViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return galleryList!!.size
    }

    override fun onBindViewHolder(holder: PhotoCollectorViewHolder, position: Int) {
        // Four square tiles per screen width
        val dm = DisplayMetrics()
        context.windowManager.defaultDisplay.getMetrics(dm)
        // A 1080-pixel-wide display gives 270×270 tiles, and integer division drops the remainder,
        // so 1081 also gives 270.
        val width = dm.widthPixels / 4
        val height = width
        val relativeParams = RelativeLayout.LayoutParams(width, height)
        holder.binding.rlSinglePc.layoutParams = relativeParams
        // The media type is compared ignoring case, so "VIDEO" matches, and any other value,
        // including null, is shown as an image.
        if (galleryList!![position].mediaType.equals("video", true)) {
            holder.binding.url = galleryList[position].thumbnail
            holder.binding.tvPcDuration.visibility = View.VISIBLE
        } else {
            holder.binding.url = galleryList[position].url
            holder.binding.tvPcDuration.visibility = View.GONE
        }
        holder.binding.rlSinglePc.setOnClickListener {
            onMediaCLickListener.onImageClick(position)
        }

    }


    /**
     * The callback receives only the position, so the implementer looks the item up in its own
     * copy of the gallery list.
     */
    interface MediaClickListener {
        fun onImageClick(position: Int)

    }
}
