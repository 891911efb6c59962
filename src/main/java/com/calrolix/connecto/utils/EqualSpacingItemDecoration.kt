package com.calrolix.connecto.utils

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * The same gap around and between the items of a list. orientation is that of the list's
 * LinearLayoutManager: 0 for HORIZONTAL, 1 for VERTICAL.
 */
class EqualSpacingItemDecoration(private val spacing: Int, private val orientation: Int) :
    RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        val last = position == state.itemCount - 1
        if (orientation == RecyclerView.HORIZONTAL) {
            outRect.left = spacing
            outRect.right = if (last) spacing else 0
            outRect.top = spacing
            outRect.bottom = spacing
        } else {
            outRect.left = spacing
            outRect.right = spacing
            outRect.top = spacing
            outRect.bottom = if (last) spacing else 0
        }
    }
}
