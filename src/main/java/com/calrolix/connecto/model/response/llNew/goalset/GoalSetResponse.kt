/*
 * Wraps a goal-settings reply: Gson decodes the JSON "data" object into a GoalSetModel, alongside
 * the success, message and is_expired fields.
 */
package com.calrolix.connecto.model.response.llNew.goalset

import com.google.gson.annotations.SerializedName

/**
 * Any of these properties stays null when its key is missing from the reply.
 */
data class GoalSetResponse (
    @SerializedName("is_expired")
    val isExpired: Boolean? = null,
    @SerializedName("data")
    val goalSetModel: GoalSetModel? = null,
    @SerializedName("success")
    val success: Boolean? = null,
    @SerializedName("message")
    val message: String? = null
)
