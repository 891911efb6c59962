/*
 * Gson maps one campaign, with nested ExecutiveItem entries, onto this class.
 */
package com.calrolix.connecto.model.response.visitor.campaign

import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null, so keys absent from the JSON stay null.
 */
data class CampaignItem(

	@SerializedName("campaign_name")
	val campaignName: String? = null,

	@SerializedName("executive")
	val executive: List<ExecutiveItem>? = null,

	@SerializedName("campaign_start_date")
	val campaignStartDate: String? = null,

	@SerializedName("campaign_end_date")
	val campaignEndDate: String? = null,

	@SerializedName("campaign_id")
	val campaignId: Int? = null
)
