/*
 * Envelope for the company list reply. The data object maps to CompanyModel, whose companies array
 * holds the CompaniesItem entries.
 */
package com.calrolix.connecto.model.response.meeting.company

import com.google.gson.annotations.SerializedName

data class CompanyResponse(
    @SerializedName("success")
    val success: Boolean? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("is_expired")
    val isExpired: Boolean? = null,
    @SerializedName("data")
    val companyModel: CompanyModel? = null
)
