/*
 * Carries one attendance change record: its date, the previous and updated mark, a status, a
 * remark of unfixed type, and the creator, updater and user ids.
 */
package com.calrolix.connecto.model.response

data class Info(
    val attendance_date: String,
    val created_at: String,
    val created_by: Int,
    val description: String,
    val id: Int,
    val is_pushed_to_mis: Int,
    val previous_attendance_mark: String,
    val remark: Any,
    val request_for: Int,
    val status: String,
    val updated_at: String,
    val updated_attendance_mark: String,
    val updated_by: Int,
    val user_id: Int
)
