/*
 * Envelope of the check-out reply. Gson fills the private fields by reflection, and the data
 * object goes into CheckOutModel.
 */
package com.calrolix.connecto.model.response.salestracker.checkout;

import com.google.gson.annotations.SerializedName;

public class MeetingCheckOutResponse {

    @SerializedName("success")
    private Boolean success;

    @SerializedName("message")
    private String message;

    @SerializedName("is_expired")
    private Boolean isExpired;

    @SerializedName("data")
    private CheckOutModel checkOutModel;

    public Boolean getSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }

    /**
     * This getter is named isExpired(), unlike getIsExpired() in MeetingCheckInResponse. It
     * returns a boxed Boolean that is null when the key is absent.
     */
    public Boolean isExpired() {
        return isExpired;
    }

    public CheckOutModel getCheckOutModel() {
        return checkOutModel;
    }
}
