/*
 * Wraps a question detail response: the payload under data plus nullable success, message and
 * is_expired status fields.
 */
package com.calrolix.connecto.model.response

import com.google.gson.annotations.SerializedName

data class QuestionModelResponse(
    @SerializedName("data")
    val questionModel: QuestionDetailModelResponse?=null,
    @SerializedName("success")
    val success: Boolean?=null,
    @SerializedName("message")
    val message: String?=null,
    @SerializedName("is_expired")
    val is_expired: Boolean?=null
)
