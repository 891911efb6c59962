/*
 * Gson maps a feedback reply onto nullable fields; as a plain class rather than a data class, it
 * compares by reference.
 */
package com.calrolix.connecto.model.response

import com.google.gson.annotations.SerializedName

class QuestionFeedbackModelResponse(
    @SerializedName("is_expired")
    val isExpired: Boolean? = null,
    @SerializedName("data")
    val data: FeedbackQuestionItem? = null,
    @SerializedName("success")
    val success: Boolean? = null,
    @SerializedName("message")
    val message: String? = null
)
