/*
 * Reply envelope for a checklist submission, with its payload under "data" as a
 * DailyChecklistSubmitModel. There are no setters, so Gson fills the fields by reflection, and
 * each getter returns null for a key absent from the JSON.
 */
package com.calrolix.connecto.model.response.attendance.dailychecklist.submit;

import com.google.gson.annotations.SerializedName;

public class DailyChecklistSubmitResponse {

    @SerializedName("success")
    private Boolean success;

    @SerializedName("message")
    private String message;

    @SerializedName("is_expired")
    private Boolean isExpired;

    @SerializedName("data")
    private DailyChecklistSubmitModel dailyChecklistSubmitModel;

    public Boolean getSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }

    public Boolean getIsExpired() {
        return isExpired;
    }

    public DailyChecklistSubmitModel getDailyChecklistSubmitModel() {
        return dailyChecklistSubmitModel;
    }
}
