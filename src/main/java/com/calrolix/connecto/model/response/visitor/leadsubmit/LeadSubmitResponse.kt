/*
 * Reply to a lead submission; no import names Data, so data is this package's own Data class.
 */
package com.calrolix.connecto.model.response.visitor.leadsubmit

import com.google.gson.annotations.SerializedName

data class LeadSubmitResponse(
    @SerializedName("success")
    val success: Boolean? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("data")
    val data: Data? = null
)
