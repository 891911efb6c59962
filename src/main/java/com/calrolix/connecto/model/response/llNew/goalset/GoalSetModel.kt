/*
 * Holds a user's goal settings as decoded by Gson, mapping snake_case JSON keys onto nullable
 * properties.
 */
package com.calrolix.connecto.model.response.llNew.goalset

import com.google.gson.annotations.SerializedName

/**
 * cardsPerDay and reminderTime are read as strings, and isReminderSet as an Int rather than a
 * Boolean.
 */
data class GoalSetModel(
    @SerializedName("reminder_time")
    val reminderTime: String? = null,
    @SerializedName("is_reminder_set")
    val isReminderSet: Int? = null,
    @SerializedName("user_id")
    val userId: Int? = null,
    @SerializedName("cards_per_day")
    val cardsPerDay: String? = null,
    @SerializedName("id")
    val id: Int? = null
)
