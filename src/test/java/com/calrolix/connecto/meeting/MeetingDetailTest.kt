package com.calrolix.connecto.meeting

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.calrolix.connecto.R
import com.calrolix.connecto.common.Constants
import com.calrolix.connecto.model.response.attendance.MeetingsItem
import com.calrolix.connecto.network.ApiClient
import com.calrolix.connecto.testing.Device
import com.calrolix.connecto.ui.activity.DashBoardActivity
import com.calrolix.connecto.ui.activity.MeetingDetailActivity
import com.calrolix.connecto.ui.fragment.meeting.CheckInCheckOutFragment
import com.calrolix.connecto.ui.fragment.meeting.ExpenseFragment
import com.google.android.libraries.places.widget.AutocompleteActivity
import com.calrolix.connecto.ui.fragment.meeting.MeetingFragment
import com.calrolix.connecto.ui.fragment.meeting.MomFragment
import com.calrolix.connecto.utils.SharedPrefs
import com.calrolix.connecto.visitor.lastToast
import com.calrolix.connecto.visitor.logIn
import com.calrolix.connecto.visitor.rowTexts
import com.calrolix.connecto.visitor.shownFragment
import com.calrolix.connecto.visitor.texts
import com.calrolix.connecto.visitor.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import standin.StandInRule

/**
 * MEET-04: a scheduled meeting opened from the meeting list → MeetingDetailActivity: its details
 * and attendees, an expense and minutes added with their checks, the user's check-in at the
 * device's location once it has a fix, and the check-out at a place picked in the place search
 * (CheckInCheckOutFragment).
 */
@RunWith(RobolectricTestRunner::class)
@org.robolectric.annotation.Config(shadows = [BanerGeocoder::class])
class MeetingDetailTest {
    /**
     * JUnit runs this rule around each test; every test passes it to logIn first.
     */
    @get:Rule val backEnd = StandInRule()

