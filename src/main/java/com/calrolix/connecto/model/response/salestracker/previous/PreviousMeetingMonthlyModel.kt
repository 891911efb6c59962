/*
 * Gson-mapped payload holding a date, month entries, meetings and a page count; each field stays
 * null when its key is absent.
 */
package com.calrolix.connecto.model.response.salestracker.previous

import com.google.gson.annotations.SerializedName

data class PreviousMeetingMonthlyModel(

    @SerializedName("date")
    val date: String? = null,

    @SerializedName("months")
    val months: List<MonthsItem>? = null,

    @SerializedName("meetings")
    val meetings: Meetings? = null,

    @SerializedName("page_count")
    val pageCount: Int? = null
)
