/*
 * Reply listing companies as LeadCompanyModel entries, plus success and message.
 */
package com.calrolix.connecto.model.response.visitor.leadcompany

import com.google.gson.annotations.SerializedName

data class LeadCompanyResponse(
    @SerializedName("success")
    val success: Boolean? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("data")
    val data: ArrayList<LeadCompanyModel>? = null
)
