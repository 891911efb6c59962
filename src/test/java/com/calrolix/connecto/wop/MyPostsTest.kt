/*
 * Checks that a user's own posts under one praise option are listed newest first, five at a time,
 * with the rest arriving on scroll. Posts are seeded through praise() before logging in, so the
 * server already holds them when the wall first loads. The test then goes dashboard, wall option,
 * "My post" list, and reads each row's texts to compare titles.
 */
package com.calrolix.connecto.wop

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.calrolix.connecto.R
import com.calrolix.connecto.collab.Session
import com.calrolix.connecto.collab.opened
import com.calrolix.connecto.collab.rows
import com.calrolix.connecto.collab.scrolledTo
import com.calrolix.connecto.collab.tap
import com.calrolix.connecto.testing.Device
import com.calrolix.connecto.ui.activity.SharedWallPostActivity
import com.calrolix.connecto.ui.activity.WelcomeToTeamRvActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.StandInRule

/** WOP-03: my own praise posts of an option, a page at a time, from the wall's "Create post". */
@RunWith(RobolectricTestRunner::class)
class MyPostsTest {
    @get:Rule
    val backEnd = StandInRule()

    @Test
    fun myOwnPostsPageByPage() {
        // Six own posts under option 2: one full page of five plus one left for the second page.
        val mine = (1..6).map { "Kudos no. $it" }
        mine.forEach { praise(backEnd, "asha.rao@calrolix.example", 101, 2, 2, 21, listOf(102), it) }
        // Another user's post in the same option, and the user's own post in option 1, must both
        // stay out of the list.
        praise(backEnd, "vikram.shah@calrolix.example", 102, 2, 2, 22, listOf(101), "Not mine")
        praise(backEnd, "asha.rao@calrolix.example", 101, 1, 1, 11, listOf(105), "Welcome, Neha")
        Session.logIn(backEnd, "asha.rao@calrolix.example")
        val dashboard = openWall()
        Session.waitFor("the praise options") { dashboard.findViewById<RecyclerView>(R.id.rcv_wof).adapter?.itemCount == 5 }
        Session.settle()
        // The option's label counts all seven option-2 posts (six own plus one from another user),
        // and must match exactly, double space included.
        dashboard.window.decorView.scrolledTo("Give kudos  (7)").tap()
        val wall = dashboard.opened(SharedWallPostActivity::class.java).first
        Session.waitFor("the wall") { wall.findViewById<RecyclerView>(R.id.rcv_templates).adapter?.itemCount == 5 }
        wall.findViewById<View>(R.id.my_post).performClick()
        val screen = wall.opened(WelcomeToTeamRvActivity::class.java).first
        val posts = screen.findViewById<RecyclerView>(R.id.rcv_templates)
        // Newest first, five a page; the next page comes when the list is scrolled to its end.
        Session.waitFor("my posts") { posts.adapter?.itemCount == 5 }
        // The first page is the five newest: "Kudos no. 6" down to "Kudos no. 2".
        assertEquals(mine.reversed().take(5), posts.rows().map { it.first { t -> t.startsWith("Kudos") } })
        val row = posts.findViewHolderForAdapterPosition(4)!!.itemView
        assertTrue(listOf(R.id.like_icon, R.id.text_likes).all { Device.contrast(row.findViewById(it)) >= 3.0 })
        posts.scrollToPosition(0)
        Session.settle()
        // Scrolls at most twelve times and only while the count is still five, so once the second
        // page arrives the remaining turns do nothing.
        repeat(12) {
            if (posts.adapter!!.itemCount == 5) {
                posts.scrollBy(0, 400)
                Session.settle()
            }
        }
        assertEquals(mine.reversed(), posts.rows().map { it.first { t -> t.startsWith("Kudos") } })
        // Position 5 holds the oldest post, "Kudos no. 1", which comes only with the second page.
        assertEquals("-By Asha Rao", posts.findViewHolderForAdapterPosition(5)!!.itemView.findViewById<TextView>(R.id.sender_text).text.toString())
        Session.settle()
    }
}
