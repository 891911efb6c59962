/*
 * Details inside the mpin payload, read by Gson into private fields. expires_in is kept as a
 * String, so any countdown must parse it first.
 */
package com.calrolix.connecto.model.response.mpin;

import com.google.gson.annotations.SerializedName;

public class MpinDetails {

    @SerializedName("otp")
    private String otp;

    @SerializedName("expires_in")
    private String expiresIn;

    @SerializedName("user_name")
    private String userName;

    public String getOtp() {
        return otp;
    }

    public String getExpiresIn() {
        return expiresIn;
    }

    public String getUserName() {
        return userName;
    }
}
