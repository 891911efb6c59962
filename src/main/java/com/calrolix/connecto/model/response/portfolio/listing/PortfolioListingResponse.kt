/*
 * Wraps the listing payload from JSON key data with success, expiry and message fields, each
 * nullable and defaulting to null.
 */
package com.calrolix.connecto.model.response.portfolio.listing

import com.google.gson.annotations.SerializedName

data class PortfolioListingResponse(
    @SerializedName("is_expired")
    val isExpired: Boolean? = null,
    @SerializedName("data")
    val portfolioListingModel: PortfolioListingModel? = null,
    @SerializedName("success")
    val success: Boolean? = null,
    @SerializedName("message")
    val message: String? = null
)
