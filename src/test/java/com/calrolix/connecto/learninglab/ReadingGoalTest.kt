package com.calrolix.connecto.learninglab

import android.app.AlarmManager
import android.app.AlertDialog
import android.app.NotificationManager
import android.app.TimePickerDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.widget.Button
import com.calrolix.connecto.R
import com.calrolix.connecto.attendance.api
import android.view.View
import com.calrolix.connecto.ui.activity.DashBoardActivity
import com.calrolix.connecto.ui.activity.LLProgressActivity
import org.robolectric.Robolectric
import com.calrolix.connecto.ui.fragment.LearningLabFragment
import com.sothree.slidinguppanel.SlidingUpPanelLayout.PanelState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowPowerManager
import org.robolectric.shadows.ShadowToast
import standin.StandInRule
import java.time.Duration
import java.util.Calendar
import java.util.Locale

/** LL-05 (the daily reading goal and its reminder) and SYS-03 (the reminder alarm it arms). */
@RunWith(RobolectricTestRunner::class)
class ReadingGoalTest {
    @get:Rule
    val backEnd = StandInRule()

    private val app get() = RuntimeEnvironment.getApplication()
    private val alarms get() = shadowOf(app.getSystemService(Context.ALARM_SERVICE) as AlarmManager)

    private fun goalCard(lab: LearningLabFragment): List<String> {
        lab.binding.executePendingBindings()
        return listOf(lab.binding.btnSetYourGoal.text.toString(), lab.binding.tvGoalText.text.toString())
    }

    /** The goal panel's Set, after the screen reloads with the goal of that many cards saved. */
    private fun set(lab: LearningLabFragment, cards: Int) {
        lab.binding.tvContinue.performClick()
        Session.waitFor("the goal saved") { goalCard(lab)[0] == "Edit Goal" && lab.binding.tvCardCountPerDay.text == "$cards cards/day" }
    }

    /** Two cards more a day with the reminder at 7:30 PM, set from the lab's goal panel. */
    private fun setGoalWithReminder(lab: LearningLabFragment, cards: Int) {
        lab.binding.btnSetYourGoal.performClick()
        lab.binding.ivAdd.performClick()
        lab.binding.ivAdd.performClick()
        lab.binding.checkBox.isChecked = true
        lab.binding.llTime.performClick()
        val picker = ShadowDialog.getLatestDialog() as TimePickerDialog
        picker.updateTime(19, 30)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        assertEquals("07:30 PM", lab.binding.tvTime.text.toString())
        set(lab, cards)
    }

    private fun assertDailyAt(hour: Int, minute: Int) {
        val alarm = alarms.peekNextScheduledAlarm()!!
        val at = Calendar.getInstance().apply { timeInMillis = alarm.triggerAtTime }
        assertEquals(listOf(hour, minute, AlarmManager.INTERVAL_DAY),
            listOf(at[Calendar.HOUR_OF_DAY], at[Calendar.MINUTE], alarm.interval))
    }

