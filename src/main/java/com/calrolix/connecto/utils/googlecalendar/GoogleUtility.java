/*
 * Groups meeting items into a map from calendar date to an array of that date's meetings, skipping
 * any item whose id is already stored under the same date. The map is a field, so each call to
 * readCalendarEvent adds to entries left by earlier calls and returns the same map instance.
 * getDate separately turns epoch milliseconds into a local date in the device's default time zone.
 */
package com.calrolix.connecto.utils.googlecalendar;

import android.content.Context;
import android.util.Log;

import com.calrolix.connecto.model.response.attendance.MeetingsItem;
import com.calrolix.connecto.utils.Utility;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import org.joda.time.DateTimeZone;
import org.joda.time.Instant;
import org.joda.time.LocalDate;

public class GoogleUtility {

    private HashMap<LocalDate, MeetingsItem[]> localDateHashMap = new HashMap<>();
    private MeetingsItem[] lastMeetings;

    public HashMap<LocalDate, MeetingsItem[]> readCalendarEvent(final Context context, LocalDate mMinTime, LocalDate mMaxTime, List<MeetingsItem> meetings){
        for (MeetingsItem item: meetings) {
            // The key comes from the schedule value narrowed to int and converted by Utility, so
            // items that yield equal dates share one array.
            LocalDate myDate = new LocalDate(Utility.Companion.getIsoDate(item.getSchedule().intValue()));
            Log.e("myDate", String.valueOf(myDate));

            if(!localDateHashMap.containsKey(myDate)){
                // The first meeting seen for a date starts a one-element array.
                lastMeetings = new MeetingsItem[]{item};
                localDateHashMap.put(myDate,lastMeetings);

            } else {
                MeetingsItem[] temp = localDateHashMap.get(myDate);
                // isNew stays true only when no stored item has the same id, so a repeated id
                // is skipped.
                boolean isNew = true;
                for(int i=0;i<temp.length;i++){
                    if(temp[i].getId() == item.getId()){
                        isNew = false;
                        break;
                    }
                }
                if(isNew){
                    // Arrays have a fixed size, so a copy one slot longer is made and the item
                    // goes in the last slot; a length of 2 becomes 3 with the item at index 2. The
                    // copy must be put back because the map still holds the old array.
                    temp = Arrays.copyOf(temp,temp.length+1);
                    temp[temp.length-1] = item;
                    localDateHashMap.put(myDate,temp);
                }
            }

        }
        return localDateHashMap;
    }

    public static LocalDate getDate(long milliSeconds)
    {
        Instant instantFromEpochMilli = Instant.ofEpochMilli(milliSeconds);
        // The same instant can fall on different local dates in different zones, so the result
        // depends on the device's zone setting.
        return instantFromEpochMilli.toDateTime(DateTimeZone.getDefault()).toLocalDate();
    }
}
