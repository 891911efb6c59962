/*
 * Holds the entries under JSON key portfolio, null when the key is absent.
 */
package com.calrolix.connecto.model.response.portfolio.listing

import com.google.gson.annotations.SerializedName

data class PortfolioListingModel(
    @SerializedName("portfolio")
    val portfolio: List<PortfolioItem>? = null
)
