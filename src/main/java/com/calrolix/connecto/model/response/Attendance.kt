/*
 * Holds one attendance record as immutable values: dates, times and hour counts stay unparsed
 * strings, while user_id, employee_mood and the is_ flags are integers.
 */
package com.calrolix.connecto.model.response

/**
 * Every property is non-null and has no default value, so each one must be supplied when
 * constructing an instance.
 */
data class Attendance(
    val attendance_abbr_color: String,
    val attendance_abbr_mark: String,
    val attendance_date: String,
    val attendance_day: String,
    val attendance_remark: String,
    val bio_in_time: String,
    val bio_out_time: String,
    val bio_working_hrs: String,
    val employee_mood: Int,
    val holiday_details: String,
    val ideal_time_in_hr: String,
    val is_bio_working_hrs_completed: Int,
    val is_ot: Int,
    val is_working_hrs_completed: Int,
    val leaveapp_status: String,
    val shift_sign_time: String,
    val shift_sigout_time: String,
    val signin_time: String,
    val signout_time: String,
    val total_hrs: String,
    val user_id: Int,
    val working_hr_in_hr: String
)
