/*
 * One question row with its id, title, award_type, is_viewed flag and dialog text; three
 * properties keep their snake_case JSON names as Kotlin names.
 */
package com.calrolix.connecto.model.response

import com.google.gson.annotations.SerializedName

data class AwardedQuestionItem(
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("award_type")
    val award_type: String? = null,
    @SerializedName("is_viewed")
    val is_viewed: Boolean? = null,
    @SerializedName("dialog")
    val dialog: String? = null
)
