/*
 * Holds runtime values read from JSON: an app version reply, the attendance distance limit as a
 * Long, contact and module visibility switches and the user's details. Being Serializable, it
 * needs every non-null nested value to be Serializable too, or Java serialization fails.
 */
package com.calrolix.connecto.model.response.latest.runtime

import com.calrolix.connecto.model.UserDetails
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class RuntimeModel(
    @SerializedName("appVersonResponse")
    val appVersonResponse: AppVersonResponse? = null,
    @SerializedName("attendance_distance_limit")
    val attendanceDistanceLimit: Long? = null,
    @SerializedName("show_contact")
    val showContact: Boolean? = null,
    @SerializedName("show_ticket_module")
    val showTicketModule: Int? = null,
    @SerializedName("show_rab_module")
    val show_rab_module: Int? = null,
    @SerializedName("userDetails")
    val userDetails: UserDetails? = null
) : Serializable