    @Test
    fun setsAGoalWithoutThenWithAReminderAndDeletesIt() {
        val lab = LabScreens(backEnd).lab
        assertEquals(listOf("Set Goal", "Let’s begin this journey by setting your daily goal."), goalCard(lab))

        // 0 cards a day is refused; 2 without a reminder sets no alarm.
        lab.binding.btnSetYourGoal.performClick()
        lab.binding.ivAdd.performClick()
        lab.binding.ivMinus.performClick()
        lab.binding.tvContinue.performClick()
        assertEquals(lab.getString(R.string.selectCard), ShadowToast.getTextOfLatestToast())
        lab.binding.ivAdd.performClick()
        lab.binding.ivAdd.performClick()
        assertEquals("2", lab.binding.tvGoalCount.text.toString())
        set(lab, 2)
        assertNull(alarms.peekNextScheduledAlarm())

        // Edited with the reminder on, the alarm rings daily at the chosen time.
        setGoalWithReminder(lab, 4)
        assertDailyAt(19, 30)

        // Deleted after a confirm: the lab offers to set a goal again and the alarm is gone.
        lab.binding.btnSetYourGoal.performClick()
        lab.binding.tvDelete.performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).findViewById<Button>(R.id.btnYes).performClick()
        Session.waitFor("the goal deleted") { goalCard(lab)[0] == "Set Goal" }
        assertNull(alarms.peekNextScheduledAlarm())
    }

    @Test
    fun theProgressScreenSetsAndDeletesTheGoalWithItsReminderToo() {
        val screens = LabScreens(backEnd)
        screens.lab.binding.btnProgress.performClick()
        val screen = Robolectric.buildActivity(LLProgressActivity::class.java,
            shadowOf(screens.dashboard).nextStartedActivity).setup()
        val progress = screen.get()
        val page = progress.binding
        fun button(): String { page.executePendingBindings(); return page.tvGoalButton.text.toString() }
        Session.waitFor("the progress") { page.tvGoalButton.visibility == View.VISIBLE && button() == "Set your goal" }

        page.tvGoalButton.performClick()
        page.ivAdd.performClick()
        page.checkBox.isChecked = true
        page.llTime.performClick()
        val picker = ShadowDialog.getLatestDialog() as TimePickerDialog
        picker.updateTime(7, 5)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        page.tvContinue.performClick()
        Session.waitFor("the goal saved") { button() == "Edit Goal" }
        assertEquals("1 cards/day", page.tvCardCountPerDay.text.toString())
        assertDailyAt(7, 5)
        // The saved time stays shown: the live clock started as the panel closed stops when the goal comes back.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        page.executePendingBindings()
        assertEquals("07:05 AM", page.tvTime.text.toString())

        page.tvDelete.performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).findViewById<Button>(R.id.btnYes).performClick()
        Session.waitFor("the goal deleted") { button() == "Set your goal" }
        assertNull(alarms.peekNextScheduledAlarm())

        // Without a goal the time follows the live clock, which stops when the screen is left.
        screen.pause().stop().destroy()
        progress.model.timeText = ""
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals("", progress.model.timeText)
    }

    @Test
    fun theReminderShowsItsNotificationAndIsSetAgainAfterAReboot() {
        val lab = LabScreens(backEnd).lab
        setGoalWithReminder(lab, 2)
        // The saved time stays shown: the live clock started as the panel closed stops when the goal comes back.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals("07:30 PM", lab.binding.tvTime.text.toString())
        val alarm = alarms.peekNextScheduledAlarm()!!

        // The alarm rings: "Reading time" is shown, a tap opens the dashboard; the screen's wake lock is let go.
        alarms.fireAlarm(alarm)
        Session.waitFor("the notification") { shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.isNotEmpty() }
        val shown = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals(listOf("Reading time", "Continue reading ConnectO"),
            listOf(shadowOf(shown).contentTitle.toString(), shadowOf(shown).contentText.toString()))
        assertEquals(DashBoardActivity::class.java.name, shadowOf(shown.contentIntent).savedIntent.component!!.className)
        assertFalse(ShadowPowerManager.getLatestWakeLock().isHeld)

        // A reboot clears the alarm; the boot broadcast sets it again at the same time.
        (app.getSystemService(Context.ALARM_SERVICE) as AlarmManager).cancel(alarm.operation)
        assertNull(alarms.peekNextScheduledAlarm())
        app.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED))
        Session.waitFor("the alarm set again") { alarms.peekNextScheduledAlarm() != null }
        assertDailyAt(19, 30)
    }

    @Test
    fun aSavedReminderOpensOnAKoreanPhone() {
        val server = backEnd.server()
        val asha = server.sessions.open(server.employees.byId(101))
        api(asha, "api/v1/learning-labs-set-goals", mapOf("cards_per_day" to 2, "is_reminder_set" to 1, "reminder_time" to "07:30 PM"))
        val before = Locale.getDefault()
        Locale.setDefault(Locale.KOREA)
        try {
            // The lab reads the saved reminder on load, and again when its goal panel is shut.
            val screens = LabScreens(backEnd)
            val lab = screens.lab
            Session.waitFor("the goal") { goalCard(lab)[0] == "Edit Goal" }
            assertEquals("07:30 PM", lab.binding.tvTime.text.toString())
            lab.binding.btnSetYourGoal.performClick()
            lab.binding.slidingPanel.panelState = PanelState.COLLAPSED
            assertEquals("07:30 PM", lab.binding.tvTime.text.toString())

            // So does the progress screen, and the times it sends keep the server's English markers.
            RuntimeEnvironment.setQualifiers("ko")
            lab.binding.btnProgress.performClick()
            val page = Robolectric.buildActivity(LLProgressActivity::class.java,
                shadowOf(screens.dashboard).nextStartedActivity).setup().get().binding
            fun shown(): List<String> { page.executePendingBindings(); return listOf(page.tvGoalButton.text.toString(), page.tvTime.text.toString()) }
            Session.waitFor("the saved goal") { shown() == listOf("Edit Goal", "07:30 PM") }
            page.tvGoalButton.performClick()
            page.slidingPanel.panelState = PanelState.COLLAPSED
            assertEquals("07:30 PM", shown()[1])
            page.tvGoalButton.performClick()
            page.llTime.performClick()
            val picker = ShadowDialog.getLatestDialog() as TimePickerDialog
            picker.updateTime(7, 5)
            picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            page.tvContinue.performClick()
            Session.waitFor("the picked time saved") { alarms.peekNextScheduledAlarm() != null }
            assertDailyAt(7, 5)
            // Deleted, a new goal's reminder left at the live clock's time is taken too.
            page.tvDelete.performClick()
            (ShadowDialog.getLatestDialog() as AlertDialog).findViewById<Button>(R.id.btnYes).performClick()
            Session.waitFor("the goal deleted") { shown()[0] == "Set your goal" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            page.tvGoalButton.performClick()
            page.ivAdd.performClick()
            page.checkBox.isChecked = true
            page.tvContinue.performClick()
            Session.waitFor("the clock's time saved") { shown()[0] == "Edit Goal" }
        } finally {
            Locale.setDefault(before)
        }
    }
}
