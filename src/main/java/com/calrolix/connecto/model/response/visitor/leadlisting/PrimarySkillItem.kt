/*
 * Gson model linking a client to a nested primary skill.
 */
package com.calrolix.connecto.model.response.visitor.leadlisting

import com.google.gson.annotations.SerializedName

data class PrimarySkillItem(
    @SerializedName("primary_skill_id")
    val primarySkillId: Int? = null,
    @SerializedName("client_primary_skill_id")
    val clientPrimarySkillId: Int? = null,
    @SerializedName("client_id")
    val clientId: Int? = null,
    @SerializedName("primary_skill")
    val primarySkill: PrimarySkill? = null
)
