/*
 * Gson model of one campaign's type, name, id and dates. Every field is nullable and defaults to
 * null when the key is missing.
 */
package com.calrolix.connecto.model.response

import com.google.gson.annotations.SerializedName

/**
 * The start and end dates stay raw strings and are not parsed here.
 */
data class CampaignInfoResponse(

	@field:SerializedName("campaignTypeId")
	val campaignTypeId: Int? = null,

	@field:SerializedName("campaignTypeName")
	val campaignTypeName: String? = null,

	@field:SerializedName("campaignName")
	val campaignName: String? = null,

	@field:SerializedName("campaignStartDate")
	val campaignStartDate: String? = null,

	@field:SerializedName("campaignEndDate")
	val campaignEndDate: String? = null,

	@field:SerializedName("campaignId")
	val campaignId: Int? = null
)
