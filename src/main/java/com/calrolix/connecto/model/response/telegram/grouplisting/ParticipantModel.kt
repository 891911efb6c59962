/*
 * One participant's name and an is_owner flag, both null when absent.
 */
package com.calrolix.connecto.model.response.telegram.grouplisting

import com.google.gson.annotations.SerializedName

data class ParticipantModel(
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("is_owner")
    val isOwner: Boolean? = null
)
