/*
 * Reply carrying last_call_at as a string beside the usual success, message and is_expired fields,
 * not nested under "data".
 */
package com.calrolix.connecto.model.response.calllogs

import com.google.gson.annotations.SerializedName

data class CallLogTimeResponse(
    @SerializedName("success")
    val success: Boolean? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("is_expired")
    val isExpired: Boolean? = null,
    @SerializedName("last_call_at")
    val lastCallAt: String? = null
)
