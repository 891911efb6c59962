/*
 * Reply listing campaign types; unlike the tips and telegram replies, it reads no is_expired key.
 */
package com.calrolix.connecto.model.response.visitor.campaigntype

import com.google.gson.annotations.SerializedName

data class CampaignTypeResponse(
    @SerializedName("success")
    val success: Boolean? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("data")
    val data: ArrayList<CampaignTypeModel>? = null
)
