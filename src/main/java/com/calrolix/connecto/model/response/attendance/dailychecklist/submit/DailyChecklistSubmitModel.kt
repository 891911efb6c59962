/*
 * Holds is_user_signin as an Int and the DailyCheckItems list under "daily_checklist_array",
 * reusing the item type from the month package.
 */
package com.calrolix.connecto.model.response.attendance.dailychecklist.submit

import com.calrolix.connecto.model.response.attendance.month.DailyCheckItems
import com.google.gson.annotations.SerializedName

data class DailyChecklistSubmitModel(
    @SerializedName("is_user_signin")
    val is_user_signin: Int? = null,
    @SerializedName("daily_checklist_array")
    val dailyChecklistArray: ArrayList<DailyCheckItems>? = null
)
