/*
 * Reply envelope for monthly attendance; "data" maps to attendanceMonthlyModel, and every field,
 * including that model, is null when its key is absent.
 */
package com.calrolix.connecto.model.response.attendance.month

import com.google.gson.annotations.SerializedName

data class AttendanceMonthResponse(
    @SerializedName("success")
    val success: Boolean? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("is_expired")
    val isExpired: Boolean? = null,
    @SerializedName("data")
    val attendanceMonthlyModel: AttendanceMonthlyModel? = null
)
