/*
 * Top-level Gson envelope wrapping a list of campaign payloads with a success flag and message,
 * each nullable.
 */
package com.calrolix.connecto.model.response.visitor.eventcampaign

import com.google.gson.annotations.SerializedName

data class EventCampaignResponse(
    @SerializedName("data")
    val data: List<EventCampaignModel>? = null,
    @SerializedName("success")
    val success: Boolean? = null,
    @SerializedName("message")
    val message: String? = null
)
