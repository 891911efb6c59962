package com.calrolix.connecto.messages

import androidx.recyclerview.widget.RecyclerView
import com.calrolix.connecto.R
import com.calrolix.connecto.learninglab.Session
import com.calrolix.connecto.model.response.telegram.MessageGroupData
import com.calrolix.connecto.ui.activity.DashBoardActivity
import com.calrolix.connecto.ui.activity.SendMessageActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.StandInRule

/** MSG-02: the Messages tab of the dashboard lists the user's groups with their unread counts. */
@RunWith(RobolectricTestRunner::class)
class MessagesTabTest {
    @get:Rule
    val backEnd = StandInRule()

    /** The groups the Messages tab shows, each as the texts of its row. */
    private fun groups(dashboard: DashBoardActivity): List<List<String>> {
        var rows = listOf<List<String>>()
        Session.waitFor("the message groups") {
            val list = dashboard.findViewById<RecyclerView?>(R.id.rcv_chatlist)
            rows = if (list?.adapter == null) listOf() else Session.rows(list)
            rows.isNotEmpty()
        }
        return rows
    }

    /** Home shown (the dashboard may move to the Messages tab on its runtime poll) until the badge shows the count. */
    private fun badge(nav: BottomNavigationView, count: Int) = Session.waitFor("the Messages badge of $count") {
        if (nav.selectedItemId != R.id.navigation_home) nav.selectedItemId = R.id.navigation_home
        nav.getBadge(R.id.fragment_telegram)?.let { it.isVisible && it.number == count } == true
    }

    @Test
    fun messagesTabListsMyGroupsWithUnreadCountsAndOpensOne() {
        Session.logIn(backEnd, "asha.rao@calrolix.example")
        val dashboard = Robolectric.buildActivity(DashBoardActivity::class.java).setup().get()
        dashboard.findViewById<BottomNavigationView>(R.id.bottom_nav_view).selectedItemId = R.id.fragment_telegram

        // Initials, name, technology and unread count; the sales group she is not in is left out.
        assertEquals(listOf(listOf("AE", "All Employees", "2"), listOf("AT", "Android Team", "Android", "1")),
            groups(dashboard))

        val list = dashboard.findViewById<RecyclerView>(R.id.rcv_chatlist)
        list.getChildAt(1).performClick()
        val opened = shadowOf(dashboard).nextStartedActivity
        assertEquals(SendMessageActivity::class.java.name, opened.component!!.className)
        val group = opened.getSerializableExtra("messageGroup") as MessageGroupData
        assertEquals(2, group.groupId)
        assertEquals("technology", group.groupType)
    }

    @Test
    fun readingAGroupClearsItsUnreadCountOnTheTab() {
        Session.logIn(backEnd, "asha.rao@calrolix.example")
        val host = Robolectric.buildActivity(DashBoardActivity::class.java).setup()
        val dashboard = host.get()
        val nav = dashboard.findViewById<BottomNavigationView>(R.id.bottom_nav_view)
        // On Home the Messages tab's badge counts the unread messages of all her groups.
        badge(nav, 3)
        nav.selectedItemId = R.id.fragment_telegram
        groups(dashboard)
        val list = dashboard.findViewById<RecyclerView>(R.id.rcv_chatlist)
        list.getChildAt(0).performClick()
        val chat = Robolectric.buildActivity(SendMessageActivity::class.java, shadowOf(dashboard).nextStartedActivity).setup().get()
        Session.waitFor("the messages") { chat.findViewById<RecyclerView>(R.id.rcvMessage).adapter != null }
        chat.finish()

        // Back on the tab, the list is loaded again: the default group has no unread messages left.
        list.adapter = null
        host.pause().resume()
        assertEquals(listOf(listOf("AE", "All Employees"), listOf("AT", "Android Team", "Android", "1")), groups(dashboard))

        // Home opened again: the badge counts the one unread message left.
        badge(nav, 1)
    }
}
