/*
 * One campaign type option, given as an id and a name, both nullable.
 */
package com.calrolix.connecto.model.response.visitor.campaigntype

import com.google.gson.annotations.SerializedName

data class CampaignTypeModel(
    @SerializedName("campaign_type_id")
    val campaignTypeId: Int? = null,
    @SerializedName("campaign_type_name")
    val campaignTypeName: String? = null
)
