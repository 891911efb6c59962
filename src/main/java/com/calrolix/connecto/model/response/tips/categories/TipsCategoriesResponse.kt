package com.calrolix.connecto.model.response.tips.categories

import com.google.gson.annotations.SerializedName

data class TipsCategoriesResponse(
    @SerializedName("success")
    val success: Boolean? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("is_expired")
    val isExpired: Boolean? = null,
    @SerializedName("data")
    val tipsCategoriesModel: TipsCategoriesModel? = null
)
