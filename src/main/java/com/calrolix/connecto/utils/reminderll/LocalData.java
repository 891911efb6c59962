package com.calrolix.connecto.utils.reminderll;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The time of the daily reading reminder, kept so that it can be set again after a reboot.
 */
public class LocalData {

    private static final String PREFS = "reminder_prefs";
    private static final String HOUR = "hour";
    private static final String MIN = "min";

    private final SharedPreferences prefs;

    public LocalData(Context context) {
        prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public int get_hour() {
        return prefs.getInt(HOUR, 0);
    }

    public void set_hour(int hour) {
        prefs.edit().putInt(HOUR, hour).apply();
    }

    public int get_min() {
        return prefs.getInt(MIN, 0);
    }

    public void set_min(int min) {
        prefs.edit().putInt(MIN, min).apply();
    }
}
