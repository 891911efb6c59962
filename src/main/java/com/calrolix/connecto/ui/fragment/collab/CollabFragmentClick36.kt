package com.calrolix.connecto.ui.fragment.collab

import android.view.View
import android.widget.ImageView

/**
 * imageView1 comes before fragment in the constructor, but handleClick36 gets all six image views
 * in number order.
 */
class CollabFragmentClick36(
    val imageView1: ImageView,
    val fragment: CollabFragment,
    val imageView2: ImageView,
    val imageView3: ImageView,
    val imageView4: ImageView,
    val imageView5: ImageView,
    val imageView6: ImageView, ) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.handleClick36(imageView1, imageView2, imageView3, imageView4, imageView5, imageView6, v)
    }
}
