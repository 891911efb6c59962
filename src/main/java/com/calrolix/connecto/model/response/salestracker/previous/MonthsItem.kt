/*
 * Gson-mapped month entry that pairs a label with its meeting count; both fields stay null when
 * their JSON keys are absent.
 */
package com.calrolix.connecto.model.response.salestracker.previous

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class MonthsItem(

    @SerializedName("meeting_count")
    val meetingCount: Int? = null,

    @SerializedName("name")
    val name: String? = null
) : Serializable
