/*
 * Holds one day's attendance record from a monthly attendance response, filled by Gson through the
 * SerializedName keys, and adds helpers that turn its raw sign-in, sign-out and total-hours
 * strings into display text. The two time helpers parse the stored string as a Long and pass it to
 * Utility.getCalAMPM, while totalHrs returns its string as it is. All three return "-" when their
 * field is null or empty. Several properties are var, so they can be reassigned after parsing.
 */
package com.calrolix.connecto.model.response.attendance.month

import android.text.TextUtils
import com.google.gson.annotations.SerializedName
import com.calrolix.connecto.utils.Utility

/**
 * Because every parameter has a default, Kotlin also emits a no-argument constructor, which Gson
 * uses, so any key missing from the JSON leaves its property null.
 */
data class AttendanceItem(
    @field:SerializedName("signin_time")
    val signinTime: String? = null,

    @field:SerializedName("auto_signin_longitude")
    val auto_signin_longitude: String? = null,

    @field:SerializedName("is_manual_signout")
    val isManualSignout: String? = null,

    @field:SerializedName("user_id")
    val userId: Int? = null,

    @field:SerializedName("is_manual_signin")
    val isManualSignin: String? = null,

    @field:SerializedName("signout_time")
    val signoutTime: String? = null,

    @field:SerializedName("auto_signin_latitude")
    val auto_signin_latitude: String? = null,

    @field:SerializedName("auto_signout_latitude")
    val auto_signout_latitude: String? = null,

    @field:SerializedName("auto_signout_longitude")
    val auto_signout_longitude: String? = null,

    @field:SerializedName("attendance_date")
    val attendanceDate: String? = null,

    @field:SerializedName("signin_address")
    val signinAddress: String? = null,

    @field:SerializedName("signout_address")
    val signoutAddress: String? = null,

    @field:SerializedName("signin_image_name")
    var signin_image_name: String? = null,

    @field:SerializedName("signout_image_name")
    var signout_image_name: String? = null,

    @field:SerializedName("total_hrs")
    val total_hrs: String? = null,

    @field:SerializedName("config_id")
    val config_id: Int? = null,

    @field:SerializedName("manual_signin_latitude")
    val manual_signin_latitude: String? = null,

    @field:SerializedName("manual_signin_longitude")
    val manual_signin_longitude: String? = null,

    @field:SerializedName("manual_signout_latitude")
    val manual_signout_latitude: String? = null,

    @field:SerializedName("manual_signout_longitude")
    val manual_signout_longitude: String? = null,

    @field:SerializedName("is_dailyCheckLst_submit")
    val is_dailyCheckLst_submit: Int? = null,

    @field:SerializedName("attendance_comment")
    var attendance_comment: String? = null,
    @field:SerializedName("attendance_comment_id")
    var attendance_comment_id: Int? = null,

    @field:SerializedName("daily_checklist_array")
    var daily_checklist_array: ArrayList<DailyCheckItems>? = null,

    @field:SerializedName("sign_in_title")
    var sign_in_title: String? = null,

    @field:SerializedName("sign_in_reason")
    var sign_in_reason: String? = null,

    @field:SerializedName("sign_out_title")
    var sign_out_title: String? = null,

    @field:SerializedName("sign_out_reason")
    var sign_out_reason: String? = null,
    @field:SerializedName("is_working_hrs_completed")
    var is_working_hrs_completed: Int? = null,

    @field:SerializedName("is_meeting_checkin_enable")
    var isMeetingCheckinEnable: Int? = null,

    @field:SerializedName("employee_mood")
    var employeeMood: String? = null,

    @field:SerializedName("is_recruiter")
    val isRecruiter: Int? = null,

    @field:SerializedName("is_long_leave_enabled")
    val isLongLeaveEnabled: Int? = null,

    @field:SerializedName("long_leave_response")
    val longLeaveResponse: String? = null,
) {

    // TextUtils.isEmpty treats null and "" alike, so both give "-". Otherwise signinTime must be a
    // whole-number string, since toLong throws NumberFormatException on anything else, such as a
    // decimal like "12.5".
    fun signInTIme(): String {
        if (TextUtils.isEmpty(signinTime)) {
            return "-"
        }
        return Utility.getCalAMPM(signinTime!!.toLong())
    }

    // Follows the same rule as signInTIme but reads signoutTime, so a day with no sign-out time
    // shows "-".
    fun signInOut(): String {
        if (TextUtils.isEmpty(signoutTime)) {
            return "-"
        }
        return Utility.getCalAMPM(signoutTime!!.toLong())
    }

    // Null and "" both yield "-"; any other text, for example "08:15", is returned unchanged
    // without any parsing or formatting.
    fun totalHrs(): String {
        if (total_hrs != null) {
            if (TextUtils.isEmpty(total_hrs)) {
                return "-"
            }
            // The enclosing null check smart-casts total_hrs to String, so it can be returned here
            // without !!.
            return total_hrs
        }
        return "-"
    }
}
