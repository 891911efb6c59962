/*
 * Drives the help desk through Robolectric against the back end that StandInRule serves. Each test
 * logs in and opens Tickets from the More tab with tickets(), then works the ticket lists, the add
 * form, the detail screen or the reply form, and checks the texts on screen and the last toast.
 * Loads are asynchronous, so every check waits first on device.await until the screen reaches the
 * expected state. Screens started for a result are finished by hand: their result goes back to the
 * parent through returnResult or receiveResult. Two tests end the login on the back end to check
 * how the screens recover when the help desk refuses them.
 */
package com.calrolix.connecto.tickets

import android.Manifest
import android.app.Activity
import android.content.ClipboardManager
import android.content.DialogInterface
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.view.View
import android.view.WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import androidx.navigation.fragment.NavHostFragment
import com.calrolix.connecto.R
import com.calrolix.connecto.filepicker.FilePickerActivity
import com.calrolix.connecto.portfolio.NET
import com.calrolix.connecto.portfolio.await
import com.calrolix.connecto.portfolio.choose
import com.calrolix.connecto.portfolio.lastToast
import com.calrolix.connecto.portfolio.openFromMore
import com.calrolix.connecto.portfolio.returnResult
import com.calrolix.connecto.portfolio.tapItem
import com.calrolix.connecto.portfolio.tapView
import com.calrolix.connecto.testing.Device
import com.calrolix.connecto.testing.LoggedInSession
import com.calrolix.connecto.ui.activity.AddTicketActivity
import com.calrolix.connecto.ui.activity.DashBoardActivity
import com.calrolix.connecto.ui.activity.ImageWebViewActivity
import com.calrolix.connecto.ui.activity.ReplyTicketActivity
import com.calrolix.connecto.ui.activity.TicketDetailActivity
import com.skydoves.powerspinner.PowerSpinnerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import standin.StandInRule
import java.io.File

/** TKT-01..04: the help desk from the More tab, against the stand-in's help desk (helpdesk.json). */
@RunWith(RobolectricTestRunner::class)
class TicketsTest {
    /**
     * A new back end per test; endSessions on it ends the logged-in user's login partway through a
     * test.
     */
    @get:Rule
    val backEnd = StandInRule()

    /**
     * Lazy, so the Device is built on first use inside a test body, after the rule has already set
     * up the back end.
     */
    private val device by lazy { Device() }

    /**
     * Logs in, grants the runtime permissions the flows may check so those checks pass, then taps
     * Tickets under More. beforeTap runs just before that tap, so a test can change the back end
     * at that moment. Returns the dashboard that hosts the tab.
     */
    private fun tickets(beforeTap: () -> Unit = {}): DashBoardActivity {
        LoggedInSession.open(backEnd)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.POST_NOTIFICATIONS,
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        return device.openFromMore("Tickets", beforeTap)
    }

    /**
     * Precondition: tickets() has run. The back end's data holds one closed ticket, so the tab
     * label reads "Closed (1)". The method ends on that ticket's detail screen.
     */
    private fun openClosedTicket() {
        device.await("the closed list") { "Closed (1)" in device.texts() }
        device.tap("Closed (1)")
        device.await("the closed ticket") { "Second monitor keeps flickering" in device.texts() }
        device.tapItem("Second monitor keeps flickering")
        // Waiting on the Reopen text as well as the activity type means the wait ends only once
        // the details are shown, not merely when the screen starts.
        device.await("the ticket's details") { device.activity is TicketDetailActivity && "Reopen" in device.texts() }
    }

    @Test
    fun myOpenAndClosedTickets() {
        tickets()
        // The count in the Closed label appears only once the lists have loaded, so it marks the
        // point where the other texts can be checked.
        device.await("both lists") { "Closed (1)" in device.texts() }
        assertTrue(device.texts().containsAll(listOf("You have 1 tickets.", "Open")))
        // The "+" and the info control show a picture.
        for (id in listOf(R.id.ivAdd, R.id.iv_info)) assertNotNull(device.activity!!.findViewById<ImageView>(id).drawable)
        // The chosen tab (Open, white) and the other (Closed, half white) both read on the tab strip.
        for (id in listOf(R.id.tvOpen, R.id.tvClose)) assertTrue(Device.contrast(device.activity!!.findViewById(id)) >= 3.0)
        device.tap("Closed (1)")
        // The closed row shows the ticket number, the subject and the creation time formatted as
        // day, short month, year and 12-hour clock.
        device.await("the closed ticket") {
            device.texts().containsAll(listOf("HD001001", "Second monitor keeps flickering", "12 Jan 2026, 10:20 AM"))
        }
    }

