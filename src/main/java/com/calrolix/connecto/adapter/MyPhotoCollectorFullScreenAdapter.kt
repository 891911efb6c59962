/*
 * Pages through gallery images full screen in a ViewPager, one zoomable PhotoView per item. Each
 * page's inflated view is itself the key object the pager tracks: instantiateItem adds and returns
 * it, isViewFromObject compares against it, and destroyItem removes it.
 */
package com.calrolix.connecto.adapter

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.viewpager.widget.PagerAdapter

import com.bumptech.glide.Glide
import com.github.chrisbanes.photoview.PhotoView
import com.calrolix.connecto.R
import com.calrolix.connecto.model.response.photo_collector.photo_list.GalleryItem
import com.calrolix.connecto.utils.App
import com.calrolix.connecto.utils.Utility

import java.util.ArrayList

class MyPhotoCollectorFullScreenAdapter(
    var context: Activity,
    var gallaryItem: ArrayList<GalleryItem>
) :
    PagerAdapter() {

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val layoutInflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val view =
            layoutInflater.inflate(R.layout.photo_collector_image_fullscreen_preview, container, false) as View
        var imageView: PhotoView = view.findViewById<PhotoView>( R.id.image_preview)
        val galleryItem = gallaryItem[position]
        // Loads through the application context rather than the activity, showing the placeholder
        // drawable until the image at the item's url arrives.
        Glide.with(App.applicationContext()).applyDefaultRequestOptions(Utility.glidePlaceholder(R.drawable.placeholder))
            .load(galleryItem.url).into(imageView)
        // PagerAdapter leaves adding the page to the adapter, so without this the page would never
        // appear.
        container.addView(view)
        return view
    }

    override fun isViewFromObject(container: View, obj: Any): Boolean {
        // Holds only because instantiateItem returns the view itself as the page key.
        return container == obj as View
    }

    override fun getCount(): Int {
        return gallaryItem.size
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }
}
