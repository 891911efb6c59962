/*
 * A client company account with an id, a name and a web address; its id and name keys match those
 * of VisitorCompanyModel.
 */
package com.calrolix.connecto.model.response.visitor.leadcompany

import com.google.gson.annotations.SerializedName

data class LeadCompanyAccountModel(
    @SerializedName("client_company_id")
    val clientCompanyId: Int? = null,
    @SerializedName("client_company_name")
    val clientCompanyName: String? = null,
    @SerializedName("client_company_url")
    val clientCompanyUrl: String? = null
)
