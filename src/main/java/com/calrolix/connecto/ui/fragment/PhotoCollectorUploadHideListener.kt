/*
 * Animation callback that sets the fragment's ll_uploading panel to GONE once its animation ends;
 * start and repeat events are ignored.
 */
package com.calrolix.connecto.ui.fragment

import android.view.View
import android.view.animation.Animation
import android.widget.LinearLayout
import com.calrolix.connecto.R

class PhotoCollectorUploadHideListener(private val fragment: PhotoCollectorFragment) : Animation.AnimationListener {
    override fun onAnimationRepeat(animation: Animation?) {
    }

    override fun onAnimationEnd(animation: Animation?) {
        // GONE also removes the panel's layout space.
        fragment.requireView().findViewById<LinearLayout>(R.id.ll_uploading).visibility = View.GONE
    }

    override fun onAnimationStart(animation: Animation?) {
    }
}
