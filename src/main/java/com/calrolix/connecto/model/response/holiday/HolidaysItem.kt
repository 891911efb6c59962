/*
 * One holiday: date and description strings, an icon reference and a color code, all kept as raw
 * strings from the JSON.
 */
package com.calrolix.connecto.model.response.holiday

import com.google.gson.annotations.SerializedName

data class HolidaysItem(
    @SerializedName("holidays_date")
    val holidaysDate: String? = null,
    @SerializedName("holidays_description")
    val holidaysDescription: String? = null,
    @SerializedName("holiday_icon")
    val holidayIcon: String? = null,
    @SerializedName("color_code")
    val colorCode: String? = null
)
