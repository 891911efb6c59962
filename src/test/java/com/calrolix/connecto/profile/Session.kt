package com.calrolix.connecto.profile

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.calrolix.connecto.R
import com.calrolix.connecto.model.response.otp.User
import com.calrolix.connecto.testing.Device
import com.calrolix.connecto.testing.LoggedInSession
import com.calrolix.connecto.ui.activity.DashBoardActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.StandInRule

/**
 * A logged-in session ([LoggedInSession]: a real login against the stand-in, the prefs LoginActivity
 * stores) on a phone that has granted the permissions the dashboard asks for at start.
 */
fun logIn(backEnd: StandInRule, email: String): User {
    val session = LoggedInSession.open(backEnd, email)
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA,
        android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION,
        android.Manifest.permission.POST_NOTIFICATIONS)
    return session.user
}

/** Runs the main looper until the condition holds (replies come on the main looper); at most [Device.WAIT]. */
fun waitUntil(what: String, condition: () -> Boolean) {
    val end = System.currentTimeMillis() + Device.WAIT
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        if (try { condition() } catch (e: RuntimeException) { false }) return
        if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for $what")
        Thread.sleep(20)
    }
}

/** The dashboard as the app opens it for a logged-in user, on its More tab. */
fun openMore(): DashBoardActivity {
    val activity = Robolectric.buildActivity(DashBoardActivity::class.java).setup().get()
    // The dashboard's first runtime reply moves Home to the Messages tab (a local "telegram"
    // broadcast that LatestFragment answers); the user goes to More after that.
    val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
    waitUntil("the runtime reply") { host.navController.currentDestination?.id == R.id.fragment_telegram }
    activity.findViewById<BottomNavigationView>(R.id.bottom_nav_view).selectedItemId = R.id.navigation_more
    return activity
}

/** The fragment the dashboard's navigation host shows now, once it is of the given type. */
inline fun <reified T : Fragment> DashBoardActivity.shown(): T {
    val host = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
    try {
        waitUntil(T::class.java.simpleName) { host.childFragmentManager.primaryNavigationFragment is T }
    } catch (e: AssertionError) {
        throw AssertionError("${e.message}; shown: ${host.childFragmentManager.fragments}, at ${host.navController.currentDestination}")
    }
    return host.childFragmentManager.primaryNavigationFragment as T
}

/** The texts of the visible TextViews under the view, in layout order. */
fun View.texts(): List<String> = when {
    visibility != View.VISIBLE -> emptyList()
    this is TextView -> listOf(text.toString())
    this is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
    else -> emptyList()
}

/** Taps the row or tile of the list that shows the text, scrolling the list to it first (waits for the rows). */
fun androidx.recyclerview.widget.RecyclerView.tap(text: String) {
    var row: View? = null
    waitUntil("a row showing \"$text\"") {
        row = (0 until (adapter?.itemCount ?: 0)).firstNotNullOfOrNull { i ->
            scrollToPosition(i)
            shadowOf(Looper.getMainLooper()).idle()
            measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY))
            layout(left, top, right, bottom)
            findViewHolderForAdapterPosition(i)?.itemView?.takeIf { text in it.texts() }
        }
        row != null
    }
    row!!.clickable()!!.performClick()
}

/** The view itself or the first view under it that has a click listener. */
fun View.clickable(): View? {
    if (hasOnClickListeners()) return this
    if (this is ViewGroup) for (i in 0 until childCount) getChildAt(i).clickable()?.let { return it }
    return null
}

/** The visible view under this one that shows exactly the text. */
fun View.withText(text: String): View {
    fun find(v: View): View? = when {
        v.visibility != View.VISIBLE -> null
        v is TextView && v.text.toString() == text -> v
        v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
        else -> null
    }
    return find(this) ?: throw AssertionError("nothing shows \"$text\" in ${texts()}")
}

/** The texts of every row of the list, scrolling through it. */
fun androidx.recyclerview.widget.RecyclerView.rowTexts(): List<List<String>> = (0 until adapter!!.itemCount).map { i ->
    scrollToPosition(i)
    shadowOf(Looper.getMainLooper()).idle()
    measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY))
    layout(left, top, right, bottom)
    findViewHolderForAdapterPosition(i)?.itemView?.texts() ?: emptyList()
}
