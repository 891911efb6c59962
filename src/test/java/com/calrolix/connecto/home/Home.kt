package com.calrolix.connecto.home

import android.Manifest
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.calrolix.connecto.R
import com.calrolix.connecto.testing.Device
import com.calrolix.connecto.testing.LoggedInSession
import com.calrolix.connecto.ui.activity.DashBoardActivity
import com.calrolix.connecto.ui.fragment.LatestFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.robolectric.Shadows.shadowOf
import standin.StandInRule
import standin.areas.HomeArea

/** A phone with a logged-in session of the employee, the dashboard's permissions granted. */
fun loggedIn(backEnd: StandInRule, email: String = LoggedInSession.EMAIL): Device {
    val device = Device()
    LoggedInSession.open(backEnd, email)
    shadowOf(device.app as android.app.Application).grantPermissions(Manifest.permission.CAMERA,
        Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.POST_NOTIFICATIONS)
    return device
}

fun StandInRule.home(): HomeArea = server().area(HomeArea::class.java)

/** Lets the phone run until the condition holds; at most [Device.WAIT]. */
fun Device.waitFor(what: String, condition: () -> Boolean) {
    if (!run(Device.WAIT, condition)) throw AssertionError("timed out waiting for $what\n" + describe())
}

/** Switches the network off or on, for both ways the app asks (network capabilities, active network info). */
fun Device.network(on: Boolean) {
    val cm = app.getSystemService(ConnectivityManager::class.java)
    if (!on) saved = cm.activeNetworkInfo
    online(on)
    shadowOf(cm).setActiveNetworkInfo(if (on) saved else null)
}

private var saved: NetworkInfo? = null

/** The tab the dashboard shows. */
fun DashBoardActivity.tab(): Fragment? {
    val host = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
    return host.childFragmentManager.primaryNavigationFragment
}

/**
 * The app's start after login (the dashboard) up to the Home tab's feed. The dashboard's runtime
 * poll (sent at once whenever the dashboard comes to the front, then every minute) is broadcast as
 * "telegram", on which LatestFragment selects the Messages tab (jobs.md 3, as coded); the user then
 * taps Home again, as done here.
 */
fun Device.openHome(feed: Boolean = true, intent: Intent = Intent(app, DashBoardActivity::class.java)): Pair<DashBoardActivity, LatestFragment> {
    polls = 0
    LocalBroadcastManager.getInstance(app).registerReceiver(object : BroadcastReceiver() {
        override fun onReceive(c: Context?, i: Intent?) { polls++ }
    }, IntentFilter("telegram"))
    val activity = launch(intent) as DashBoardActivity
    return activity to homeAgain(activity, 0, feed)
}

/** Back on the dashboard after another screen: its runtime poll came (after [polled] polls), the user taps Home. */
fun Device.homeAgain(activity: DashBoardActivity, polled: Int, feed: Boolean = true): LatestFragment {
    waitFor("the runtime poll") { polls > polled }
    val nav = activity.findViewById<BottomNavigationView>(R.id.bottom_nav_view)
    if (nav.selectedItemId != R.id.navigation_home) nav.selectedItemId = R.id.navigation_home
    if (feed) waitFor("the feed") { feedShown(activity) } else run(300)
    return activity.tab() as LatestFragment
}

/** Runtime polls broadcast since the dashboard opened. */
var polls = 0

private fun feedShown(activity: DashBoardActivity): Boolean {
    val view = (activity.tab() as? LatestFragment)?.view ?: return false
    return view.findViewById<View>(R.id.progressBar).visibility != View.VISIBLE &&
        view.findViewById<View>(R.id.rl_latest).visibility == View.VISIBLE
}

/** The texts a user sees under the view. */
fun texts(view: View): List<String> = Device.visibleTexts(view)

/** The rows a list shows, laid out at once on a 1080 px wide screen. */
fun rows(list: RecyclerView): List<View> {
    list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST))
    list.layout(0, 0, 1080, list.measuredHeight)
    return (0 until list.childCount).map { list.getChildAt(it) }
}

/** The visible view under [root] showing [text]. */
fun find(root: View, text: String): View = Device.visibleViews(root).firstOrNull { it is TextView && it.text.toString() == text }
    ?: throw AssertionError("no \"$text\" in " + texts(root))
