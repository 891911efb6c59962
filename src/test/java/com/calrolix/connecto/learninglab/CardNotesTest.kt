package com.calrolix.connecto.learninglab

import com.calrolix.connecto.R
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import standin.StandInRule

/** LL-04: a question asked and an issue reported on a card, each listed in the card's history. */
@RunWith(RobolectricTestRunner::class)
class CardNotesTest {
    @get:Rule
    val backEnd = StandInRule()

    @Test
    fun asksAQuestionAndReportsAnIssueOnACardAndSeesBothInTheirHistories() {
        val screens = LabScreens(backEnd)
        val chapter = screens.openChapter(screens.openModule("Communication"), "Listening First")
        val page = chapter.binding!!

        // Ask a question: an empty one is refused, a written one is sent and counted on the card.
        page.ivFilter.performClick()
        assertEquals("Ask Question", page.tvAQ.text.toString())
        page.llAQ.performClick()
        page.tvSubmitAQ.performClick()
        assertEquals(chapter.getString(R.string.enterAskQuestion), ShadowToast.getTextOfLatestToast())
        page.etAskQuestion.setText("How long should I pause?")
        // reloaded waits until the pager has a new adapter and the window accepts touches again,
        // so the label and history checked below come from the refreshed chapter.
        screens.reloaded(chapter) { page.tvSubmitAQ.performClick() }
        assertEquals("Your question has been submitted.", ShadowToast.getTextOfLatestToast())
        page.ivFilter.performClick()
        assertEquals("Ask Question (1)", page.tvAQ.text.toString())
        page.llAQ.performClick()
        page.btnShowHistoryAQ.performClick()
        Session.waitFor("the questions asked") { page.rcvAQ.adapter != null }
        assertEquals("How long should I pause?", Session.rows(page.rcvAQ).single().first())

        // Report an issue the same way.
        page.ivFilter.performClick()
        page.llRai.performClick()
        page.tvSubmitRAI.performClick()
        assertEquals(chapter.getString(R.string.enterRAI), ShadowToast.getTextOfLatestToast())
        page.etRAI.setText("The picture does not load")
        // Same wait as for the question: the issue's toast and history are read only once the
        // chapter has shown its cards anew.
        screens.reloaded(chapter) { page.tvSubmitRAI.performClick() }
        assertEquals("Thank you for reporting the issue.", ShadowToast.getTextOfLatestToast())
        page.ivFilter.performClick()
        page.llRai.performClick()
        page.btnShowHistoryRAI.performClick()
        Session.waitFor("the issues reported") { page.rcvRAI.adapter != null }
        assertEquals("The picture does not load", Session.rows(page.rcvRAI).single().first())
    }
}
