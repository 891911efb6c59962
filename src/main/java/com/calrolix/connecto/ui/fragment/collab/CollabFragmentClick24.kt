package com.calrolix.connecto.ui.fragment.collab

import android.view.View
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetDialog

/**
 * Keeps the bottom sheet and sixteen text views from construction, so each click acts on those
 * same instances.
 */
class CollabFragmentClick24(
    val fragment: CollabFragment,
    val dialog: BottomSheetDialog,
    val textView1: TextView,
    val textView2: TextView,
    val textView3: TextView,
    val textView4: TextView,
    val textView5: TextView,
    val textView6: TextView,
    val textView7: TextView,
    val textView8: TextView,
    val textView9: TextView,
    val textView10: TextView,
    val textView11: TextView,
    val textView12: TextView,
    val textView13: TextView,
    val textView14: TextView,
    val textView15: TextView,
    val textView16: TextView,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // The dialog goes first, then textView1 to textView16 in number order, then the clicked
        // view unchanged, even if null. The order must match handleClick24.
        fragment.handleClick24(
            dialog,
            textView1,
            textView2,
            textView3,
            textView4,
            textView5,
            textView6,
            textView7,
            textView8,
            textView9,
            textView10,
            textView11,
            textView12,
            textView13,
            textView14,
            textView15,
            textView16,
            v
        )
    }
}
