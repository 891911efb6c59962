/*
 * Answers two polls in the home feed's poll list and checks what each row shows after the vote.
 * The first shows its options' percentages and hides the buttons, and the second shows a message
 * in place of results. A refresh of the home fragment then hides the whole poll list.
 */
package com.calrolix.connecto.home

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.calrolix.connecto.R
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.StandInRule

/** HOME-05: answering the feed's polls. */
@RunWith(RobolectricTestRunner::class)
class PollTest {
    @get:Rule
    val backEnd = StandInRule()

    @Test
    fun anAnswerShowsTheResultsOrThePollsMessage() {
        val device = loggedIn(backEnd)
        val (_, home) = device.openHome()
        val polls = home.requireView().findViewById<RecyclerView>(R.id.rcv_polls)
        // Scrolls first because a RecyclerView only has child views for laid-out positions, then
        // matches the child by adapter position, not by child index.
        fun row(i: Int): View {
            polls.scrollToPosition(i)
            return rows(polls).first { polls.getChildAdapterPosition(it) == i }
        }
        fun text(i: Int, id: Int) = row(i).findViewById<TextView>(id).text.toString()

        // Two options: the shares of all votes, the new one counted (Friday 10 + 1 of 17).
        row(0).findViewById<View>(R.id.btn_opt2).performClick()
        device.waitFor("the poll's results") { row(0).findViewById<View>(R.id.ll_poll).visibility == View.VISIBLE }
        assertEquals(View.GONE, row(0).findViewById<View>(R.id.ll_options).visibility)
        // Of 17 votes, Wednesday's 6 is 35.3 percent and Friday's 11 is 64.7 percent, shown
        // without decimals as 35 and 64.
        assertEquals(listOf("Wednesday", "35 %", "Friday", "64 %"),
            listOf(text(0, R.id.tv_option1), text(0, R.id.tv_precentage1), text(0, R.id.tv_option2), text(0, R.id.tv_precentage2)))

        // Four options, and a poll that answers with a message instead of its results.
        assertEquals("Only on Mondays", text(1, R.id.btn_opt3))
        row(1).findViewById<View>(R.id.btn_opt3).performClick()
        device.waitFor("the poll's message") { row(1).findViewById<View>(R.id.tv_poll_message).visibility == View.VISIBLE }
        assertEquals("Thanks for voting! The result will be shared at the next town hall.", text(1, R.id.tv_poll_message))
        assertEquals(View.GONE, row(1).findViewById<View>(R.id.ll_poll).visibility)

        // Answered polls leave the feed.
        home.onRefresh()
        // After the reload the poll list is GONE as a whole, since no unanswered poll remains.
        device.waitFor("the reloaded feed") { polls.visibility == View.GONE }
    }
}
