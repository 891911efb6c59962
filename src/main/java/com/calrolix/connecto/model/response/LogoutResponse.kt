/*
 * Holds a parsed logout reply, with each JSON key mapped to a nullable field that stays null when
 * absent.
 */
package com.calrolix.connecto.model.response

import com.google.gson.annotations.SerializedName

data class LogoutResponse(
    @SerializedName("data")
    val data: String? = null,
    @SerializedName("success")
    val success: Boolean? = null,
    @SerializedName("message")
    val message: String? = null
)
