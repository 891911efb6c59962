/*
 * Shows a vertical list of media items handed in through the launching intent, and forwards taps:
 * an image opens the slideshow screen with the whole list, the position and the media id, and a
 * video opens a player with its URL. Like and unlike actions go to MediaViewModel together with
 * the stored user id, token and media id. The observer set up in init reacts only to an expired
 * session, by showing the dialog. When the slideshow returns RESULT_OK with a "mediaList" extra,
 * that list replaces the current one so that changes made there appear here.
 */
@file:Suppress("INAPPLICABLE_JVM_NAME")

package com.calrolix.connecto.ui.activity

import android.content.Intent
import android.text.TextUtils
import android.widget.TextView
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.calrolix.connecto.R
import com.calrolix.connecto.adapter.latestAdapter.LatestImageVerticalAdapter
import com.calrolix.connecto.common.Constants
import com.calrolix.connecto.model.response.latest.MediaItem
import com.calrolix.connecto.ui.base.BaseActivity
import com.calrolix.connecto.utils.SharedPrefs
import com.calrolix.connecto.viewmodel.MediaViewModel

class LatestImageVideoListActivity : BaseActivity(), LatestImageVerticalAdapter.MediaClickListener {
    val mediaViewModel: MediaViewModel by viewModels()
    var mediaItemList: ArrayList<MediaItem> = ArrayList()
    override var activityLayout: Int = R.layout.activity_latest_image_video_list
    lateinit var sharedPrefs: SharedPrefs
    @get:JvmName("getUserIdValue") @set:JvmName("setUserIdValue") // not the SDK's hidden Context.getUserId()
    override var userId: Int = 0
    var token: String = ""
    /**
     * Read from the "id" extra, defaulting to 0, and sent with every like request and to the
     * slideshow.
     */
    var mediaId:Int = 0

    override fun isPortraitRequired(): Boolean = true

    override fun isFullScreen(): Boolean = false

    override fun onBackPressed() {
        super.onBackPressed()
        overridePendingTransition(R.anim.enter_from_left, R.anim.exit_to_right)
    }

    override fun init() {
        sharedPrefs = SharedPrefs()

        // When the base URL is empty, only the dialog is shown, so userId, token and the list keep
        // their defaults.
        if (TextUtils.isEmpty(baseUrl)) {
            showDialog(this)
        } else {
            val user = sharedPrefs.getUser(this)
            findViewById<TextView>(R.id.tvCount).text = user.userIDD.toString()
            userId = user.userIDD!!
            // Throws if no token is stored, because of the !! operator.
            token = sharedPrefs.getPrefVal(this, Constants.TOKEN)!!
            mediaId = intent.getIntExtra("id", 0)
            // The "media" extra must be an ArrayList<MediaItem>; if the extra is missing, the cast
            // fails.
            mediaItemList = intent.getSerializableExtra("media") as ArrayList<MediaItem>
            findViewById<RecyclerView>(R.id.recycler_view).layoutManager =
                LinearLayoutManager(this, RecyclerView.VERTICAL, false)
            findViewById<RecyclerView>(R.id.recycler_view).adapter =
                LatestImageVerticalAdapter(this, mediaItemList, this)
            // Only registers the observer; no request is made until a like action arrives.
            getlikeUnlike()
        }
    }

    override fun onResume() {
        super.onResume()

    }

    override fun onImageClick(position: Int) {
        val intent = Intent(this, LatestSlideshowDialogFragment::class.java)
        intent.putExtra("position", position)
        intent.putExtra("media", mediaItemList)
        intent.putExtra("mediaId", mediaId)
        // Request code 1 matches the check in onActivityResult that takes the updated list back.
        startActivityForResult(intent, 1)
        overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left)
    }

    override fun onVideoClick(position: Int, urlPath: String) {
        val intent = Intent(this, VideoView::class.java)
        intent.putExtra("url", urlPath)
        startActivity(intent)
    }

    /**
     * When offline, the action is dropped without any message to the user.
     */
    override fun likeUnkile(id: Int) {
        if (isNetworkConnected()) {
            mediaViewModel.likeDislike(userId, mediaId, id, token, baseUrl)
        }
    }

    fun getlikeUnlike() {
        mediaViewModel.getLikeUnlike().observe(this, Observer {
            if (it != null) {
                // Only an expired session is acted on; any other response is ignored.
                if (it.isExpired!!) {
                    showDialog(this)
                }
            }
        })
    }

    private fun setMediaList(mediaItemList: ArrayList<MediaItem>) {
        this.mediaItemList = mediaItemList
        // Swaps in a new adapter rather than updating the old one, so the whole list is rebound.
        findViewById<RecyclerView>(R.id.recycler_view).adapter =
            LatestImageVerticalAdapter(this, mediaItemList, this)

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any other request code, or a return without RESULT_OK such as pressing back, leaves the
        // list as it was.
        if (requestCode == 1 && resultCode == RESULT_OK) {
            val mediaList = data!!.getSerializableExtra("mediaList") as ArrayList<MediaItem>

            setMediaList(mediaList)
        }

    }

}
