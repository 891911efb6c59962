package com.calrolix.connecto.utils

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.viewpager.widget.ViewPager

/**
 * A ViewPager that leaves a horizontal drag to its page while the page can still scroll that way
 * (a zoomed picture, a wide text), and turns the page only once the page is at its edge.
 */
class ExtendedViewPager @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ViewPager(context, attrs) {

    override fun canScroll(v: View, checkV: Boolean, dx: Int, x: Int, y: Int): Boolean =
        (checkV && v.canScrollHorizontally(-dx)) || super.canScroll(v, checkV, dx, x, y)
}
