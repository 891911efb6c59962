/*
 * Wraps per-month attendance query summaries with a separate list of month strings, a message and
 * a success flag.
 */
package com.calrolix.connecto.model.response

data class AttendanceQuerySummeryResponse(
    val data: ArrayList<AttendanceQuerySummeryResponseItem>,
    val message: String,
    val success: Boolean,
    val monthlist:ArrayList<String>
)
