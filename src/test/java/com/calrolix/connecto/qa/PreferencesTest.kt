/*
 * Runs the technology-preferences flow under Robolectric. A user with no preferences goes from the
 * questions screen to SelectTechnologyActivity, picks sub-technologies through choose, then
 * narrows the question stack with TechnologyFilterActivity and later edits the preferences again.
 * Each screen started for a result is taken with opened and handed back with close, so every step
 * waits for the activity to finish first. A second test binds one category card by hand and counts
 * its sub-technology rows.
 */
package com.calrolix.connecto.qa

import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.calrolix.connecto.R
import com.calrolix.connecto.attendance.row
import com.calrolix.connecto.attendance.settle
import com.calrolix.connecto.attendance.waitUntil
import com.calrolix.connecto.model.response.SubTechnologyListModel
import com.calrolix.connecto.model.response.TechnologyCategoryItem
import com.calrolix.connecto.ui.activity.SelectTechnologyActivity
import com.calrolix.connecto.ui.activity.TechnologyFilterActivity
import com.calrolix.connecto.utils.SharedPrefs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.StandInRule

/** QA-06: choosing technology preferences, then filtering the questions by some of them. */
@RunWith(RobolectricTestRunner::class)
class PreferencesTest {
    /**
     * JUnit builds a new test instance per method, so each test gets its own backEnd rule.
     */
    @get:Rule
    val backEnd = StandInRule()

    @Test
    fun preferencesOfTwoCategoriesThenTheFilterNarrowsTheQuestions() {
        val app = QaApp(backEnd, "asha.rao@calrolix.example")
        app.openQuestions()
        val select = opened(app.dashboard, SelectTechnologyActivity::class.java)
        // Nothing ticked: the screen stays.
        choose(select.activity, emptyMap())
        // An empty map skips every card and goes straight to Proceed. The screen refuses with a
        // toast and does not finish, so isFinishing is read at once rather than awaited.
        assertEquals("Please select any one sub-technology", lastToast())
        assertFalse(select.activity.isFinishing)
        // Two categories in one call: choose measures and lays out the card stack before each
        // category, so the second card can be found after the first was opened and closed.
        choose(select.activity, mapOf("Mobile" to listOf("Android"), "Backend" to listOf("Java")))
        // choose only clicks Proceed, and the save finishes after the server replies, so the test
        // polls for the activity to finish.
        waitUntil("the preferences saved") { select.activity.isFinishing }
        select.close()
        // Both categories' questions are listed, newest first.
        app.waitForCard("Which Java version should new services use?")

        // The all_topics label on the questions screen opens the filter.
        app.questions().requireView().findViewById<TextView>(R.id.all_topics).performClick()
        val filter = opened(app.dashboard, TechnologyFilterActivity::class.java)
        val list = filter.activity.findViewById<RecyclerView>(R.id.rcvFilter)
        // Two rows means one per saved sub-technology (Android and Java), not one per category.
        waitUntil("my technologies") { (list.adapter?.itemCount ?: 0) == 2 }
        // settle lets the rows bind before row reads them.
        settle()
        val rows = (0 until 2).map { row(list, it) }
        assertEquals(listOf("Android", "Java"), rows.map { it.findViewById<TextView>(R.id.tvCheckListTitle).text.toString() })
        // Every saved sub-technology starts ticked in the filter.
        assertEquals(listOf(true, true), rows.map { it.findViewById<CheckBox>(R.id.round).isChecked })
        // Nothing ticked is refused; Reset ticks everything again.
        rows.forEach { it.performClick() }
        filter.activity.filterClick()
        assertEquals("Please select sub-categories", lastToast())
        // resetClick is called directly. settle lets the rebinding land before the boxes are read
        // again.
        filter.activity.resetClick()
        settle()
        assertEquals(listOf(true, true), (0 until 2).map { row(list, it).findViewById<CheckBox>(R.id.round).isChecked })

        // Unticking row 1 (Java) leaves only Android. The stack then shows an Android question,
        // and the all_topics label names Android alone.
        row(list, 1).performClick()
        filter.activity.filterClick()
        filter.close()
        app.waitForCard("How do I keep a ViewModel across rotation?")
        assertEquals("Android", app.questions().requireView().findViewById<TextView>(R.id.all_topics).text.toString())

        // "Edit preference": the earlier ticks stay, iOS joins them, and the questions load again.
        app.fromMenu(R.id.tvEditPreference)
        // Edit preference reopens the chooser with Android and Java still ticked. Adding iOS under
        // Mobile makes three sub-technologies.
        val edit = opened(app.dashboard, SelectTechnologyActivity::class.java)
        choose(edit.activity, mapOf("Mobile" to listOf("iOS")))
        waitUntil("the preferences saved") { edit.activity.isFinishing }
        edit.close()
        app.waitForCard("How do I sign an iOS build on CI?")
        // The question filter kept is every ticked sub-technology, of both categories.
        assertEquals(setOf(11, 12, 21), SharedPrefs().getIntList(app.dashboard)!!.toSet())
    }

    @Test
    fun aCategoryCardListsItsSubTechnologies() {
        // The adapter is built from the application alone and driven by hand: onCreateView with a
        // null parent and view type 0, then bindView with one category of two sub-technologies.
        val cards = com.calrolix.connecto.adapter.FilterTechnologyAdapter(org.robolectric.RuntimeEnvironment.getApplication())
        val card = cards.onCreateView(null, 0)
        cards.bindView(TechnologyCategoryItem(1, "Mobile", arrayListOf(SubTechnologyListModel(11, "Android"), SubTechnologyListModel(12, "iOS"))), 0, card)
        // The card's inner list gets one row per sub-technology, so 2 here.
        assertEquals(2, card.itemView.findViewById<RecyclerView>(R.id.rv_subtechnology).adapter?.itemCount)
    }
}
