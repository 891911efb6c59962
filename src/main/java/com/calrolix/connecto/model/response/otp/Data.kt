/*
 * Holds the user object that OtpResponse reads from its data key.
 */
package com.calrolix.connecto.model.response.otp

import com.google.gson.annotations.SerializedName

data class Data(
    @SerializedName("user")
    val user: User? = null
)
