/*
 * Reply listing campaigns as LeadCampaignModel entries, with success and message alongside.
 */
package com.calrolix.connecto.model.response.visitor.leadcampaign

import com.google.gson.annotations.SerializedName

data class LeadCampaignResponse(
    @SerializedName("success")
    val success: Boolean? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("data")
    val data: ArrayList<LeadCampaignModel>? = null
)
