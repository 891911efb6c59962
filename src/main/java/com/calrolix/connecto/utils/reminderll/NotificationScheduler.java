/*
 * Schedules a daily repeating alarm whose broadcast goes to the class passed as cls, and builds
 * the notification a tap on which opens an activity. setReminder first cancels any earlier alarm,
 * stores the hour and minute in LocalData, then enables the receiver and sets the alarm;
 * cancelReminder undoes both. The two reach the same alarm because alarmIntent builds the
 * broadcast from one request code and the given class, so callers must pass the same cls to both.
 */
package com.calrolix.connecto.utils.reminderll;

import android.app.AlarmManager;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.app.NotificationCompat;
import androidx.core.app.TaskStackBuilder;

import com.calrolix.connecto.R;

import java.util.Calendar;

/**
 * The daily reading reminder: an alarm every day at the chosen time that reaches the receiver
 * class (AlarmReceiver), which then shows the notification. While a reminder is set the receiver
 * is enabled, so it also hears BOOT_COMPLETED and sets the alarm again after a reboot; cancelling
 * disables it.
 */
public class NotificationScheduler {

    /**
     * Serves as the request code of the alarm broadcast and of the tap intent, and as the
     * notification id, so a new reminder replaces one still showing.
     */
    public static final int DAILY_REMINDER_REQUEST_CODE = 100;
    public static final String CHANNEL_ID = "reading_reminder";

    public static void setReminder(Context context, Class<?> cls, int hour, int min) {
        cancelReminder(context, cls);
        LocalData localData = new LocalData(context);
        localData.set_hour(hour);
        localData.set_min(min);

        Calendar now = Calendar.getInstance();
        Calendar time = Calendar.getInstance();
        time.set(Calendar.HOUR_OF_DAY, hour);
        time.set(Calendar.MINUTE, min);
        // With seconds and milliseconds zeroed, a time equal to the current minute is not after
        // now and also moves to tomorrow: choosing 21:40 at 21:40:30 first rings the next day.
        time.set(Calendar.SECOND, 0);
        time.set(Calendar.MILLISECOND, 0);
        // A time already past today rings first tomorrow.
        if (!time.after(now)) time.add(Calendar.DATE, 1);

        // A disabled receiver gets no broadcasts, so it is enabled before the alarm is set.
        setReceiverEnabled(context, cls, true);
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        alarmManager.setRepeating(AlarmManager.RTC_WAKEUP, time.getTimeInMillis(),
                AlarmManager.INTERVAL_DAY, alarmIntent(context, cls));
    }

    public static void cancelReminder(Context context, Class<?> cls) {
        setReceiverEnabled(context, cls, false);
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        PendingIntent pendingIntent = alarmIntent(context, cls);
        alarmManager.cancel(pendingIntent);
        // Cancelling the PendingIntent itself as well means the next alarmIntent call builds a new
        // one rather than reusing it.
        pendingIntent.cancel();
    }

    /** Shows the reminder; a tap opens the activity cls. */
    public static void showNotification(Context context, Class<?> cls, String title, String content) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // From API 26 a notification must name a channel, so the channel is created before
        // posting.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "Reading reminder",
                    NotificationManager.IMPORTANCE_DEFAULT));
        }
        Intent notificationIntent = new Intent(context, cls);
        notificationIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // The parent stack lets Back from the opened activity go through its declared parent
        // activities instead of leaving the app.
        PendingIntent pendingIntent = TaskStackBuilder.create(context)
                .addNextIntentWithParentStack(notificationIntent)
                .getPendingIntent(DAILY_REMINDER_REQUEST_CODE,
                        PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setContentTitle(title)
                .setContentText(content)
                .setAutoCancel(true)
                .setContentIntent(pendingIntent);
        manager.notify(DAILY_REMINDER_REQUEST_CODE, builder.build());
    }

    private static PendingIntent alarmIntent(Context context, Class<?> cls) {
        Intent intent = new Intent(context, cls);
        return PendingIntent.getBroadcast(context, DAILY_REMINDER_REQUEST_CODE, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }

    private static void setReceiverEnabled(Context context, Class<?> cls, boolean enabled) {
        // DONT_KILL_APP keeps the app's process alive while the component's enabled state changes.
        context.getPackageManager().setComponentEnabledSetting(new ComponentName(context, cls),
                enabled ? PackageManager.COMPONENT_ENABLED_STATE_ENABLED : PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                PackageManager.DONT_KILL_APP);
    }
}
