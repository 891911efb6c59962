/*
 * Opens two screens under Robolectric and checks what they show: the holiday list reached from the
 * dashboard's More tab, and the leaves screen started directly from its intent. Both tests log in
 * through logIn first. The More entries and the holidays load from the back end, so they are
 * polled with waitUntil. Rows are read through row, which lays the list out at phone size and
 * scrolls before taking a view holder.
 */
package com.calrolix.connecto.attendance

import android.content.Intent
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.calrolix.connecto.R
import com.calrolix.connecto.ui.activity.DashBoardActivity
import com.calrolix.connecto.ui.activity.leaveApplication.MyLeavesActivity
import com.calrolix.connecto.ui.fragment.HolidayFragment
import com.calrolix.connecto.ui.fragment.MyLeaveTabFragment
import com.google.android.material.tabs.TabLayout
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.StandInRule
import java.time.LocalDate

/** ATT-09 and ATT-10: this year's holidays from the More tab, and the leaves screen. */
@RunWith(RobolectricTestRunner::class)
class HolidaysAndLeavesTest {
    /**
     * The back end that logIn logs into; JUnit reads the rule through the property's public
     * getter.
     */
    @get:Rule
    val backEnd = StandInRule()

    @Test
    fun theYearsHolidaysOpenAtTheNextOne() {
        logIn(backEnd, "asha.rao@calrolix.example")
        // The dashboard is the screen after login; its bottom navigation and nav host are read
        // directly.
        val dashboard = Robolectric.buildActivity(DashBoardActivity::class.java).setup().get()
        val tabs = dashboard.findViewById<BottomNavigationView>(R.id.bottom_nav_view)
        val host = dashboard.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        var more: RecyclerView? = null
        waitUntil("the More tab's entries") {
            // The selection is set again on each poll, since the dashboard may move off the More
            // tab while replies arrive.
            if (tabs.selectedItemId != R.id.navigation_more) tabs.selectedItemId = R.id.navigation_more
            // The nav host's first child fragment is the shown tab; its list stays null or empty
            // until the entries load.
            more = host.childFragmentManager.fragments.firstOrNull()?.view?.findViewById(R.id.rcvMoreStatic)
            (more?.adapter?.itemCount ?: 0) > 0
        }
        val entries = more!!
        // Lets the list bind its rows before they are read.
        settle()
        // An entry's title is the first text of its card.
        val holidays = (0 until entries.adapter!!.itemCount).map { row(entries, it) }.first {
            ((it as android.view.ViewGroup).getChildAt(0) as android.view.ViewGroup).getChildAt(0).let { t -> (t as TextView).text.startsWith("Holidays") }
        }
        // The card is found by its first text starting with Holidays, whatever its position, and
        // then tapped.
        holidays.performClick()

        var list: RecyclerView? = null
        waitUntil("the holidays") {
            // The holiday screen replaces the More tab inside the nav host; its list is polled
            // until it has rows.
            val fragment = host.childFragmentManager.fragments.firstOrNull { it is HolidayFragment }
            list = fragment?.view?.findViewById(R.id.rcv_holidays)
            (list?.adapter?.itemCount ?: 0) > 0
        }
        val year = LocalDate.now().year
        val page = host.childFragmentManager.fragments.first { it is HolidayFragment }.requireView()
        settle()
        assertEquals("Holiday list - $year", page.findViewById<TextView>(R.id.tv_holiday_title).text.toString())
        // Six holidays this year, whose month-day pairs are listed below.
        assertEquals(6, list!!.adapter!!.itemCount)
        // The list is scrolled to the first holiday after today.
        val dates = listOf("01-01", "01-26", "05-01", "08-15", "10-02", "12-25").map { LocalDate.parse("$year-$it") }
        // Finds the first holiday strictly after today: on 15 August this is index 4 (2 October).
        // After 25 December it is -1, and the check below is skipped.
        val next = dates.indexOfFirst { it.isAfter(LocalDate.now()) }
        val shown = list!!.layoutManager as LinearLayoutManager
        // The list must show that row somewhere between its first and last visible positions.
        if (next >= 0) assertTrue(next in shown.findFirstVisibleItemPosition()..shown.findLastVisibleItemPosition())
        val republicDay = row(list!!, 1)
        settle()
        assertEquals("Republic Day", republicDay.findViewById<TextView>(R.id.tvHoliday).text.toString())
        // Dates show as the day with an ordinal suffix and a short month.
        assertEquals("26th Jan", republicDay.findViewById<TextView>(R.id.tv_date).text.toString())
    }

    /** No screen of the first commit opens it: the manifest entry is its way in. */
    @Test
    fun theLeavesScreenShowsItsTwoTabs() {
        logIn(backEnd, "asha.rao@calrolix.example")
        // An explicit intent resolves only if the manifest declares the activity, so this checks
        // the entry by class name.
        val intent = Intent(RuntimeEnvironment.getApplication(), MyLeavesActivity::class.java)
        assertEquals(MyLeavesActivity::class.java.name,
            RuntimeEnvironment.getApplication().packageManager.resolveActivity(intent, 0)!!.activityInfo.name)
        val leaves = Robolectric.buildActivity(MyLeavesActivity::class.java, intent).setup().get()
        val tabs = leaves.findViewById<TabLayout>(R.id.tab_layout_leaves)
        // The tabs come in order: My Leaves, then Apply.
        assertEquals(listOf("My Leaves", "Apply"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        settle()
        val first = leaves.supportFragmentManager.findFragmentById(R.id.frame_container) as MyLeaveTabFragment
        // Both tabs use MyLeaveTabFragment and differ by the status argument: 0 on the first tab,
        // and 1 after selecting the second, which replaces the fragment in frame_container.
        assertEquals(0, first.requireArguments().getInt("status"))
        tabs.getTabAt(1)!!.select()
        settle()
        val apply = leaves.supportFragmentManager.findFragmentById(R.id.frame_container) as MyLeaveTabFragment
        assertEquals(1, apply.requireArguments().getInt("status"))
        // isShown holds only when the view and all its parents are visible.
        assertTrue(apply.requireView().isShown)
    }
}
