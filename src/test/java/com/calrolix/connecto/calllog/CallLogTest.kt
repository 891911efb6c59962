package com.calrolix.connecto.calllog

import android.Manifest
import android.content.ContentValues
import android.graphics.Bitmap
import android.graphics.Canvas
import android.provider.CallLog
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.NavHostFragment
import com.calrolix.connecto.R
import com.calrolix.connecto.portfolio.await
import com.calrolix.connecto.portfolio.lastToast
import com.calrolix.connecto.portfolio.openFromMore
import com.calrolix.connecto.portfolio.scrollTo
import com.calrolix.connecto.portfolio.tapItem
import com.calrolix.connecto.portfolio.tapView
import com.calrolix.connecto.testing.Device
import com.calrolix.connecto.testing.LoggedInSession
import com.calrolix.connecto.ui.activity.DashBoardActivity
import com.gun0912.tedpermission.TedPermissionActivity
import com.sothree.slidinguppanel.SlidingUpPanelLayout
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import com.wdullaer.materialdatetimepicker.time.RadialPickerLayout
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog
import com.wdullaer.materialdatetimepicker.time.Timepoint
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.StandInRule
import java.text.SimpleDateFormat
import java.util.Calendar

/** CL-01: syncing the phone's calls from the More tab (a sales user's), against the stand-in's call history. */
@RunWith(RobolectricTestRunner::class)
class CallLogTest {
    @get:Rule
    val backEnd = StandInRule()

    private val device by lazy { Device() }
    private val now = System.currentTimeMillis()
    private val hour = 3_600_000L

    private fun call(name: String?, number: String, at: Long, seconds: Int, type: Int) {
        device.app.contentResolver.insert(CallLog.Calls.CONTENT_URI, ContentValues().apply {
            put(CallLog.Calls.NUMBER, number); put(CallLog.Calls.DATE, at); put(CallLog.Calls.DURATION, seconds)
            put(CallLog.Calls.TYPE, type); put(CallLog.Calls.CACHED_NAME, name)
        })
    }

