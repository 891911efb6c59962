package com.calrolix.connecto.home

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.calrolix.connecto.R
import com.calrolix.connecto.ui.activity.NotificationDetailActivity
import com.calrolix.connecto.ui.activity.WebViewActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.StandInRule

/** HOME-06: a home banner counts its view and opens the screen it is mapped to. */
@RunWith(RobolectricTestRunner::class)
class BannerTest {
    @get:Rule
    val backEnd = StandInRule()

    @Test
    fun bannersOpenANotificationAndAnInAppPage() {
        val device = loggedIn(backEnd)
        val (dashboard, _) = device.openHome()
        fun banner(i: Int): View {
            val list = dashboard.tab()!!.requireView().findViewById<RecyclerView>(R.id.rcv_banner)
            list.scrollToPosition(i)
            return rows(list).first { list.getChildAdapterPosition(it) == i }.findViewById(R.id.ivBanner)
        }

        // Map 116: the notification the banner names, read.
        banner(0).performClick()
        device.waitFor("the notification") { device.activity is NotificationDetailActivity }
        device.waitFor("its details") { device.texts().contains("Holiday calendar 2025 is out") }
        assertTrue(device.texts().containsAll(listOf("HR Team", "01 Jan 2025")))
        device.waitFor("the banner's view counted") { backEnd.home().views("banners", 1) == 1 }

        val polled = polls
        device.activity!!.onBackPressed()
        device.waitFor("the dashboard again") { device.activity === dashboard }
        device.homeAgain(dashboard, polled)
        // The notification was read: one unread left fewer on the tab's badge.
        assertEquals(3, dashboard.findViewById<com.google.android.material.bottomnavigation.BottomNavigationView>(
            R.id.bottom_nav_view).getBadge(R.id.navigation_notifications)!!.number)

        // Map 117, opened within the app: the banner's page in the app's web view.
        banner(1).performClick()
        device.waitFor("the web page") { device.activity is WebViewActivity }
        val web = shadowOf(device.activity!!.findViewById<android.webkit.WebView>(R.id.webView))
        assertEquals("https://careers.calrolix.example/referrals", web.lastLoadedUrl)
        device.waitFor("the banner's view counted") { backEnd.home().views("banners", 2) == 1 }
    }
}
