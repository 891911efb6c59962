/*
 * Holds one day's entry from a monthly attendance summary, filled by Gson from JSON whose keys
 * match each @SerializedName exactly, so renaming a Kotlin property is harmless but changing an
 * annotation string breaks the mapping. Sign-in and sign-out times, coordinates, addresses and
 * working hours are kept as nullable Strings, while the status flags and ids are nullable Ints.
 * Implementing Serializable lets a whole entry go through Java serialization as one object.
 */
package com.calrolix.connecto.model.response.attendance.month

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every constructor parameter has a default, so Kotlin also emits a no-argument constructor; Gson
 * uses it, leaving any key absent from the JSON at null. Without that constructor, Gson would
 * allocate the object without running defaults. Gson's String adapter also accepts JSON numbers
 * and booleans, so a time or coordinate sent as a number still parses. An Int field fails on a
 * JSON boolean or fractional number. daily_checklist_array is List<Any>, so Gson fills it with
 * generic maps, Doubles and Strings that callers must cast. The properties declared with val are
 * still set by Gson through reflection. Equality and hashCode compare all fields.
 */
data class AttendanceSummeryItem(
    @SerializedName("attendance_abbr_color")
    var attendance_abbr_color: String? = null,

    @SerializedName("attendance_abbr_mark")
    var attendance_abbr_mark: String? = null,

    @SerializedName("attendance_comment")
    var attendance_comment: String? = null,

    @SerializedName("attendance_date")
    var attendance_date: String? = null,

    @SerializedName("holiday_details")
    var holiday_details: String? = null,

    @SerializedName("attendance_day")
    var attendance_day: String? = null,

    @SerializedName("attendance_remark")
    var attendance_remark: String? = null,

    @SerializedName("auto_signin_latitude")
    var auto_signin_latitude: String? = null,

    @SerializedName("auto_signin_longitude")
    var auto_signin_longitude: String? = null,

    @SerializedName("auto_signout_latitude")
    var auto_signout_latitude: String? = null,
    @SerializedName("auto_signout_longitude")
    var auto_signout_longitude: String? = null,

    @SerializedName("bio_in_time")
    var bio_in_time: String? = null,

    @SerializedName("bio_out_time")
    var bio_out_time: String? = null,

    @SerializedName("bio_working_hrs")
    var bio_working_hrs: String? = null,

    @SerializedName("daily_checklist_array")
    var daily_checklist_array: List<Any>? = null,

    @SerializedName("employee_mood")
    var employee_mood: Int? = null,

    @SerializedName("ideal_time_in_hr")
    var ideal_time_in_hr: String? = null,

    @SerializedName("is_dailyCheckLst_submit")
    var is_dailyCheckLst_submit: Int? = null,

    @SerializedName("is_manual_signin")
    var is_manual_signin: String? = null,
    @SerializedName("is_manual_signout")
    var is_manual_signout: String? = null,

    @SerializedName("is_ot")
    var is_ot: Int? = null,

    @SerializedName("is_working_hrs_completed")
    var is_working_hrs_completed: Int? = null,

    @SerializedName("is_bio_working_hrs_completed")
    val is_bio_working_hrs_completed: Int? = null,


    @SerializedName("leaveapp_status")
    var leaveapp_status: String? = null,

    @SerializedName("manual_signin_latitude")
    var manual_signin_latitude: String? = null,

    @SerializedName("manual_signin_longitude")
    var manual_signin_longitude: String? = null,

    @SerializedName("manual_signout_latitude")
    var manual_signout_latitude: String? = null,

    @SerializedName("manual_signout_longitude")
    var manual_signout_longitude: String? = null,

    @SerializedName("shift_sign_time")
    var shift_sign_time: String? = null,

    @SerializedName("shift_sigout_time")
    var shift_sigout_time: String? = null,

    @SerializedName("sign_in_reason")
    var sign_in_reason: String? = null,

    @SerializedName("sign_in_title")
    var sign_in_title: String? = null,

    @SerializedName("sign_out_reason")
    var sign_out_reason:  String? = null,

    @SerializedName("sign_out_title")
    var sign_out_title: String? = null,

    @SerializedName("signin_address")
    var signin_address: String? = null,

    @SerializedName("signin_image_name")
    var signin_image_name: String? = null,

    @SerializedName("signin_time")
    var signin_time: String? = null,

    @SerializedName("signout_address")
    var signout_address: String? = null,

    @SerializedName("signout_image_name")
    var signout_image_name: String? = null,

    @SerializedName("signout_time")
    var signout_time: String? = null,

    @SerializedName("total_hrs")
    var total_hrs: String? = null,

    @SerializedName("user_id")
    var user_id: Int? = null,

    @SerializedName("working_hr_in_hr")
    var working_hr_in_hr: String? = null,

    @SerializedName("working_shift")
    var working_shift: String? = null,

    @SerializedName("t4t_intime")
    var t4t_intime: String? = null,

    @SerializedName("t4t_outtime")
    var t4t_outtime: String? = null,

    @SerializedName("t4t_working_hrs")
    var t4t_working_hrs: String? = null,

    @SerializedName("attendance_date_req")
    val attendance_date_req: String? = null,

    @SerializedName("attendance_query_status")
    val attendance_query_status: Int? = null,

    @SerializedName("request_for")
    val request_for: Int? = null,

    @SerializedName("description")
    val description: String? = null,

    @SerializedName("attendance_request_details_id")
    val attendance_request_details_id: Int? = null



    ) :Serializable
