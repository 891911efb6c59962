/*
 * Gson-mapped profile-update reply holding nullable success, message and expiry flags and an
 * untyped data list, each null when absent from the JSON.
 */
package com.calrolix.connecto.model.response.profile

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class UpdateProfileResponse(

    @SerializedName("is_expired") val isExpired: Boolean? = null,
    @SerializedName("data") val data: List<Any>? = null,
    @SerializedName("success") val success: Boolean? = null,
    @SerializedName("message") val message: String? = null
)
