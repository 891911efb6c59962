/*
 * Hosts LeadsFragment and EventFragment on a DashBoardActivity and checks that their edit screens
 * validate input and write changes back to Room. Each test logs in through backEnd, stores one row
 * through the DAO, hosts the fragment, taps the row and builds the started edit activity from the
 * captured intent. Fields start locked; ivEdit unlocks them. Each submit then reports the first
 * failing check as a toast until all pass, and the stored columns are read back with SQL.
 */
package com.calrolix.connecto.visitor

import android.app.Activity
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.calrolix.connecto.R
import com.calrolix.connecto.database.entity.lead.LeadSubmitEntity
import com.calrolix.connecto.ui.activity.DashBoardActivity
import com.calrolix.connecto.ui.activity.SearchActivity
import com.calrolix.connecto.ui.activity.UpdateEventActivity
import com.calrolix.connecto.ui.activity.UpdateLeadActivity
import com.calrolix.connecto.ui.fragment.visitor.EventFragment
import com.calrolix.connecto.ui.fragment.visitor.LeadsFragment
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
 * VIS-08: the local leads and events screens (LeadsFragment, EventFragment), which nothing in the
 * app opens; hosted here on the dashboard, they edit Room's leads and event cards.
 */
@RunWith(RobolectricTestRunner::class)
class LocalScreensTest {
    @get:Rule val backEnd = StandInRule()

    /**
     * Adds the fragment over android.R.id.content with commitNow, so its view exists when this
     * returns and requireView() can be called at once.
     */
    private fun host(fragment: androidx.fragment.app.Fragment): DashBoardActivity {
        val dash = Robolectric.buildActivity(DashBoardActivity::class.java).setup().get()
        dash.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        return dash
    }

    @Test
    fun storedLeadIsEditedWithItsChecks() {
        logIn(backEnd)
        // Every field of the stored lead is filled, so each check below fails only because of the
        // value the test breaks.
        dao().insertLeadtEvent(LeadSubmitEntity(firstName = "Laura", lastName = "Callahan", designation = "CTO",
            emailId = "laura@northwind.example", phoneNumber = "0201234567", mobileNumber = "9876543210",
            clientCompany = "Northwind Traders", country = "India", campaignType = "Trade Show", campaign = "Tech Expo 2026",
            executive = "Kavya Nair", clientType = "Enterprise", company = "Calrolix Digital", note = "Met at the stand",
            skype = "laura.c", campaignTypeId = 1, campaignId = 11))
        val leads = LeadsFragment()
        val dash = host(leads)
        val list = leads.requireView().findViewById<RecyclerView>(R.id.rcv_lead)
        waitFor("stored lead") { list.adapter?.itemCount == 1 }
        tapRow(list, 0)
        // The row tap uses plain startActivity, so nextStartedActivity holds the edit intent.
        val edit = Robolectric.buildActivity(UpdateLeadActivity::class.java, shadowOf(dash).nextStartedActivity).setup().get()
        val first = edit.findViewById<EditText>(R.id.etFirstName)
        waitFor("lead shown") { first.text.toString() == "Laura" }
        // The first name starts disabled and is editable only after ivEdit is clicked.
        assertEquals(false, first.isEnabled)
        edit.findViewById<View>(R.id.ivEdit).performClick()
        // The checks are reported one at a time: empty first name, then a malformed email, then an
        // empty note. Each value is restored before the next one is broken.
        first.setText("")
        edit.onSubmit()
        assertEquals("First name is empty", lastToast())
        first.setText("Laura")
        edit.findViewById<EditText>(R.id.etEmailId).setText("laura@")
        edit.onSubmit()
        assertEquals("Please enter correct Email Id", lastToast())
        edit.findViewById<EditText>(R.id.etEmailId).setText("laura@northwind.example")
        edit.findViewById<EditText>(R.id.etNote).setText("")
        edit.onSubmit()
        assertEquals("Note is empty", lastToast())
        edit.findViewById<EditText>(R.id.etNote).setText("Wants a demo")
        edit.findViewById<EditText>(R.id.etDesignation).setText("VP Engineering")
        edit.onSubmit()
        assertEquals("Data updated successfully", lastToast())
        // Only the designation and the note changed, and the SQL read shows a single row updated
        // in place.
        val stored = rowsOf("SELECT designation, note FROM LeadSubmitEntity")
        assertEquals(listOf(listOf("VP Engineering", "Wants a demo")), stored)
    }

    @Test
    fun storedEventIsEditedWithItsChecks() {
        logIn(backEnd)
        // The card gets a campaign type, executive id 7 and one skill, but no client type, so the
        // first submit fails on that check.
        dao().insertSubmitEvent(savedCard(11, "Tech Expo 2026", 3).apply { campaign_type_id = 1; campainType = "Trade Show"; day = "12/02/2026"; executive = "Kavya Nair"; executive_id = "7"; primaryskilldata = "Kotlin" })
        val events = EventFragment()
        val dash = host(events)
        val list = events.requireView().findViewById<RecyclerView>(R.id.rcv_events)
        waitFor("stored event") { list.adapter?.itemCount == 1 }
        tapRow(list, 0)
        val edit = Robolectric.buildActivity(UpdateEventActivity::class.java, shadowOf(dash).nextStartedActivity).setup().get()
        waitFor("event shown") { edit.findViewById<ScaleRatingBar>(R.id.ratingStar).rating == 3f }
        edit.findViewById<View>(R.id.ivEdit).performClick()
        edit.submit()
        assertEquals("Please select client type", lastToast())
        edit.onClientType()
        // The client type picker is a SearchActivity listing two types from Room; row 1 is chosen
        // and returned as RESULT_OK.
        val pickOpened = shadowOf(edit).nextStartedActivityForResult
        val pick = Robolectric.buildActivity(SearchActivity::class.java, pickOpened.intent).setup().get()
        val types = pick.findViewById<RecyclerView>(R.id.rcv_search)
        waitFor("client types from Room") { types.adapter?.itemCount == 2 }
        tapRow(types, 1, "Startup")
        shadowOf(edit).receiveResult(pickOpened.intent, Activity.RESULT_OK, shadowOf(pick).resultIntent)
        // The primary skill picker lists Room's skills before anything is typed.
        edit.findViewById<View>(R.id.rlPrimarySkill).performClick()
        // The skill picker is opened only to check that it lists Room's four skills; no result
        // goes back, so the stored skill stays as seeded.
        val skills = Robolectric.buildActivity(SearchActivity::class.java, shadowOf(edit).nextStartedActivityForResult.intent).setup().get()
        waitFor("primary skills from Room") { skills.findViewById<RecyclerView>(R.id.rcv_search).adapter?.itemCount == 4 }
        edit.submit()
        assertEquals("Data Submitted Successfully", lastToast())
        // After the successful submit, the executive id and the skill are still the seeded values.
        assertEquals(listOf(listOf("7", "Kotlin")), rowsOf("SELECT executive_id, primaryskilldata FROM EventSubmitEntity"))
    }
}
