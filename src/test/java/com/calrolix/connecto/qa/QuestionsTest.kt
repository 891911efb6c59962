/*
 * Walks a first-time user through choosing Android and iOS, then through the question stack. It
 * covers view and help counts, offering help, asking for an improvement, the web details page, and
 * the card's state after leaving and coming back. The stack and its counters are read through
 * QaApp. Each started screen is taken with opened and returned with close.
 */
package com.calrolix.connecto.qa

import android.widget.Button
import android.widget.TextView
import com.calrolix.connecto.R
import com.calrolix.connecto.attendance.waitUntil
import android.webkit.WebView
import com.calrolix.connecto.ui.activity.AddQuestionWebViewActivity
import com.calrolix.connecto.ui.activity.SelectTechnologyActivity
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.StandInRule

/** QA-01: the questions of my technologies, offering help and asking for an improvement. */
@RunWith(RobolectricTestRunner::class)
class QuestionsTest {
    @get:Rule
    val backEnd = StandInRule()

    @Test
    fun questionsOfMyTechnologiesTakeHelpAndImprovementRequests() {
        val app = QaApp(backEnd, "asha.rao@calrolix.example")
        app.openQuestions()
        // Asha has chosen no technologies yet: the preferences screen comes first.
        val select = opened(app.dashboard, SelectTechnologyActivity::class.java)
        choose(select.activity, mapOf("Mobile" to listOf("Android", "iOS")))
        waitUntil("the preferences saved") { select.activity.isFinishing }
        // The saved toast is shown by the time the screen is finishing.
        assertEquals("Your preferences have been saved.", lastToast())
        select.close()

        // Newest first: the iOS question, then the Android one; Asha has now viewed both.
        app.waitForCard("How do I sign an iOS build on CI?")
        val card = app.topCard()
        // Q-1003 is the label of question 3, the id the details URL carries further down.
        assertEquals("Q-1003", card.findViewById<TextView>(R.id.tv1).text.toString())
        assertEquals("Low", card.findViewById<TextView>(R.id.priority_tv).text.toString())
        val page = app.questions().requireView()
        // Loading the card counts as the one view.
        assertEquals("1 Views", page.findViewById<TextView>(R.id.viewcount).text.toString())
        assertEquals("0 Helped", page.findViewById<TextView>(R.id.helpcount).text.toString())

        card.findViewById<android.view.View>(R.id.btn_help).performClick()
        // The page's help count only changes after the server replies, hence the wait.
        waitUntil("the help counted") { page.findViewById<TextView>(R.id.helpcount).text.toString() == "1 Helped" }
        assertEquals("Thank you for helping.", lastToast())
        // The card's own label switches to Helped.
        assertEquals("Helped", card.findViewById<TextView>(R.id.help).text.toString())
        card.findViewById<Button>(R.id.improvequestion).performClick()
        waitUntil("the request sent") { lastToast() == "Your request has been sent." }
        // The improvement button's text changes, which is what the card later shows again.
        assertEquals("Requested for Improvement", card.findViewById<Button>(R.id.improvequestion).text.toString())

        // Its details page.
        app.topCard().findViewById<TextView>(R.id.detail_qts).let { assertEquals("View details", it.text.toString()); it.performClick() }
        val details = opened(app.dashboard, AddQuestionWebViewActivity::class.java)
        val url = shadowOf(details.activity.findViewById<WebView>(R.id.webView)).lastLoadedUrl
        // Only the end of the URL is checked. The URL is the assertion message, so a failure shows
        // it.
        assertTrue(url, url.endsWith("questions/details?question_id=3"))
        details.activity.onBackPressedDispatcher.onBackPressed()
        details.close()

        // Coming back later, the card remembers both.
        app.dashboard.onBackPressedDispatcher.onBackPressed()
        app.openQuestions()
        app.waitForCard("How do I sign an iOS build on CI?")
        // The Helped label and the improvement request come back on the reloaded card.
        assertEquals("Helped", app.topCard().findViewById<TextView>(R.id.help).text.toString())
        assertEquals("Requested for Improvement", app.topCard().findViewById<Button>(R.id.improvequestion).text.toString())
        assertEquals("1 Helped", app.questions().requireView().findViewById<TextView>(R.id.helpcount).text.toString())
    }
}
