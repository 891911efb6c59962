/*
 * Wraps the list found under the JSON key "checkin details", which contains a space.
 */
package com.calrolix.connecto.model.response

import com.google.gson.annotations.SerializedName

data class CheckInDetail(
    @SerializedName("checkin details")
    val checkinDetails: List<CheckinDetailsItem>? = null
)
