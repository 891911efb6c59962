/*
 * Reply envelope whose "data" maps to llCategoryModel, holding the category details, topics and
 * next modules.
 */
package com.calrolix.connecto.model.response.llNew.category

import com.google.gson.annotations.SerializedName

data class LLCategoryResponse(
    @SerializedName("success")
    val success: Boolean? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("is_expired")
    val isExpired: Boolean? = null,
    @SerializedName("data")
    val llCategoryModel: LLCategoryModel? = null
)
