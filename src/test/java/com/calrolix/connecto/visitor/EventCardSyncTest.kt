package com.calrolix.connecto.visitor

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.calrolix.connecto.R
import com.calrolix.connecto.ui.activity.AddEventActivity
import com.willy.ratingbar.ScaleRatingBar
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.StandInRule

/** VIS-02 and VIS-03: a saved card opened from the event tab and edited; unsynced cards synced to the CRM. */
@RunWith(RobolectricTestRunner::class)
class EventCardSyncTest {
    @get:Rule val backEnd = StandInRule()

    @Test
    fun savedCardOpensForEditAndKeepsTheChange() {
        val (dash, visitor) = openVisitors(backEnd) { dao().insertSubmitEvent(savedCard(11, "Tech Expo 2026", 2)) }
        val cards = visitor.findViewById<RecyclerView>(R.id.rv_eventcards)
        waitFor("the saved card") { cards.adapter?.itemCount == 1 }
        rowTexts(cards)
        cards.findViewHolderForAdapterPosition(0)!!.itemView.performClick()

        val opened = shadowOf(dash).nextStartedActivityForResult
        assertEquals("Update", opened.intent.getStringExtra("AddEvent"))
        val edit = Robolectric.buildActivity(AddEventActivity::class.java, opened.intent).setup().get()
        waitFor("campaign restored") { edit.findViewById<android.widget.Spinner>(R.id.spinnerCampaign).selectedItemPosition == 1 }
        assertEquals(2f, edit.findViewById<ScaleRatingBar>(R.id.priortyStar).rating)
        edit.findViewById<ScaleRatingBar>(R.id.priortyStar).rating = 5f
        edit.findViewById<View>(R.id.btnsave).performClick()
        assertEquals(edit.getString(R.string.crm_card_update), lastToast())
        assertEquals(listOf(5), dao().getUnSyncedEvent(false).map { it.rating })
        assertEquals(listOf("Tech Expo 2026"), dao().getUnSyncedEvent(false).map { it.campain })
    }

    @Test
    fun unsyncedCardsAreSentOneByOneAndMarkedSynced() {
        val (_, visitor) = openVisitors(backEnd) {
            dao().insertSubmitEvent(savedCard(11, "Tech Expo 2026", 3))
            dao().insertSubmitEvent(savedCard(12, "Cloud Summit", 4))
        }
        waitFor("counts") { visitor.findViewById<TextView>(R.id.tv_unsyncedcards).text.toString() == "02  Unsynced Cards" }

        visitor.findViewById<View>(R.id.ivSyncVisitor).performClick()
        waitFor("both cards synced") { dao().getUnSyncedEvent(false).isEmpty() }
        assertEquals(2, dao().getUnSyncedEvent(true).size)
        waitFor("toast") { lastToast() == visitor.context.getString(R.string.crm_cards_inserted) }
        waitFor("counts refreshed") { visitor.findViewById<TextView>(R.id.tv_unsyncedcards).text.toString() == "Unsynced Cards" }

        // The CRM keeps each card as a lead of its campaign: the Leads tab lists them, newest first.
        visitor.findViewById<View>(R.id.tvLeads).performClick()
        val leads = visitor.findViewById<RecyclerView>(R.id.rv_leadcards)
        waitFor("leads") { leads.adapter?.itemCount == 2 }
        assertEquals(listOf(true, true), rowTexts(leads).map { row -> row.any { it.startsWith("Event card #") } })

        visitor.findViewById<View>(R.id.tv_eventCards).performClick()
        visitor.findViewById<View>(R.id.ivSyncVisitor).performClick()
        assertEquals("No cards to sync", lastToast())
    }
}
