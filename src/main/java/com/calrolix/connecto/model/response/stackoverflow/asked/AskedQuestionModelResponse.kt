/*
 * Top level of the asked-questions reply: success, message and expiry flags plus the data block.
 */
package com.calrolix.connecto.model.response.stackoverflow.asked

import com.google.gson.annotations.SerializedName

/**
 * is_new_helped_available is read here as an Int, while AskedQuestionItem reads the same key as a
 * Boolean.
 */
data class AskedQuestionModelResponse(
    @SerializedName("success")
    val success: Boolean? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("is_expired")
    val isExpired: Boolean? = null,
    @SerializedName("is_new_helped_available")
    val isNewHelpedAvailable: Int? = null,
    @SerializedName("data")
    val data: AskedQuestionModel? = null
)
