/*
 * Robolectric tests for the attendance configuration and the daily checklist, both reached from
 * the tab's menu (items 2 and 3). The configuration test walks the screen's checks in order, shift
 * first and then five working days, saves, and reopens the screen to see the shift, time and days
 * shown again, with white text marking a selected choice. A second test saves an evening time and
 * reads it back under a Korean default locale. The checklist test shows ticks refused and cleared
 * before sign-in, then accepted and listed on the tab.
 */
package com.calrolix.connecto.attendance

import android.app.Activity
import android.app.TimePickerDialog
import android.content.DialogInterface
import android.widget.CheckBox
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.calrolix.connecto.R
import com.calrolix.connecto.ui.activity.DailyChecklistActivity
import com.calrolix.connecto.ui.activity.SettingActivity
import com.calrolix.connecto.utils.SharedPrefs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import standin.StandInRule
import java.util.Locale

/** ATT-07 and ATT-08: the attendance configuration and the daily checklist, from the tab's menu. */
@RunWith(RobolectricTestRunner::class)
class AttendanceSetupTest {
    @get:Rule
    val backEnd = StandInRule()

    /**
     * Clicks the view with this id in the activity; it throws if the activity has no such view.
     */
    private fun click(activity: Activity, id: Int) = activity.findViewById<android.view.View>(id).performClick()

    @Test
    fun theConfigurationNeedsAShiftAndFiveDaysAndIsShownAgain() {
        logIn(backEnd, "neha.joshi@calrolix-labs.example")
        val (dashboard, tab) = openAttendanceTab()
        fromMenu(tab, 2)
        val settings = started(dashboard, SettingActivity::class.java).get()
        // Compared with false so that a null flag also keeps the wait going.
        waitUntil("the configuration asked for") { settings.binding.progressVisibility == false }
        click(settings, R.id.btnNext)
        // The shift is checked before the days, so this message comes first even with no day
        // picked.
        assertEquals("Please select \"Working Shift\".", ShadowToast.getTextOfLatestToast())
        click(settings, R.id.llNight)
        // Four days are picked here; the fifth is added only after the minimum-days message.
        for (day in listOf(R.id.tvSunday, R.id.tvMonday, R.id.tvTuesday, R.id.tvWednesday)) click(settings, day)
        click(settings, R.id.btnNext)
        assertEquals("Please select minimum 5 days as \"Working days\".", ShadowToast.getTextOfLatestToast())
        click(settings, R.id.tvThursday)
        // The time shown before saving is kept, so the reopened screen can be compared against it.
        val time = listOf(R.id.tvHour, R.id.tvMin, R.id.tvAmPm).map { settings.findViewById<TextView>(it).text.toString() }
        click(settings, R.id.btnNext)
        // Not signed in today: the screen closes once saved.
        waitUntil("the configuration saved") { settings.isFinishing }
        assertEquals("Attendance configuration saved successfully.", ShadowToast.getTextOfLatestToast())
        // Saving also updates the user stored in SharedPrefs: the setup flag becomes 1 and a
        // configuration id is set.
        val user = SharedPrefs().getUser(RuntimeEnvironment.getApplication())
        assertEquals(1, user.is_configuration_setup)
        assertNotNull(user.config_id)

        fromMenu(tab, 2)
        val again = started(dashboard, SettingActivity::class.java).get()
        val white = ContextCompat.getColor(again, R.color.white)
        waitUntil("the saved configuration") { again.findViewById<TextView>(R.id.tvNight).currentTextColor == white }
        assertEquals(time, listOf(R.id.tvHour, R.id.tvMin, R.id.tvAmPm).map { again.findViewById<TextView>(it).text.toString() })
        val selected = listOf(R.id.tvSunday, R.id.tvMonday, R.id.tvTuesday, R.id.tvWednesday, R.id.tvThursday, R.id.tvFriday, R.id.tvSaturday)
            .map { again.findViewById<TextView>(it).currentTextColor == white }
        // Sunday to Thursday were picked, so only Friday and Saturday must stay unselected.
        assertEquals(listOf(true, true, true, true, true, false, false), selected)
        // Night was picked, so the day shift must not be shown as selected.
        assertFalse(again.findViewById<TextView>(R.id.tvDay).currentTextColor == white)
    }

