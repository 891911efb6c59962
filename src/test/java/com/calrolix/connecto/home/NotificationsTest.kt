/*
 * Opens the Notifications tab of the dashboard's bottom navigation and checks its three type tabs,
 * the unread marker on each row, and that opening a notification marks it read. The list helper
 * finds the RecyclerView inside whichever SingleNotificationFragment child is resumed, since more
 * than one page fragment may be attached at once. Switching to Home and back then forces a new
 * NotificationsFragment, so the read state seen last has to come from the back end, not the old
 * view.
 */
package com.calrolix.connecto.home

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.calrolix.connecto.R
import com.calrolix.connecto.testing.Device
import com.calrolix.connecto.ui.activity.NotificationDetailActivity
import com.calrolix.connecto.ui.fragment.NotificationsFragment
import com.calrolix.connecto.ui.fragment.SingleNotificationFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.StandInRule

/** HOME-09: the Notifications tab lists the notifications by type; reading one marks it read. */
@RunWith(RobolectricTestRunner::class)
class NotificationsTest {
    @get:Rule
    val backEnd = StandInRule()

    @Test
    fun notificationsTabListsByTypeAndReadingOneMarksItRead() {
        val device = loggedIn(backEnd)
        val (dashboard, _) = device.openHome()
        dashboard.findViewById<BottomNavigationView>(R.id.bottom_nav_view).selectedItemId = R.id.navigation_notifications
        // The ?. calls keep the condition false while the tab fragment or its binding is not there
        // yet; it holds once the TabLayout has all three tabs.
        device.waitFor("the notifications") { (dashboard.tab() as? NotificationsFragment)?.binding?.tabLayout?.tabCount == 3 }
        var tab = dashboard.tab() as NotificationsFragment
        val tabs = tab.binding.tabLayout
        assertEquals(listOf("Announcement", "Holiday", "HR"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })

        // Waits for a resumed page first, because first would throw while none is resumed.
        fun list(): RecyclerView {
            device.waitFor("the first tab's list") {
                tab.childFragmentManager.fragments.any { it is SingleNotificationFragment && it.isResumed }
            }
            val page = tab.childFragmentManager.fragments.first { it is SingleNotificationFragment && it.isResumed }
            return page.requireView().findViewById(R.id.rcvFragment)
        }
        // A row counts as unread while its R.id.view marker is visible.
        fun unread(row: View) = row.findViewById<View>(R.id.view).visibility == View.VISIBLE
        var rows = rows(list())
        assertEquals(listOf("Office closed on 15 August", "New cafeteria menu"), rows.map { texts(it).first() })
        assertEquals(listOf(true, true), rows.map(::unread))

        rows[0].findViewById<View>(R.id.cvNotification).performClick()
        device.waitFor("the notification") { device.activity is NotificationDetailActivity }
        device.waitFor("its details") { device.texts().contains("Admin Team") }
        assertTrue(device.texts().containsAll(listOf("Office closed on 15 August", "11 Aug 2025")))
        device.activity!!.onBackPressed()
        device.waitFor("the tab again") { device.activity === dashboard }
        rows = rows(list())
        // Reading the first notification clears only its marker; the second stays unread.
        assertEquals(listOf(false, true), rows.map(::unread))
        // Both titles read on the row's ground, the unread one clearly brighter than the read one.
        val (read, unread) = rows.map { Device.contrast(it.findViewById(R.id.tv_notification_title)) }
        // The unread title needs at least twice the read one's contrast: a read value of 3.5, for
        // example, needs 7.0 or more for unread, and read must itself be at least 3.0.
        assertTrue("read $read, unread $unread", read >= 3.0 && unread >= 2 * read)

        // The back end keeps it read: the tab opened again lists it read too.
        val nav = dashboard.findViewById<BottomNavigationView>(R.id.bottom_nav_view)
        nav.selectedItemId = R.id.navigation_home
        device.run(300)
        nav.selectedItemId = R.id.navigation_notifications
        // Requires a fragment other than the earlier tab, so the check below reads a list rebuilt
        // from fresh back-end data.
        device.waitFor("the tab anew") { (dashboard.tab() as? NotificationsFragment)?.let { it !== tab && it.binding.tabLayout.tabCount == 3 } == true }
        tab = dashboard.tab() as NotificationsFragment
        assertEquals(listOf(false, true), rows(list()).map(::unread))
    }
}
