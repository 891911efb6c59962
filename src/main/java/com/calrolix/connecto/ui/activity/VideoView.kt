/*
 * Plays the video named by the "url" intent extra with standard media controls, showing a progress
 * indicator until the player is prepared and then starting playback.
 */
package com.calrolix.connecto.ui.activity

import android.net.Uri
import android.util.Log
import android.view.View
import android.widget.MediaController
import com.calrolix.connecto.R
import com.calrolix.connecto.ui.base.BaseActivity
import kotlinx.android.synthetic.main.activity_video_view.*

class VideoView : BaseActivity() {

    override var activityLayout = R.layout.activity_video_view

    override fun isPortraitRequired(): Boolean = false

    override fun isFullScreen(): Boolean = false

    override fun init() {
        val url: String? = intent.getStringExtra("url")
        // The "url" extra is required here; the !! throws if it is absent.
        Log.e("Video", url!!)
        val video = Uri.parse(url)
        mvideoView.setVideoURI(video)
        videoView_progress.visibility = View.VISIBLE

        val mediacontroller = MediaController(this)
        mediacontroller.setAnchorView(mvideoView)

        mvideoView.setMediaController(mediacontroller)
        mvideoView.requestFocus()
        // Playback starts only once the source is prepared, which is also when the progress
        // indicator is hidden.
        mvideoView.setOnPreparedListener { videoView_progress.visibility = View.GONE
            mvideoView.start()
        }

    }
}
