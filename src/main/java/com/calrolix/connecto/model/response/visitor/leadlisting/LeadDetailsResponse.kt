/*
 * Gson model for a lead details reply: success flag, message and entries.
 */
package com.calrolix.connecto.model.response.visitor.leadlisting

import com.google.gson.annotations.SerializedName

data class LeadDetailsResponse(
    @SerializedName("data")
    val data: List<DataItem?>? = null,
    @SerializedName("success")
    val success: Boolean? = null,
    @SerializedName("message")
    val message: String? = null
)
