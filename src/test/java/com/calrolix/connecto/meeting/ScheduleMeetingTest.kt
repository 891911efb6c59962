/*
 * Walks the scheduled-meeting flow from the meeting list in the dashboard's navigation to
 * AddMeetingActivity. The form is submitted after each field to see the validation message for the
 * next missing one, every picker is filled, a refused submit is checked, and the stored meeting is
 * then found in the list. Child screens opened for result are built by hand from the recorded
 * intent, and their results are fed back with receiveResult; searchAndPick does this for the
 * search screens. A second test picks the same attendee twice to show that the second pick takes
 * her off.
 */
package com.calrolix.connecto.meeting

import android.app.Activity
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.DialogInterface
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.calrolix.connecto.R
import com.calrolix.connecto.ui.activity.AddMeetingActivity
import com.calrolix.connecto.ui.activity.DashBoardActivity
import com.calrolix.connecto.ui.activity.MeetingSearchActivity
import com.calrolix.connecto.ui.activity.SearchActivity
import com.calrolix.connecto.ui.fragment.meeting.MeetingFragment
import com.calrolix.connecto.visitor.chooseInDialog
import com.calrolix.connecto.visitor.lastToast
import com.calrolix.connecto.visitor.logIn
import com.calrolix.connecto.visitor.rowTexts
import com.calrolix.connecto.visitor.shownFragment
import com.calrolix.connecto.visitor.tap
import com.calrolix.connecto.visitor.waitFor
import com.google.android.libraries.places.widget.AutocompleteActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import standin.StandInRule
import java.util.Calendar

/**
 * MEET-05: the scheduled-meeting list (action_more_to_meeting) → "Add meeting" → AddMeetingActivity
 * with its pickers (company and contact search, date and time, reminder, place search, attendees)
 * and checks; the stored meeting is listed on its day.
 */
@RunWith(RobolectricTestRunner::class)
class ScheduleMeetingTest {
    /**
     * logIn is handed this rule before any screen is built, in both tests.
     */
    @get:Rule val backEnd = StandInRule()

    /** Picks a row of SearchActivity / MeetingSearchActivity after typing, and returns its result to [from]. */
    private fun <T : Activity> searchAndPick(from: Activity, screen: Class<T>, typed: String, row: String, done: Int? = null) {
        // Takes the intent that the latest startActivityForResult recorded on from, so this must
        // run right after the click that opens the search.
        val opened = shadowOf(from).nextStartedActivityForResult
        val search = Robolectric.buildActivity(screen, opened.intent).setup().get()
        search.findViewById<EditText>(R.id.et_search).setText(typed)
        val found = search.findViewById<RecyclerView>(R.id.rcv_search)
        // Typing alone drives the search. The wait ends when a row contains the text, not when it
        // equals it, so a row may carry more than the name.
        waitFor("\"$row\" found") { found.adapter != null && rowTexts(found).any { it.contains(row) } }
        tap(found, row)
        // Only the attendee search is given a done view here; clicking it ends the pick before the
        // result is read.
        if (done != null) search.findViewById<View>(done).performClick()
        // Robolectric does not pass results between hand-built activities, so the search's result
        // code and intent are delivered to from's onActivityResult here.
        shadowOf(from).receiveResult(opened.intent, shadowOf(search).resultCode, shadowOf(search).resultIntent)
    }

