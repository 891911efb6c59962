/*
 * Gson parses goal settings into nullable properties. The reminder flag is an Int, and
 * reminder_time stays a raw string.
 */
package com.calrolix.connecto.model.response.llNew.llListing

import com.google.gson.annotations.SerializedName

data class GoalDetailModel(

	@SerializedName("id")
	val goalDetailId: Int? = null,

	@SerializedName("cards_per_day")
	val cardsPerDay: Int? = null,

	@SerializedName("is_reminder_set")
	val isReminderSet: Int? = null,

	@SerializedName("user_id")
	val userId: Int? = null,

	@SerializedName("reminder_time")
	val reminderTime: String? = null
)
