/*
 * Builds one full-screen ViewPager page per media item, each with a zoomable PhotoView showing the
 * item's url and a like button with its count. instantiateItem inflates a page, adds it to the
 * container and returns the view itself as the page key. isViewFromObject compares by equality and
 * destroyItem removes that same view. A like tap updates the page's views in place and does not
 * notify a data change. It still changes the MediaItem in the list, so the new flag and count come
 * back when the page is built again.
 */
package com.calrolix.connecto.adapter.latestAdapter

import android.app.Activity
import android.content.Context
import android.graphics.PorterDuff
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.PagerAdapter
import com.bumptech.glide.Glide
import com.github.chrisbanes.photoview.PhotoView
import com.calrolix.connecto.R
import com.calrolix.connecto.model.response.latest.MediaItem
import com.calrolix.connecto.utils.App
import com.calrolix.connecto.utils.Utility

class MyViewPagerAdapter(
    var context: Activity,
    private val mediaItemList: ArrayList<MediaItem>,
    private val onClickListener: LikeClickListener
) : PagerAdapter() {

    interface LikeClickListener {
        fun likeUnkile(id: Int)
    }


    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val layoutInflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val view = layoutInflater.inflate(R.layout.image_fullscreen_preview, container, false)
        val imageView = view.findViewById<View>(R.id.image_preview) as PhotoView
        var iv_single_img_like = view.findViewById<View>(R.id.iv_single_img_like) as ImageView
        var tv_single_count = view.findViewById<TextView>(R.id.tv_single_count)
        val model = mediaItemList!![position]
        // The count text is set only when positive; otherwise whatever text the layout supplies
        // stays.
        if ((mediaItemList!![position].media_total_like ?: 0) > 0) {
            tv_single_count.text =
                mediaItemList!![position].media_total_like!!.toString()
        }
        // Here the unliked state uses a white tint and text colour, where the vertical list uses
        // grey.
        if (mediaItemList!![position].is_media_liked!!) {
            Glide.with(context).load(R.drawable.like).into(iv_single_img_like)
            iv_single_img_like.setColorFilter(
                ContextCompat.getColor(context, R.color.pink),
                PorterDuff.Mode.SRC_IN
            );
            tv_single_count.setTextColor(
                ContextCompat.getColor(
                    context!!,
                    R.color.pink
                )
            )

        } else {
            Glide.with(context).load(R.drawable.ic_unlike_latest).into(iv_single_img_like)
            iv_single_img_like.setColorFilter(
                ContextCompat.getColor(context, R.color.white),
                PorterDuff.Mode.SRC_IN
            );
            tv_single_count.setTextColor(
                ContextCompat.getColor(
                    context!!,
                    R.color.white
                )
            )

        }

        iv_single_img_like.setOnClickListener {
            // The listener gets the id first, then is_media_liked flips on the item. A null id or
            // a null flag throws.
            onClickListener.likeUnkile(mediaItemList!![position].id!!)
            mediaItemList!![position].is_media_liked =
                !mediaItemList!![position].is_media_liked!!
            if (mediaItemList!![position].is_media_liked!!) {
                iv_single_img_like.setColorFilter(
                    ContextCompat.getColor(context, R.color.pink),
                    PorterDuff.Mode.SRC_IN
                );
                tv_single_count.setTextColor(
                    ContextCompat.getColor(
                        context!!,
                        R.color.pink
                    )
                )

                Glide.with(context).load(R.drawable.like).into(iv_single_img_like)
                // A null count is left alone, so the text does not change on that path. Example: 0
                // likes becomes 1 and shows "1".
                if (mediaItemList!![position].media_total_like != null) {
                    var count: Int = mediaItemList!![position].media_total_like!! + 1
                    if (count > 0) {
                        tv_single_count.text = count.toString()
                    } else {
                        tv_single_count.text = ""
                    }
                    mediaItemList!![position].media_total_like = count
                }
            } else {
                Glide.with(context).load(R.drawable.ic_unlike_latest).into(iv_single_img_like)
                iv_single_img_like.setColorFilter(
                    ContextCompat.getColor(context, R.color.white),
                    PorterDuff.Mode.SRC_IN
                );
                tv_single_count.setTextColor(
                    ContextCompat.getColor(
                        context!!,
                        R.color.white
                    )
                )

                if (mediaItemList!![position].media_total_like != null) {
                    // Example: 1 like drops to 0, the text is cleared and 0 is stored back on the
                    // item.
                    var count: Int = mediaItemList!![position].media_total_like!! - 1
                    if (count > 0) {
                        tv_single_count.text = count.toString()
                    } else {
                        tv_single_count.text = ""
                    }
                    mediaItemList!![position].media_total_like = count
                }
            }
        }
        // Uses the application context for Glide, so this image request is not tied to the
        // Activity lifecycle the way the like-icon loads above are.
        Glide.with(App.applicationContext()).applyDefaultRequestOptions(
            Utility.glidePlaceholder(
                R.drawable.placeholder
            )
        ).load(model.url).into(imageView)
        // The page is attached to the container here, as the PagerAdapter contract expects from
        // instantiateItem.
        container.addView(view)

        return view
    }

    override fun getCount(): Int {
        // Logs the size at error level on every call the pager makes.
        android.util.Log.e("Size", mediaItemList.size.toString())
        return mediaItemList.size
    }

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        // This equality check works because instantiateItem returns the inflated view itself as
        // the page key.
        return view == obj
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
// here you need to cast your Object back to View and pass it to container.removeView()
        container.removeView(obj as View?)
    }
}
