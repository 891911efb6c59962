/*
 * Gson-mapped reply whose "data" object maps to UserModel, so the user sits at data.user beside
 * nullable success, message and expiry flags.
 */
package com.calrolix.connecto.model.response.profile

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class UserProfileResponse(
    @SerializedName("is_expired")
    val isExpired: Boolean? = null,
    @SerializedName("data")
    val userModel: UserModel? = null,
    @SerializedName("success")
    val success: Boolean? = null,
    @SerializedName("message")
    val message: String? = null
)
