/*
 * Carries two optional string lists bound to the JSON keys description and request_for.
 */
package com.calrolix.connecto.model.response

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

/**
 * Both lists default to null, so callers must null-check them.
 */
data class AttendanceMonthlyQueryDescpModel(
    @SerializedName("description")
    val description: ArrayList<String>? = null,
    @SerializedName("request_for")
    val request_for: ArrayList<String>? = null
)
