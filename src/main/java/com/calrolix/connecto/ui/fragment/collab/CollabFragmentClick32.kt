package com.calrolix.connecto.ui.fragment.collab

import android.view.View
import android.widget.TextView

/**
 * Passes the five stored text views and the clicked view to handleClick32.
 */
class CollabFragmentClick32(
    val fragment: CollabFragment, val textView1: TextView, val textView2: TextView, val textView3: TextView, val textView4: TextView,
    val textView5: TextView,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.handleClick32(textView1, textView2, textView3, textView4, textView5, v)
    }
}
