/*
 * Plays a video in a dialog. newInstance stores a position and a URL in the arguments bundle, and
 * onCreateView reads them back, inflates the layout, attaches a MediaController to the VideoView
 * and starts playback right away.
 */
package com.calrolix.connecto.ui.fragment

import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.MediaController
import android.widget.VideoView
import androidx.fragment.app.DialogFragment
import com.calrolix.connecto.R

private const val ARG_PARAM1 = "position"
private const val ARG_PARAM2 = "url"

class VideoDialogFragment : DialogFragment() {
    private var param1: Int? = null
    private var param2: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle only takes effect before the dialog is created, so it belongs in onCreate
        // rather than onCreateView.
        setStyle(STYLE_NORMAL, android.R.style.Theme_Dialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Arguments are read each time the view is created, so the values come back after the
        // fragment is recreated.
        arguments?.let {
            param1 = it.getInt(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)
        }
        param2?.let { Log.e("Param2", it) }
        var videoUrl = Uri.parse(param2)

        val view: View?
        view = inflater.inflate(R.layout.fragment_video_dialog, container, false)
        val videoView: VideoView = view.findViewById(R.id.videoView)
        videoView.setVideoURI(videoUrl)
        val mediacontroller = MediaController(context)
        // Anchoring to the VideoView places the playback controls over the video.
        mediacontroller.setAnchorView(videoView)
        videoView.setMediaController(mediacontroller)
        videoView.requestFocus()
        videoView.start()

        return view
    }


    companion object {
        @JvmStatic

        fun newInstance(param1: Int, param2: String) =
            VideoDialogFragment().apply {
                // These keys must match the ones read in onCreateView.
                arguments = Bundle().apply {
                    putInt(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
    }
}
