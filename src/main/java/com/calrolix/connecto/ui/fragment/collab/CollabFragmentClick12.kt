package com.calrolix.connecto.ui.fragment.collab

import android.app.AlertDialog
import android.view.View
import android.widget.TextView

/**
 * Holds the views and the dialog given at construction and passes them, with the clicked view, to
 * CollabFragment.handleClick12.
 */
class CollabFragmentClick12(
    val fragment: CollabFragment,
    val textView1: TextView,
    val textView2: TextView,
    val textView3: TextView,
    val textView4: TextView,
    val dialog: AlertDialog,
    val textView5: TextView,
    val textView6: TextView,
    val textView7: TextView,
    val textView8: TextView,
    val textView9: TextView,
    val textView10: TextView,
    val textView11: TextView,
    val textView12: TextView
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // The order must match handleClick12's parameters. The dialog goes between textView4 and
        // textView5, and the clicked view, possibly null, goes last.
        fragment.handleClick12(
            textView1,
            textView2,
            textView3,
            textView4,
            dialog,
            textView5,
            textView6,
            textView7,
            textView8,
            textView9,
            textView10,
            textView11,
            textView12,
            v
        )
    }
}
