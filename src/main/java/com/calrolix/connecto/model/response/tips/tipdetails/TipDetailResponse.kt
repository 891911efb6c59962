/*
 * Reply for a tip's details, holding only success, message and is_expired; no detail fields are
 * read.
 */
package com.calrolix.connecto.model.response.tips.tipdetails

import com.google.gson.annotations.SerializedName

data class TipDetailResponse(
    @SerializedName("success")
    val success: Boolean? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("is_expired")
    val isExpired: Boolean? = null
)
