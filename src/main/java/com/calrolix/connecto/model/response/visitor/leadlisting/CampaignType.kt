/*
 * Holds one campaign type record as Gson reads it from JSON, with each snake_case key mapped onto
 * a camelCase property by its annotation.
 */
package com.calrolix.connecto.model.response.visitor.leadlisting

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable and defaults to null, so a key missing from the JSON stays null; the
 * created and updated timestamps remain unparsed strings.
 */
data class CampaignType(

    @field:SerializedName("campaign_type_updated_by")
    val campaignTypeUpdatedBy: Int? = null,

    @field:SerializedName("campaign_type_created_at")
    val campaignTypeCreatedAt: String? = null,

    @field:SerializedName("campaign_type_id")
    val campaignTypeId: Int? = null,

    @field:SerializedName("campaign_type_created_by")
    val campaignTypeCreatedBy: Int? = null,

    @field:SerializedName("campaign_type_name")
    val campaignTypeName: String? = null,

    @field:SerializedName("campaign_type_description")
    val campaignTypeDescription: String? = null,

    @field:SerializedName("campaign_type_updated_at")
    val campaignTypeUpdatedAt: String? = null
)
