/*
 * Exercises the Leads tab of the visitor screen: ordering, paging, lead filters, lead details with
 * card removal, returning offline, and the per-lead popup for copying contacts and attaching a
 * card. Leads are seeded with storedLead inside the block given to openVisitors. leadsTab then
 * switches to the tab and waits until rows appear. Filters and pickers are separate activities
 * started for a result; each test builds them from the captured intent and hands results back with
 * receiveResult, so these calls follow the launch order. backEnd.calls counts requests per
 * endpoint path for the paging and search checks.
 */
package com.calrolix.connecto.visitor

import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.calrolix.connecto.R
import com.calrolix.connecto.testing.Device
import com.calrolix.connecto.ui.activity.AddLeadsActivity
import com.calrolix.connecto.ui.activity.visitor.VisitorCompanySearchActivity
import com.calrolix.connecto.ui.activity.visitor.FilterCampaignActivity
import com.calrolix.connecto.ui.activity.visitor.FilterLeadActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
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

    /**
     * Seeds through stored, opens the visitor screen, switches to Leads and waits for at least one
     * row. It returns the dashboard, the visitor view and the lead list. A seed that produces no
     * leads never gets past this wait.
     */
    private fun leadsTab(stored: () -> Unit): Triple<Activity, View, RecyclerView> {
        val (dash, visitor) = openVisitors(backEnd, stored)
        visitor.findViewById<View>(R.id.tvLeads).performClick()
        val leads = visitor.findViewById<RecyclerView>(R.id.rv_leadcards)
        // The elvis operator binds tighter than >, so a list without an adapter counts as zero
        // rows.
        waitFor("leads") { leads.adapter?.itemCount ?: 0 > 0 }
        return Triple(dash, visitor, leads)
    }

    /**
     * The first text of each row holds the lead's full name.
     */
    private fun names(leads: RecyclerView) = rowTexts(leads).map { it[0] }

    @Test
    fun leadsAreListedNewestFirstAndFiltered() {
        // Three leads are seeded in order, and the list shows them reversed, newest first.
        val (dash, visitor, leads) = leadsTab {
            storedLead("Laura", "Callahan", "laura@northwind.example", "9876543210", 1, 11, 501)
            storedLead("Anil", "Kapoor", "anil@contoso.example", "", 2, 21, 502)
            storedLead("Steven", "Buchanan", "steven@northwind.example", "9123456780", 1, 12, 501)
        }
        assertEquals(listOf("Steven Buchanan", "Anil Kapoor", "Laura Callahan"), names(leads))
        // The chosen tab (Leads, white) and the other (Event cards, half white) both read on the tab strip.
        for (id in listOf(R.id.tvLeads, R.id.tv_eventCards)) assertTrue(Device.contrast(visitor.findViewById(id)) >= 3.0)
        // The add, sync and filter controls show a picture.
        for (id in listOf(R.id.ivAddVisitor, R.id.ivSyncVisitor, R.id.ivFilterVisitor))
            // The resource entry name is used as the assertion message, so a failure names the
            // control that has no picture.
            assertNotNull(visitor.resources.getResourceEntryName(id), visitor.findViewById<ImageView>(id).drawable)

        visitor.findViewById<View>(R.id.ivFilterVisitor).performClick()
        val filterOpened = shadowOf(dash).nextStartedActivityForResult
        val filter = Robolectric.buildActivity(FilterLeadActivity::class.java, filterOpened.intent).setup().get()
        // Submitting the filter with nothing chosen is refused with the constraint toast.
        filter.onSubmit()
        assertEquals(filter.getString(R.string.crm_filter_constraint), lastToast())

        filter.onLeadCampaignClick()
        val campaignOpened = shadowOf(filter).nextStartedActivityForResult
        val campaigns = Robolectric.buildActivity(FilterCampaignActivity::class.java, campaignOpened.intent).setup().get()
        val found = campaigns.findViewById<RecyclerView>(R.id.rcv_search)
        // Four campaign rows; the wanted campaign is found by its text rather than a fixed
        // position.
        waitFor("campaigns") { found.adapter?.itemCount == 4 }
        tapRow(found, rowTexts(found).indexOfFirst { it.contains("Tech Expo 2026") }, "Tech Expo 2026")
        // The campaign picker's result is forwarded as RESULT_OK, while the filter's own result
        // below is forwarded with its own code.
        shadowOf(filter).receiveResult(campaignOpened.intent, Activity.RESULT_OK, shadowOf(campaigns).resultIntent)
        assertEquals("Tech Expo 2026", filter.findViewById<TextView>(R.id.tv_lead_campaign).text.toString())
        // Together, the chosen campaign and the name fragment "call" leave only one lead, the
        // first one seeded.
        type(filter, R.id.et_filter_by_name_title, "call")
        // The crosses that clear the chosen campaign and the typed name show, each with a picture.
        val crosses = listOf(R.id.campaignreset, R.id.clearName).map { filter.findViewById<ImageView>(it) }
        // Both clear crosses must be visible once a campaign is chosen and a name is typed.
        waitFor("the crosses") { crosses.all { it.visibility == View.VISIBLE } }
        assertTrue(crosses.all { it.drawable != null })
        filter.onSubmit()
        // The filter's result code and intent go back to the dashboard, which narrows the list to
        // one row.
        shadowOf(dash).receiveResult(filterOpened.intent, shadowOf(filter).resultCode, shadowOf(filter).resultIntent)
        waitFor("filtered") { leads.adapter!!.itemCount == 1 }
        assertEquals(listOf("Laura Callahan"), names(leads))

        // resetfilter drops the filter, and all three leads come back.
        visitor.findViewById<View>(R.id.resetfilter).performClick()
        waitFor("all again") { leads.adapter!!.itemCount == 3 }
    }

    @Test
    fun leadsNeedTheNetworkComeInPagesAndFilterByCompany() {
        val (dash, visitor) = openVisitors(backEnd) {
            storedLead("Anil", "Kapoor", "anil@contoso.example", "", 2, 21, 502)
            // One older lead, then fifty buyers whose numbers are padded with %02d from 01 to 50.
            // Newest first, page one holds only buyers, from Buyer 50 down, and the older lead
            // falls to page two.
            for (n in 1..50) storedLead("Buyer", "%02d".format(n), "buyer$n@northwind.example", "", 1, 11, 501)
        }
        val leads = visitor.findViewById<RecyclerView>(R.id.rv_leadcards)
        val phone = Device()
        phone.online(false)
        // Offline, tapping Leads only shows a toast: the event list stays visible and the lead
        // list never gets an adapter.
        visitor.findViewById<View>(R.id.tvLeads).performClick()
        assertEquals(visitor.context.getString(R.string.noInternetMsg), lastToast())
        assertEquals(View.VISIBLE, visitor.findViewById<View>(R.id.rv_eventcards).visibility)
        assertEquals(null, leads.adapter)
        phone.online(true)

        // Pages of 50, newest first; scrolling to the end asks for the next page.
        visitor.findViewById<View>(R.id.tvLeads).performClick()
        waitFor("first page") { leads.adapter?.itemCount == 50 }
        // View holders exist only after measure and layout, so this lays the list out at 1080 by
        // 1920 and idles the main looper before holders are looked up.
        fun onScreen() {
            leads.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            leads.layout(0, 0, 1080, 1920)
            shadowOf(android.os.Looper.getMainLooper()).idle()
        }
        onScreen()
        assertEquals("Buyer 50", texts(leads.findViewHolderForAdapterPosition(0)!!.itemView)[0])
        // Scrolling far past the end asks for the next page. 51 rows and two client-list requests
        // show that exactly one more page came back, holding the single older lead.
        leads.scrollBy(0, 100_000)
        waitFor("second page") { leads.adapter!!.itemCount == 51 }
        assertEquals(2, backEnd.calls("client-list/api").size)
        leads.scrollToPosition(50)
        // onScreen runs inside the poll, so each try lays the list out again before looking up
        // position 50.
        waitFor("the oldest lead at the end") { onScreen(); leads.findViewHolderForAdapterPosition(50)?.let { texts(it.itemView)[0] } == "Anil Kapoor" }

        // Lead company filter: the company search (no "add" option) asks from two letters on.
        visitor.findViewById<View>(R.id.ivFilterVisitor).performClick()
        val filterOpened = shadowOf(dash).nextStartedActivityForResult
        val filter = Robolectric.buildActivity(FilterLeadActivity::class.java, filterOpened.intent).setup().get()
        filter.onLeadCompanyClick()
        val companyOpened = shadowOf(filter).nextStartedActivityForResult
        val companies = Robolectric.buildActivity(VisitorCompanySearchActivity::class.java, companyOpened.intent).setup().get()
        // Opened from the lead filter, the company search hides its add option.
        assertEquals(View.GONE, companies.findViewById<View>(R.id.add_leadcompany).visibility)
        // One letter sends no company search request; the second letter does, and a single company
        // matches.
        type(companies, R.id.etSearch, "c")
        val found = companies.findViewById<RecyclerView>(R.id.rcv_search)
        assertEquals(0, backEnd.calls("get-list-by-company-name/api").size)
        type(companies, R.id.etSearch, "co")
        waitFor("companies") { found.adapter?.itemCount == 1 }
        tapRow(found, 0, "Contoso Retail")
        shadowOf(filter).receiveResult(companyOpened.intent, Activity.RESULT_OK, shadowOf(companies).resultIntent)
        assertEquals("Contoso Retail", filter.findViewById<TextView>(R.id.tv_lead_company).text.toString())
        // The email is typed and then cleared with clearemail, so only the company filter is
        // submitted.
        type(filter, R.id.et_filter_by_email_title, "nobody@")
        filter.clearemail()
        filter.onSubmit()
        shadowOf(dash).receiveResult(filterOpened.intent, shadowOf(filter).resultCode, shadowOf(filter).resultIntent)
        waitFor("filtered") { leads.adapter!!.itemCount == 1 }
        // Only the lead belonging to the chosen company remains.
        assertEquals(listOf("Anil Kapoor"), names(leads))
    }

    @Test
    fun leadDetailsShowAndAnAttachedCardIsRemoved() {
        // The front image of a saved card becomes a data URL: the PNG base64 prefix, then the
        // image text with its line breaks removed. It is stored as the lead's attached card.
        val card = "data:image/png;base64," + savedCard(11, "", 1).frontImage!!.replace("\n", "")
        val (dash, _, leads) = leadsTab {
            storedLead("Laura", "Callahan", "laura@northwind.example", "9876543210", 1, 11, 501, card)
        }
        rowTexts(leads)
        // The click goes to the data_lead view inside the row, not the row itself.
        leads.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.data_lead).performClick()
        val opened = shadowOf(dash).nextStartedActivityForResult
        // The "AddLeadDetails" extra set to "Detail" opens AddLeadsActivity as a detail screen
        // titled "Lead Details".
        assertEquals("Detail", opened.intent.getStringExtra("AddLeadDetails"))
        val details = Robolectric.buildActivity(AddLeadsActivity::class.java, opened.intent).setup().get()
        waitFor("details") { details.findViewById<TextView>(R.id.tvfirstname).text.toString() == "Laura" }
        assertEquals("Lead Details", details.findViewById<TextView>(R.id.tvAddLeadTitle).text.toString())
        assertEquals("Callahan", details.findViewById<TextView>(R.id.tvlastname).text.toString())
        // Empty designation and city show as "Not available".
        assertEquals("Not available", details.findViewById<TextView>(R.id.tvdesignation).text.toString())
        assertEquals("Not available", details.findViewById<TextView>(R.id.tvcity).text.toString())
        // The company label is read through the activity's binding rather than findViewById.
        assertEquals("Northwind Traders", details.binding.tvleadcompany.text.toString())
        assertEquals("Tech Expo 2026", details.findViewById<TextView>(R.id.tvcampaign).text.toString())
        val cards = details.findViewById<RecyclerView>(R.id.rv_attach_lead_cards)
        waitFor("attached card") { cards.adapter?.itemCount == 1 }

        rowTexts(cards)
        // removeimage is called with 1; after the success toast the attached list is reloaded.
        details.removeimage(1)
        waitFor("card removed") { lastToast() == details.getString(R.string.cardremovedsuccesfully) }
        // Either outcome passes: the list is hidden, or it is visible with no rows.
        waitFor("reloaded without it") { cards.visibility != View.VISIBLE || cards.adapter?.itemCount == 0 }
    }

    @Test
    fun comingBackFromLeadDetailsOfflineLeavesTheScreenUsable() {
        val (dash, visitor, leads) = leadsTab {
            storedLead("Laura", "Callahan", "laura@northwind.example", "9876543210", 1, 11, 501)
        }
        rowTexts(leads)
        leads.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.data_lead).performClick()
        val opened = shadowOf(dash).nextStartedActivityForResult
        // The connection drops while the details are open; coming back falls back to the event tab.
        Device().online(false)
        // The details screen is closed with RESULT_CANCELED and no data while offline, and the
        // looper is idled so the dashboard handles it.
        shadowOf(dash).receiveResult(opened.intent, Activity.RESULT_CANCELED, null)
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertEquals(visitor.context.getString(R.string.noInternetMsg), lastToast())
        // After the failed return, the window must not keep FLAG_NOT_TOUCHABLE and the progress
        // bar must be gone, so the screen takes touches again.
        assertEquals(0, dash.window.attributes.flags and WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
        assertEquals(View.GONE, visitor.findViewById<View>(R.id.progressBar).visibility)
    }

    @Test
    fun cardIsAttachedToALeadAndItsContactsCopied() {
        val (dash, _, leads) = leadsTab {
            storedLead("Anil", "Kapoor", "anil@contoso.example", "", 2, 21, 502)
            storedLead("Laura", "Callahan", "laura@northwind.example", "9876543210", 1, 11, 501)
        }
        val clipboard = dash.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // A lead without a mobile number: the list shows NA, which is not copied.
        assertEquals("NA", rowTexts(leads)[1][2])
        leads.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.btn_attachcard).performClick()
        // In the popup from btn_attachcard, copying a missing number shows a toast and leaves
        // empty text on the clipboard.
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById<View>(R.id.btncopyPhonenumber).performClick()
        assertEquals(dash.getString(R.string.crm_phone_number_not_available), lastToast())
        assertEquals("", clipboard.primaryClip!!.getItemAt(0).text.toString())

        tapRow(leads, 0)
        leads.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.btn_attachcard).performClick()
        val popup = org.robolectric.shadows.ShadowDialog.getLatestDialog()
        popup.findViewById<View>(R.id.btncopyPhonenumber).performClick()
        assertEquals(dash.getString(R.string.crm_phone_number_copied), lastToast())
        // For the lead with a mobile number, the copy puts the number itself on the clipboard.
        assertEquals("9876543210", clipboard.primaryClip!!.getItemAt(0).text.toString())

        leads.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.btn_attachcard).performClick()
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnCopyemailid).performClick()
        assertEquals(dash.getString(R.string.crm_email_copied), lastToast())
        assertEquals("laura@northwind.example", clipboard.primaryClip!!.getItemAt(0).text.toString())

        leads.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.btn_attachcard).performClick()
        // Attach card goes on to the Camera choice and a photo; success shows as a toast and as
        // the row's pincard view becoming visible.
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnAttachCard).performClick()
        chooseInDialog("Camera")
        takePhoto(dash, "lead-card")
        waitFor("card attached") { lastToast() == "Card attached successfully." }
        // The && stops before the !! lookup while the list has no rows.
        waitFor("pin shown") { rowTexts(leads).isNotEmpty() && leads.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.pincard).visibility == View.VISIBLE }
    }
}
