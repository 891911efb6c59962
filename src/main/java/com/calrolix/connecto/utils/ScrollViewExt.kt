/*
 * onScrollChanged forwards each new and old scroll offset to the one listener set through
 * setScrollViewListener; passing null stops the reports.
 */
package com.calrolix.connecto.utils

import android.content.Context
import android.util.AttributeSet
import android.widget.ScrollView

/**
 * A ScrollView that reports each scroll to its ScrollViewListener.
 */
class ScrollViewExt @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ScrollView(context, attrs) {

    private var scrollViewListener: ScrollViewListener? = null

    fun setScrollViewListener(scrollViewListener: ScrollViewListener?) {
        this.scrollViewListener = scrollViewListener
    }

    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        super.onScrollChanged(l, t, oldl, oldt)
        // Called after super, so the view's own scroll handling has run first; with no listener
        // set, nothing is called.
        scrollViewListener?.onScrollChanged(this, l, t, oldl, oldt)
    }
}
