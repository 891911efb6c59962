/*
 * Gson-mapped punch-in payload, nested under the data key of PunchInResponse.
 */
package com.calrolix.connecto.model.response.attendance.punchin

import com.google.gson.annotations.SerializedName

/**
 * Absent JSON keys leave properties null; isLate is filled from the show_alert key and
 * late_mark_count is kept as a string.
 */
data class PunchInModel(
    @SerializedName(value = "show_alert") val isLate: Boolean? = null,
    @SerializedName(value = "pop_up_msg") val popUpMsg: String? = null,
    @SerializedName(value = "reason_title") val reason_title: String? = null,
    @SerializedName(value = "late_mark_count") val late_mark_count: String? = null,
    @SerializedName(value = "sign_in_time") val signInTime: String? = null,
    @SerializedName(value = "is_recruiter") val isRecruiter: Int? = null
)
