/*
 * Finishes an upload round: after a one-second pause it switches to the main thread, zeroes the
 * upload counters and slides the ll_uploading panel up. When that animation ends it hides the
 * panel, resets paging and the selected URIs, shows a success toast, clears the response-received
 * flag and requests the album's photo list again from offset 0.
 */
package com.calrolix.connecto.ui.fragment

import android.util.Log
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.LinearLayout
import com.calrolix.connecto.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class PhotoCollectorUploadMediaResponseJob(
        private val fragment: PhotoCollectorFragment
) {

    suspend fun run(){
        // delay suspends rather than blocking, so the calling coroutine's thread stays free.
        delay(1000)
        withContext(Dispatchers.Main) {
            fragment.totalCount = 0
            fragment.count = 0
            val animationHideProgress = AnimationUtils.loadAnimation(fragment.requireContext(), R.anim.slide_up)
            fragment.requireView().findViewById<LinearLayout>(R.id.ll_uploading)
                    .startAnimation(animationHideProgress)
            // Setting the listener after startAnimation still catches the end, as the animation
            // only runs once frames draw after this main-thread block.
            animationHideProgress.setAnimationListener(object :
                    Animation.AnimationListener {
                override fun onAnimationRepeat(animation: Animation?) {
                }

                override fun onAnimationEnd(animation: Animation?) {

                    fragment.requireView().findViewById<LinearLayout>(R.id.ll_uploading).visibility = View.GONE
                    fragment.offset = 0
                    fragment.binding.isNoData = false
                    fragment.binding.isProgress = true
                    fragment.galleryList.clear()

                    if (fragment.selectedUriList != null)
                        fragment.selectedUriList = null

                    fragment.showToast("Photos are uploaded successfully.")

                    Log.e("uploadId", fragment.albumId.toString())
                    fragment.setReponseRecieved(false)
                    fragment.viewModel.photoList(fragment.user.userIDD!!, fragment.albumId!!, fragment.offset, fragment.year,fragment.token, fragment.baseUrl)
                }

                override fun onAnimationStart(animation: Animation?) {
                }

            })
        }
    }
}
