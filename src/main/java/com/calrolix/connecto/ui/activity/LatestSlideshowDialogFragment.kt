/*
 * Shows a full-screen, portrait-only pager of MediaItem entries passed in through the launching
 * intent, opening at the requested position. When baseUrl is empty, only a dialog is shown and no
 * pager setup runs. Swipes and the previous/next buttons move between pages, and the page listener
 * keeps the counter text and currentPosition current. Like taps from MyViewPagerAdapter go through
 * GalleryViewModel with the stored user id, token and intent mediaId. Whenever the activity
 * finishes, the images list is returned to the caller.
 */
@file:Suppress("INAPPLICABLE_JVM_NAME")

package com.calrolix.connecto.ui.activity

import android.content.Intent
import android.text.TextUtils
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.viewpager.widget.ViewPager
import com.calrolix.connecto.R
import com.calrolix.connecto.adapter.latestAdapter.MyViewPagerAdapter
import com.calrolix.connecto.common.Constants
import com.calrolix.connecto.model.response.latest.MediaItem
import com.calrolix.connecto.ui.base.BaseActivity
import com.calrolix.connecto.utils.SharedPrefs
import com.calrolix.connecto.viewmodel.GalleryViewModel

class LatestSlideshowDialogFragment : BaseActivity(), MyViewPagerAdapter.LikeClickListener {
    var viewPager: ViewPager? = null
    private val galleryViewModel: GalleryViewModel by viewModels()
    var token = ""
    var mediaId = 0
    @get:JvmName("getUserIdValue") @set:JvmName("setUserIdValue") // not the SDK's hidden Context.getUserId()
    override var userId = 0
    private var myViewPagerAdapter: MyViewPagerAdapter? = null
    /**
     * Written only by the page listener, so it stays 0 until the first page change.
     */
    var currentPosition = 0
    /**
     * The list comes from the intent's "media" extra, and finish() hands this same list back.
     */
    private var images: ArrayList<MediaItem>? = null
    lateinit var sharedPrefs: SharedPrefs
    override var activityLayout: Int = R.layout.fragment_latest_slideshow_dialog


    private var selectedPosition = 0
    private var param1: ArrayList<MediaItem>? = null
    private var param2: Int? = null

    override fun init() {
        statusBarColor(R.color.black)
        viewPager = findViewById(R.id.viewpager)
        sharedPrefs = SharedPrefs()

        // All pager, user and token setup depends on baseUrl being non-empty.
        if (TextUtils.isEmpty(baseUrl)) {
            showDialog(this@LatestSlideshowDialogFragment)
        } else {

            // The saved user id and the token must be present in SharedPrefs, because both are
            // unwrapped with !!.
            userId = sharedPrefs.getUser(this).userIDD!!
            token = sharedPrefs.getPrefVal(this, Constants.TOKEN)!!
            images = intent.getSerializableExtra("media") as ArrayList<MediaItem>
            // Both extras fall back to -1 when the launcher does not supply them.
            selectedPosition = intent.getIntExtra("position", -1)
            mediaId = intent.getIntExtra("mediaId", -1)
            param2 = selectedPosition
            getlikeUnlike()
            myViewPagerAdapter = MyViewPagerAdapter(
                this@LatestSlideshowDialogFragment,
                images!!,
                this@LatestSlideshowDialogFragment
            )
            viewPager?.adapter = myViewPagerAdapter
            viewPager?.addOnPageChangeListener(viewPagerPageChangeListener)
            // The jump to the requested page has no animation, because setCurrentItem passes
            // smoothScroll false.
            setCurrentItem(selectedPosition)
            findViewById<ImageView>(R.id.ivPrevious).run {
                setOnClickListener {
                    val getItem = viewPager!!.currentItem


                    // On the first page (index 0), the previous button does nothing.
                    if (getItem > 0) {
                        setCurrentItem(getItem - 1)
                    }
                }
            }

            findViewById<ImageView>(R.id.ivNext).run {
                setOnClickListener {
                    val getItem = viewPager!!.currentItem

                    // With 5 images, the next button stops at index 4.
                    if (getItem < images!!.size - 1) {
                        setCurrentItem(getItem + 1)
                    }
                }

            }
        }
    }

    override fun isPortraitRequired(): Boolean {
        return true
    }

    override fun isFullScreen(): Boolean {
        return true
    }


    private fun setCurrentItem(position: Int) {

        viewPager?.setCurrentItem(position, false)
        displayMetaInfo(position)
    }

    var viewPagerPageChangeListener: ViewPager.OnPageChangeListener =
        object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(arg0: Int, arg1: Float, arg2: Int) {}
            override fun onPageSelected(position: Int) {
                currentPosition = position
                // The counter is one-based, so index 0 of 5 shows "1/5".
                findViewById<TextView>(R.id.tvCount).text = "${position + 1}/${images?.size}"
                displayMetaInfo(position)
            }

            override fun onPageScrollStateChanged(arg0: Int) {}
        }

    private fun displayMetaInfo(position: Int) {
        var mediaItem: MediaItem? = null
        if (null != images) {
            mediaItem = images!![position]
        }
    }

    private fun getlikeUnlike() {
        galleryViewModel.getlikeUnlike().observe(this) {

        }
    }

    /**
     * The adapter supplies the id, which is sent together with the mediaId taken from the intent.
     */
    override fun likeUnkile(id: Int) {
        galleryViewModel.likeDislike(userId, mediaId, id, token, baseUrl)
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // The exit animation is applied after the default back handling has started finishing the
        // activity.
        overridePendingTransition(R.anim.enter_from_left, R.anim.exit_to_right)
    }

    /**
     * Back presses also end here, so the caller always receives RESULT_OK with the list under
     * "mediaList".
     */
    override fun finish() {
        val returnIntent = Intent()
        returnIntent.putExtra("mediaList", images)
        setResult(RESULT_OK, returnIntent)
        super.finish()
    }

    override fun onDestroy() {
        super.onDestroy()

    }


}
