/*
 * Robolectric tests that drive the attendance screens against the backEnd rule's server. A
 * signed-in employee with id 101 opens the attendance tab, then the month listing and the monthly
 * report, and raises a query on a day; a team lead then resolves one query and rejects another.
 * Activities a click would start for a result are read from the shadow's next started intent and
 * built by hand with Robolectric. Their results are then fed back through receiveResult, so the
 * calling screen reacts as it would on a device.
 */
package com.calrolix.connecto.attendance

import android.app.Activity
import android.app.AlertDialog
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.calrolix.connecto.R
import com.calrolix.connecto.testing.Device
import com.calrolix.connecto.ui.activity.AttendanceListingActivity
import com.calrolix.connecto.ui.activity.AttendanceTlRequestActivity
import com.calrolix.connecto.ui.activity.AttendenceMoreInfoTlViewActivity
import com.calrolix.connecto.ui.activity.RequestListTabLayoutActivity
import com.calrolix.connecto.ui.activity.AttendenceMoreInfoEmpActivity
import com.calrolix.connecto.ui.activity.AttendenceReviewListingActivity
import com.calrolix.connecto.ui.activity.BottomSheetDialog
import com.calrolix.connecto.ui.fragment.AttendanceFragment
import com.calrolix.connecto.utils.Utility
import com.prolificinteractive.materialcalendarview.MaterialCalendarView
import com.prolificinteractive.materialcalendarview.spans.DotSpan
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowPopupMenu
import org.robolectric.shadows.ShadowToast
import standin.StandInRule
import java.time.LocalDate
import java.time.format.DateTimeFormatter

/** ATT-04, ATT-05 and ATT-06: the month's attendance, the monthly report and its queries. */
@RunWith(RobolectricTestRunner::class)
class AttendanceReportTest {
    /**
     * The get: target puts the rule on the getter, where JUnit can find it; JUnit makes a new test
     * instance for each test, so every test starts with a fresh backEnd.
     */
    @get:Rule
    val backEnd = StandInRule()

    /**
     * Reads a TextView's text under the given view; it throws if no view with that id exists
     * there.
     */
    private fun text(view: View, id: Int) = view.findViewById<TextView>(id).text.toString()

    /**
     * Checks this month's calendar on the tab, then the month listing: first offline with a retry,
     * then today's row, then last month's rows.
     */
    @Test
    fun theMonthShowsEachDayAndAnotherMonthIsPicked() {
        val token = logIn(backEnd, "asha.rao@calrolix.example")
        // The same user id 101 is sent in the server request below, so the sign-in time read from
        // the server belongs to this employee.
        signIn(token, 101)
        val (dashboard, tab) = openAttendanceTab()
        // "Show all" sits beside the calendar's arrow.
        val arrow = tab.requireView().findViewById<View>(R.id.ivArrow)
        // The arrow flips to this month's calendar: today has its dot, and tapping it shows its times.
        arrow.performClick()
        // The tab's progress flag going false is the sign that this month's attendance has
        // arrived.
        waitUntil("this month on the calendar") { !tab.model.progressVisibleAttendance }
        // findViewWithTag compares tags with equals, so the lookup key must be an
        // org.threeten.bp.LocalDate; a java.time.LocalDate would never match.
        val day = tab.requireView().findViewById<View>(R.id.calendarView).findViewWithTag<TextView>(org.threeten.bp.LocalDate.now())
        // The cast fails if the day's text is plain rather than Spanned; at least one DotSpan must
        // mark today.
        assertTrue((day.text as android.text.Spanned).getSpans(0, day.length(), DotSpan::class.java).isNotEmpty())
        day.performClick()
        settle()
        assertEquals(View.GONE, tab.requireView().findViewById<View>(R.id.tvNoAttendance).visibility)
        // The calendar's punch-in time for today must equal the one the tab already shows, and the
        // punch-out time is "-" because the employee has not signed out.
        assertEquals(text(tab.requireView(), R.id.tvPuchinTime), text(tab.requireView(), R.id.tvPuchinTimeAtt))
        assertEquals("-", text(tab.requireView(), R.id.tvPuchoutTimeAtt))
        val parent = arrow.parent as ViewGroup
        // Offline first: the screen offers to retry.
        val device = Device()
        device.online(false)
        // The button is found as the arrow's next sibling, so this depends on the order of the
        // children in the layout.
        parent.getChildAt(parent.indexOfChild(arrow) + 1).performClick()
        val month = started(dashboard, AttendanceListingActivity::class.java).get()
        val days = month.findViewById<RecyclerView>(R.id.rc_attendance)
        settle()
        val bar = month.window.decorView.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)
        assertEquals(month.getString(R.string.noInternetMsg), bar.text.toString())
        // While offline no adapter is set, which is how the test tells that nothing was listed.
        assertEquals(null, days.adapter)
        device.online(true)
        // The snackbar's action is the retry; it runs after the device is back online.
        month.window.decorView.findViewById<TextView>(com.google.android.material.R.id.snackbar_action).performClick()
        waitUntil("this month's days") { days.adapter != null }
        val now = LocalDate.now()
        // One row per day from the 1st to today, so on the 17th the list has 17 rows.
        assertEquals(now.dayOfMonth, days.adapter!!.itemCount)
        val todayRow = row(days, now.dayOfMonth - 1)
        assertEquals(today, text(todayRow, R.id.tvDate))
        assertTrue(Device.contrast(todayRow.findViewById(R.id.tvDate)) >= 3.0)
        // Reads signin_time from the first entry of data.attendance in the server's reply and
        // formats it with the same Utility.getCalAMPM call, so both sides are compared in one
        // format.
        val signedIn = api(token, "api/v1/get-todays-attendance", mapOf("user_id" to 101)).getAsJsonObject("data").getAsJsonArray("attendance")[0].asJsonObject["signin_time"].asLong
        assertEquals(Utility.getCalAMPM(signedIn), text(todayRow, R.id.tvInTime))
        assertEquals("-", text(todayRow, R.id.tvOutTime))

