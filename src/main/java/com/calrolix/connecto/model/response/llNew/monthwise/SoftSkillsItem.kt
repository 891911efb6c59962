/*
 * Holds one skill group that Gson parses from JSON, with its nested topics; each field is nullable
 * and stays null when its key is absent.
 */
package com.calrolix.connecto.model.response.llNew.monthwise

import com.google.gson.annotations.SerializedName

data class SoftSkillsItem(
    @SerializedName("topics") val topics: List<TopicsItem>? = null,
    @SerializedName("icon") val icon: String? = null,
    @SerializedName("id") val id: Int? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("color_code") val colorCode: String? = null
)
