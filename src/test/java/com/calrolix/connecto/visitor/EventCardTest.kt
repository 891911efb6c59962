package com.calrolix.connecto.visitor

import android.widget.Spinner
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

/**
 * VIS-01: More → Visitors & Leads → event tab "+" → AddEventActivity: an event card is kept in Room,
 * unsynced, with the campaign the dashboard's visitor master data brought.
 */
@RunWith(RobolectricTestRunner::class)
class EventCardTest {
    @get:Rule val backEnd = StandInRule()

    @Test
    fun eventCardIsCapturedOfflineWithItsChecks() {
        val (dash, visitor) = openVisitors(backEnd)
        visitor.findViewById<android.view.View>(R.id.ivAddVisitor).performClick()

        val opened = shadowOf(dash).nextStartedActivityForResult
        assertEquals(AddEventActivity::class.java.name, opened.intent.component!!.className)
        val add = Robolectric.buildActivity(AddEventActivity::class.java, opened.intent).setup().get()
        waitFor("campaign picker") { add.findViewById<Spinner>(R.id.spinnerCampaign).adapter?.count == 3 }
        val campaigns = add.findViewById<Spinner>(R.id.spinnerCampaign)
        assertEquals(listOf("Select campaign", "Tech Expo 2026", "Cloud Summit"),
            (0 until campaigns.adapter.count).map { (campaigns.adapter.getItem(it) as com.calrolix.connecto.model.response.visitor.VisitorSpinnerModel).name })

        add.findViewById<android.view.View>(R.id.btnSubmit).performClick()
        assertEquals(add.getString(R.string.campaignError), lastToast())
        campaigns.setSelection(1)
        waitFor("selection") { true }
        add.findViewById<android.view.View>(R.id.btnSubmit).performClick()
        assertEquals(add.getString(R.string.frontImageError), lastToast())
        add.findViewById<android.view.View>(R.id.cvFront).performClick()
        chooseInDialog("Camera")
        takePhoto(add, "front")
        add.findViewById<android.view.View>(R.id.btnSubmit).performClick()
        assertEquals(add.getString(R.string.setPriorityError), lastToast())
        add.findViewById<ScaleRatingBar>(R.id.priortyStar).rating = 4f
        add.findViewById<android.view.View>(R.id.btnSubmit).performClick()
        assertEquals(add.getString(R.string.crm_card_save), lastToast())

        val saved = dao().getUnSyncedEvent(false)
        assertEquals(listOf("Tech Expo 2026"), saved.map { it.campain })
        assertEquals(4, saved[0].rating)
        waitFor("card on the event tab") { visitor.findViewById<RecyclerView>(R.id.rv_eventcards).adapter?.itemCount == 1 }
        assertEquals("01  Unsynced Cards", visitor.findViewById<android.widget.TextView>(R.id.tv_unsyncedcards).text.toString())
    }
}
