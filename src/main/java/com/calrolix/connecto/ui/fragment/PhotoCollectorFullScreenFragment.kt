/*
 * Full-screen, portrait-only activity that pages through gallery items in a ViewPager. init reads
 * the item list and starting position from the launching intent, wraps the list in
 * MyPhotoCollectorFullScreenAdapter, registers the page listener and jumps to the start page;
 * every page change then routes through displayMetaInfo with the new index.
 */
package com.calrolix.connecto.ui.fragment

import androidx.viewpager.widget.ViewPager
import com.calrolix.connecto.R
import com.calrolix.connecto.adapter.MyPhotoCollectorFullScreenAdapter
import com.calrolix.connecto.model.response.photo_collector.photo_list.GalleryItem
import com.calrolix.connecto.ui.base.BaseActivity

private const val GALLARY_ITEM = "gallaryitems"
private const val POSITION = "position"

class PhotoCollectorFullScreenFragment : BaseActivity() {
    private var mMyPhotoCollectorFullScreenAdapter: MyPhotoCollectorFullScreenAdapter? = null
    private var galleryItem: java.util.ArrayList<GalleryItem>? = null
    private var poition: Int? = null
    var viewPager: ViewPager? = null
    private var selectedPosition = 0

    private fun setCurrentItem(position: Int) {
        // Passing false jumps straight to the page without a smooth-scroll animation through the
        // pages in between.
        viewPager?.setCurrentItem(position, false)
        displayMetaInfo(position)
    }

    private fun displayMetaInfo(position: Int) {
        galleryItem?.get(position)
    }

    override var activityLayout: Int = R.layout.fragment_photo_collector_full_screen

    override fun init() {
        viewPager = findViewById(R.id.viewpager)
        // A missing extra makes the cast to a non-null list throw.
        galleryItem =
            intent?.getSerializableExtra("gallaryitems") as java.util.ArrayList<GalleryItem>
        // getIntExtra falls back to -1 when the extra is absent; the !! below throws only if
        // intent itself is null.
        poition = intent?.getIntExtra("position", -1)
        selectedPosition = poition!!

        mMyPhotoCollectorFullScreenAdapter =
            MyPhotoCollectorFullScreenAdapter(this, galleryItem!!)
        viewPager?.adapter = mMyPhotoCollectorFullScreenAdapter
        viewPager?.addOnPageChangeListener(viewPagerPageChangeListener)

        setCurrentItem(selectedPosition)
    }

    override fun isPortraitRequired() = true

    override fun isFullScreen() = true

    private var viewPagerPageChangeListener: ViewPager.OnPageChangeListener =
        object : ViewPager.OnPageChangeListener {
            override fun onPageSelected(position: Int) {
                displayMetaInfo(position)
            }

            override fun onPageScrolled(arg0: Int, arg1: Float, arg2: Int) {}
            override fun onPageScrollStateChanged(arg0: Int) {}
        }
}
