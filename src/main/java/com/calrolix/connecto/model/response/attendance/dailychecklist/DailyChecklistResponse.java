/*
 * Reply envelope for the daily checklist in Java form: Gson sets the private fields by reflection,
 * and callers read them through getters, which return null for any key missing from the JSON.
 */
package com.calrolix.connecto.model.response.attendance.dailychecklist;

import com.google.gson.annotations.SerializedName;

public class DailyChecklistResponse {

    @SerializedName("success")
    private Boolean success;

    @SerializedName("message")
    private String message;

    @SerializedName("is_expired")
    private Boolean isExpired;

    @SerializedName("data")
    private DailyChecklistModel dailyChecklistModel;

    public Boolean getSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }

    public Boolean getIsExpired() {
        return isExpired;
    }

    public DailyChecklistModel getDailyChecklistModel() {
        return dailyChecklistModel;
    }
}
