/*
 * Drives AddLeadsActivity from the Leads tab of the visitor screen. It uses helpers from the same
 * package: openVisitors, waitFor, labels, type, pick, tapRow and rowTexts. Robolectric does not
 * start activities opened for a result, so each is built from the captured intent, and its result
 * is handed back with receiveResult, child first. The first test walks the form's checks in order
 * and creates a lead company through the company search. The second picks the client type last and
 * checks that the chosen campaign survives.
 */
package com.calrolix.connecto.visitor

import android.app.Activity
import android.view.View
import android.widget.Spinner
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.calrolix.connecto.R
import com.calrolix.connecto.testing.Device
import com.calrolix.connecto.ui.activity.AddLeadsActivity
import com.calrolix.connecto.ui.activity.SearchActivity
import com.calrolix.connecto.ui.activity.visitor.AddVisitorLeadCompanyActivity
import com.calrolix.connecto.ui.activity.visitor.VisitorCompanySearchActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.StandInRule

/**
 * VIS-05: Leads tab "+" → AddLeadsActivity; the form's checks in their order, a new lead company
 * added from the company search, the cascading campaign pickers, and the lead on the Leads tab.
 */
@RunWith(RobolectricTestRunner::class)
class AddLeadTest {
    @get:Rule val backEnd = StandInRule()

