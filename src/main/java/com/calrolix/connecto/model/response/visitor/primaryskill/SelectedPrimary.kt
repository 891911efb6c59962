/*
 * Carries one skill id as a string, unlike the integer primary_skill_id in PrimarySkillModel.
 */
package com.calrolix.connecto.model.response.visitor.primaryskill

data class SelectedPrimary(
        val primary_skill_id:String? = null
)
