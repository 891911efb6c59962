/*
 * Gson-mapped response envelope: the monthly payload is read from the JSON "data" key and sits
 * beside the success, expiry, message and meeting-total fields, all of them nullable.
 */
package com.calrolix.connecto.model.response.salestracker.previous

import com.google.gson.annotations.SerializedName

data class PreviousMeetingMonthlyResponse(

    @SerializedName("is_expired")
    val isExpired: Boolean? = null,

    @SerializedName("data")
    val previousMeetingMonthlyModel: PreviousMeetingMonthlyModel? = null,

    @SerializedName("success")
    val success: Boolean? = null,

    @SerializedName("total_meetings")
    val totalMeetings: Int? = null,

    @SerializedName("message")
    val message: String? = null
)
