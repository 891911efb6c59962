/*
 * Holds a reply parsed by Gson, whose "data" object becomes an ImproveQuestionItem, alongside
 * success, message and is_expired; every field may be null.
 */
package com.calrolix.connecto.model.response

import com.google.gson.annotations.SerializedName

data class ImproveQuestionModelResponse(

        @SerializedName("data")
        val data: ImproveQuestionItem? = null,

        @SerializedName("success")
        val success: Boolean? = null,

        @SerializedName("message")
        val message: String? = null,

        @SerializedName("is_expired")
        val is_expired: Boolean? = null
)
