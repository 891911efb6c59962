/*
 * Gathers the goal flag, achieved-goal count, embedded goal settings and both skill lists that
 * Gson parses from a progress response.
 */
package com.calrolix.connecto.model.response.llNew.progress

import com.google.gson.annotations.SerializedName

data class LLProgressModel(
    @SerializedName("goal_details") val goalDetails: GoalDetailModel? = null,
    @SerializedName("is_goal_set") val isGoalSet: Int? = null,
    @SerializedName("no_of_goal_achieved") val noOfGoalAchieved: Int? = null,
    @SerializedName("soft_skills") val softHardSkills: List<SoftHardSkillsItem>? = null,
    @SerializedName("hard_skills") val hardSkills: List<SoftHardSkillsItem>? = null
)
