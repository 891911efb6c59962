/*
 * Loads an image from a URL with Glide and lets the user pinch to zoom it. Touches reaching the
 * activity go to a ScaleGestureDetector, whose listener multiplies a running scale factor and
 * applies it to both axes of the image view.
 */
package com.calrolix.connecto.ui.activity.visitor

import android.view.MotionEvent
import android.view.ScaleGestureDetector

import com.bumptech.glide.Glide
import com.calrolix.connecto.R
import com.calrolix.connecto.databinding.ActivityImageZoomBinding
import com.calrolix.connecto.ui.base.BaseActivityDB
import com.calrolix.connecto.viewmodel.ImageZoomViewModel

class ImageZoomActivity : BaseActivityDB<ActivityImageZoomBinding, ImageZoomViewModel>() {

    override var activityLayout: Int = R.layout.activity_image_zoom

    override val isPortraitRequired: Boolean = true

    /**
     * Cumulative zoom kept across separate pinch gestures; it starts at 1x, so the image opens
     * unscaled.
     */
    private var scaleFactor = 1.0f
    private lateinit var scaleGestureDetector: ScaleGestureDetector

    override fun isFullScreen(): Boolean {
        return false
    }

    override fun getViewModels(): Class<ImageZoomViewModel> {
        return ImageZoomViewModel::class.java
    }

    override fun init() {
        binding.lifecycleOwner = this
        statusBarColor(R.color.dark_purple)

        // The caller must pass a "url" extra, or the !! throws when the screen starts.
        val url = intent.getStringExtra("url")!!
        Glide.with(this).load(url).into(binding.imageleadcard)

        scaleGestureDetector = ScaleGestureDetector(this, ScaleListener())
    }

    override fun onTouchEvent(motionEvent: MotionEvent): Boolean {
        // Only touches that no child view consumed reach this method; returning true keeps the
        // gesture stream coming to the detector.
        scaleGestureDetector.onTouchEvent(motionEvent)
        return true
    }

    override fun onBackPressed() {
        super.onBackPressed()
        overridePendingTransition(R.anim.enter_from_left, R.anim.exit_to_right)
    }

    // Pinch zoom on the card image, clamped between 1x and 10x
    private inner class ScaleListener : ScaleGestureDetector.SimpleOnScaleGestureListener() {
        override fun onScale(scaleGestureDetector: ScaleGestureDetector): Boolean {
            // Worked example: a running factor of 4.0 times a gesture factor of 3.0 gives 12.0,
            // which the next line clamps to 10.0, and 1.0 times 0.5 clamps back to 1.0.
            scaleFactor *= scaleGestureDetector.scaleFactor
            scaleFactor = Math.max(1.0f, Math.min(scaleFactor, 10.0f))

            binding.imageleadcard.scaleX = scaleFactor
            binding.imageleadcard.scaleY = scaleFactor
            return true
        }
    }

}
