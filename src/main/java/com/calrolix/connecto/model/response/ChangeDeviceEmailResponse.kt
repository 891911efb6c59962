/*
 * Gson model of a success flag and message; either stays null when absent.
 */
package com.calrolix.connecto.model.response

import com.google.gson.annotations.SerializedName

data class ChangeDeviceEmailResponse(
    @SerializedName("success")
    val success: Boolean ?= null,
    @SerializedName("message")
    val message: String ?= null
)
