/*
 * Gson fills one campaign-type group from the response's data list with that type's id, name and
 * campaigns.
 */
package com.calrolix.connecto.model.response.visitor.campaign

import com.google.gson.annotations.SerializedName

data class DataItem(

	@SerializedName("campaign_type_id")
	val campaignTypeId: Int? = null,

	@SerializedName("campaign")
	val campaign: List<CampaignItem>? = null,

	@SerializedName("campaign_type_name")
	val campaignTypeName: String? = null
)
