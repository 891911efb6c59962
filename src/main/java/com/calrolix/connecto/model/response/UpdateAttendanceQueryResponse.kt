/*
 * Reply to an attendance query update, with JSON keys matching property names.
 */
package com.calrolix.connecto.model.response

data class UpdateAttendanceQueryResponse(
    val data: Info,
    val is_expired: Boolean,
    val message: String,
    val success: Boolean
)
