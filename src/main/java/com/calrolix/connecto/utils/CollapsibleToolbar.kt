/*
 * MotionLayout that sets its transition progress from the scroll offset of a parent AppBarLayout,
 * and registers itself as that bar's offset listener once attached to a window.
 */
package com.calrolix.connecto.utils

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.motion.widget.MotionLayout
import com.google.android.material.appbar.AppBarLayout

class CollapsibleToolbar @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : MotionLayout(context, attrs, defStyleAttr), AppBarLayout.OnOffsetChangedListener {

    override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
        // verticalOffset runs from 0 (expanded) to -totalScrollRange (collapsed), so progress goes
        // from 0 to 1; for example, an offset of -150 with a range of 300 gives 0.5.
        progress = -verticalOffset / (appBarLayout?.totalScrollRange?.toFloat())!!
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        val parent = parent
        // Only a direct AppBarLayout parent is hooked up; under any other parent, scrolling never
        // changes progress.
        val abl: AppBarLayout? = if (parent is AppBarLayout) {
            parent
        } else {
            null
        }
        abl?.addOnOffsetChangedListener(this)
    }
}