    @Test
    fun raiseATicketWithATypeAndAnAttachment() {
        tickets()
        device.await("the ticket count") { "You have 1 tickets." in device.texts() }
        device.tapView(R.id.ivAdd)
        val form = device.activity as AddTicketActivity
        val group = form.findViewById<PowerSpinnerView>(R.id.helptopic_spinner)
        val type = form.findViewById<PowerSpinnerView>(R.id.helptopic_spinner1)
        val subject = form.findViewById<EditText>(R.id.subject_et)
        val description = form.findViewById<EditText>(R.id.description_et)
        // The group spinner is enabled only once the help topics have arrived, so selecting an
        // item before then would act on an empty list.
        device.await("the help topics") { group.isEnabled }

        // the checks, in the order the form makes them
        device.tapView(R.id.create_ticket); assertEquals("Please select \"Ticket Group\".", lastToast())
        group.selectItemByIndex(0)
        device.tapView(R.id.create_ticket); assertEquals("Please select \"Ticket Type\".", lastToast())
        type.selectItemByIndex(1)
        device.tapView(R.id.create_ticket); assertEquals("Please enter \"Subject\".", lastToast())
        subject.setText("VPN")
        device.tapView(R.id.create_ticket); assertEquals("Please enter \"Description\".", lastToast())
        description.setText("Drops.")
        device.tapView(R.id.create_ticket); assertEquals("Please select \"Priority\".", lastToast())
        device.tapView(R.id.high_priority)
        // the chosen priority stands on one fill from corner to centre, unlike the others ("High" read "igh")
        val (high, low) = listOf(R.id.high_priority, R.id.low_priority).map { (form.findViewById<View>(it).background as BitmapDrawable).bitmap }
        assertEquals(high.getPixel(0, 0), high.getPixel(high.width / 2, high.height / 2))
        assertNotEquals(high.getPixel(0, 0), low.getPixel(0, 0))
        // "VPN" has 3 characters, under the 5-character minimum. The longer subject set next
        // passes.
        device.tapView(R.id.create_ticket); assertEquals("Subject should contains at-least 5 character.", lastToast())
        subject.setText("VPN keeps dropping")
        // "Drops." has 6 characters, under the 10-character minimum for a description.
        device.tapView(R.id.create_ticket); assertEquals("Description should be contains at-least 10 character", lastToast())
        description.setText("The VPN drops every ten minutes since the update.")

        // a document, chosen through the file picker from the device's chooser
        val log = File(device.app.cacheDir, "vpn-log.txt").apply { writeText("disconnected at 10:02\n") }
        device.tapView(R.id.ivAttachments)
        device.choose("Documents")
        // device.external collects intents sent outside the app, so a non-empty list means the
        // picker has asked the device's own chooser.
        device.await("the device's file chooser") { device.external.isNotEmpty() }
        val picker = device.activity as FilePickerActivity
        // Answers the picker's last outside request as the chooser would, with the log file's Uri
        // as the data.
        shadowOf(picker).receiveResult(device.external.last(), Activity.RESULT_OK, Intent().setData(Uri.fromFile(log)))
        // The picker's result is handed back to the add form, which shows the attachment card once
        // it has a file.
        returnResult(picker, form)
        device.await("the attachment") { device.activity === form }
        assertEquals(View.VISIBLE, form.findViewById<View>(R.id.cvTicket).visibility)

        device.tapView(R.id.create_ticket)
        device.await("the new ticket in the open list") { device.activity is DashBoardActivity && "VPN keeps dropping" in device.texts() }
        // The new ticket gets the next number after those already in the back end's data.
        assertEquals("Ticket HD001003 has been created.", lastToast())
        // Both counts move together: the total becomes 2 and the Open tab now shows (1) beside
        // Closed (1).
        assertTrue(device.texts().containsAll(listOf("You have 2 tickets.", "Open (1)", "Closed (1)", "HD001003")))
    }

    @Test
    fun aSubjectWithABackslashShowsInTheOpenList() {
        tickets()
        device.await("the ticket count") { "You have 1 tickets." in device.texts() }
        device.tapView(R.id.ivAdd)
        val form = device.activity as AddTicketActivity
        val group = form.findViewById<PowerSpinnerView>(R.id.helptopic_spinner)
        device.await("the help topics") { group.isEnabled }
        group.selectItemByIndex(0)
        form.findViewById<PowerSpinnerView>(R.id.helptopic_spinner1).selectItemByIndex(1)
        // A raw triple-quoted string, so the backslashes are literal characters. The wait below
        // compares the exact text, so the list must show them unchanged.
        form.findViewById<EditText>(R.id.subject_et).setText("""Share C:\users\asha""")
        form.findViewById<EditText>(R.id.description_et).setText("Please share that folder with the team.")
        device.tapView(R.id.high_priority)
        device.tapView(R.id.create_ticket)
        device.await("the new ticket in the open list") { device.activity is DashBoardActivity && """Share C:\users\asha""" in device.texts() }
    }

