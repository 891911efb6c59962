/*
 * Wraps the "holidays" array of HolidaysItem entries, null when absent.
 */
package com.calrolix.connecto.model.response.holiday

import com.google.gson.annotations.SerializedName

data class HolidayModel(
    @SerializedName("holidays")
    val holidays: ArrayList<HolidaysItem>? = null
)
