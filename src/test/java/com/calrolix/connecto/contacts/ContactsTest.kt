/*
 * Robolectric tests of the Contacts screen opened from the More tab, driven through a shared
 * Device and the rule's back end. contacts() logs in, grants permissions, opens the screen and
 * waits for its list, and every test starts from there. The tests cover the two tabs and a
 * department's contact card, the search screen, deletion behind a confirmation dialog and the
 * card's actions. Device records the outgoing intents for dialling, mailing and sharing in
 * external.
 */
package com.calrolix.connecto.contacts

import android.Manifest
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.calrolix.connecto.R
import com.calrolix.connecto.portfolio.await
import com.calrolix.connecto.portfolio.lastToast
import com.calrolix.connecto.portfolio.openFromMore
import com.calrolix.connecto.portfolio.returnResult
import com.calrolix.connecto.portfolio.tapItem
import com.calrolix.connecto.portfolio.tapWhere
import com.calrolix.connecto.testing.Device
import com.calrolix.connecto.testing.LoggedInSession
import com.calrolix.connecto.ui.activity.ContactDetailActivity
import com.calrolix.connecto.ui.activity.ContactSearchActivity
import com.calrolix.connecto.ui.activity.DashBoardActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.StandInRule

/** CONT-01..04: the Contacts screen of the More tab (my contacts, important contacts, search, card), against the stand-in. */
@RunWith(RobolectricTestRunner::class)
class ContactsTest {
    /**
     * A new rule instance is created for each test method, so deletions and additions made in one
     * test do not carry into another.
     */
    @get:Rule
    val backEnd = StandInRule()

    /**
     * The lazy delegate creates Device on first use inside a test body, which runs after the rule
     * has been applied.
     */
    private val device by lazy { Device() }

    /** Asha's contacts (Vikram Shah and Meera Iyer, stubs/server-data/colleagues.json) from the More tab. */
    private fun contacts(): DashBoardActivity {
        // LoggedInSession.open puts a logged-in user in place against this test's back end before
        // any screen opens.
        LoggedInSession.open(backEnd)
        // Granting these up front means the screens find them already held and never wait on a
        // runtime permission answer.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.POST_NOTIFICATIONS)
        val dashboard = device.openFromMore("Contacts")
        // The wait ends only when both contacts and a department heading with its member count are
        // drawn.
        device.await("the contacts") { device.texts().containsAll(listOf("Vikram Shah", "Meera Iyer", "Human Resources (2)")) }
        return dashboard
    }

    /** Taps a tab of the pager's tab strip (the tab handles the tap, not its label). */
    private fun tab(title: String) {
        (Device.visibleViews(device.activity!!.window.decorView).first { it is TextView && it.text.toString() == title }.parent as View).performClick()
        // Running Device for one STEP lets the pager switch pages before the caller reads the
        // texts.
        device.run(Device.STEP)
    }

    @Test
    fun myAndImportantContacts() {
        contacts()
        // The first tab shows contacts with their titles, and department headings show their
        // member counts in brackets.
        assertTrue(device.texts().containsAll(listOf("My Contacts", "Important Contacts", "Engineering Manager (Java)",
            "HR Business Partner (People Operations)", "IT Support (1)", "Administration (2)")))
        // A department's contacts stay hidden until its heading is tapped.
        assertFalse("HR Helpdesk" in device.texts())
        tab("Important Contacts")
        // Tapping the heading expands it into the department's contacts.
        device.tapItem("Human Resources (2)")
        device.await("the department's contacts") { device.texts().containsAll(listOf("HR Helpdesk", "Recruitment")) }
        device.tapItem("HR Helpdesk")
        device.await("the desk's card") { device.activity is ContactDetailActivity }
        // The card shows the desk's name, its description, phone, mail and extension.
        assertTrue(device.texts().containsAll(listOf("HR Helpdesk", "Leave, payroll and policy questions", "+91 20 6700 3000",
            "hr.helpdesk@calrolix.example", "3000")))
    }

