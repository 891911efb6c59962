/*
 * Holds the "data" payload, whose "user" object becomes ProfileNewUser.
 */
package com.calrolix.connecto.model.response.profile.newprofile

import com.google.gson.annotations.SerializedName

data class ProfileNewModel(

    @SerializedName("user")
    val profileNewUser: ProfileNewUser? = null
)
