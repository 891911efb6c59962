/*
 * Wraps one detail payload, read from JSON key data, with success, expiry and message fields that
 * all default to null.
 */
package com.calrolix.connecto.model.response.portfolio.detail

import com.google.gson.annotations.SerializedName

data class PortfolioDetailResponse(
    @SerializedName("is_expired")
    val isExpired: Boolean? = null,
    @SerializedName("data")
    val portfolioDetailModel: PortfolioDetailModel? = null,
    @SerializedName("success")
    val success: Boolean? = null,
    @SerializedName("message")
    val message: String? = null
)