    @Test
    fun aTicketsDetailsAndAttachment() {
        tickets()
        openClosedTicket()
        val detail = device.activity as TicketDetailActivity
        // describe() is the failure message, so a missing text reports what the screen held.
        assertTrue(device.describe(), device.texts().containsAll(listOf("HD001001", "Your ticket is closed",
            "Laptop / hardware issue", "Medium", "Asha Rao (#1001)", "Senior Software Engineer (IT Support)",
            "Second monitor keeps flickering", "The second monitor at my desk flickers every few minutes since Monday.",
            "Arjun Menon", "Replaced the display cable. Please check and reply if it happens again.")))

        device.tapView(R.id.copy_ticket)
        assertEquals("Ticket number copied", lastToast())
        // The copy control puts only the ticket number on the clipboard, as the first item's text.
        assertEquals("HD001001", detail.getSystemService(ClipboardManager::class.java).primaryClip!!.getItemAt(0).text)

        device.tapView(R.id.ivTicketPreviewImage)
        device.await("the attachment") { device.activity is ImageWebViewActivity }
        // The preview passes the attachment's full address to the viewer in the "url" extra.
        assertEquals("https://tickets.example/storage/tickets/HD001001/1_flicker.jpg", device.activity!!.intent.getStringExtra("url"))
    }

    @Test
    fun replyToAClosedTicketThenReopenIt() {
        tickets()
        openClosedTicket()
        val detail = device.activity as TicketDetailActivity

        device.tap("Reopen")
        var form = device.activity as ReplyTicketActivity
        // On a closed ticket the reply form shows the reopen checkbox.
        assertEquals(View.VISIBLE, form.findViewById<View>(R.id.reopen_checkbox).visibility)
        device.tapView(R.id.create_ticket); assertEquals("Please add \"Comment\"", lastToast())
        form.findViewById<EditText>(R.id.description_et).setText("Still bad")
        // "Still bad" has 9 characters, one short of the 10-character minimum for a comment.
        device.tapView(R.id.create_ticket); assertEquals("Comment should contains at-least 10 character", lastToast())
        form.findViewById<EditText>(R.id.description_et).setText("It flickered once more this morning.")
        device.tapView(R.id.create_ticket)
        // The form finishes once the back end accepts the reply. Its result then goes to the
        // detail screen, which shows the toast and reloads the thread.
        device.await("the reply") { form.isFinishing }
        returnResult(form, detail)
        assertEquals("Your reply has been added.", lastToast())
        device.await("the reply in the thread") { "It flickered once more this morning." in device.texts() }
        // With the checkbox left unticked, the reply leaves the ticket closed.
        assertTrue(device.texts().contains("Your ticket is closed"))

        device.tap("Reopen")
        form = device.activity as ReplyTicketActivity
        form.findViewById<EditText>(R.id.description_et).setText("The new cable did not help, please look again.")
        form.findViewById<CheckBox>(R.id.reopen_checkbox).isChecked = true
        device.tapView(R.id.create_ticket)
        device.await("the reopening") { form.isFinishing }
        returnResult(form, detail)
        assertEquals("Your ticket has been reopened.", lastToast())
        // Reopening returns to the dashboard. The ticket moves to Open (1), and the Closed tab
        // loses its count and reads plain "Closed".
        device.await("the ticket back in the open list") {
            device.activity is DashBoardActivity && device.texts().containsAll(listOf("Open (1)", "Second monitor keeps flickering", "Closed"))
        }
    }

    @Test
    fun aReplyRefusedAfterTheLoginEndedFreesTheScreen() {
        tickets()
        openClosedTicket()
        device.tap("Reopen")
        val form = device.activity as ReplyTicketActivity
        form.findViewById<EditText>(R.id.description_et).setText("It flickered once more this morning.")
        // the login ends while the reply is being written: the help desk refuses it with 401
        backEnd.endSessions(LoggedInSession.EMAIL)
        device.tapView(R.id.create_ticket)
        // Masking the flags with FLAG_NOT_TOUCHABLE gives 0 only once the form has cleared the
        // flag it set while sending.
        device.await("the screen to take touches again") { form.window.attributes.flags and FLAG_NOT_TOUCHABLE == 0 }
        // The spinner must be hidden again as well, not only touch restored.
        assertEquals(View.GONE, form.findViewById<View>(R.id.progressBar).visibility)
        assertEquals("Something went wrong!", lastToast())
    }

    @Test
    fun anEndedLoginGetsNoTicketToken() {
        // the login ends (on another device, say) before the tickets screen signs in to the help desk
        val dashboard = tickets { backEnd.endSessions(LoggedInSession.EMAIL) }
        device.await("the error dialog") { device.dialog != null }
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        assertEquals(device.app.getString(R.string.errorTitle), shadowOf(dialog).title)
        assertEquals(device.app.getString(R.string.errorMsg), shadowOf(dialog).message)
        // The neutral button is the dialog's only way out here. Pressing it must bring the
        // navigation back to the More destination.
        dialog.getButton(DialogInterface.BUTTON_NEUTRAL).performClick()
        val host = dashboard.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        device.await("the More tab again") { host.navController.currentDestination?.id == R.id.navigation_more }
    }
}
