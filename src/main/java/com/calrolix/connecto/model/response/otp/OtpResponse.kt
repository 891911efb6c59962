package com.calrolix.connecto.model.response.otp

import com.google.gson.annotations.SerializedName

/**
 * Reply of validate-otp: the access token and, under data, the user to keep in prefs.
 */
data class OtpResponse(
    @SerializedName("success")
    val success: Boolean? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("access_token")
    val accessToken: String? = null,
    @SerializedName("data")
    val data: Data? = null
)
