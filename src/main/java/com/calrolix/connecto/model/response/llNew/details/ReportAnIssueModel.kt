/*
 * Gson maps one reported issue here: its date and issue text as strings, its id, and tip_id.
 */
package com.calrolix.connecto.model.response.llNew.details

import com.google.gson.annotations.SerializedName

/**
 * TipsItem holds a list of these under its reported_issues key.
 */
data class ReportAnIssueModel(

	@field:SerializedName("date")
	val date: String? = null,

	@field:SerializedName("issue")
	val issue: String? = null,

	@field:SerializedName("id")
	val id: Int? = null,

	@field:SerializedName("tip_id")
	val tip_id: Int? = null

)
