/*
 * Gson maps the profile response here: its "data" object becomes ProfileNewModel, alongside the
 * success, is_expired and message fields.
 */
package com.calrolix.connecto.model.response.profile.newprofile

import com.google.gson.annotations.SerializedName

data class ProfileNewResponse(

    @SerializedName("is_expired")
    val isExpired: Boolean? = null,
    @SerializedName("data")
    val profileNewModel: ProfileNewModel? = null,

    @SerializedName("success")
    val success: Boolean? = null,
    @SerializedName("message")
    val message: String? = null



)
