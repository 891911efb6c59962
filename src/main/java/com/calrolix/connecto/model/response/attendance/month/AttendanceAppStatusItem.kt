/*
 * One status name read from "name", nullable; Serializable for Java serialization.
 */
package com.calrolix.connecto.model.response.attendance.month

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class AttendanceAppStatusItem(
    @SerializedName("name")
    val name: String? = null
) : Serializable
