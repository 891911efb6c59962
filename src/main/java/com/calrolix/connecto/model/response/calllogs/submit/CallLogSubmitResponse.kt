/*
 * Reply envelope whose "data" maps to callLogSubmitModel, so last_call_at sits one level deeper
 * here than in CallLogTimeResponse.
 */
package com.calrolix.connecto.model.response.calllogs.submit

import com.google.gson.annotations.SerializedName

data class CallLogSubmitResponse(
    @SerializedName("success")
    val success: Boolean? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("is_expired")
    val isExpired: Boolean? = null,
    @SerializedName("data")
    val callLogSubmitModel: CallLogSubmitModel? = null
)
