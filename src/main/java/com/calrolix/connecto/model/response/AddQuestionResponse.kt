/*
 * Gson envelope for an add-question reply with success and is_expired flags, a message, and one
 * question under data; absent keys stay null.
 */
package com.calrolix.connecto.model.response

import com.google.gson.annotations.SerializedName

@Suppress("CAST_NEVER_SUCCEEDS")
data class AddQuestionResponse(
    @SerializedName("success")
    val success: Boolean? = null,
    @SerializedName("is_expired")
    val isExpired: Boolean? = null,
    @SerializedName("data")
    val addquestionTypeList: AddQuestionModel? = null,
    @SerializedName("message")
    val message: String? = null
)
