/*
 * Wraps a feedback submission reply: success, message and is_expired sit around the record, whose
 * JSON key data maps to feedbackSubmitModel.
 */
package com.calrolix.connecto.model.response.feedback.feedbacksubmit

import com.google.gson.annotations.SerializedName

data class FeedbackSubmitResponse(
	@SerializedName("is_expired")
	val isExpired: Boolean? = null,
    @SerializedName("data")
    val feedbackSubmitModel: FeedbackSubmitModel? =null,
    @SerializedName("success")
    val success: Boolean? = null,
    @SerializedName("message")
    val message: String? = null,
)
