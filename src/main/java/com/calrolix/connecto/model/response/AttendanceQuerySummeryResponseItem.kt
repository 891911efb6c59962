/*
 * Holds one month's query counts, with the total as a number and the pending and updated counts
 * kept as strings.
 */
package com.calrolix.connecto.model.response

data class AttendanceQuerySummeryResponseItem(
    val month_year: String,
    val pending: String,
    val total: Int,
    val updated: String
)
