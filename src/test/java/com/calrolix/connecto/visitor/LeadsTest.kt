package com.calrolix.connecto.visitor

import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.calrolix.connecto.R
import com.calrolix.connecto.ui.activity.AddLeadsActivity
import com.calrolix.connecto.ui.activity.visitor.FilterCampaignActivity
import com.calrolix.connecto.ui.activity.visitor.FilterLeadActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.StandInRule

/** VIS-04, VIS-06, VIS-07: the Leads tab of the visitor screen against the CRM's leads. */
@RunWith(RobolectricTestRunner::class)
class LeadsTest {
    @get:Rule val backEnd = StandInRule()

    private fun leadsTab(stored: () -> Unit): Triple<Activity, View, RecyclerView> {
        val (dash, visitor) = openVisitors(backEnd, stored)
        visitor.findViewById<View>(R.id.tvLeads).performClick()
        val leads = visitor.findViewById<RecyclerView>(R.id.rv_leadcards)
        waitFor("leads") { leads.adapter?.itemCount ?: 0 > 0 }
        return Triple(dash, visitor, leads)
    }

    private fun names(leads: RecyclerView) = rowTexts(leads).map { it[0] }

    @Test
    fun leadsAreListedNewestFirstAndFiltered() {
        val (dash, visitor, leads) = leadsTab {
            storedLead("Laura", "Callahan", "laura@northwind.example", "9876543210", 1, 11, 501)
            storedLead("Anil", "Kapoor", "anil@contoso.example", "", 2, 21, 502)
            storedLead("Steven", "Buchanan", "steven@northwind.example", "9123456780", 1, 12, 501)
        }
        assertEquals(listOf("Steven Buchanan", "Anil Kapoor", "Laura Callahan"), names(leads))

        visitor.findViewById<View>(R.id.ivFilterVisitor).performClick()
        val filterOpened = shadowOf(dash).nextStartedActivityForResult
        val filter = Robolectric.buildActivity(FilterLeadActivity::class.java, filterOpened.intent).setup().get()
        filter.onSubmit()
        assertEquals(filter.getString(R.string.crm_filter_constraint), lastToast())

        filter.onLeadCampaignClick()
        val campaignOpened = shadowOf(filter).nextStartedActivityForResult
        val campaigns = Robolectric.buildActivity(FilterCampaignActivity::class.java, campaignOpened.intent).setup().get()
        val found = campaigns.findViewById<RecyclerView>(R.id.rcv_search)
        waitFor("campaigns") { found.adapter?.itemCount == 4 }
        tapRow(found, rowTexts(found).indexOfFirst { it.contains("Tech Expo 2026") }, "Tech Expo 2026")
        shadowOf(filter).receiveResult(campaignOpened.intent, Activity.RESULT_OK, shadowOf(campaigns).resultIntent)
        assertEquals("Tech Expo 2026", filter.findViewById<TextView>(R.id.tv_lead_campaign).text.toString())
        type(filter, R.id.et_filter_by_name_title, "call")
        filter.onSubmit()
        shadowOf(dash).receiveResult(filterOpened.intent, shadowOf(filter).resultCode, shadowOf(filter).resultIntent)
        waitFor("filtered") { leads.adapter!!.itemCount == 1 }
        assertEquals(listOf("Laura Callahan"), names(leads))

        visitor.findViewById<View>(R.id.resetfilter).performClick()
        waitFor("all again") { leads.adapter!!.itemCount == 3 }
    }

    @Test
    fun leadDetailsShowAndAnAttachedCardIsRemoved() {
        val card = "data:image/png;base64," + savedCard(11, "", 1).frontImage!!.replace("\n", "")
        val (dash, _, leads) = leadsTab {
            storedLead("Laura", "Callahan", "laura@northwind.example", "9876543210", 1, 11, 501, card)
        }
        rowTexts(leads)
        leads.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.data_lead).performClick()
        val opened = shadowOf(dash).nextStartedActivityForResult
        assertEquals("Detail", opened.intent.getStringExtra("AddLeadDetails"))
        val details = Robolectric.buildActivity(AddLeadsActivity::class.java, opened.intent).setup().get()
        waitFor("details") { details.findViewById<TextView>(R.id.tvfirstname).text.toString() == "Laura" }
        assertEquals("Lead Details", details.findViewById<TextView>(R.id.tvAddLeadTitle).text.toString())
        assertEquals("Callahan", details.findViewById<TextView>(R.id.tvlastname).text.toString())
        assertEquals("Northwind Traders", details.binding.tvleadcompany.text.toString())
        assertEquals("Tech Expo 2026", details.findViewById<TextView>(R.id.tvcampaign).text.toString())
        val cards = details.findViewById<RecyclerView>(R.id.rv_attach_lead_cards)
        waitFor("attached card") { cards.adapter?.itemCount == 1 }

        rowTexts(cards)
        details.removeimage(1)
        waitFor("card removed") { lastToast() == details.getString(R.string.cardremovedsuccesfully) }
        waitFor("reloaded without it") { cards.visibility != View.VISIBLE || cards.adapter?.itemCount == 0 }
    }

    @Test
    fun cardIsAttachedToALeadAndItsContactsCopied() {
        val (dash, _, leads) = leadsTab {
            storedLead("Laura", "Callahan", "laura@northwind.example", "9876543210", 1, 11, 501)
        }
        tapRow(leads, 0)
        leads.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.btn_attachcard).performClick()
        val clipboard = dash.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val popup = org.robolectric.shadows.ShadowDialog.getLatestDialog()
        popup.findViewById<View>(R.id.btncopyPhonenumber).performClick()
        assertEquals(dash.getString(R.string.crm_phone_number_copied), lastToast())
        assertEquals("9876543210", clipboard.primaryClip!!.getItemAt(0).text.toString())

        leads.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.btn_attachcard).performClick()
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnCopyemailid).performClick()
        assertEquals(dash.getString(R.string.crm_email_copied), lastToast())
        assertEquals("laura@northwind.example", clipboard.primaryClip!!.getItemAt(0).text.toString())

        leads.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.btn_attachcard).performClick()
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnAttachCard).performClick()
        chooseInDialog("Camera")
        takePhoto(dash, "lead-card")
        waitFor("card attached") { lastToast() == "Card attached successfully." }
        waitFor("pin shown") { rowTexts(leads).isNotEmpty() && leads.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.pincard).visibility == View.VISIBLE }
    }
}
