/*
 * Gson-mapped punch-out payload, nested under the data key of PunchOutResponse.
 */
package com.calrolix.connecto.model.response.attendance.punchout

import com.google.gson.annotations.SerializedName

/**
 * isDailyCheckLstSubmit arrives as an Int, not a Boolean; absent keys leave fields null.
 */
data class PunchOutModel(
    @SerializedName(value = "pop_up_msg") val popUpMsg: String? = null,
    @SerializedName(value = "is_dailyCheckLst_submit") val isDailyCheckLstSubmit: Int? = null,
    @SerializedName(value = "is_early") val isEarly: Boolean? = null,
    @SerializedName(value = "reason_title") val reason_title : String? = null
)
