/*
 * Gson maps a monthly attendance reply onto this class: per-day entries, counts per marked status,
 * application statuses, an is_tl integer, and success, message and expiry flags. Every field is
 * nullable with a null default, so keys missing from the JSON stay null.
 */
package com.calrolix.connecto.model.response.attendance.month

import com.google.gson.annotations.SerializedName

data class AttendanceMonthSummeryResponse(

    @SerializedName("is_expired")
    val isExpired: Boolean? = null,

    @SerializedName("data")
    val attendanceMonthlySummeryModel: ArrayList<AttendanceSummeryItem>? = null,

    @SerializedName("summary_data")
    val summary_data : ArrayList<SummeryDataItem>? = null,

    @SerializedName("attendance_application_status")
    val attendance_application_status : ArrayList<AttendanceAppStatusItem>? = null,

    @SerializedName("is_tl")
    val is_tl : Int? = null,

    @SerializedName("success")
    val success: Boolean? = null,

    @SerializedName("message")
    val message: String? = null

)
