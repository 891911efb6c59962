package com.calrolix.connecto.portfolio

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.calrolix.connecto.R
import com.calrolix.connecto.testing.Device
import com.calrolix.connecto.ui.activity.DashBoardActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** How long a step that waits for the stand-in may take (a busy machine is slow). */
const val NET = Device.WAIT

/** Runs the phone until the condition holds; fails with what the screen shows when it doesn't within [ms]. */
fun Device.await(what: String, ms: Long = NET, condition: () -> Boolean) {
    if (!run(ms, condition)) throw AssertionError("timed out waiting for $what; the screen:\n" + describe())
}

/** Taps a list row or tile by a text it shows: the click goes to the nearest view, itself or a parent, that handles it. */
fun Device.tapItem(text: String) {
    var v: View? = Device.visibleViews(activity!!.window.decorView).firstOrNull { it is TextView && it.text.toString() == text }
        ?: throw AssertionError("no \"$text\" on the screen:\n" + describe())
    while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
    v!!.performClick()
    run(Device.STEP)
}

/** Taps the first visible view of the activity in front that handles clicks and matches (for views the layout gives no id). */
fun Device.tapWhere(what: String, match: (View) -> Boolean) {
    val hit = Device.visibleViews(activity!!.window.decorView).firstOrNull { it.hasOnClickListeners() && match(it) }
        ?: throw AssertionError("no $what on the screen:\n" + describe())
    hit.performClick()
    run(Device.STEP)
}

/** Scrolls the lists of the activity in front, item by item, until one shows [text]; false if none does. */
fun Device.scrollTo(text: String): Boolean {
    for (list in Device.visibleViews(activity!!.window.decorView).filterIsInstance<RecyclerView>()) {
        for (position in 0 until (list.adapter?.itemCount ?: 0)) {
            list.scrollToPosition(position)
            run(Device.STEP)
            if (text in texts()) return true
        }
    }
    return false
}

/** Taps the view with this id in the activity in front. */
fun Device.tapView(id: Int) {
    activity!!.findViewById<View>(id).performClick()
    run(Device.STEP)
}

/**
 * The dashboard as the app opens it for the logged-in user, on its More tab, where [item] is tapped.
 * The Home tab switches to the Messages tab when the dashboard's start-up replies arrive while it is
 * shown (LatestFragment's "telegram" receiver); More is then tapped again, as a user would.
 */
fun Device.openFromMore(item: String, beforeTap: () -> Unit = {}): DashBoardActivity {
    val dashboard = launch(Intent(app, DashBoardActivity::class.java)) as DashBoardActivity
    val tabs = dashboard.findViewById<BottomNavigationView>(R.id.bottom_nav_view)
    await("the More menu") {
        if (tabs.selectedItemId != R.id.navigation_more) dashboard.findViewById<View>(R.id.navigation_more).performClick()
        item in texts() || scrollTo(item)
    }
    beforeTap()
    tapItem(item)
    return dashboard
}

/** Picks an item of the list dialog in front (e.g. "Add Photo": Camera / Gallery). */
fun Device.choose(item: String) {
    val list = (dialog as AlertDialog).listView
    val index = (0 until list.adapter.count).firstOrNull { list.adapter.getItem(it).toString() == item }
        ?: throw AssertionError("no \"$item\" in the dialog:\n" + describe())
    list.performItemClick(null, index, index.toLong())
    run(Device.STEP)
}

/** Hands the result [child] finished with to the activity that started it for a result, as Android does. */
fun returnResult(child: Activity, parent: Activity) {
    shadowOf(parent).receiveResult(child.intent, shadowOf(child).resultCode, shadowOf(child).resultIntent)
}

/** The text of the last toast shown. */
fun lastToast(): String? = ShadowToast.getTextOfLatestToast()