    @Test
    fun detailsExpensesMinutesAndAttendance() {
        logIn(backEnd)
        val app = RuntimeEnvironment.getApplication()
        // GPS on, no fix yet.
        val gps = shadowOf(app.getSystemService(LocationManager::class.java))
        gps.setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        // Seconds since the epoch, so the two times passed below are one hour and half an hour
        // from now.
        val now = System.currentTimeMillis() / 1000
        // Creates the meeting synchronously before the dashboard opens, so the meeting list has it
        // on its first load. The attendees are sent as indexed form fields.
        ApiClient.getApiClient().submitAddMeetingData("external", "Pricing call", "Renewal pricing", "Baner, Pune", "Pune",
            "18.5590", "73.7868", now + 3600, now + 1800, mapOf("attendees[0]" to "Asha Rao", "attendees[1]" to "Vikram Shah"),
            702, "Contoso Retail", 7021, "Anil Kapoor", "anil.kapoor@contoso.example",
            "Bearer " + SharedPrefs().getPrefVal(app, Constants.TOKEN)).execute()

        val dash = Robolectric.buildActivity(DashBoardActivity::class.java).setup().get()
        val nav = dash.findNavController(R.id.nav_host_fragment)
        // The meeting list is reached through an action of the More destination, so the test
        // navigates to More first.
        nav.navigate(R.id.navigation_more)
        nav.navigate(R.id.action_more_to_meeting)
        // Navigation settles on the main looper, so the test waits for the fragment and its view.
        waitFor("meeting list") { (shownFragment(dash) as? MeetingFragment)?.view != null }
        val meetings = (shownFragment(dash) as MeetingFragment).binding.nestedView
        waitFor("the meeting") { meetings.adapter?.itemCount == 1 }
        rowTexts(meetings)
        meetings.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // The row click starts MeetingDetailActivity with startActivity. Robolectric only records
        // the intent, and the screen is built from it here.
        val detail = Robolectric.buildActivity(MeetingDetailActivity::class.java, shadowOf(dash).nextStartedActivity).setup().get()
        // The title comes with the row; the rest with the meeting's details.
        waitFor("details") { texts(detail.window.decorView).containsAll(listOf("Pricing call", "Baner, Pune", "Asha Rao", "Vikram Shah")) }
        // Nobody has checked in yet, so the check-in time shows a dash.
        assertEquals("-", detail.findViewById<TextView>(R.id.tvCheckIn).text.toString())

        // The expense and minutes fragments sit directly in the activity's fragment manager, one
        // of each, and single() fails if there are none or several.
        val expenses = detail.supportFragmentManager.fragments.filterIsInstance<ExpenseFragment>().single()
        fun expenseSays(message: String) {
            expenses.requireView().findViewById<View>(R.id.btnSubmit).performClick()
            assertEquals(message, lastToast())
        }
        // The form checks date, then amount, then description; each tap below has only the earlier
        // fields filled.
        expenseSays("Please select date")
        expenses.requireView().findViewById<View>(R.id.datePick).performClick()
        (ShadowDialog.getLatestDialog() as DatePickerDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Accepting the date picker's preset date writes it to the date text, which the submit
        // check looks at.
        waitFor("expense date") { expenses.requireView().findViewById<TextView>(R.id.datePickerActions).text.isNotEmpty() }
        expenseSays("Please enter amount")
        expenses.requireView().findViewById<EditText>(R.id.etAmount).setText("450")
        expenseSays("Please enter description")
        expenses.requireView().findViewById<EditText>(R.id.etDescription).setText("Cab to Baner")
        expenses.requireView().findViewById<View>(R.id.btnSubmit).performClick()
        // The save answer comes from another thread, so the test waits for the toast and then for
        // the listed row.
        waitFor("expense saved") { lastToast() == "Expense saved successfully" }
        val expenseList = expenses.requireView().findViewById<RecyclerView>(R.id.rcvExpense)
        waitFor("expense listed") { expenseList.adapter?.itemCount == 1 }
        assertTrue(rowTexts(expenseList)[0].toString(), rowTexts(expenseList)[0].containsAll(listOf("450", "Cab to Baner")))

        val minutes = detail.supportFragmentManager.fragments.filterIsInstance<MomFragment>().single()
        // With the minutes field empty, the tap only shows a toast.
        minutes.requireView().findViewById<View>(R.id.ivDone).performClick()
        assertEquals("Please add mom", lastToast())
        minutes.requireView().findViewById<EditText>(R.id.etMom).setText("Agreed on a 5% discount")
        minutes.requireView().findViewById<View>(R.id.ivDone).performClick()
        waitFor("minutes saved") { lastToast() == "Minutes of meeting added successfully" }
        val minuteList = minutes.requireView().findViewById<RecyclerView>(R.id.rcvMom)
        waitFor("minutes listed") { minuteList.adapter?.itemCount == 1 }
        assertTrue(rowTexts(minuteList)[0].contains("Agreed on a 5% discount"))

        // Opens the check-in dialog as a fragment tagged mCheckInCheckOutFragment; it refuses to
        // check in until it has an address.
        detail.checkhin()
        waitFor("check-in dialog") { detail.supportFragmentManager.findFragmentByTag("mCheckInCheckOutFragment")?.view != null }
        val dialogView = detail.supportFragmentManager.findFragmentByTag("mCheckInCheckOutFragment")!!.requireView()
        dialogView.findViewById<View>(R.id.tvCheckIn).performClick()
        assertEquals("Select Address first", lastToast())
        // The fix is fed on each poll until the dialog's address is filled. The address text comes
        // from the geocoder shadow named in @Config.
        waitFor("address of the fix") {
            gps.simulateLocation(Location(LocationManager.GPS_PROVIDER).apply { latitude = 18.5204; longitude = 73.8567; time = System.currentTimeMillis() })
            dialogView.findViewById<TextView>(R.id.tvAddressss).text.contains("Baner Road")
        }
        dialogView.findViewById<View>(R.id.tvCheckIn).performClick()
        waitFor("checked in") { lastToast() == "Checked in successfully" }

        // Check-out at a place picked in the place search.
        detail.checkhout()
        // The check-in dialog stays in the fragment manager, so the check-out dialog is the second
        // CheckInCheckOutFragment and last() picks it.
        waitFor("check-out dialog") { detail.supportFragmentManager.fragments.filterIsInstance<CheckInCheckOutFragment>().size == 2 }
        val checkOut = detail.supportFragmentManager.fragments.filterIsInstance<CheckInCheckOutFragment>().last()
        waitFor("check-out view") { checkOut.view != null }
        // Starts the place search for a result. Robolectric records it, and AutocompleteActivity
        // is built from that intent.
        checkOut.taBtoSearch()
        val placeOpened = shadowOf(detail).nextStartedActivityForResult
        val places = Robolectric.buildActivity(AutocompleteActivity::class.java, placeOpened.intent).setup().get()
        // The query field is the first child of the content view's first child, so this lookup
        // breaks if that layout changes.
        val query = ((places.findViewById<View>(android.R.id.content) as ViewGroup).getChildAt(0) as ViewGroup).getChildAt(0) as EditText
        // The search runs for this query. The assertions below expect the picked place's
        // coordinates to match it within 1e-4.
        query.setText("18.5590, 73.7868")
        query.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        // The autocomplete result is handed back by hand, and the dialog keeps the picked place's
        // coordinates in checkout_lat and checkout_long.
        shadowOf(detail).receiveResult(placeOpened.intent, shadowOf(places).resultCode, shadowOf(places).resultIntent)
        assertEquals(18.5590, checkOut.checkout_lat!!, 1e-4)
        assertEquals(73.7868, checkOut.checkout_long!!, 1e-4)
        checkOut.requireView().findViewById<View>(R.id.tvCheckOut).performClick()
        waitFor("checked out") { lastToast() == "Checked out successfully" }
    }

    /**
     * A meeting created through the API is opened with the phone offline, and the connection comes
     * back before the expense is sent.
     */
    @Test
    fun anExpenseIsSavedOnceOnlineWhenTheScreenOpenedOffline() {
        logIn(backEnd)
        val app = RuntimeEnvironment.getApplication()
        val now = System.currentTimeMillis() / 1000
        // Only the new meeting's id is kept; the hand-built intent below carries it.
        val meeting = ApiClient.getApiClient().submitAddMeetingData("external", "Pricing call", "Renewal pricing", "Baner, Pune", "Pune",
            "18.5590", "73.7868", now + 3600, now + 1800, mapOf("attendees[0]" to "Asha Rao"), 702, "Contoso Retail", 7021, "Anil Kapoor",
            "anil.kapoor@contoso.example", "Bearer " + SharedPrefs().getPrefVal(app, Constants.TOKEN)).execute().body()!!.addMeetingModel!!.id
        val phone = Device()
        phone.online(false)
        // setup() runs while the phone is offline, so everything the screen does during creation
        // sees no connection.
        val detail = Robolectric.buildActivity(MeetingDetailActivity::class.java, Intent(app, MeetingDetailActivity::class.java)
            .putExtra("detailsTitle", "Pricing call").putExtra("meeting", MeetingsItem(checkinTime = "0", checkoutTime = "0", id = meeting))).setup().get()
        // Back online before any tap, so the expense submit runs with a connection; one saved
        // toast and one listed row are expected.
        phone.online(true)
        val expenses = detail.supportFragmentManager.fragments.filterIsInstance<ExpenseFragment>().single()
        expenses.requireView().findViewById<View>(R.id.datePick).performClick()
        (ShadowDialog.getLatestDialog() as DatePickerDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitFor("expense date") { expenses.requireView().findViewById<TextView>(R.id.datePickerActions).text.isNotEmpty() }
        expenses.requireView().findViewById<EditText>(R.id.etAmount).setText("450")
        expenses.requireView().findViewById<EditText>(R.id.etDescription).setText("Cab to Baner")
        expenses.requireView().findViewById<View>(R.id.btnSubmit).performClick()
        waitFor("expense saved") { lastToast() == "Expense saved successfully" }
        waitFor("expense listed") { expenses.requireView().findViewById<RecyclerView>(R.id.rcvExpense).adapter?.itemCount == 1 }
    }

    /**
     * Reaches the detail screen the way the first test does, opens the check-in dialog and takes
     * the activity through the end of its life. The test passes if nothing throws.
     */
    @Test
    fun meetingScreenDestroyedWithTheCheckInDialogOpenDoesNotCrash() {
        logIn(backEnd)
        val app = RuntimeEnvironment.getApplication()
        val gps = shadowOf(app.getSystemService(LocationManager::class.java))
        gps.setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        val now = System.currentTimeMillis() / 1000
        ApiClient.getApiClient().submitAddMeetingData("external", "Pricing call", "Renewal pricing", "Baner, Pune", "Pune",
            "18.5590", "73.7868", now + 3600, now + 1800, mapOf("attendees[0]" to "Asha Rao", "attendees[1]" to "Vikram Shah"),
            702, "Contoso Retail", 7021, "Anil Kapoor", "anil.kapoor@contoso.example",
            "Bearer " + SharedPrefs().getPrefVal(app, Constants.TOKEN)).execute()

        val dash = Robolectric.buildActivity(DashBoardActivity::class.java).setup().get()
        val nav = dash.findNavController(R.id.nav_host_fragment)
        nav.navigate(R.id.navigation_more)
        nav.navigate(R.id.action_more_to_meeting)
        waitFor("meeting list") { (shownFragment(dash) as? MeetingFragment)?.view != null }
        val meetings = (shownFragment(dash) as MeetingFragment).binding.nestedView
        waitFor("the meeting") { meetings.adapter?.itemCount == 1 }
        rowTexts(meetings)
        meetings.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // The controller is kept so the activity's lifecycle can be driven past setup().
        val ctl = Robolectric.buildActivity(MeetingDetailActivity::class.java, shadowOf(dash).nextStartedActivity).setup()
        val detail = ctl.get()

        // The screen goes to the background (state saved) and is then destroyed with the dialog open.
        MeetingDetailActivity.checkin = true
        // The dialog opens with the static checkin flag already true; being static, the flag is
        // not tied to this activity instance.
        detail.checkhin()
        waitFor("check-in dialog") { detail.supportFragmentManager.findFragmentByTag("mCheckInCheckOutFragment")?.view != null }
        // Pause, stop, state save and destroy come in the order the platform uses for a screen
        // sent to the background and then reclaimed, so the state is saved while the dialog is
        // still attached.
        ctl.pause().stop().saveInstanceState(Bundle()).destroy()
    }
}
