/*
 * Reply listing client companies as VisitorCompanyModel entries, with success and message but no
 * is_expired.
 */
package com.calrolix.connecto.model.response.visitor.company

import com.google.gson.annotations.SerializedName

data class VisitorCompanyResponse(
    @SerializedName("success")
    val success: Boolean? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("data")
    val data: ArrayList<VisitorCompanyModel>? = null
)
