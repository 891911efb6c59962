/*
 * Callback for ScrollViewExt scroll changes, giving new and previous offsets.
 */
package com.calrolix.connecto.utils

interface ScrollViewListener {
    fun onScrollChanged(scrollView: ScrollViewExt?, x: Int, y: Int, oldx: Int, oldy: Int)
}
