/*
 * Bundles attendance records, application statuses and sorting filter options together with a
 * message and a success flag.
 */
package com.calrolix.connecto.model.response

data class AttendanceSummeryResponse(
    val attendance_application_status: ArrayList<AttendanceApplicationStatus>,
    val data: ArrayList<DataAtt>,
    val message: String,
    val success: Boolean,
    val sorting_filter: ArrayList<SortingFilter>
)