    private fun callLog(): DashBoardActivity {
        LoggedInSession.open(backEnd, "rohan.kulkarni@calrolix-digital.example")
        Robolectric.setupContentProvider(PhoneCallLog::class.java, CallLog.AUTHORITY)
        call("Old Call", "+919800000009", now - 72 * hour, 30, CallLog.Calls.OUTGOING_TYPE)
        call("Priya Nair", "+919800000001", now - 3 * hour, 125, CallLog.Calls.INCOMING_TYPE)
        call(null, "+919800000002", now - 2 * hour, 65, CallLog.Calls.OUTGOING_TYPE)
        call("Dev Patel", "+919800000003", now - hour, 0, CallLog.Calls.MISSED_TYPE)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.POST_NOTIFICATIONS, Manifest.permission.READ_CALL_LOG)
        val dashboard = device.openFromMore("Call Log")
        lastSync(dashboard)
        return dashboard
    }

    /** The library's permission screen (granted, it closes at once), then the last sync time asked of the back end. */
    private fun lastSync(dashboard: DashBoardActivity) {
        val asked = backEnd.calls("api/v1/get-last-call-at").size
        device.launch(device.external.last { it.component?.className == TedPermissionActivity::class.java.name })
        device.await("the last sync time") {
            backEnd.calls("api/v1/get-last-call-at").size > asked && dashboard.findViewById<View>(R.id.pbProgressLib).visibility == View.GONE
        }
        slide(dashboard)
    }

    /** Draws frames as the screen does while the search panel slides open or shut (its drag helper settles as it is drawn). */
    private fun slide(dashboard: DashBoardActivity, to: SlidingUpPanelLayout.PanelState = SlidingUpPanelLayout.PanelState.EXPANDED) {
        val panel = dashboard.findViewById<SlidingUpPanelLayout>(R.id.slidingPanel)
        val screen = dashboard.window.decorView
        val frame = Canvas(Bitmap.createBitmap(screen.width, screen.height, Bitmap.Config.ARGB_8888))
        device.await("the search panel $to") { screen.draw(frame); panel.panelState == to }
    }

    /** The dialog the screen shows with the tag "Picker" (the date picker, then the time picker). */
    private fun picker(dashboard: DashBoardActivity): DialogFragment {
        val host = dashboard.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        lateinit var shown: DialogFragment
        device.await("the picker") {
            (host.childFragmentManager.findFragmentByTag("Picker") as? DialogFragment)?.takeIf { it.dialog?.isShowing == true }
                ?.also { shown = it } != null
        }
        return shown
    }

    /** Picks the start of the range: a day in the date picker, then a time in the time picker, each with OK. */
    private fun pickStart(dashboard: DashBoardActivity, day: Calendar, hourOfDay: Int, minute: Int) {
        device.tapView(R.id.clStartDate)
        val date = picker(dashboard) as DatePickerDialog
        date.onDayOfMonthSelected(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH))
        date.dialog!!.findViewById<View>(com.wdullaer.materialdatetimepicker.R.id.mdtp_ok).performClick()
        device.run(Device.STEP)
        val time = picker(dashboard) as TimePickerDialog
        // the dial's time, which OK reports (onValueSelected only relabels the header, so the start stayed 08:00)
        time.dialog!!.findViewById<RadialPickerLayout>(com.wdullaer.materialdatetimepicker.R.id.mdtp_time_picker).setTime(Timepoint(hourOfDay, minute))
        time.dialog!!.findViewById<View>(com.wdullaer.materialdatetimepicker.R.id.mdtp_ok).performClick()
        device.run(Device.STEP)
    }

    /** Touches the call-log row that shows [text] as a finger does (at its middle); then whether its box is ticked. */
    private fun touchRow(text: String): Boolean {
        fun row() = generateSequence(Device.visibleViews(device.activity!!.window.decorView)
            .first { it is TextView && it.text.toString() == text }) { it.parent as? View }.first { it.id == R.id.rlCall }
        Device.touch(row())
        device.run(Device.STEP)
        return row().findViewById<CheckBox>(R.id.round).isChecked
    }

    @Test
    fun syncTheCallsMadeSinceTheLastSync() {
        val dashboard = callLog()
        // a start at this very minute is not before the end (the time the panel opened)
        val today = Calendar.getInstance()
        pickStart(dashboard, today, today.get(Calendar.HOUR_OF_DAY), today.get(Calendar.MINUTE))
        device.tapView(R.id.tvSearch)
        assertEquals("\"End date\" should not be less than \"Start date\".", lastToast())

        val yesterday = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, -1) }
        pickStart(dashboard, yesterday, 8, 0)
        assertEquals(SimpleDateFormat("dd-MMM-yyyy\nhh:mm a").format(yesterday.apply { set(Calendar.HOUR_OF_DAY, 8); set(Calendar.MINUTE, 0) }.time),
            dashboard.findViewById<TextView>(R.id.tvStartDate).text.toString())
        device.tapView(R.id.tvSearch)
        slide(dashboard, SlidingUpPanelLayout.PanelState.COLLAPSED)
        device.await("the range's calls") { device.texts().containsAll(listOf("Dev Patel", "+919800000002")) }
        assertFalse(device.scrollTo("Old Call"))

        device.tapView(R.id.iv_sync)
        assertEquals("Please select at least 1 call record", lastToast())
        assertTrue(device.scrollTo("Priya Nair"))
        // a finger on a row ticks its box, a second touch unticks it (the row, rlCall, takes the touch)
        assertEquals(listOf(true, false, true), List(3) { touchRow("Priya Nair") })
        assertTrue(device.scrollTo("+919800000002"))
        assertTrue(touchRow("+919800000002"))
        device.tapView(R.id.iv_sync)
        val synced = "LAST SYNCED ON " + SimpleDateFormat("dd-MMM-yyyy hh:mm a").format(now - 2 * hour)
        device.await("the sync") { synced in device.texts() }
        assertFalse(device.scrollTo("Priya Nair"))

        // back on the screen later: only the call made after the last sync is listed
        dashboard.onBackPressed()
        device.await("the More menu") { "Call Log" in device.texts() }
        device.tapItem("Call Log")
        lastSync(dashboard)
        pickStart(dashboard, yesterday, 8, 0)
        device.tapView(R.id.tvSearch)
        slide(dashboard, SlidingUpPanelLayout.PanelState.COLLAPSED)
        device.await("the calls since the sync") { "Dev Patel" in device.texts() && synced in device.texts() }
        assertFalse(device.scrollTo("Priya Nair") || device.scrollTo("+919800000002"))
        assertEquals(2, backEnd.calls("api/v1/get-last-call-at").size)
    }
}
