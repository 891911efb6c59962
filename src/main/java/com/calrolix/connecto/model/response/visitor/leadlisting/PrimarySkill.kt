/*
 * Gson model of one primary skill read from JSON.
 */
package com.calrolix.connecto.model.response.visitor.leadlisting

import com.google.gson.annotations.SerializedName

data class PrimarySkill(
    @SerializedName("skill_type")
    var skillType: String? = null,

    @SerializedName("skill_id")
    var skillId: Int? = null,

    @SerializedName("skill_title")
    var skillTitle: String? = null,

    @SerializedName("primary_skill_id")
    var primarySkillId: Int? = null
)
