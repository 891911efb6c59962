/*
 * Seeds three praise posts through praise(...), the third also naming a project, then logs in and
 * runs one long walk through shared screens. It checks the counts on the options and the month
 * drop-down, the kudos posts and their technology chips, and a like and an unlike, each read again
 * after the list reloads. It then checks the launch's members and, last, the empty previous month.
 */
package com.calrolix.connecto.wop

import android.view.View
import android.widget.Spinner
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.calrolix.connecto.R
import com.calrolix.connecto.collab.Session
import com.calrolix.connecto.collab.opened
import com.calrolix.connecto.collab.rows
import com.calrolix.connecto.collab.scrolledTo
import com.calrolix.connecto.collab.tap
import com.calrolix.connecto.collab.textView
import com.calrolix.connecto.collab.texts
import com.calrolix.connecto.ui.activity.SharedWallPostActivity
import com.calrolix.connecto.ui.activity.WopUsersActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.StandInRule
import java.time.YearMonth
import java.time.format.DateTimeFormatter
import java.util.Locale

/** WOP-01: the wall of praise from the More menu, by month and option, filtered by technology, liked, and a project's members. */
@RunWith(RobolectricTestRunner::class)
class WallTest {
    @get:Rule
    val backEnd = StandInRule()

    @Test
    fun browseByMonthAndOptionFilterLikeAndSeeMembers() {
        praise(backEnd, "vikram.shah@calrolix.example", 102, 2, 2, 21, listOf(101, 103), "Great teamwork")
        praise(backEnd, "meera.iyer@calrolix.example", 103, 2, 2, 22, listOf(104), "You made it easy")
        // The trailing argument is the project name that the launch row shows later.
        praise(backEnd, "meera.iyer@calrolix.example", 103, 3, 3, 31, listOf(105, 106), "We shipped it!", "Payroll app")
        Session.logIn(backEnd, "asha.rao@calrolix.example")
        val dashboard = openWall()
        val root = dashboard.window.decorView
        val options = dashboard.findViewById<RecyclerView>(R.id.rcv_wof)
        val month = dashboard.findViewById<Spinner>(R.id.spinner_month_wop)
        // The options come twice: on resume, then for the month the drop-down selects.
        Session.waitFor("the praise options") { options.adapter?.itemCount == 5 && month.selectedView != null }
        Session.settle()
        // Labels put two spaces before a count, and an option with no posts this month shows no
        // count at all.
        assertTrue(options.rows().flatten().containsAll(listOf("Give kudos  (2)", "Project launch  (1)", "Welcome to the team", "Birthday")))
        // The expected label is the current month as an English month name and four-digit year,
        // then the month's total. Here 2 kudos plus 1 launch gives (3).
        assertEquals(YearMonth.now().format(DateTimeFormatter.ofPattern("MMMM yyyy", Locale.ENGLISH)) + " (3)",
            month.selectedView.findViewById<TextView>(R.id.tv_spinner).text.toString())
        // Asha is tagged in one post she has not opened yet.
        assertEquals("1", dashboard.findViewById<TextView>(R.id.tv_message_count).text.toString())

        root.scrolledTo("Give kudos  (2)").tap()
        val wall = dashboard.opened(SharedWallPostActivity::class.java).first
        val posts = wall.findViewById<RecyclerView>(R.id.rcv_templates)
        Session.waitFor("the kudos posts") { posts.adapter?.itemCount == 2 }
        assertEquals("Give kudos", wall.findViewById<TextView>(R.id.tv_wop_title).text.toString())
        val rows = posts.rows()
        // The post seeded second is listed first. rows.toString() is the failure message, so a
        // mismatch prints every row.
        assertTrue(rows.toString(), rows[0].containsAll(listOf("You made it easy", "Rohan Kulkarni", "Sales", "-By Meera Iyer")))
        assertTrue(rows.toString(), rows[1].containsAll(listOf("Great teamwork", "Asha Rao & 1 more", "-By Vikram Shah")))
        val chips = wall.findViewById<RecyclerView>(R.id.rcv_technologies)
        // The comparison is exact, so order matters. The technology counts add up to 3 while All
        // counts 2, so a post can be counted under more than one technology.
        assertEquals(listOf("All (2)", "Sales (1)", "Android (1)", "People (1)"), chips.rows().flatten())

        // Filtered by the recipients' technology.
        wall.window.decorView.textView("Android (1)")!!.tap()
        Session.waitFor("the Android posts") { posts.adapter?.itemCount == 1 }
        assertTrue(posts.rows().single().contains("Great teamwork"))

        // Liked, and the like is kept by the server: it is still there when the list is loaded again.
        fun row(i: Int): View = posts.rows().let { posts.findViewHolderForAdapterPosition(i)!!.itemView }
        fun likes(i: Int) = row(i).findViewById<TextView>(R.id.text_likes).text.toString()
        row(0).findViewById<View>(R.id.like_btn).performClick()
        assertEquals("1", likes(0))
        Session.settle()
        wall.window.decorView.textView("All (2)")!!.tap()
        Session.waitFor("the list again") { posts.adapter?.itemCount == 2 }
        // Under All the liked post is the second row, as asserted earlier, so its count is read at
        // index 1.
        assertEquals("1", likes(1))
        // Unliked: the server drops the like too.
        row(1).findViewById<View>(R.id.like_btn).performClick()
        // With no likes the count reads as an empty string, not 0.
        assertEquals("", likes(1))
        Session.settle()
        wall.window.decorView.textView("Android (1)")!!.tap()
        Session.waitFor("the Android posts") { posts.adapter?.itemCount == 1 }
        // Back under Android the same post is at index 0, and its empty count after a fresh load
        // shows the unlike was stored.
        assertEquals("", likes(0))

        // A project launch names its project; its members come from the server.
        wall.finish()
        root.scrolledTo("Project launch  (1)").tap()
        val launches = dashboard.opened(SharedWallPostActivity::class.java).first
        val launch = launches.findViewById<RecyclerView>(R.id.rcv_templates)
        Session.waitFor("the launch post") { launch.adapter?.itemCount == 1 }
        assertTrue(launch.rows().single().containsAll(listOf("We shipped it!", "Payroll app", "(View Member)", "-By Meera Iyer")))
        launches.window.decorView.textView("(View Member)")!!.tap()
        val members = launches.opened(WopUsersActivity::class.java).first
        val list = members.findViewById<RecyclerView>(R.id.rcv_user)
        Session.waitFor("the project members") { list.adapter?.itemCount == 2 }
        // Rows are compared in order, each as a name followed by one more label.
        assertEquals(listOf(listOf("Neha Joshi", "Testing"), listOf("Arjun Menon", "IT Support")), list.rows())

        // Last month: nothing was posted then.
        launches.finish()
        // Last month also lists the options, so the item count alone cannot show a reload. The
        // wait compares the adapter by identity instead.
        val thisMonth = options.adapter
        // Position 1 of the drop-down is the previous month, as the label check below confirms.
        month.setSelection(1)
        Session.waitFor("last month's options") { options.adapter !== thisMonth }
        Session.settle()
        assertEquals(YearMonth.now().minusMonths(1).format(DateTimeFormatter.ofPattern("MMMM yyyy", Locale.ENGLISH)) + " (0)",
            month.selectedView.findViewById<TextView>(R.id.tv_spinner).text.toString())
        assertTrue(options.rows().flatten().containsAll(listOf("Give kudos", "Project launch")))
        root.scrolledTo("Give kudos").tap()
        val earlier = dashboard.opened(SharedWallPostActivity::class.java).first
        // An empty month shows the empty_list view. The adapter still exists with zero items, so
        // the !! below does not fail.
        Session.waitFor("last month's kudos") { earlier.findViewById<View>(R.id.empty_list).visibility == View.VISIBLE }
        assertEquals(0, earlier.findViewById<RecyclerView>(R.id.rcv_templates).adapter!!.itemCount)
        Session.settle()
    }
}
