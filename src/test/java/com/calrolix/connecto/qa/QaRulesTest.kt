/*
 * Checks edge rules of the Q&A screens, each test with its own backEnd. The cases are a technology
 * with no sub-technologies, help offered on a question another user has deleted, and a session
 * ended on the server while the preferences screen opens or saves. Each test logs in through
 * QaApp. Most then run firstVisit, so the user already has preferences and a question stack. The
 * ended-session tests call backEnd.endSessions between steps so the next server call made by the
 * screen fails.
 */
package com.calrolix.connecto.qa

import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.Spinner
import com.calrolix.connecto.R
import com.calrolix.connecto.attendance.api
import com.calrolix.connecto.attendance.waitUntil
import com.calrolix.connecto.model.response.TechnologyCategoryItem
import com.calrolix.connecto.model.response.feedback.technology.TechnologiesItem
import com.calrolix.connecto.testing.LoggedInSession
import com.calrolix.connecto.ui.activity.AddQuestionActivity
import com.calrolix.connecto.ui.activity.SelectTechnologyActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import standin.StandInRule

/** The rules the Q&A jobs rest on: a technology without sub-technologies, refused help, an ended session. */
@RunWith(RobolectricTestRunner::class)
class QaRulesTest {
    @get:Rule
    val backEnd = StandInRule()

    @Test
    fun aTechnologyWithoutSubTechnologiesAsksForNone() {
        val app = QaApp(backEnd, LoggedInSession.EMAIL)
        app.firstVisit()
        // add_question on the questions screen opens AddQuestionActivity.
        app.questions().requireView().findViewById<View>(R.id.add_question).performClick()
        val ask = opened(app.dashboard, AddQuestionActivity::class.java).activity
        val technology = ask.findViewById<Spinner>(R.id.spinner_techno)
        val sub = ask.findViewById<Spinner>(R.id.spinner_subtechno)
        // The technology spinner fills after the server replies, and four categories are expected.
        waitUntil("the technologies") { (technology.adapter?.count ?: 0) == 4 }
        // Picks the category by title, not position, so the server's order of categories does not
        // matter.
        technology.setSelection((0 until 4).first { (technology.getItemAtPosition(it) as TechnologyCategoryItem).title == "Testing" })
        // For a technology with no sub-technologies, the sub spinner gets a single N.A. entry and
        // is disabled, so the form can still be sent.
        waitUntil("no sub-technologies") { (sub.adapter.getItem(0) as TechnologiesItem).name == "N.A." }
        assertFalse(sub.isEnabled)
        ask.findViewById<EditText>(R.id.question_title).setText("Which load test tool do we use?")
        ask.findViewById<View>(R.id.low_priority).performClick()
        ask.findViewById<View>(R.id.submit).performClick()
        waitUntil("the question posted") { lastToast() == "Your question has been posted." }
        // After posting, the same screen stays open and its submit button switches to Update
        // Question.
        assertEquals("Update Question", ask.findViewById<Button>(R.id.submit).text.toString())
    }

    @Test
    fun helpOnAQuestionRemovedMeanwhileIsRefusedWithTheReason() {
        // A second user's token, used to delete a question behind the logged-in user's back.
        val vikram = LoggedInSession.open(backEnd, "vikram.shah@calrolix.example").token
        val app = QaApp(backEnd, LoggedInSession.EMAIL)
        app.firstVisit()
        app.waitForCard("How do I keep a ViewModel across rotation?")
        // Question 1 is removed on the server only. The card on top still shows it, so the help
        // click below is for a question that no longer exists.
        api(vikram, "api/v1/delete-question", mapOf("question_id" to 1))
        app.topCard().findViewById<View>(R.id.btn_help).performClick()
        waitUntil("the refusal") { lastToast() == "This question is not available." }
        // The refused help leaves the count at 0.
        assertEquals("0 Helped", app.questions().requireView().findViewById<android.widget.TextView>(R.id.helpcount).text.toString())
    }

    @Test
    fun anEndedSessionAsksToLogInAgainWhenThePreferencesOpen() {
        val app = QaApp(backEnd, LoggedInSession.EMAIL)
        app.firstVisit()
        app.waitForCard("How do I keep a ViewModel across rotation?")
        // Ending the session after the stack has loaded makes the preferences screen's first call
        // the one that fails.
        backEnd.endSessions(LoggedInSession.EMAIL)
        app.fromMenu(R.id.tvEditPreference)
        opened(app.dashboard, SelectTechnologyActivity::class.java)
        // The dialog only appears once the screen's request has come back.
        waitUntil("the session dialog") { ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true }
        assertEquals("Your session is expired.", shadowOf(ShadowAlertDialog.getLatestAlertDialog() as android.app.AlertDialog).message.toString())
    }

    @Test
    fun anEndedSessionOnProceedLeavesThePreferencesUsable() {
        val app = QaApp(backEnd, LoggedInSession.EMAIL)
        app.openQuestions()
        val select = opened(app.dashboard, SelectTechnologyActivity::class.java).activity
        // The technologies must have loaded before the session ends, so only the save made on
        // Proceed meets the ended session.
        waitUntil("the technologies") { select.findViewById<com.calrolix.connecto.cardstack.CardStackView>(R.id.stackview_main).childCount > 0 }
        backEnd.endSessions(LoggedInSession.EMAIL)
        choose(select, mapOf("Mobile" to listOf("Android")))
        waitUntil("the error shown") { lastToast() == select.getString(R.string.somethingWentWrong) }
        // The flags ANDed with FLAG_NOT_TOUCHABLE give 0, meaning the bit is cleared after the
        // failure and the screen takes touches again.
        assertEquals(0, select.window.attributes.flags and android.view.WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
    }
}
