/*
 * One entry of summary_data: an attendance_marked status string with its count, both nullable.
 */
package com.calrolix.connecto.model.response.attendance.month

import com.google.gson.annotations.SerializedName

data class SummeryDataItem(

    @SerializedName("attendance_marked")
    val attendance_marked: String? = null,

    @SerializedName("count")
    val count: Int? = null

)
