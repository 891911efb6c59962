/*
 * Holds the UserUpdate parsed from a JSON "user" key, or null.
 */
package com.calrolix.connecto.model.response.profile.update

import com.google.gson.annotations.SerializedName

data class UserUpdateModel(
    @SerializedName("user")
    val userUpdate: UserUpdate? = null
)
