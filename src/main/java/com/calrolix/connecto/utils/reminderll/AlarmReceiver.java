/*
 * Handles both the reminder alarm and the boot-completed broadcast, first waking the screen with a
 * dim wake lock. After a boot it schedules the reminder again from the stored hour and minute; for
 * any other intent it shows a reading notification that opens DashBoardActivity.
 */
package com.calrolix.connecto.utils.reminderll;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.PowerManager;
import android.util.Log;

import com.calrolix.connecto.ui.activity.DashBoardActivity;

/**
 * This will received when scheduled reminder time occurred.
 * we are showing notification here.
 */
public class AlarmReceiver extends BroadcastReceiver {

    /**
     * Created only while null, and its ten-minute timeout caps how long it stays held if it is not
     * released.
     */
    PowerManager.WakeLock screenWakeLock;
    String TAG = "AlarmReceiver";
    @Override
    public void onReceive(Context context, Intent intent) {

        // Logs -1 when the intent carries no AlarmType extra.
        Log.e(AlarmReceiver.class.getSimpleName(), "Got the alarm callback: " + intent.getIntExtra("AlarmType", -1));
        if (screenWakeLock == null) {
            PowerManager powerManager = ((PowerManager) context.getSystemService(Context.POWER_SERVICE));
            if (powerManager != null) {
                // ACQUIRE_CAUSES_WAKEUP turns the screen on when the lock is acquired, and
                // SCREEN_DIM_WAKE_LOCK keeps it on but dimmed.
                screenWakeLock = powerManager.newWakeLock(PowerManager.ACQUIRE_CAUSES_WAKEUP
                        | PowerManager.SCREEN_DIM_WAKE_LOCK, AlarmReceiver.class.getSimpleName());
                screenWakeLock.acquire(10 * 60 * 1000L /*10 minutes*/);
            } else {
                // Without a PowerManager the receiver stops here instead of carrying on without a
                // lock.
                throw new AssertionError();
            }
        }
        // The boot action is matched ignoring case; any other intent, including one with no
        // action, is handled as a reminder alarm.
        if(intent.getAction()!=null && context!=null
                && intent.getAction().equalsIgnoreCase("android.intent.action.BOOT_COMPLETED")) {
            Log.d(TAG, "onReceive: BOOT_COMPLETED");
            LocalData localData = new LocalData(context);
            // Scheduled alarms do not survive a reboot, so the reminder is set again with this
            // receiver as its target.
            NotificationScheduler.setReminder(context, AlarmReceiver.class, localData.get_hour(), localData.get_min());
            if (screenWakeLock != null && screenWakeLock.isHeld()) {
                screenWakeLock.release();
            }
        }else{
            Log.d(TAG, "onReceive: ");
            NotificationScheduler.showNotification(context, DashBoardActivity.class, "Reading time", "Continue reading ConnectO");
            // The lock is released once the notification has been shown.
            if (screenWakeLock != null) {
                screenWakeLock.release();
            }
        }
    }
}
