/*
 * Maps one award entry from JSON through Gson annotations, with every property nullable and
 * defaulting to null, so a missing key leaves that property null.
 */
package com.calrolix.connecto.model.response

import com.google.gson.annotations.SerializedName

/**
 * category_id is filled from the JSON key question_id and awardUser from user, so renaming a
 * property leaves its wire key unchanged.
 */
data class AwardModel(
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("question_id")
    val category_id: Int? = null,
    @SerializedName("user_id")
    val user_id: Int? = null,
    @SerializedName("type")
    val type: String? = null,
    @SerializedName("created_at")
    val created_at: String? = null,
    @SerializedName("updated_at")
    val updated_at: String? = null,
    @SerializedName("user")
    val awardUser: AwardUser? = null
)
