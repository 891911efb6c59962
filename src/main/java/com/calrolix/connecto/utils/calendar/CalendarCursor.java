package com.calrolix.connecto.utils.calendar;

import android.database.Cursor;
import android.database.CursorWrapper;
import android.provider.CalendarContract;

/**
 * Reads columns by fixed index, so the wrapped cursor must have been queried with PROJECTION in
 * its order.
 */
public class CalendarCursor extends CursorWrapper {
    /**
     * The indexes of the default columns which must be consistent
     * with CalendarCursor#PROJECTION.
     */
    private static final int PROJECTION_INDEX_ID = 0;
    private static final int PROJECTION_INDEX_DISPLAY_NAME = 1;

    /**
     * The columns queried for each calendar.
     */
    public static final String[] PROJECTION = new String[] {
            CalendarContract.Calendars._ID,
            CalendarContract.Calendars.CALENDAR_DISPLAY_NAME,
    };

    public CalendarCursor(Cursor c) {
        super(c);
    }

    /**
     * Gets the calendar id.
     *
     * @return The calendar id.
     */
    public long getId() {
        // Reads the row the cursor is currently on; it must be moved onto a row first.
        return getLong(PROJECTION_INDEX_ID);
    }

    /**
     * Gets the display name of the calendar.
     *
     * @return The display name of the calendar.
     */
    public String getDisplayName() {
        return getString(PROJECTION_INDEX_DISPLAY_NAME);
    }
}