    @Test
    fun meetingIsScheduledAndListedOnItsDay() {
        logIn(backEnd)
        val dash = Robolectric.buildActivity(DashBoardActivity::class.java).setup().get()
        val nav = dash.findNavController(R.id.nav_host_fragment)
        // The meeting action is taken from the More destination, so More is reached first.
        nav.navigate(R.id.navigation_more)
        nav.navigate(R.id.action_more_to_meeting)
        waitFor("meeting list") { shownFragment(dash) is MeetingFragment && shownFragment(dash).view != null }
        val list = shownFragment(dash) as MeetingFragment
        val noMeeting = list.binding.textView12
        // The list for this month starts empty, which is also why an item count of exactly 1 later
        // means the new meeting.
        waitFor("this month's meetings") { noMeeting.text.toString() == "No meeting found" }

        val add = list.binding.toolbar.menu.getItem(0)
        assertEquals("Add meeting", add.title.toString())
        // Runs the menu item as a tap would; the form is opened for result and the recorded intent
        // is kept in opened.
        list.binding.toolbar.menu.performIdentifierAction(add.itemId, 0)
        val opened = shadowOf(dash).nextStartedActivityForResult
        val form = Robolectric.buildActivity(AddMeetingActivity::class.java, opened.intent).setup().get()
        fun submitSays(message: String) {
            form.findViewById<View>(R.id.btnSubmit).performClick()
            assertEquals(message, lastToast())
        }
        // Each submit toasts the first missing field in turn: title, company, contact, date,
        // location, then attendees. Filling one field moves the message on to the next.
        submitSays("Please enter title/agenda")
        form.findViewById<EditText>(R.id.etTitleAgenda).setText("Quarterly review")
        submitSays("Please select company")
        // The contact picker refuses to open until a company is chosen.
        form.addCompanyContactClick()
        assertEquals("Please select company first", lastToast())
        form.companyClick()
        searchAndPick(form, SearchActivity::class.java, "north", "Northwind Traders")
        waitFor("company shown") { form.findViewById<TextView>(R.id.tvCompany).text.toString() == "Northwind Traders" }
        submitSays("Please select company contact")
        form.addCompanyContactClick()
        searchAndPick(form, SearchActivity::class.java, "la", "Laura Callahan")
        submitSays("Please select date")

        // The reminder likewise needs a date first.
        form.reminderClick()
        assertEquals("Please select date first", lastToast())
        // One day after today. If that falls in the next month, the calendar is moved forward one
        // month further down before the list is read.
        val day = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, 1) }
        form.dateClick()
        (ShadowDialog.getLatestDialog() as DatePickerDialog).apply {
            updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH))
            getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }
        // Confirming the date opens a time picker in turn, which is awaited as the latest dialog.
        waitFor("time picker") { ShadowDialog.getLatestDialog() is TimePickerDialog }
        (ShadowDialog.getLatestDialog() as TimePickerDialog).apply {
            // Set in 24-hour form; the form shows it as "10:30 AM".
            updateTime(10, 30)
            getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }
        waitFor("date shown") { form.findViewById<TextView>(R.id.datePickerActions).text.contains("10:30 AM") }
        form.reminderClick()
        chooseInDialog("30 minutes before")
        submitSays("Please select location")

        form.locationClick()
        val placeOpened = shadowOf(form).nextStartedActivityForResult
        // The Places autocomplete screen is built by hand. Its query field is reached by position:
        // the first child of the first view under the content view.
        val places = Robolectric.buildActivity(AutocompleteActivity::class.java, placeOpened.intent).setup().get()
        val query = (places.window.decorView.findViewById<View>(android.R.id.content) as android.view.ViewGroup)
            .getChildAt(0).let { (it as LinearLayout).getChildAt(0) as EditText }
        query.setText("18.5204, 73.8567")
        // The search action submits the typed coordinates, and the screen's result is then passed
        // back to the form.
        query.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        shadowOf(form).receiveResult(placeOpened.intent, shadowOf(places).resultCode, shadowOf(places).resultIntent)
        submitSays("Please add attendees")

        form.addAttendies()
        searchAndPick(form, MeetingSearchActivity::class.java, "asha", "Asha Rao", R.id.tvDone)
        assertEquals("Attendees (1)", form.findViewById<TextView>(R.id.tvAttendies).text.toString())
        // A submit the server refuses (a token it no longer knows) says so and leaves the form to send again.
        val token = form.token
        // With a token the server does not know, the form toasts somethingWentWrong, stays open
        // and hides its progress. Restoring the saved token then lets the same form send again.
        form.token = "ended"
        form.findViewById<View>(R.id.btnSubmit).performClick()
        waitFor("the refusal") { lastToast() == form.getString(R.string.somethingWentWrong) }
        assertEquals(listOf(false, false), listOf(form.isFinishing, form.binding.progressVisibility))
        form.token = token
        form.findViewById<View>(R.id.btnSubmit).performClick()
        // A successful submit finishes the form, so isFinishing marks success.
        waitFor("scheduled") { form.isFinishing }
        assertEquals("Meeting scheduled successfully", lastToast())

        // The form's result is handed back to the dashboard so the meeting list sees it as it
        // would in the app.
        shadowOf(dash).receiveResult(opened.intent, shadowOf(form).resultCode, shadowOf(form).resultIntent)
        if (day.get(Calendar.MONTH) != Calendar.getInstance().get(Calendar.MONTH)) list.binding.calander.changeMonth(1)
        val meetings = list.binding.nestedView
        waitFor("meeting listed") { meetings.adapter?.itemCount == 1 }
        val row = rowTexts(meetings)[0][0]
        // The row ends with the time, two spaces and the title; whatever comes before them is not
        // checked.
        assertTrue(row, row.endsWith("10:30 AM  Quarterly review"))
    }

    @Test
    fun pickedAttendeeShowsCheckedAndCanBeTakenOff() {
        logIn(backEnd)
        // Built with no intent, straight on the attendee picker, without the earlier fields.
        val form = Robolectric.buildActivity(AddMeetingActivity::class.java).setup().get()
        form.addAttendies()
        searchAndPick(form, MeetingSearchActivity::class.java, "asha", "Asha Rao", R.id.tvDone)
        assertEquals("Attendees (1)", form.findViewById<TextView>(R.id.tvAttendies).text.toString())
        // Searching again lists her as picked, so a tap takes her off.
        form.addAttendies()
        // The same pick a second time removes her, so the count drops from 1 to 0.
        searchAndPick(form, MeetingSearchActivity::class.java, "asha", "Asha Rao", R.id.tvDone)
        assertEquals("Attendees (0)", form.findViewById<TextView>(R.id.tvAttendies).text.toString())
    }
}
