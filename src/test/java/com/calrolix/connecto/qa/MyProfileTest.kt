/*
 * Checks the profile screen: award counts and rank, the Asked, Helped and Awarded tabs, and a
 * scratch-card award. Seeding goes through the API before the app opens. The user posts two
 * questions and helps on question 1. Another user awards gold to user 101 for question 1 and helps
 * on question 5. This gives tab counts of 2, 1 and 1 and one gold. The test then filters the asked
 * list and reads each tab's list. It scratches the award open and checks that a second open, after
 * the list reloads, shows no cover.
 */
package com.calrolix.connecto.qa

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.calrolix.connecto.R
import com.calrolix.connecto.attendance.api
import com.calrolix.connecto.attendance.row
import com.calrolix.connecto.attendance.settle
import com.calrolix.connecto.attendance.waitUntil
import com.calrolix.connecto.testing.LoggedInSession
import com.calrolix.connecto.ui.activity.QuestionFeedbackTabActivity
import com.google.android.material.switchmaterial.SwitchMaterial
import com.google.android.material.tabs.TabLayout
import `in`.myinnos.androidscratchcard.ScratchCard
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import standin.StandInRule

/** QA-04: my profile: award counts and rank, my asked, helped and awarded questions, and scratching an award open. */
@RunWith(RobolectricTestRunner::class)
class MyProfileTest {
    @get:Rule
    val backEnd = StandInRule()

    @Test
    fun myListsAndTheScratchCardThatStaysScratched() {
        // Asha asked one question and helped on Vikram's, who gave her gold for it.
        val asha = LoggedInSession.open(backEnd).token
        for (title in listOf("How do I test a Room migration?", "Is Kotlin's K2 compiler ready?")) {
            api(asha, "api/v1/save-question", mapOf("title" to title, "user_id" to 101, "category_id" to 1,
                "sub_cat_id" to 11, "priority" to "Medium", "detail" to "abc"))
        }
        api(asha, "api/v1/set-help", mapOf("question_id" to 1))
        // These two calls come from a different account: a gold award for user 101 on question 1,
        // and help on question 5.
        asOther(backEnd, "vikram.shah@calrolix.example", "api/v1/set-award", mapOf("question_id" to 1, "reward_for_user" to 101, "type" to "gold"))
        asOther(backEnd, "vikram.shah@calrolix.example", "api/v1/set-help", mapOf("question_id" to 5))

        val app = QaApp(backEnd, LoggedInSession.EMAIL)
        app.firstVisit()
        // Waiting for this card lets the dashboard finish its first load before the menu is used.
        app.waitForCard("Is Kotlin's K2 compiler ready?")
        app.fromMenu(R.id.tv_myprofile)
        val profile = opened(app.dashboard, QuestionFeedbackTabActivity::class.java).activity
        val tabs = profile.findViewById<TabLayout>(R.id.feedback_tab_layout)
        // The tab titles carry counts from the reply and must match the seeded 2 asked, 1 helped
        // and 1 awarded.
        waitUntil("the tab counts") { (0 until 3).map { tabs.getTabAt(it)!!.text.toString() } == listOf("Asked (2)", "Helped (1)", "Awarded (1)") }
        // The test waits for the rank title before reading the gold, silver and bronze counts, so
        // it reads loaded values.
        waitUntil("the award counts") { profile.findViewById<TextView>(R.id.rankTitle).text.toString() == "Beginner" }
        assertEquals(listOf("1", "0", "0"), listOf(R.id.gold_count, R.id.silver_count, R.id.bronze_count).map { profile.findViewById<TextView>(it).text.toString() })

        // The switch keeps only my questions with help I haven't looked at.
        val asked = profile.findViewById<RecyclerView>(R.id.rv_askedlist)
        waitUntil("my asked questions") { asked.adapter?.itemCount == 2 }
        // Turning the switch on filters the asked list from 2 rows down to 1.
        profile.findViewById<SwitchMaterial>(R.id.switchView).isChecked = true
        waitUntil("those with new help") { asked.adapter?.itemCount == 1 }
        settle()
        assertEquals("Is Kotlin's K2 compiler ready?", row(asked, 0).findViewById<TextView>(R.id.askedquestion_title).text.toString())

        tabs.getTabAt(1)!!.select()
        var helped: RecyclerView? = null
        // The list view is looked up again on every try, because it may not be found until the
        // tab's page is shown.
        waitUntil("my helped questions") {
            helped = profile.findViewById(R.id.rv_helpedlist)
            (helped?.adapter?.itemCount ?: 0) == 1
        }
        settle()
        assertEquals("How do I keep a ViewModel across rotation?", row(helped!!, 0).findViewById<TextView>(R.id.helpedquestion_name).text.toString())

        tabs.getTabAt(2)!!.select()
        var awarded: RecyclerView? = null
        waitUntil("my awards") {
            awarded = profile.findViewById(R.id.rv_awardedlist)
            (awarded?.adapter?.itemCount ?: 0) == 1
        }
        settle()
        assertEquals("How do I keep a ViewModel across rotation?", row(awarded!!, 0).findViewById<TextView>(R.id.awardedquestion_title).text.toString())
        // Tapping the award opens a dialog. While the award is unviewed, its scratch card is shown
        // over it.
        row(awarded!!, 0).findViewById<View>(R.id.item_card).performClick()
        val card = ShadowDialog.getLatestDialog().findViewById<ScratchCard>(R.id.scratchCard)
        assertEquals(View.VISIBLE, card.visibility)
        // The current adapter is kept so the reload after viewing can be spotted as a different
        // adapter instance.
        val shown = awarded!!.adapter
        scratch(card)
        waitUntil("the award seen") { lastToast() == "Award viewed" }
        // Scratching it through makes the app show the Award viewed toast and close the dialog.
        assertEquals(false, ShadowDialog.getLatestDialog().isShowing)

        // Opened again, it shows the trophy without a cover.
        waitUntil("the list again") { awarded!!.adapter !== shown }
        settle()
        row(awarded!!, 0).findViewById<View>(R.id.item_card).performClick()
        assertEquals(View.GONE, ShadowDialog.getLatestDialog().findViewById<View>(R.id.scratchCard).visibility)
    }

    /** A finger rubbing over the card, row by row, until the card goes. */
    private fun scratch(card: ScratchCard) {
        // Gives the card a 300 by 200 area so the strokes below land inside it.
        card.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY))
        card.layout(0, 0, 300, 200)
        val t = SystemClock.uptimeMillis()
        // One ACTION_DOWN at the corner starts the stroke, and all the moves below continue it.
        card.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 0f, 0f, 0))
        var y = 0f
        // Each pass strokes right along y, then back left at y + 10, then moves down 20. So y runs
        // 0, 20, up to 200, which is at most 11 passes, and the loop stops early if the card hides
        // itself.
        while (y <= 200f && card.visibility == View.VISIBLE) {
            card.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, 300f, y, 0))
            card.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, 0f, y + 10f, 0))
            y += 20f
        }
    }
}
