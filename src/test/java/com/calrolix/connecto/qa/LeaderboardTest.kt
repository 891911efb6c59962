/*
 * Checks the leaderboard: ranks by questions asked, ranks by help given, and what the screen does
 * when the helped request is refused. Data is seeded straight through the API with the logged-in
 * token before the app opens, so the first load already reflects it. The screen is reached from
 * the dashboard menu and read by view id. The top three ranks have fixed views, and ranks from
 * four on are rows of a list.
 */
package com.calrolix.connecto.qa

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.calrolix.connecto.R
import com.calrolix.connecto.attendance.api
import com.calrolix.connecto.attendance.row
import com.calrolix.connecto.attendance.settle
import com.calrolix.connecto.attendance.waitUntil
import com.calrolix.connecto.testing.LoggedInSession
import com.calrolix.connecto.ui.activity.LeaderboardActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.StandInRule

/** QA-05: the leaderboard of questions asked, then of help offered. */
@RunWith(RobolectricTestRunner::class)
class LeaderboardTest {
    @get:Rule
    val backEnd = StandInRule()

    @Test
    fun askedThenHelpedRanks() {
        // Asha asked two questions and helped on Vikram's; Vikram, Neha and Arjun asked one each before.
        val asha = LoggedInSession.open(backEnd).token
        // Two questions posted as user 101 under category 1 and sub-category 11 give that user an
        // asked count of 2, enough to lead the board.
        for (title in listOf("How do I test a Room migration?", "Is Kotlin's K2 compiler ready?")) {
            api(asha, "api/v1/save-question", mapOf("title" to title, "user_id" to 101, "category_id" to 1,
                "sub_cat_id" to 11, "priority" to "Low", "detail" to "abc"))
        }
        // This single help on question 1 is the helped count of 1 checked later.
        api(asha, "api/v1/set-help", mapOf("question_id" to 1))

        val app = QaApp(backEnd, LoggedInSession.EMAIL)
        app.firstVisit()
        app.fromMenu(R.id.tv_leaderboard)
        val board = opened(app.dashboard, LeaderboardActivity::class.java).activity
        fun text(id: Int) = board.findViewById<TextView>(id).text.toString()
        // Ranks come from a reply. A rank-one count of 2 shows the asked board has loaded with the
        // seeded questions.
        waitUntil("the asked ranks") { text(R.id.rank1_count) == "2" }
        settle()
        assertEquals(listOf("Asha", "Rao", " (Mobile)", "Asked"), listOf(R.id.rank1firstname, R.id.rank1lastname, R.id.tv1LeaderboardTopTechnology, R.id.tv1AskedHelped).map(::text))
        assertEquals(listOf("Vikram", "1", "Neha", "1"), listOf(R.id.rank2firstname, R.id.rank2_count, R.id.rank3firstname, R.id.rank3_count).map(::text))
        val others = board.findViewById<RecyclerView>(R.id.rv_leaderboard_userlist)
        // Ranks one to three have their own views, so the list holds only the rest: three rows,
        // the first showing rank 4.
        assertEquals(3, others.adapter!!.itemCount)
        val fourth = row(others, 0)
        assertEquals(listOf("4", "Arjun Menon (Mobile)", "1"), listOf(R.id.user_rank, R.id.user_name, R.id.leaderboard_userhelp_count).map { fourth.findViewById<TextView>(it).text.toString() })

        // The screen changes to the helped board when this tab is tapped. Rank one's label turns
        // to Helped once the new data is shown.
        board.findViewById<TextView>(R.id.helpedleadeboard).performClick()
        waitUntil("the helped ranks") { text(R.id.tv1AskedHelped) == "Helped" }
        settle()
        assertEquals(listOf("Asha", "1", " (Mobile)"), listOf(R.id.rank1firstname, R.id.rank1_count, R.id.tv1LeaderboardTopTechnology).map(::text))
        // Only one help was seeded, so second place on the helped board has 0.
        assertEquals("0", text(R.id.rank2_count))
    }

    @Test
    fun helpedTabAfterTheLoginEndedStopsTheSpinner() {
        val app = QaApp(backEnd, LoggedInSession.EMAIL)
        app.firstVisit()
        app.fromMenu(R.id.tv_leaderboard)
        val board = opened(app.dashboard, LeaderboardActivity::class.java).activity
        fun tabs() = listOf(R.id.askedleaderboard, R.id.helpedleadeboard).map { board.findViewById<TextView>(it).isEnabled }
        // The first load must finish before the login is ended, so that only the helped request
        // meets the refusal.
        waitUntil("the asked ranks") { board.binding.progressVisibility == false }
        backEnd.endSessions(LoggedInSession.EMAIL)
        board.findViewById<TextView>(R.id.helpedleadeboard).performClick()
        // Right after the tap, while the request is pending, both tabs are disabled.
        assertEquals(listOf(false, false), tabs())
        // The 401 reaches the screen: the spinner stops and both tabs can be tapped again.
        waitUntil("the refusal to stop the spinner") { board.binding.progressVisibility == false }
        assertEquals(listOf(true, true), tabs())
    }
}
