/*
 * Drives the visitor screen's event tab under Robolectric. One test opens a stored unsynced card
 * for editing, raises its priority and checks the DAO still holds one unsynced card with the new
 * rating. The other syncs two unsynced cards after a failed offline attempt, then checks the
 * counters, the unsynced filter, the read-only detail screen and the Leads tab. Each test seeds
 * Room in the block given to openVisitors before the screen loads. Clicks on dashboard views
 * alternate with waitFor polls because loading and syncing finish later. backEnd.calls(path).size
 * counts the requests made to an endpoint.
 */
package com.calrolix.connecto.visitor

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.calrolix.connecto.R
import com.calrolix.connecto.testing.Device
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
        // The seed is a single card with campaign id 11 and priority 2; it is later read back
        // through getUnSyncedEvent(false), so it starts unsynced.
        val (dash, visitor) = openVisitors(backEnd) { dao().insertSubmitEvent(savedCard(11, "Tech Expo 2026", 2)) }
        val cards = visitor.findViewById<RecyclerView>(R.id.rv_eventcards)
        // Exactly one row shows that only the seeded card is listed; the poll waits because the
        // list fills after the screen opens.
        waitFor("the saved card") { cards.adapter?.itemCount == 1 }
        rowTexts(cards)
        // An unsynced card starts AddEventActivity for a result, so the intent is taken from
        // nextStartedActivityForResult.
        cards.findViewHolderForAdapterPosition(0)!!.itemView.performClick()

        val opened = shadowOf(dash).nextStartedActivityForResult
        // The "AddEvent" extra selects the editor's mode: "Update" here for an unsynced card,
        // "Detail" for a synced one in the other test.
        assertEquals("Update", opened.intent.getStringExtra("AddEvent"))
        // The captured intent is replayed into a real AddEventActivity; setup() runs it through
        // create, start and resume.
        val edit = Robolectric.buildActivity(AddEventActivity::class.java, opened.intent).setup().get()
        // Position 0 of the campaign spinner is the "Select campaign" prompt, so position 1 means
        // the card's campaign was restored.
        waitFor("campaign restored") { edit.findViewById<android.widget.Spinner>(R.id.spinnerCampaign).selectedItemPosition == 1 }
        assertEquals(2f, edit.findViewById<ScaleRatingBar>(R.id.priortyStar).rating)
        edit.findViewById<ScaleRatingBar>(R.id.priortyStar).rating = 5f
        // Saving updates the existing row instead of adding one: the unsynced list still has
        // exactly one card, now rated 5, with its campaign kept.
        edit.findViewById<View>(R.id.btnsave).performClick()
        assertEquals(edit.getString(R.string.crm_card_update), lastToast())
        assertEquals(listOf(5), dao().getUnSyncedEvent(false).map { it.rating })
        assertEquals(listOf("Tech Expo 2026"), dao().getUnSyncedEvent(false).map { it.campain })
    }

    @Test
    fun unsyncedCardsAreSentOneByOneAndMarkedSynced() {
        // Three cards: two unsynced with different campaigns and one already synced, so the
        // counters should read two unsynced out of three.
        val (dash, visitor) = openVisitors(backEnd) {
            dao().insertSubmitEvent(savedCard(11, "Tech Expo 2026", 3))
            dao().insertSubmitEvent(savedCard(12, "Cloud Summit", 4))
            dao().insertSubmitEvent(savedCard(11, "Tech Expo 2026", 5).apply { synced = true })
        }
        // The unsynced count is padded to two digits and followed by two spaces, so 2 shows as "02
        // Unsynced Cards".
        waitFor("counts") { visitor.findViewById<TextView>(R.id.tv_unsyncedcards).text.toString() == "02  Unsynced Cards" }
        val cards = visitor.findViewById<RecyclerView>(R.id.rv_eventcards)
        waitFor("all cards") { cards.adapter?.itemCount == 3 }
        // Tapping the unsynced counter narrows the list from three rows to the two unsynced cards.
        visitor.findViewById<View>(R.id.tv_unsyncedcards).performClick()
        waitFor("unsynced only") { cards.adapter?.itemCount == 2 }

        // Offline the cards stay on the phone, unsynced.
        val phone = Device()
        // With the phone offline, the sync icon only shows the no-internet toast: both cards stay
        // unsynced and no event-lead request is made.
        phone.online(false)
        visitor.findViewById<View>(R.id.ivSyncVisitor).performClick()
        assertEquals(visitor.context.getString(R.string.noInternetMsg), lastToast())
        assertEquals(2, dao().getUnSyncedEvent(false).size)
        assertEquals(0, backEnd.calls("event-lead/api").size)
        phone.online(true)

        // Back online, each unsynced card goes out in its own request, so two cards make two
        // event-lead calls; afterwards all three rows count as synced.
        visitor.findViewById<View>(R.id.ivSyncVisitor).performClick()
        waitFor("both cards synced") { dao().getUnSyncedEvent(false).isEmpty() }
        assertEquals(3, dao().getUnSyncedEvent(true).size)
        waitFor("toast") { lastToast() == visitor.context.getString(R.string.crm_cards_inserted) }
        // With nothing unsynced, the counter drops the number and reads just "Unsynced Cards".
        waitFor("counts refreshed") { visitor.findViewById<TextView>(R.id.tv_unsyncedcards).text.toString() == "Unsynced Cards" }
        assertEquals(2, backEnd.calls("event-lead/api").size)
        // Filtering on unsynced cards when none are left shows a toast instead of an empty list.
        visitor.findViewById<View>(R.id.tv_unsyncedcards).performClick()
        assertEquals("No unsynced card found", lastToast())
        visitor.findViewById<View>(R.id.tv_totalcards).performClick()
        waitFor("all cards again") { cards.adapter?.itemCount == 3 }

        // A synced card opens read-only.
        tapRow(cards, 0)
        // A synced card is opened with plain startActivity rather than for a result, so
        // nextStartedActivity holds the intent.
        val shown = shadowOf(dash).nextStartedActivity
        assertEquals("Detail", shown.getStringExtra("AddEvent"))
        val details = Robolectric.buildActivity(AddEventActivity::class.java, shown).setup().get()
        assertEquals(details.getString(R.string.crm_title_event_card_details), details.findViewById<TextView>(R.id.tv_portfolio_title).text.toString())
        assertEquals("Tech Expo 2026", details.findViewById<TextView>(R.id.etcampaignName).text.toString())
        assertEquals("Met at the stand", details.findViewById<TextView>(R.id.etcampaignComment).text.toString())
        // Empty fields on the detail screen show "Not available", as the executive field does
        // here.
        assertEquals("Not available", details.findViewById<TextView>(R.id.etcampaignExecutive).text.toString())

        // The CRM keeps each card as a lead of its campaign: the Leads tab lists them, newest first.
        visitor.findViewById<View>(R.id.tvLeads).performClick()
        val leads = visitor.findViewById<RecyclerView>(R.id.rv_leadcards)
        // Two leads, matching the two event-lead requests; each row carries a text starting with
        // "Event card #".
        waitFor("leads") { leads.adapter?.itemCount == 2 }
        assertEquals(listOf(true, true), rowTexts(leads).map { row -> row.any { it.startsWith("Event card #") } })

        visitor.findViewById<View>(R.id.tv_eventCards).performClick()
        // Once every card is synced, the sync icon on the event tab reports that there is nothing
        // to send.
        visitor.findViewById<View>(R.id.ivSyncVisitor).performClick()
        assertEquals("No cards to sync", lastToast())
    }
}
