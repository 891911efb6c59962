/*
 * Gson turns each element of the "skills" array into one SkillsItem, which ties an event lead id
 * to skill ids.
 */
package com.calrolix.connecto.model.response.visitor.eventsubmit

import com.google.gson.annotations.SerializedName

data class SkillsItem(
    @SerializedName("event_lead_id") val eventLeadId: Int? = null,
    @SerializedName("primary_skill_id") val primarySkillId: Int? = null,
    @SerializedName("event_primary_skill_id") val eventPrimarySkillId: Int? = null
)
