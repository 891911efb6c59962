/*
 * Read-only holder for an attendance query record that adds attendance_abbr_mark,
 * attendance_abbr_color and technology_name to the Data fields, and types remark as a non-null
 * String rather than Any.
 */
package com.calrolix.connecto.model.response

data class DataAtt(
    val attendance_abbr_color: String,
    val attendance_abbr_mark: String,
    val attendance_query_id: Int,
    val created_at: String,
    val created_by: Int,
    val created_by_user_name: String,
    val description: String,
    val emp_id: String,
    val remark: String,
    val request_for: Int,
    val request_for_date: String,
    val reuest_details: String,
    val status: Int,
    val updated_at: String,
    val user_id: Int,
    val technology_name: String
)
