package com.calrolix.connecto.ui.fragment.collab

import android.app.AlertDialog
import android.view.View
import android.widget.TextView

/**
 * Holds the views and the dialog given at construction and passes them, with the clicked view, to
 * CollabFragment.handleDateApplyClick.
 */
class CollabFragmentDateApplyClick(
    val fragment: CollabFragment,
    val customtata: TextView,
    val lastweektata: TextView,
    val lastmonthtata: TextView,
    val nextweektata: TextView,
    val dialog: AlertDialog,
    val nextmonthtata: TextView,
    val customtatr: TextView,
    val lastweektatr: TextView,
    val lastmonthtatr: TextView,
    val nextweektatr: TextView,
    val nextmonthtatr: TextView,
    val etfrom: TextView,
    val etto: TextView
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // The order must match handleDateApplyClick's parameters. The dialog goes between
        // nextweektata and nextmonthtata, and the clicked view, possibly null, goes last.
        fragment.handleDateApplyClick(
            customtata,
            lastweektata,
            lastmonthtata,
            nextweektata,
            dialog,
            nextmonthtata,
            customtatr,
            lastweektatr,
            lastmonthtatr,
            nextweektatr,
            nextmonthtatr,
            etfrom,
            etto,
            v
        )
    }
}