    @Test
    fun leadIsAddedWithANewLeadCompany() {
        // Logs in and returns the dashboard together with the view that holds the visitor tabs.
        val (dash, visitor) = openVisitors(backEnd)
        visitor.findViewById<View>(R.id.tvLeads).performClick()
        val leads = visitor.findViewById<RecyclerView>(R.id.rv_leadcards)
        // Waiting for an adapter and the no-data view means the list has loaded empty, not just
        // started.
        waitFor("empty lead list") { leads.adapter != null && visitor.findViewById<View>(R.id.tvNoData).visibility == View.VISIBLE }
        visitor.findViewById<View>(R.id.ivAddVisitor).performClick()
        // The dashboard is the one that starts the add screen, so the intent is read from it.
        val opened = shadowOf(dash).nextStartedActivityForResult
        val add = Robolectric.buildActivity(AddLeadsActivity::class.java, opened.intent).setup().get()
        val types = add.findViewById<Spinner>(R.id.spinnerCampaignType)
        val companies = add.findViewById<Spinner>(R.id.spinnerCompany)
        // The type and company spinners fill from the back end. The form is used only after both
        // are full.
        waitFor("pickers") { labels(types).size == 4 && labels(companies).size == 3 }
        assertEquals("Add Lead", add.findViewById<TextView>(R.id.tvAddLeadTitle).text.toString())

        // Taps submit and expects the toast of the first failing check. Each call relies on the
        // fields before it already being valid.
        fun submitSays(message: Int) {
            add.findViewById<View>(R.id.btnSubmit).performClick()
            assertEquals(add.getString(message), lastToast())
        }
        submitSays(R.string.firstNameError)
        type(add, R.id.etFirstName, "laura")
        submitSays(R.string.lastNameError)
        type(add, R.id.etLastName, "callahan")
        submitSays(R.string.emailError)
        type(add, R.id.etEmailId, "laura.callahan@")
        // "laura.callahan@" passes the empty check but not the email pattern.
        submitSays(R.string.emailPatternError)
        type(add, R.id.etEmailId, "laura.callahan@northwind.example")
        type(add, R.id.etstd, "+91")
        submitSays(R.string.crm_enter_mobile_no)
        type(add, R.id.etMobilenumber, "98765")
        submitSays(R.string.mobilePatternError)
        // The hyphenated number passes the mobile pattern, so the city check comes next. The
        // number fails later, at the digits-only check, once the city and code are valid.
        type(add, R.id.etMobilenumber, "98765-43210")
        type(add, R.id.etCity, "Pune 411")
        // "Pune 411" holds digits and is refused as a city.
        submitSays(R.string.crm_enter_valid_city)
        type(add, R.id.etCity, "pune")
        type(add, R.id.etstd, "+")
        // A code of "+" alone is refused before the digits-only check on the number.
        submitSays(R.string.crm_enter_valid_code)
        type(add, R.id.etstd, "+91")
        submitSays(R.string.crm_only_numbers_allowed)
        type(add, R.id.etMobilenumber, "9876543210")
        // Every personal field now passes, so the missing lead company is the next error.
        submitSays(R.string.leadError)

        // Lead company: not found by the search, so added from there. Its row is touched as a finger does.
        Device.touch(add.findViewById<View>(R.id.tvLeadCompany).parent as View)
        val searchOpened = shadowOf(add).nextStartedActivityForResult
        val search = Robolectric.buildActivity(VisitorCompanySearchActivity::class.java, searchOpened.intent).setup().get()
        // The search finds nothing, so a new company is added from the search screen.
        search.findViewById<View>(R.id.add_leadcompany).performClick()
        val newCompanyOpened = shadowOf(search).nextStartedActivityForResult
        val newCompany = Robolectric.buildActivity(AddVisitorLeadCompanyActivity::class.java, newCompanyOpened.intent).setup().get()
        newCompany.findViewById<View>(R.id.btnSubmitleadcompany).performClick()
        assertEquals(add.getString(R.string.leadcompanynameerror), lastToast())
        type(newCompany, R.id.etleadcompanyName_title, "Tailspin Toys")
        newCompany.findViewById<View>(R.id.btnSubmitleadcompany).performClick()
        assertEquals(add.getString(R.string.leadurleerror), lastToast())
        type(newCompany, R.id.etcompanyurlName, "tailspin.example")
        newCompany.findViewById<View>(R.id.btnSubmitleadcompany).performClick()
        // The new company screen finishes only once the back end has stored the company.
        waitFor("company added") { newCompany.isFinishing }
        assertTrue(Device.contrast(newCompany.findViewById<Spinner>(R.id.spinnerurlcode).selectedView.findViewById<TextView>(R.id.tv_spinner)) >= 3.0)
        assertEquals("Client company added successfully.", lastToast())
        // Results go back child first: the search receives the new company's result, and only then
        // is the search's own result passed on to the add form.
        shadowOf(search).receiveResult(newCompanyOpened.intent, Activity.RESULT_OK, shadowOf(newCompany).resultIntent)
        shadowOf(add).receiveResult(searchOpened.intent, Activity.RESULT_OK, shadowOf(search).resultIntent)
        assertEquals("Tailspin Toys", add.findViewById<TextView>(R.id.tvLeadCompany).text.toString())

        // The Company spinner is a separate check from the lead company just set.
        submitSays(R.string.companyLeadError)
        pick(companies, "Calrolix Digital")
        submitSays(R.string.campaignTypeError)
        // Choosing a type loads that type's campaigns into the campaign spinner, so the exact list
        // is awaited before picking.
        pick(types, "Trade Show")
        val campaigns = add.findViewById<Spinner>(R.id.spinnerCampaign)
        waitFor("campaigns of the type") { labels(campaigns) == listOf("Select campaign", "Tech Expo 2026", "Cloud Summit") }
        submitSays(R.string.campaignError)
        pick(campaigns, "Cloud Summit")
        val executives = add.findViewById<Spinner>(R.id.spinnerExecutive)
        // The executive list loads only after a campaign is chosen.
        waitFor("executives of the campaign") { labels(executives).contains("Priya Desai") }
        pick(executives, "Priya Desai")
        assertTrue(Device.contrast(executives.selectedView.findViewById<TextView>(R.id.tv_spinner)) >= 3.0)
        add.findViewById<View>(R.id.btnSubmit).performClick()
        waitFor("lead stored") { add.isFinishing }
        assertEquals("Lead created successfully.", lastToast())

        // Passing the add screen's result to the dashboard makes the Leads tab reload.
        shadowOf(dash).receiveResult(opened.intent, shadowOf(add).resultCode, shadowOf(add).resultIntent)
        waitFor("lead listed") { leads.adapter!!.itemCount == 1 }
        // The row shows the name with capitals although it was typed as "laura" and "callahan".
        assertEquals(listOf("Laura Callahan", "laura.callahan@northwind.example", "9876543210"), rowTexts(leads)[0].take(3))
        // Saved without a card: no card pinned to it.
        assertEquals(View.GONE, leads.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.pincard).visibility)
    }

    @Test
    fun clientTypePickedAfterTheCampaignKeepsTheCampaign() {
        val (dash, visitor) = openVisitors(backEnd)
        visitor.findViewById<View>(R.id.tvLeads).performClick()
        waitFor("empty lead list") { visitor.findViewById<View>(R.id.tvNoData).visibility == View.VISIBLE }
        visitor.findViewById<View>(R.id.ivAddVisitor).performClick()
        val add = Robolectric.buildActivity(AddLeadsActivity::class.java, shadowOf(dash).nextStartedActivityForResult.intent).setup().get()
        val types = add.findViewById<Spinner>(R.id.spinnerCampaignType)
        val companies = add.findViewById<Spinner>(R.id.spinnerCompany)
        waitFor("pickers") { labels(types).size == 4 && labels(companies).size == 3 }
        type(add, R.id.etFirstName, "laura")
        type(add, R.id.etLastName, "callahan")
        type(add, R.id.etEmailId, "laura.callahan@northwind.example")
        type(add, R.id.etstd, "+91")
        type(add, R.id.etMobilenumber, "9876543210")
        type(add, R.id.etCity, "pune")

        Device.touch(add.findViewById<View>(R.id.tvLeadCompany).parent as View)
        val searchOpened = shadowOf(add).nextStartedActivityForResult
        val search = Robolectric.buildActivity(VisitorCompanySearchActivity::class.java, searchOpened.intent).setup().get()
        // Typing "north" filters the search down to one company, Northwind Traders.
        type(search, R.id.etSearch, "north")
        val found = search.findViewById<RecyclerView>(R.id.rcv_search)
        waitFor("the lead company") { found.adapter?.itemCount == 1 }
        tapRow(found, 0, "Northwind Traders")
        shadowOf(add).receiveResult(searchOpened.intent, Activity.RESULT_OK, shadowOf(search).resultIntent)
        pick(companies, "Calrolix Digital")
        pick(types, "Trade Show")
        val campaigns = add.findViewById<Spinner>(R.id.spinnerCampaign)
        waitFor("campaigns of the type") { labels(campaigns).contains("Cloud Summit") }
        pick(campaigns, "Cloud Summit")

        // The client type, picked last, must not replace the chosen campaign.
        Device.touch(add.findViewById<View>(R.id.tvClientType).parent as View)
        val typeOpened = shadowOf(add).nextStartedActivityForResult
        val clientTypes = Robolectric.buildActivity(SearchActivity::class.java, typeOpened.intent).setup().get()
        val listed = clientTypes.findViewById<RecyclerView>(R.id.rcv_search)
        // The client types open in SearchActivity, which lists two of them.
        waitFor("client types") { listed.adapter?.itemCount == 2 }
        tapRow(listed, 0, "Enterprise")
        shadowOf(add).receiveResult(typeOpened.intent, Activity.RESULT_OK, shadowOf(clientTypes).resultIntent)
        // The submit succeeds only if the campaign is still selected. Had the client type cleared
        // it, the campaign error would show instead.
        add.findViewById<View>(R.id.btnSubmit).performClick()
        waitFor("lead stored") { add.isFinishing }
        assertEquals("Lead created successfully.", lastToast())
    }
}
