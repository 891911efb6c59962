/*
 * Gson fills this data class from the event-lead object in a submit reply, matching each
 * snake_case JSON key through @SerializedName. Every property is nullable and defaults to null, so
 * a key missing from the JSON leaves its property null rather than failing.
 */
package com.calrolix.connecto.model.response.visitor.eventsubmit

import com.google.gson.annotations.SerializedName

/**
 * The skills list holds nested SkillsItem objects. Timestamps and image fields stay plain strings,
 * with no date or image parsing here.
 */
data class EventSubmitModel(
    @SerializedName("skills") val skills: List<SkillsItem>? = null,
    @SerializedName("executive_id") val executiveId: String? = null,
    @SerializedName("campaign_type_id") val campaignTypeId: Int? = null,
    @SerializedName("rate") val rate: Int? = null,
    @SerializedName("event_lead_updated_at") val eventLeadUpdatedAt: String? = null,
    @SerializedName("event_lead_id") val eventLeadId: Int? = null,
    @SerializedName("event_lead_created_at") val eventLeadCreatedAt: String? = null,
    @SerializedName("back_img")
    val backImg: String? = null,
    @SerializedName("event_lead_created_by") val eventLeadCreatedBy: Int? = null,
    @SerializedName("campaign_id") val campaignId: Int? = null,
    @SerializedName("event_lead_comment") val eventLeadComment: String? = null,
    @SerializedName("front_img")
    val frontImg: String? = null
)
