/*
 * Envelope for a company contact reply. Data goes into CompanyContactModel, which holds the
 * ContactPersonItem list, so reaching one contact takes two null-checks.
 */
package com.calrolix.connecto.model.response.meeting.companycontact

import com.google.gson.annotations.SerializedName

data class CompanyContactResponse(
    @SerializedName("success")
    val success: Boolean? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("is_expired")
    val isExpired: Boolean? = null,
    @SerializedName("data")
    val companyContactModel: CompanyContactModel? = null
)
