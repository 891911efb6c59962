/*
 * Envelope of the mpin reply. Gson fills the private fields by reflection, and the data object
 * goes into MPinModel.
 */
package com.calrolix.connecto.model.response.mpin;

import com.google.gson.annotations.SerializedName;

public class MPinResponse {

    @SerializedName("success")
    private Boolean success;

    @SerializedName("message")
    private String message;

    @SerializedName("is_expired")
    private Boolean isExpired;

    @SerializedName("data")
    private MPinModel data;

    public Boolean getSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }

    /**
     * This getter is named isExpired() and returns a boxed Boolean, which is null when the key is
     * absent; unboxing it directly throws NullPointerException.
     */
    public Boolean isExpired() {
        return isExpired;
    }

    public MPinModel getData() {
        return data;
    }
}
