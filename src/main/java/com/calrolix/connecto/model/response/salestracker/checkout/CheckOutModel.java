/*
 * Payload of the check-out reply: the meeting duration and time, both Strings exactly as sent,
 * exposed through getters only.
 */
package com.calrolix.connecto.model.response.salestracker.checkout;

import com.google.gson.annotations.SerializedName;

public class CheckOutModel {

    @SerializedName("meeting_duration")
    private String meetingDuration;

    @SerializedName("meeting_time")
    private String meetingTime;

    public String getMeetingDuration() {
        return meetingDuration;
    }

    public String getMeetingTime() {
        return meetingTime;
    }
}
