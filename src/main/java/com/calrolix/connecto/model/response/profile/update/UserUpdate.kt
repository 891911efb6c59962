/*
 * Gson maps a user's JSON "photo" and "id" here; either stays null when missing.
 */
package com.calrolix.connecto.model.response.profile.update

import com.google.gson.annotations.SerializedName

data class UserUpdate(
    @SerializedName("photo")
    val photo: String? = null,
    @SerializedName("id")
    val id: Int? = null
)
