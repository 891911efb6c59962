/*
 * Splits tip categories into two lists, soft_skills and hard_skills, each null when its key is
 * missing.
 */
package com.calrolix.connecto.model.response.tips.categories

import com.google.gson.annotations.SerializedName

data class TipsCategoriesModel(
    @SerializedName("soft_skills")
    val soft_skills: ArrayList<CategoryItem>? = null,
    @SerializedName("hard_skills")
    val hard_skills: ArrayList<CategoryItem>? = null
)
