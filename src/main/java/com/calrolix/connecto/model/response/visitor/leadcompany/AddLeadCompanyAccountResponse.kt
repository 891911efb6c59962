/*
 * Reply to adding a client company; data holds the single created account, not a list.
 */
package com.calrolix.connecto.model.response.visitor.leadcompany

import com.google.gson.annotations.SerializedName

data class AddLeadCompanyAccountResponse(
    @SerializedName("success")
    val success: Boolean? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("data")
    val data: LeadCompanyAccountModel? = null
)