    @Test
    fun anEveningTimeIsShownAgainOnAKoreanPhone() {
        logIn(backEnd, "neha.joshi@calrolix-labs.example")
        val (dashboard, tab) = openAttendanceTab()
        fromMenu(tab, 2)
        val settings = started(dashboard, SettingActivity::class.java).get()
        waitUntil("the configuration asked for") { settings.binding.progressVisibility == false }
        (settings.findViewById<TextView>(R.id.tvHour).parent.parent as android.view.View).performClick()
        (ShadowDialog.getLatestDialog() as TimePickerDialog).apply { updateTime(21, 40); getButton(DialogInterface.BUTTON_POSITIVE).performClick() }
        click(settings, R.id.llNight)
        for (day in listOf(R.id.tvSunday, R.id.tvMonday, R.id.tvTuesday, R.id.tvWednesday, R.id.tvThursday)) click(settings, day)
        click(settings, R.id.btnNext)
        waitUntil("the configuration saved") { settings.isFinishing }

        val before = Locale.getDefault()
        try {
            // Korean day-period words differ from "PM", so the check below holds only if the time
            // is shown as 9, 40 and PM whatever the default locale is.
            Locale.setDefault(Locale.KOREA)
            fromMenu(tab, 2)
            val again = started(dashboard, SettingActivity::class.java).get()
            val white = ContextCompat.getColor(again, R.color.white)
            waitUntil("the saved configuration") { again.findViewById<TextView>(R.id.tvNight).currentTextColor == white }
            assertEquals(listOf("9", "40", "PM"), listOf(R.id.tvHour, R.id.tvMin, R.id.tvAmPm).map { again.findViewById<TextView>(it).text.toString() })
        } finally {
            // Locale.setDefault is JVM-wide, so the old default is restored even when an assertion
            // fails, and later tests are not affected.
            Locale.setDefault(before)
        }
    }

    @Test
    fun theChecklistIsTakenOnceSignedInAndShownOnTheTab() {
        val token = logIn(backEnd, "arjun.menon@calrolix.example")
        val (dashboard, tab) = openAttendanceTab()
        fromMenu(tab, 3)
        // Menu item 3 starts the checklist for a result from the dashboard, and Robolectric only
        // records its intent.
        val asked = shadowOf(dashboard).nextStartedActivityForResult
        val checklist = Robolectric.buildActivity(DailyChecklistActivity::class.java, asked.intent).setup().get()
        val tasks = checklist.findViewById<RecyclerView>(R.id.rcvDailyChecklist)
        waitUntil("the tasks") { tasks.adapter?.itemCount == 4 }
        click(checklist, R.id.btnNext)
        // Submitting with nothing ticked is refused at once.
        assertEquals("Please select at least one checklist task", ShadowToast.getTextOfLatestToast())

        // Before signing in the ticks are not taken and are cleared.
        row(tasks, 1).findViewById<android.view.View>(R.id.linearLayout3).performClick()
        click(checklist, R.id.btnNext)
        // The refusal comes after the server answers, so it is waited for.
        waitUntil("the refusal") { ShadowToast.getTextOfLatestToast() == "Please sign in before submitting the daily checklist." }
        // After the refusal the tick on row 1 is cleared as well.
        assertFalse(row(tasks, 1).findViewById<CheckBox>(R.id.round).isChecked)

        // 106 is the user id that goes with this login.
        signIn(token, 106)
        row(tasks, 1).findViewById<android.view.View>(R.id.linearLayout3).performClick()
        row(tasks, 2).findViewById<android.view.View>(R.id.linearLayout3).performClick()
        click(checklist, R.id.btnNext)
        waitUntil("the checklist sent") { checklist.isFinishing }
        assertEquals("Daily checklist submitted successfully.", ShadowToast.getTextOfLatestToast())
        assertEquals(Activity.RESULT_OK, shadowOf(checklist).resultCode)
        // Passing the checklist's own result intent back to the dashboard is what lets the tab
        // show the submitted tasks.
        shadowOf(dashboard).receiveResult(asked.intent, Activity.RESULT_OK, shadowOf(checklist).resultIntent)
        val shown = tab.requireView().findViewById<RecyclerView>(R.id.rcvChecklist)
        // Only the two ticked tasks appear on the tab.
        assertEquals(2, shown.adapter!!.itemCount)
        settle()
        assertEquals(listOf("Pushed today's work to the repository", "Replied to pending mails"),
            (0..1).map { ((row(shown, it) as android.view.ViewGroup).getChildAt(0) as TextView).text.toString() })
    }
}
