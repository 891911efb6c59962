/*
 * Pairs a list of AttendanceItem entries with one ConfigDetail, which Gson reads from the
 * attendance and config_details keys; either stays null if absent.
 */
package com.calrolix.connecto.model.response.attendance.month

import com.google.gson.annotations.SerializedName
import com.calrolix.connecto.model.response.attendance.ConfigDetail

data class AttendanceMonthlyModel(

    @SerializedName("attendance")
    val attendance: ArrayList<AttendanceItem>? = null,

    @SerializedName("config_details")
    val configDetails: ConfigDetail? = null
)
