/*
 * One client company option, given as a numeric id and a display name.
 */
package com.calrolix.connecto.model.response.visitor.company

import com.google.gson.annotations.SerializedName

data class VisitorCompanyModel(
    @SerializedName("client_company_id")
    val clientCompanyId: Int? = null,
    @SerializedName("client_company_name")
    val clientCompanyName: String? = null
)