        // The calendar's arrow shows last month: all its days, none signed in.
        val calendar = month.findViewById<MaterialCalendarView>(R.id.calendarView)
        // The previous-month arrow is taken as the first child of the calendar's first child, so
        // this depends on MaterialCalendarView's own child order.
        val previous = (calendar.getChildAt(0) as ViewGroup).getChildAt(0)
        previous.performClick()
        val last = now.minusMonths(1)
        // The count must reach last month's length, e.g. 28 or 29 rows when the current month is
        // March.
        waitUntil("last month's days") { days.adapter!!.itemCount == last.lengthOfMonth() }
        val first = row(days, 0)
        // The first row must carry the 1st of last month, formatted as two-digit day, two-digit
        // month and four-digit year joined by dashes.
        assertEquals(last.withDayOfMonth(1).format(DateTimeFormatter.ofPattern("dd-MM-yyyy")), text(first, R.id.tvDate))
        assertEquals("-", text(first, R.id.tvInTime))
        assertTrue(Device.contrast(first.findViewById(R.id.tvDate)) >= 3.0)
    }

    @Test
    fun aMonthPickedAfterAnOfflineStartLoads() {
        val token = logIn(backEnd, "asha.rao@calrolix.example")
        signIn(token, 101)
        val (dashboard, tab) = openAttendanceTab()
        val arrow = tab.requireView().findViewById<View>(R.id.ivArrow)
        arrow.performClick()
        waitUntil("this month on the calendar") { !tab.model.progressVisibleAttendance }
        val parent = arrow.parent as ViewGroup
        val device = Device()
        device.online(false)
        parent.getChildAt(parent.indexOfChild(arrow) + 1).performClick()
        val month = started(dashboard, AttendanceListingActivity::class.java).get()
        settle()
        device.online(true)
        val calendar = month.findViewById<MaterialCalendarView>(R.id.calendarView)
        ((calendar.getChildAt(0) as ViewGroup).getChildAt(0)).performClick()
        val days = month.findViewById<RecyclerView>(R.id.rc_attendance)
        // The safe call is needed because the adapter is still null after the offline start.
        waitUntil("last month's days") { days.adapter?.itemCount == LocalDate.now().minusMonths(1).lengthOfMonth() }
    }

    @Test
    fun aDayOfTheReportGetsAQueryRaised() {
        val token = logIn(backEnd, "asha.rao@calrolix.example")
        signIn(token, 101)
        val (dashboard, tab) = openAttendanceTab()
        // Menu item 1 of the tab opens the report, as the started activity below shows.
        fromMenu(tab, 1)
        val report = started(dashboard, AttendenceReviewListingActivity::class.java).get()
        val spinner = report.findViewById<Spinner>(R.id.spinner)
        // From the 22nd the report lists next month first.
        val now = LocalDate.now()
        // From the 22nd, index 0 of the spinner is next month, so index 1 is picked to get this
        // month.
        if (now.dayOfMonth >= 22) spinner.setSelection(1)
        val days = report.findViewById<RecyclerView>(R.id.rc_review_attendance)
        // The Elvis 0 lets the wait run while no adapter is set yet; this month's report ends at
        // today.
        waitUntil("the month's report") { (days.adapter?.itemCount ?: 0) == now.dayOfMonth }
        // The team lead entry stays hidden for an employee who is not a lead.
        assertEquals(View.GONE, report.findViewById<View>(R.id.tl_View).visibility)
        for (d in listOf(0, now.dayOfMonth - 1)) assertTrue(Device.contrast(row(days, d).findViewById(R.id.tv_date)) >= 3.0)
        row(days, now.dayOfMonth - 1).findViewById<View>(R.id.clViewMore).performClick()
        // Robolectric records the intent instead of starting the activity, so the detail is built
        // from that intent on the next line.
        val asked = shadowOf(report).nextStartedActivityForResult
        val day = Robolectric.buildActivity(AttendenceMoreInfoEmpActivity::class.java, asked.intent).setup().get()
        settle()
        assertEquals("P", text(row(days, now.dayOfMonth - 1), R.id.tv_p))
        assertEquals("Present", day.findViewById<TextView>(R.id.tv_status).text.toString())

        // Comments and the kind of request are both needed.
        day.findViewById<View>(R.id.btn_raisecomp).performClick()
        // One tap reports both missing fields: an error on the comments view and a toast for the
        // request type.
        assertEquals("Comments can not be blank", day.findViewById<TextView>(R.id.tv_comments).error.toString())
        assertEquals("Please select Request For", ShadowToast.getTextOfLatestToast())
        day.findViewById<EditText>(R.id.et_comments).setText("Worked from home in the evening")
        day.findViewById<Spinner>(R.id.requestSpinner).setSelection(3)
        settle()
        day.findViewById<View>(R.id.btn_raisecomp).performClick()
        waitUntil("the query raised") { day.isFinishing }

        // Back on the report: the day is reloaded with its pending query, and a sheet confirms it.
        val before = days.adapter
        // Passes the detail's result code with no data intent, which is enough for the report to
        // reload and show its sheet.
        shadowOf(report).receiveResult(asked.intent, shadowOf(day).resultCode, null)
        settle()
        val sheet = report.supportFragmentManager.findFragmentByTag("ModalBottomSheet") as BottomSheetDialog
        assertTrue((sheet.requireView() as TextView).text.startsWith("Your attendance request has been raised"))
        waitUntil("the report reloaded") { days.adapter !== before }
        row(days, now.dayOfMonth - 1).findViewById<View>(R.id.clViewMore).performClick()
        val again = Robolectric.buildActivity(AttendenceMoreInfoEmpActivity::class.java,
            shadowOf(report).nextStartedActivityForResult.intent).setup().get()
        // With a query pending, the raise button is hidden, the comment is shown again and the
        // request type can no longer be changed.
        assertEquals(View.GONE, again.findViewById<View>(R.id.btn_raisecomp).visibility)
        assertEquals("Worked from home in the evening", again.findViewById<TextView>(R.id.et_comments).text.toString())
        assertFalse(again.findViewById<View>(R.id.requestSpinner).isEnabled)
    }

    @Test
    fun aTeamLeadResolvesOneQueryAndRejectsAnother() {
        // Asha raised two queries on last month's first days.
        val server = backEnd.server()
        // Opens a session for employee 101 on the server directly, so the queries are raised
        // without going through the screens.
        val asha = server.sessions.open(server.employees.byId(101))
        val last = LocalDate.now().minusMonths(1)
        // Pairs of day and request_for value: day 1 with kind 3 and day 2 with kind 1.
        for ((day, kind) in listOf(1 to 3, 2 to 1)) {
            api(asha, "api/v1/generate-attendance-query-request", mapOf("user_id" to 101,
                "attendance_date" to last.withDayOfMonth(day).format(DateTimeFormatter.ofPattern("dd-MM-yyyy")),
                "description" to "Forgot to sign in", "request_for" to kind))
        }
        logIn(backEnd, "vikram.shah@calrolix.example")
        val (dashboard, tab) = openAttendanceTab()
        fromMenu(tab, 1)
        val report = started(dashboard, AttendenceReviewListingActivity::class.java).get()
        // The lead entry shows only once the screen knows the user is a lead, unlike for the
        // employee in the report test.
        waitUntil("the lead's entry") { report.findViewById<View>(R.id.tl_View).visibility == View.VISIBLE }
        report.findViewById<View>(R.id.tl_View).performClick()
        val months = started(report, AttendanceTlRequestActivity::class.java).get()
        val monthRows = months.findViewById<RecyclerView>(R.id.rc_tlrequest_attendance)
        waitUntil("the months") { monthRows.adapter?.itemCount == 12 }
        // Row 1 of the twelve months must be the one holding both queries of last month.
        assertEquals("2 request", text(row(monthRows, 1), R.id.tv_pending_request))
        row(monthRows, 1).findViewById<View>(R.id.constraint).performClick()
        val requests = started(months, RequestListTabLayoutActivity::class.java).get()

        // Resolving needs "Mark day as"; the day then bears that mark.
        val list = requests.findViewById<RecyclerView>(R.id.rc_tlrequest_month_attendance)
        waitUntil("the month's requests") { list.adapter?.itemCount == 2 }
        assertEquals("Asha Rao", text(row(list, 1), R.id.tvName))
        row(list, 1).findViewById<View>(R.id.clViewMore).performClick()
        var asked = shadowOf(requests).nextStartedActivityForResult
        var detail = Robolectric.buildActivity(AttendenceMoreInfoTlViewActivity::class.java, asked.intent).setup().get()
        // The detail is loaded once the requester's name shows with its bracketed label.
        waitUntil("the request") { detail.findViewById<TextView>(R.id.tvName).text.toString() == "Asha Rao (Android)" }
        detail.findViewById<View>(R.id.btn_resolve).performClick()
        // Resolving without a mark is refused with a toast before any confirmation.
        assertEquals("Please select Mark day as", ShadowToast.getTextOfLatestToast())
        // Index 3 is the mark that the reloaded row later reads back as "WFH".
        detail.findViewById<Spinner>(R.id.markDaySpinner).setSelection(3)
        settle()
        detail.findViewById<View>(R.id.btn_resolve).performClick()
        yes()
        waitUntil("the request resolved") { detail.isFinishing }
        val before = list.adapter
        // Unlike the report test, this forwards the detail's result intent as well as its result
        // code.
        shadowOf(requests).receiveResult(asked.intent, shadowOf(detail).resultCode, shadowOf(detail).resultIntent)
        settle()
        assertTrue(sheetText(requests).contains("resolved"))
        // The RecyclerView is looked up again, and the wait needs an adapter that is both present
        // and new.
        waitUntil("the list reloaded") { requests.findViewById<RecyclerView>(R.id.rc_tlrequest_month_attendance).adapter.let { it != null && it !== before } }
        val reloaded = requests.findViewById<RecyclerView>(R.id.rc_tlrequest_month_attendance)
        assertEquals("WFH", text(row(reloaded, 1), R.id.tvP))
        assertEquals(View.VISIBLE, row(reloaded, 1).findViewById<View>(R.id.cardViewApproved).visibility)

        // The other one is rejected: its day keeps its mark.
        row(reloaded, 0).findViewById<View>(R.id.clViewMore).performClick()
        asked = shadowOf(requests).nextStartedActivityForResult
        detail = Robolectric.buildActivity(AttendenceMoreInfoTlViewActivity::class.java, asked.intent).setup().get()
        waitUntil("the other request") { detail.findViewById<TextView>(R.id.tvName).text.isNotEmpty() }
        // Rejecting needs no mark, only the confirmation.
        detail.findViewById<View>(R.id.btn_reject).performClick()
        yes()
        waitUntil("the request rejected") { detail.isFinishing }
        shadowOf(requests).receiveResult(asked.intent, shadowOf(detail).resultCode, shadowOf(detail).resultIntent)
        settle()
        assertTrue(sheetText(requests).contains("rejected"))
        val last2 = requests.findViewById<RecyclerView>(R.id.rc_tlrequest_month_attendance)
        // The let yields null while there is no adapter, so the condition stays false until row 0
        // shows its rejected card.
        waitUntil("the list reloaded again") { last2.adapter?.let { row(last2, 0).findViewById<View>(R.id.cardViewRejected).visibility == View.VISIBLE } == true }
        // The rejected day must not read "P".
        assertNotEquals("P", text(row(last2, 0), R.id.tvP))
    }

    /**
     * Confirms the latest alert dialog after checking that it is the "Are you sure?" prompt; the
     * cast fails if the latest dialog is not a framework AlertDialog.
     */
    private fun yes() {
        val sure = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
        assertEquals("Are you sure?", shadowOf(sure).title.toString())
        sure.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
    }

    /**
     * The bottom sheet's root view is expected to be a TextView; this throws if no fragment with
     * that tag is present.
     */
    private fun sheetText(activity: FragmentActivity) =
        ((activity.supportFragmentManager.findFragmentByTag("ModalBottomSheet") as DialogFragment).requireView() as TextView).text.toString()
}
