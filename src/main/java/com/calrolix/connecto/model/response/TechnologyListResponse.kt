/*
 * Gson fills this reply for the technology list with status flags, a message and category data.
 */
package com.calrolix.connecto.model.response

import com.google.gson.annotations.SerializedName

/**
 * The JSON key "data" is read into categoryType.
 */
data class TechnologyListResponse(
    @SerializedName("success") val success: Boolean? = null,
    @SerializedName("is_expired") val isExpired: Boolean? = null,
    @SerializedName("data") val categoryType: CategoryModel? = null,
    @SerializedName("message") val message: String? = null
)
