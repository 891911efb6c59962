package com.calrolix.connecto.ui.fragment.collab

import android.view.View
import android.widget.TextView

/**
 * Passes the five stored text views and the clicked view to handleLastWeekTataClick.
 */
class CollabFragmentLastWeekTataClick(
    val fragment: CollabFragment, val lastweektata: TextView, val lastmonthtata: TextView, val nextweektata: TextView, val nextmonthtata: TextView,
    val customtata: TextView,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.handleLastWeekTataClick(lastweektata, lastmonthtata, nextweektata, nextmonthtata, customtata, v)
    }
}
