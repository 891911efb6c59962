/*
 * Holds the "data" object of LLResponse, with soft and hard skill sections and goal progress
 * fields.
 */
package com.calrolix.connecto.model.response.llNew.llListing

import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null, so Gson leaves any key missing from the JSON as null.
 */
data class LLModel(

	@SerializedName("soft_skills")
	val softSkills: SoftSkills? = null,

	@SerializedName("hard_skills")
	val hardSkills: HardSkills? = null,

	@SerializedName("goal_details")
	val goalDetails: GoalDetailModel? = null,

	@SerializedName("is_goal_set")
	val is_goal_set: Int? = null,

	@SerializedName("no_of_goal_achieved")
	val noOfGoalAchieved: Int? = null,

	@SerializedName("current_month")
	val currentMonth: String? = null,
)
