/*
 * Gson-mapped campaign payload pairing a name and id with its list of executives; every field is
 * nullable and defaults to null.
 */
package com.calrolix.connecto.model.response.visitor.eventcampaign

import com.google.gson.annotations.SerializedName

data class EventCampaignModel(
    @SerializedName("campaign_name")
    val campaignName: String? = null,
    @SerializedName("executive")
    val executive: List<EventExecutiveItem>? = null,
    @SerializedName("campaign_id")
    val campaignId: Int? = null
)
