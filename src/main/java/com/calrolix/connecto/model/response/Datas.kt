/*
 * Carries one attendance query record with its requester, request and status fields.
 */
package com.calrolix.connecto.model.response

data class Datas(
    val attendance_query_id: Int,
    val created_at: String,
    val created_by: Int,
    val created_by_user_name: String,
    val description: String,
    val emp_id: String,
    val remark: Any,
    val request_for: Int,
    val request_for_date: String,
    val reuest_details: String,
    val status: Int,
    val updated_at: String,
    val user_id: Int,
    val department: String,
    val designation: String,
    val technology_name: String

)
