/*
 * One campaign option, read from campaign_id and campaign_name.
 */
package com.calrolix.connecto.model.response.visitor.leadcampaign

import com.google.gson.annotations.SerializedName

data class LeadCampaignModel(
    @SerializedName("campaign_id")
    val campaignId: Int? = null,
    @SerializedName("campaign_name")
    val campaignName: String? = null
)
