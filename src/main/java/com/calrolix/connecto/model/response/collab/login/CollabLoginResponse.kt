/*
 * Login reply carrying a token string beside success and message; token stays null when absent.
 */
package com.calrolix.connecto.model.response.collab.login

import com.google.gson.annotations.SerializedName

data class CollabLoginResponse(
    @SerializedName("success")
    val success: Boolean? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("token")
    val token: String? = null
)
