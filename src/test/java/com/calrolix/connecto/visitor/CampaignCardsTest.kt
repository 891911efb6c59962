/*
 * Logs in, builds the dashboard, and waits until four campaigns sit in the local "campainion"
 * table. It then hosts CampaignInformationFragment on the dashboard by hand, so the campaign list
 * can be tapped. From the first campaign the test opens CardListingActivity, saves a new event
 * card into EventSubmitEntity, then switches the listing to leads and fills a new lead through to
 * AdditionalInfoNewLeadActivity. Robolectric does not start activities, so each one is built from
 * the intent its parent last started.
 */
package com.calrolix.connecto.visitor

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.calrolix.connecto.R
import com.calrolix.connecto.ui.activity.AddNewLeadActivity
import com.calrolix.connecto.ui.activity.AdditionalInfoNewLeadActivity
import com.calrolix.connecto.ui.activity.CardListingActivity
import com.calrolix.connecto.ui.activity.DashBoardActivity
import com.calrolix.connecto.ui.activity.NewEventCardActivity
import com.calrolix.connecto.ui.fragment.CampaignInformationFragment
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
 * VIS-09 (prototype): the campaign information list, hosted here on the dashboard since nothing
 * opens it, lists the downloaded campaigns; a campaign's card listing (CardListingActivity), its new
 * event card, and a new lead's form through to its additional information.
 */
@RunWith(RobolectricTestRunner::class)
class CampaignCardsTest {
    @get:Rule val backEnd = StandInRule()

    @Test
    fun campaignCardsLeadToANewEventCardAndANewLead() {
        logIn(backEnd)
        val dash = Robolectric.buildActivity(DashBoardActivity::class.java).setup().get()
        // The fragment reads the downloaded campaigns, so the table must hold all four before it
        // is added.
        waitFor("campaign download") { rows("campainion") == 4 }
        val campaigns = CampaignInformationFragment()
        // commitNow creates the fragment's view at once, so requireView below does not fail.
        dash.supportFragmentManager.beginTransaction().add(android.R.id.content, campaigns).commitNow()
        val list = campaigns.requireView().findViewById<RecyclerView>(R.id.rcv_campaign)
        waitFor("campaign list") { list.adapter?.itemCount == 4 }
        tapRow(list, 0, "Tech Expo 2026")
        val listing = Robolectric.buildActivity(CardListingActivity::class.java, shadowOf(dash).nextStartedActivity).setup().get()
        assertEquals("Tech Expo 2026", listing.findViewById<TextView>(R.id.tv_campaign_name).text.toString())
        assertEquals("Trade Show", listing.findViewById<TextView>(R.id.tv_campaign_type).text.toString())

        listing.findViewById<View>(R.id.add_new_plus_icon).performClick()
        val card = Robolectric.buildActivity(NewEventCardActivity::class.java, shadowOf(listing).nextStartedActivity).setup().get()
        // The card shows the campaign's start and end dates joined by " - ".
        assertEquals("2026-02-10 - 2026-02-12", card.findViewById<TextView>(R.id.tvcampaign_Date).text.toString())
        card.findViewById<View>(R.id.btnvisitorSubmit).performClick()
        assertEquals("Please Provide Visitor Name", lastToast())
        card.findViewById<EditText>(R.id.etvisitor_name).setText("Ravi Menon")
        card.findViewById<EditText>(R.id.etvisitormobilenumber).setText("9000012345")
        card.findViewById<EditText>(R.id.etvisitoreditaddress).setText("ravi@fabrikam.example")
        card.findViewById<View>(R.id.btnvisitorSubmit).performClick()
        // Name, mobile and address pass, and the missing star rating is the next check.
        assertEquals(card.getString(R.string.setPriorityError), lastToast())
        card.findViewById<ScaleRatingBar>(R.id.priortyStar).rating = 4f
        card.findViewById<View>(R.id.btnvisitorSubmit).performClick()
        assertEquals(card.getString(R.string.crm_card_save), lastToast())
        // The card is saved locally with synced "0", under the campaign's name.
        assertEquals(listOf(listOf("Ravi Menon", "Tech Expo 2026", "0")),
            rowsOf("SELECT visitor_name, Campain, synced FROM EventSubmitEntity"))

        // Switching the listing to leads makes the same plus icon open AddNewLeadActivity instead
        // of a new event card.
        listing.findViewById<View>(R.id.ll_leads).performClick()
        listing.findViewById<View>(R.id.add_new_plus_icon).performClick()
        val lead = Robolectric.buildActivity(AddNewLeadActivity::class.java, shadowOf(listing).nextStartedActivity).setup().get()
        assertEquals("Tech Expo 2026", lead.findViewById<TextView>(R.id.tveventname).text.toString())
        assertEquals("Trade Show", lead.findViewById<TextView>(R.id.tvcampaigntype).text.toString())
        lead.findViewById<View>(R.id.btn_additional_Info).performClick()
        assertEquals("Please Provide Lead First Name", lastToast())
        lead.findViewById<EditText>(R.id.editTextfirstname).setText("Ravi")
        lead.findViewById<EditText>(R.id.editTextlastname).setText("Menon")
        lead.findViewById<EditText>(R.id.et_new_lead_email).setText("ravi@fabrikam.example")
        lead.findViewById<View>(R.id.btn_additional_Info).performClick()
        // After the first name, last name and email, the mobile number is the next required field.
        assertEquals("Please Provide Lead Mobile Number", lastToast())
        lead.findViewById<EditText>(R.id.et_new_lead_mobilenumber).setText("9000012345")
        lead.findViewById<View>(R.id.btn_additional_Info).performClick()
        val info = Robolectric.buildActivity(AdditionalInfoNewLeadActivity::class.java, shadowOf(lead).nextStartedActivity).setup().get()
        // The additional-info screen joins the first and last names with a space.
        assertEquals("Ravi Menon", info.findViewById<TextView>(R.id.tv_lead_name).text.toString())
        assertEquals("ravi@fabrikam.example", info.findViewById<TextView>(R.id.tv_lead_email).text.toString())
        assertEquals("Tech Expo 2026", info.findViewById<TextView>(R.id.tveventname).text.toString())
    }
}
