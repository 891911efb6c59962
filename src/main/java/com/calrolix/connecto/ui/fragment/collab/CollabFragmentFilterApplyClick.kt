/*
 * Holds the fragment, the bottom-sheet dialog and sixteen text views given at construction, and on
 * each click hands them, with the clicked view, to CollabFragment.handleFilterApplyClick. It keeps
 * no state of its own beyond these references.
 */
package com.calrolix.connecto.ui.fragment.collab

import android.view.View
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetDialog

/**
 * The constructor order (dialog, then the text views) is the order the call below uses, so a
 * parameter added here must go in the same place there.
 */
class CollabFragmentFilterApplyClick(
    val fragment: CollabFragment,
    val dialog: BottomSheetDialog,
    val lowclick: TextView,
    val mediumclick: TextView,
    val highclick: TextView,
    val openclick: TextView,
    val holdclick: TextView,
    val closeclick: TextView,
    val lastweektata: TextView,
    val lastmonthtata: TextView,
    val nextweektata: TextView,
    val nextmonthtata: TextView,
    val customtata: TextView,
    val lastweektatr: TextView,
    val lastmonthtatr: TextView,
    val nextweektatr: TextView,
    val nextmonthtatr: TextView,
    val customtatr: TextView,
) : View.OnClickListener {
    /**
     * The clicked view is forwarded without being checked, so one instance can serve any view it
     * is set on.
     */
    override fun onClick(v: View?) {
        // The dialog goes first, then the sixteen text views in constructor order, then the
        // clicked view unchanged, even if null. The order must match handleFilterApplyClick.
        fragment.handleFilterApplyClick(
            dialog,
            lowclick,
            mediumclick,
            highclick,
            openclick,
            holdclick,
            closeclick,
            lastweektata,
            lastmonthtata,
            nextweektata,
            nextmonthtata,
            customtata,
            lastweektatr,
            lastmonthtatr,
            nextweektatr,
            nextmonthtatr,
            customtatr,
            v
        )
    }
}
