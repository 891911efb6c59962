/*
 * Refers to one primary skill by its id only, with no name.
 */
package com.calrolix.connecto.model.response.visitor.leadsubmit

import com.google.gson.annotations.SerializedName

data class PrimarySkillItem(
    @SerializedName("primary_skill_id")
    val primarySkillId: Int? = null
)
