/*
 * Wraps the companies array of the company reply; it is null when the key is missing.
 */
package com.calrolix.connecto.model.response.meeting.company

import com.google.gson.annotations.SerializedName

data class CompanyModel(
    @SerializedName("companies")
    val companies: ArrayList<CompaniesItem>? = null
)
