/*
 * Holds one asked question as Gson reads it from JSON: its id and title, a help count, gold,
 * silver and bronze counts and a new-help flag, each null when its key is missing.
 */
package com.calrolix.connecto.model.response.stackoverflow.asked

import com.google.gson.annotations.SerializedName

data class AskedQuestionItem(
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("userhelp_count")
    val userhelp_count: Int? = null,
    @SerializedName("gold_count")
    val goldCount: Int? = null,
    @SerializedName("silver_count")
    val silverCount: Int? = null,
    @SerializedName("bronze_count")
    val bronzeCount: Int? = null,
    @SerializedName("is_new_helped_available")
    val is_new_helped_available: Boolean? = null
)
