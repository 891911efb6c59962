/*
 * setReminder schedules a repeating alarm that fires daily at the given hour and minute and
 * broadcasts to the receiver class. It also enables that receiver component and stores the time in
 * LocalData. cancelReminder removes the alarm and disables the component. The test reads both
 * effects through Robolectric's AlarmManager and PackageManager shadows.
 */
package com.calrolix.connecto.utils.reminderll

import android.app.AlarmManager
import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class NotificationSchedulerTest {
    /**
     * A real component for the alarm to target. It ignores the broadcast.
     */
    class Receiver : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {}
    }

    @Test
    fun setsADailyAlarmAtTheTimeAndCancelsIt() {
        val context = RuntimeEnvironment.getApplication()
        val alarms = shadowOf(context.getSystemService(Context.ALARM_SERVICE) as AlarmManager)
        val component = ComponentName(context, Receiver::class.java)

        NotificationScheduler.setReminder(context, Receiver::class.java, 18, 45)
        // single() also asserts that exactly one alarm was scheduled.
        val alarm = alarms.scheduledAlarms.single()
        val at = Calendar.getInstance().apply { timeInMillis = alarm.triggerAtTime }
        assertEquals(18, at.get(Calendar.HOUR_OF_DAY))
        assertEquals(45, at.get(Calendar.MINUTE))
        assertEquals(AlarmManager.INTERVAL_DAY, alarm.interval)
        // If the test runs after 18:45, this holds only if the trigger has moved to the next day.
        assertTrue(alarm.triggerAtTime > System.currentTimeMillis())
        // The alarm's PendingIntent must name the receiver passed to setReminder.
        assertEquals(component, shadowOf(alarm.operation).savedIntent.component)
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, context.packageManager.getComponentEnabledSetting(component))
        // kept for setting the alarm again after a reboot
        assertEquals(18, LocalData(context).get_hour())
        assertEquals(45, LocalData(context).get_min())

        NotificationScheduler.cancelReminder(context, Receiver::class.java)
        // Cancelling clears the alarm and also turns the receiver component off.
        assertEquals(0, alarms.scheduledAlarms.size)
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, context.packageManager.getComponentEnabledSetting(component))
    }
}
