/*
 * Animator end callback that hides the fragment's view1 and clExpand views with GONE, but only
 * when the shared isView flag is set; start, cancel and repeat do nothing.
 */
package com.calrolix.connecto.ui.fragment

import android.animation.Animator
import android.view.View
import android.widget.LinearLayout
import com.calrolix.connecto.R
import kotlin.jvm.internal.Ref

class PhotoCollectorDismissAnimatorListener(
    private val isView : Ref.BooleanRef,
    private val fragment: PhotoCollectorFragment
) : Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) {
    }

    override fun onAnimationEnd(animation: Animator) {
        // The flag is read when the animation ends, not at construction, so the caller may change
        // it meanwhile.
        if (isView.element) {
            fragment.requireView().findViewById<View>(R.id.view1).visibility = View.GONE
            fragment.requireView().findViewById<LinearLayout>(R.id.clExpand).visibility = View.GONE
        }
    }

    override fun onAnimationCancel(animation: Animator) {
    }

    override fun onAnimationRepeat(animation: Animator) {
    }
}
