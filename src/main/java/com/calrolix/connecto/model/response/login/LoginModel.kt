package com.calrolix.connecto.model.response.login

import com.google.gson.annotations.SerializedName

/**
 * Reply of validate-email and resend-otp; an error body is parsed into the same shape.
 */
data class LoginModel(
    @SerializedName("success")
    val success: Boolean? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("show_snackbar")
    val showSnackbar: Boolean? = null
)
