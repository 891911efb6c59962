/*
 * Gson-mapped executive entry from a campaign's executive list; primaryId has no SerializedName,
 * so Gson reads it under its field name.
 */
package com.calrolix.connecto.model.response.visitor.eventcampaign

import com.google.gson.annotations.SerializedName
import com.calrolix.connecto.database.entity.campaign.UserEntity

data class EventExecutiveItem(
    @SerializedName("user_id")
    val userId: Int? = null,
    @SerializedName("user")
    val userItem : UserEntity? = null,
    val primaryId: Int? = null,
)
