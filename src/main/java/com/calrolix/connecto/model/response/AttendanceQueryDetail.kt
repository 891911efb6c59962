/*
 * Bundles one query response: success flag, message, attendance, data and untyped comments.
 */
package com.calrolix.connecto.model.response

import java.util.ArrayList

data class AttendanceQueryDetail(
    val attendance: Attendances,
    val comments: ArrayList<Any>,
    val data: Datas,
    val message: String,
    val success: Boolean
)
