/*
 * Reply listing a group's participants: status fields plus a list of ParticipantModel entries,
 * null when the data key is missing.
 */
package com.calrolix.connecto.model.response.telegram.grouplisting

import com.google.gson.annotations.SerializedName

data class ParticipantListingResponse(
    @SerializedName("success")
    val success: Boolean? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("is_expired")
    val isExpired: Boolean? = null,
    @SerializedName("data")
    val data: ArrayList<ParticipantModel>? = null
)
