package com.calrolix.connecto.learninglab

import android.Manifest
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.calrolix.connecto.R
import com.calrolix.connecto.ui.activity.DashBoardActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.robolectric.Robolectric
import com.calrolix.connecto.model.response.otp.User
import com.calrolix.connecto.testing.Device
import com.calrolix.connecto.testing.LoggedInSession
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.StandInRule

/**
 * The learning lab, messages, Q&A and refer-a-buddy tests' way around the app: a logged-in session
 * (testing.LoggedInSession) on a phone that granted the dashboard's permissions, the dashboard's
 * More tiles and tabs, and what lists show.
 */
object Session {
    fun logIn(backEnd: StandInRule, email: String): User {
        val session = LoggedInSession.open(backEnd, email)
        // The permissions the dashboard asks for at start, as a user who granted them before.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.POST_NOTIFICATIONS)
        return session.user
    }

    /** Runs the main looper until the condition holds: the stand-in answers on other threads. */
    fun waitFor(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + Device.WAIT
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for $what")
            Thread.sleep(25)
        }
    }

    /** The dashboard as the app opens it for the logged-in user, with the More tab's tile of that title tapped. */
    fun openFromMore(title: String): DashBoardActivity {
        val dashboard = Robolectric.buildActivity(DashBoardActivity::class.java).setup().get()
        val tabs = dashboard.findViewById<BottomNavigationView>(R.id.bottom_nav_view)
        var tile: View? = null
        waitFor("the More tile $title") {
            // The home tab turns to the Messages tab when the runtime poll answers; back to More then.
            if (tabs.selectedItemId != R.id.navigation_more) tabs.selectedItemId = R.id.navigation_more
            val grids = listOfNotNull(dashboard.findViewById<RecyclerView?>(R.id.rcvMoreStatic),
                dashboard.findViewById<RecyclerView?>(R.id.rcvMoreMiddle))
            tile = grids.filter { it.adapter != null }.flatMap { grid ->
                rows(grid); (0 until grid.childCount).map { grid.getChildAt(it) }
            }.firstOrNull { title in texts(it) }
            tile != null
        }
        tile!!.findViewById<View>(R.id.cvMore).performClick()
        return dashboard
    }

    /** The fragment the dashboard's navigation host shows, once it is of the given type. */
    inline fun <reified T : Fragment> shown(dashboard: DashBoardActivity): T {
        val host = dashboard.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        waitFor(T::class.java.simpleName) { host.childFragmentManager.primaryNavigationFragment is T }
        return host.childFragmentManager.primaryNavigationFragment as T
    }

    /** A view a binding holds without an id (mboundViewN), e.g. one a layout click is bound to. */
    fun bound(binding: ViewDataBinding, field: String): View =
        binding.javaClass.getDeclaredField(field).apply { isAccessible = true }.get(binding) as View

    /** The row of a list that shows the text, after a layout pass. */
    fun row(list: RecyclerView, text: String): View {
        rows(list)
        return (0 until list.childCount).map { list.getChildAt(it) }.first { text in texts(it) }
    }

    /** The texts of the visible text views under the view, in layout order. */
    fun texts(view: View): List<String> {
        val out = mutableListOf<String>()
        fun walk(v: View) {
            if (v.visibility != View.VISIBLE) return
            if (v is TextView && v.text.isNotEmpty()) out.add(v.text.toString())
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(view)
        return out
    }

    /** The rows a list shows after a layout pass, each as the texts it shows. */
    fun rows(list: RecyclerView): List<List<String>> {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, list.measuredWidth, list.measuredHeight)
        // Bound values reach the views on the next frame; the rows show them now.
        for (i in 0 until list.childCount) DataBindingUtil.findBinding<ViewDataBinding>(list.getChildAt(i))?.executePendingBindings()
        return (0 until list.childCount).map { texts(list.getChildAt(it)) }
    }
}
