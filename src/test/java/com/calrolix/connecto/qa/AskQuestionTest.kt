package com.calrolix.connecto.qa

import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.RadioButton
import android.widget.Spinner
import android.webkit.WebView
import com.calrolix.connecto.R
import com.calrolix.connecto.attendance.settle
import com.calrolix.connecto.attendance.waitUntil
import com.calrolix.connecto.model.response.TechnologyCategoryItem
import com.calrolix.connecto.model.response.feedback.technology.TechnologiesItem
import com.calrolix.connecto.ui.activity.AddQuestionActivity
import com.calrolix.connecto.ui.activity.AddQuestionWebViewActivity
import com.calrolix.connecto.ui.activity.SelectTechnologyActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.StandInRule

/** QA-02: asking a question from the questions screen's "+", its checks, then editing it and its details page. */
@RunWith(RobolectricTestRunner::class)
class AskQuestionTest {
    /**
     * JUnit makes a new test class instance for each test method, so each test gets its own rule
     * and back end.
     */
    @get:Rule
    val backEnd = StandInRule()

    @Test
    fun askAfterTheChecksThenEditTheTitleAndOpenTheDetailsPage() {
        val app = QaApp(backEnd, "asha.rao@calrolix.example")
        app.openQuestions()
        // Choosing Mobile and then Android saves the preferences. The select screen finishes only
        // after that, so isFinishing is the sign the save went through.
        val select = opened(app.dashboard, SelectTechnologyActivity::class.java)
        choose(select.activity, mapOf("Mobile" to listOf("Android")))
        waitUntil("the preferences saved") { select.activity.isFinishing }
        select.close()
        app.waitForCard("How do I keep a ViewModel across rotation?")

        app.questions().requireView().findViewById<View>(R.id.add_question).performClick()
        val ask = opened(app.dashboard, AddQuestionActivity::class.java).activity
        val technology = ask.findViewById<Spinner>(R.id.spinner_techno)
        val sub = ask.findViewById<Spinner>(R.id.spinner_subtechno)
        val submit = ask.findViewById<Button>(R.id.submit)
        // The spinner fills from a reply, so the test waits for four categories. Until a question
        // exists, the details button stays disabled.
        waitUntil("the technologies") { (technology.adapter?.count ?: 0) == 4 }
        assertFalse(ask.findViewById<Button>(R.id.addmoredetials).isEnabled)

        submit.performClick()
        assertEquals("Please select \"Technology\".", lastToast())
        // The index is found by title rather than fixed, so the order of categories in the reply
        // does not matter. Selecting one loads its sub-technologies and enables the second
        // spinner.
        technology.setSelection((0 until 4).first { (technology.getItemAtPosition(it) as TechnologyCategoryItem).title == "Mobile" })
        waitUntil("Mobile's sub-technologies") { sub.isEnabled && sub.adapter.count == 3 }
        submit.performClick()
        assertEquals("Please select \"Sub Technology\".", lastToast())
        sub.setSelection((0 until 3).first { (sub.getItemAtPosition(it) as TechnologiesItem).name == "Android" })
        // Submit waits until after settle so the check sees the new sub-technology selection.
        settle()
        submit.performClick()
        assertEquals("Question Title is empty", lastToast())
        ask.findViewById<EditText>(R.id.question_title).setText("How do I test a Room migration?")
        submit.performClick()
        assertEquals("Please set the priority", lastToast())
        ask.findViewById<RadioButton>(R.id.high_priority).performClick()
        submit.performClick()
        // The success toast comes only after the back end replies. After it, the button reads
        // Update Question, the technology spinner is locked and the details button is enabled.
        waitUntil("the question posted") { lastToast() == "Your question has been posted." }
        assertEquals("Update Question", submit.text.toString())
        assertFalse(technology.isEnabled)
        assertTrue(ask.findViewById<Button>(R.id.addmoredetials).isEnabled)

        // A second submit edits it.
        ask.findViewById<EditText>(R.id.question_title).setText("How do I test a Room migration on CI?")
        // The same button now updates the posted question instead of posting a new one.
        submit.performClick()
        waitUntil("the question updated") { lastToast() == "Your question has been updated." }

        ask.findViewById<Button>(R.id.addmoredetials).performClick()
        val page = opened(ask, AddQuestionWebViewActivity::class.java)
        val url = shadowOf(page.activity.findViewById<WebView>(R.id.webView)).lastLoadedUrl
        // Only the end of the loaded URL is checked, so any base part of it passes.
        assertTrue(url, url.endsWith("questions/add-details?question_id=4"))
        page.activity.onBackPressedDispatcher.onBackPressed()
        page.close()
        assertEquals("Add More Details", ask.findViewById<Button>(R.id.addmoredetials).text.toString())

        // Back on the questions screen, the new question heads the list as Asha's own: no help for it.
        ask.onBackPressedDispatcher.onBackPressed()
        // The test leaves both screens and opens questions again, so the list it checks is loaded
        // afresh.
        app.dashboard.onBackPressedDispatcher.onBackPressed()
        app.openQuestions()
        app.waitForCard("How do I test a Room migration on CI?")
        // A hidden help button marks the question as the user's own. The priority shows the High
        // picked on the form.
        assertEquals(View.GONE, app.topCard().findViewById<View>(R.id.btn_help).visibility)
        assertEquals("High", app.topCard().findViewById<android.widget.TextView>(R.id.priority_tv).text.toString())
    }
}
