package com.calrolix.connecto.home

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.calrolix.connecto.R
import com.calrolix.connecto.common.Constants
import com.calrolix.connecto.model.response.otp.User
import com.calrolix.connecto.ui.activity.DashBoardActivity
import com.calrolix.connecto.ui.fragment.LatestFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.IntentFilter
import com.calrolix.connecto.utils.SharedPrefs
import com.google.firebase.FirebaseApp
import coil.util.CoilContentProvider
import com.google.gson.Gson
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import standin.StandInRule
import standin.areas.HomeArea

/**
 * A logged-in session as LoginActivity leaves it after validate-otp (token, user, email, base URL,
 * device id in the prefs), with the dashboard's permissions granted. Returns the session token.
 */
fun logIn(backEnd: StandInRule, email: String): String {
    // Retrofit hands replies to the main looper when it runs on Android's VM, as on a device.
    System.setProperty("java.vm.name", "Dalvik")
    val employee = backEnd.server().employees.byEmail(email)
    val token = backEnd.server().sessions.open(employee)
    val context = RuntimeEnvironment.getApplication()
    if (FirebaseApp.getApps(context).isEmpty()) FirebaseApp.initializeApp(context)
    // Coil's own manifest registers this provider (it hands Coil the context); the app's manifest
    // does not merge library manifests yet.
    Robolectric.setupContentProvider(CoilContentProvider::class.java)
    val user = Gson().fromJson(employee.userJson().toString(), User::class.java)
    val prefs = SharedPrefs()
    prefs.setPrefVal(context, Constants.UNIQUE_ID, "robolectric-device")
    prefs.setPrefVal(context, Constants.TOKEN, token)
    prefs.setUser(user, context)
    prefs.setPrefVal(context, Constants.EMAIL, email)
    prefs.setPrefVal(context, "baseUrl", user.url!!)
    prefs.setPrefVal(context, Constants.TIME, System.currentTimeMillis().toString())
    shadowOf(context).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.POST_NOTIFICATIONS)
    return token
}

fun StandInRule.home(): HomeArea = server().area(HomeArea::class.java)

/** Lets the main looper run what is due within a frame or two. */
fun settle() {
    shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
}

/** Runs the main looper until the condition holds (replies come on the main looper); at most 10 s. */
fun waitUntil(what: String, condition: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    while (true) {
        settle()
        if (condition()) return
        if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for $what")
        Thread.sleep(20)
    }
}

/** The dashboard the app opens after login (or with the given intent, e.g. a push's). */
fun openDashboard(intent: Intent? = null): DashBoardActivity {
    val controller = if (intent == null) Robolectric.buildActivity(DashBoardActivity::class.java)
    else Robolectric.buildActivity(DashBoardActivity::class.java, intent)
    return controller.setup().get()
}

/**
 * The app's start after login up to the Home tab's feed. The dashboard's first runtime poll (sent
 * at once, then every minute) is broadcast as "telegram", on which LatestFragment selects the
 * Messages tab (jobs.md 3, as coded); the user then taps Home again, as done here.
 */
fun openHome(feed: Boolean = true): Pair<DashBoardActivity, LatestFragment> {
    var polled = false
    val context = RuntimeEnvironment.getApplication()
    LocalBroadcastManager.getInstance(context).registerReceiver(object : BroadcastReceiver() {
        override fun onReceive(c: Context?, i: Intent?) { polled = true }
    }, IntentFilter("telegram"))
    val activity = openDashboard()
    waitUntil("the runtime poll") { polled }
    val nav = activity.findViewById<BottomNavigationView>(R.id.bottom_nav_view)
    if (nav.selectedItemId != R.id.navigation_home) nav.selectedItemId = R.id.navigation_home
    if (feed) waitUntil("the feed") { feedShown(activity) } else settle()
    return activity to activity.tab() as LatestFragment
}

private fun feedShown(activity: DashBoardActivity): Boolean {
    val view = (activity.tab() as? LatestFragment)?.view ?: return false
    return view.findViewById<View>(R.id.progressBar).visibility != View.VISIBLE &&
        view.findViewById<View>(R.id.rl_latest).visibility == View.VISIBLE
}

fun DashBoardActivity.tab(): Fragment? {
    val host = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
    return host.childFragmentManager.primaryNavigationFragment
}

/** Every visible text under the view, in layout order. */
fun texts(view: View): List<String> {
    if (view.visibility != View.VISIBLE) return emptyList()
    val own = if (view is TextView && view.text.isNotEmpty()) listOf(view.text.toString()) else emptyList()
    return own + if (view is ViewGroup) (0 until view.childCount).flatMap { texts(view.getChildAt(it)) } else emptyList()
}

/** The rows a RecyclerView shows, laid out at once. */
fun rows(list: RecyclerView): List<View> {
    list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST))
    list.layout(0, 0, 1080, list.measuredHeight)
    return (0 until list.childCount).map { list.getChildAt(it) }
}

/** The screen the activity started last, started as on a device. */
fun <T : Activity> started(from: Activity, type: Class<T>): ActivityController<T> {
    val intent: Intent = shadowOf(from).nextStartedActivity ?: throw AssertionError("nothing was started")
    if (intent.component?.className != type.name) throw AssertionError("started ${intent.component?.className}, not ${type.name}")
    return Robolectric.buildActivity(type, intent).setup()
}
