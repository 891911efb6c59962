/*
 * Gson maps a campaign record: identifiers, name, description, budget, start and end dates, and
 * creation and update audit fields.
 */
package com.calrolix.connecto.model.response.visitor.leadlisting

import com.google.gson.annotations.SerializedName

 /**
  * Dates and timestamps stay raw strings, and isEvent and isSingleVerification are Ints rather
  * than Booleans, so callers must parse or compare them. Every field defaults to null, so a
  * missing key leaves null rather than failing.
  */
 data class Campaign(

	@SerializedName("campaign_created_at")
	val campaignCreatedAt: String? = null,

	@SerializedName("campaign_type_id")
	val campaignTypeId: Int? = null,

	@SerializedName("campaign_created_by")
	val campaignCreatedBy: Int? = null,

	@SerializedName("campaign_description")
	val campaignDescription: String? = null,

	@SerializedName("campaign_budget_note")
	val campaignBudgetNote: String? = null,

	@SerializedName("is_event")
	val isEvent: Int? = null,

	@SerializedName("campaign_name")
	val campaignName: String? = null,

	@SerializedName("campaign_updated_by")
	val campaignUpdatedBy: Int? = null,

	@SerializedName("campaign_start_date")
	val campaignStartDate: String? = null,

	@SerializedName("campaign_budget")
	val campaignBudget: Int? = null,

	@SerializedName("campaign_end_date")
	val campaignEndDate: String? = null,

	@SerializedName("campaign_id")
	val campaignId: Int? = null,

	@SerializedName("campaign_updated_at")
	val campaignUpdatedAt: String? = null,

	@SerializedName("is_single_verification")
	val isSingleVerification: Int? = null
)
