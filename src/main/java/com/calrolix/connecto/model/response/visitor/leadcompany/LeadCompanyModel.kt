/*
 * A company option read from company_id and company_name; DataItem embeds one as its company.
 */
package com.calrolix.connecto.model.response.visitor.leadcompany

import com.google.gson.annotations.SerializedName

data class LeadCompanyModel(
    @SerializedName("company_id")
    val companyId: Int? = null,
    @SerializedName("company_name")
    val companyName: String? = null
)
