/*
 * Holds a reply envelope mapped by Gson annotations: a message, a success flag and a monthly
 * attendance query payload.
 */
package com.calrolix.connecto.model.response

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable and defaults to null, so an absent JSON key leaves that property null.
 */
data class AttendanceQueryRequest(

    @SerializedName("message")
    val message: String? = null,

    @SerializedName("success")
    val success: Boolean? = null,

    @SerializedName("data")
    val data: AttendanceMonthlyQueryDescpModel? = null
)
