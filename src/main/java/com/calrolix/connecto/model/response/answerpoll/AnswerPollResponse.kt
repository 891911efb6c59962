/*
 * Reply envelope for a poll answer; the "data" key maps to answerPollModel rather than to a
 * property named data.
 */
package com.calrolix.connecto.model.response.answerpoll

import com.google.gson.annotations.SerializedName

data class AnswerPollResponse(
    @SerializedName("success")
    val success: Boolean? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("is_expired")
    val isExpired: Boolean? = null,
    @SerializedName("data")
    val answerPollModel: AnswerPollModel? = null
)
