/*
 * Converts a dip value to pixels by multiplying by display density, so 4dp at 2.0 gives 8px.
 */
package com.calrolix.connecto.scratchcardlayout.util

import android.content.Context

object ScratchCardUtils {

    fun dipToPx(context: Context, dipValue: Float): Float {
        val density = context.resources.displayMetrics.density
        return dipValue * density
    }
}
