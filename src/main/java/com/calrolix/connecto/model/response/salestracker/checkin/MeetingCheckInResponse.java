/*
 * Check-in reply that Gson reads into private fields by reflection; the getters expose them, and
 * no payload is parsed.
 */
package com.calrolix.connecto.model.response.salestracker.checkin;

import com.google.gson.annotations.SerializedName;

public class MeetingCheckInResponse {

    @SerializedName("success")
    private Boolean success;

    @SerializedName("message")
    private String message;

    @SerializedName("is_expired")
    private Boolean isExpired;

    public Boolean getSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }

    /**
     * This getter returns a boxed Boolean, null when is_expired is missing, so unboxing it in a
     * condition throws NullPointerException.
     */
    public Boolean getIsExpired() {
        return isExpired;
    }
}