    @Test
    fun searchAColleagueFromThreeLettersAndAddThem() {
        val dashboard = contacts()
        // The search opens from the first visible clickable ImageView inside the contacts view.
        Device.visibleViews(device.activity!!.findViewById(R.id.contacts)).first { it is ImageView && it.hasOnClickListeners() }.performClick()
        device.run(Device.STEP)
        val search = device.activity as ContactSearchActivity
        val field = search.findViewById<EditText>(R.id.et_search)
        field.setText("Ar")
        // With two letters typed and time run, backEnd.calls shows that no contact search request
        // was sent.
        device.run(500)
        assertEquals(emptyList<String>(), backEnd.calls("api/v1/get-all-contacts"))
        field.setText("Vik")
        // A contact who is already on the list shows "Added" instead of an "Add" button.
        device.await("Vikram, already added") { "Vikram Shah" in device.texts() && "Added" in device.texts() }
        field.setText("Arj")
        device.await("Arjun") { "Arjun Menon" in device.texts() && "Add" in device.texts() }
        // Each new term replaces the earlier results.
        assertFalse("Vikram Shah" in device.texts())
        // below three letters again: the list is cleared and says there is nothing
        field.setText("Ar")
        device.run(Device.STEP)
        assertFalse("Arjun Menon" in device.texts())
        // Dropping below three letters clears the list and shows the no-item view.
        assertEquals(View.VISIBLE, search.findViewById<View>(R.id.tv_no_item_found).visibility)
        field.setText("Arj")
        device.await("Arjun again") { "Arjun Menon" in device.texts() }
        // Tapping Add adds the contact and finishes the search screen.
        device.tapItem("Add")
        device.await("the search to close") { search.isFinishing }
        // returnResult hands the search's result to the dashboard, which opens the added contact's
        // card.
        returnResult(search, dashboard)
        device.await("the added contact's card") { device.activity is ContactDetailActivity }
        assertEquals("Arjun Menon has been added to your contacts.", lastToast())
        assertTrue(device.texts().containsAll(listOf("Arjun Menon", "IT Support Engineer")))
        device.activity!!.onBackPressed()
        // Going back reloads the contacts, which now include the added one.
        device.await("my contacts with Arjun") { device.activity is DashBoardActivity && "Arjun Menon" in device.texts() }
    }

    @Test
    fun removeAContactAfterTheConfirmation() {
        contacts()
        // The first Delete button belongs to the first listed contact, which the later checks
        // expect to be gone.
        device.tapItem("Delete")
        // The question is the title of the AppCompat alert dialog, read from its alertTitle view.
        assertEquals("Are you sure to delete this contact?", device.dialog!!.findViewById<android.widget.TextView>(androidx.appcompat.R.id.alertTitle).text.toString())
        device.tap("No")
        // Answering No leaves the list unchanged.
        assertTrue("Vikram Shah" in device.texts())
        device.tapItem("Delete")
        device.tap("Yes")
        device.await("the row removed") { "Vikram Shah" !in device.texts() }
        device.await("the removal") { lastToast() == "Vikram Shah has been removed from your contacts." }
        // the list the back end now holds
        device.activity!!.onBackPressed()
        device.await("the More menu") { "Contacts" in device.texts() }
        device.tapItem("Contacts")
        // Leaving for the More menu and reopening Contacts reloads the list from the back end, so
        // the removal is shown to have been stored.
        device.await("the contacts again") { "Meera Iyer" in device.texts() }
        assertFalse("Vikram Shah" in device.texts())
    }

    @Test
    fun contactCardCallsMailsCopiesAndShares() {
        contacts()
        // The row is the clContactSingle container whose visible texts include the contact's name.
        // Device.touch sends the touch to that container.
        Device.touch(Device.visibleViews(device.activity!!.window.decorView).first { it.id == R.id.clContactSingle && "Vikram Shah" in Device.visibleTexts(it) })
        device.run(Device.STEP)
        device.await("the card") { device.activity is ContactDetailActivity }
        assertTrue(device.texts().containsAll(listOf("Vikram Shah", "+91 98450 11002", "+91 80 4123 1002", "vikram.shah@calrolix.example")))
        device.tapItem("+91 98450 11002")
        // The mobile number opens a dial intent whose tel URI keeps the number, spaces included,
        // as its scheme-specific part.
        assertEquals(Intent.ACTION_DIAL, device.external.last().action)
        assertEquals("tel", device.external.last().data!!.scheme)
        assertEquals("+91 98450 11002", device.external.last().data!!.schemeSpecificPart)
        device.tapItem("vikram.shah@calrolix.example")
        assertEquals("mailto:vikram.shah@calrolix.example", device.external.last().data.toString())
        // Each address has its own copy button. This picks the one whose sibling llPhoneEmail
        // starts with the second (office) address.
        device.tapWhere("the e-mail's copy button") { it.id == R.id.btncopyemail && ((it.parent as ViewGroup).findViewById<ViewGroup>(R.id.llPhoneEmail).getChildAt(0) as TextView).text == "vikram.shah.office@calrolix.example" }
        val clipboard = device.app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("vikram.shah.office@calrolix.example", clipboard.primaryClip!!.getItemAt(0).text)
        assertEquals("Contact copied to clipboard", lastToast())
        device.tapWhere("the share button") { it is ImageView }
        // The share goes out as a chooser, so the send intent with the text is the one in
        // EXTRA_INTENT.
        val share = device.external.last().getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        // The shared text puts the name first, then lines for emails, phones, Skype and extension.
        // Multiple values are joined with a comma and a space, and each line but the last ends in
        // a space.
        assertEquals("Vikram Shah \nEmail: vikram.shah@calrolix.example, vikram.shah.office@calrolix.example " +
            "\nPhone: +91 98450 11002, +91 80 4123 1002 \nSkype: vikram.shah.cx \nExt: 2102", share.getStringExtra(Intent.EXTRA_TEXT))
    }
}
