/*
 * Top-level update reply as Gson reads it: flags, a message and user data under "data", each null
 * when absent.
 */
package com.calrolix.connecto.model.response.profile.update

import com.google.gson.annotations.SerializedName

data class UserUpdateResponse(
    @SerializedName("is_expired")
    val isExpired: Boolean? = null,
    @SerializedName("data")
    val userUpdateModel: UserUpdateModel? = null,
    @SerializedName("success")
    val success: Boolean? = null,
    @SerializedName("message")
    val message: String? = null
)
