/*
 * Holds a user's id, first name and last name, which Gson maps from snake_case JSON keys.
 */
package com.calrolix.connecto.database.entity.campaign

import com.google.gson.annotations.SerializedName

data class UserEntity(
    @SerializedName("user_id")
    val userId: Int? = null,
    @SerializedName("user_firstname")
    val userFirstname: String? = null,
    @SerializedName("user_lastname")
    val userLastname: String? = null
)
