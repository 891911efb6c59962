/*
 * Holds a reply envelope whose "data" key fills improveModelResponse, an ImproveModelResponse;
 * success, message and is_expired stay null when their keys are absent.
 */
package com.calrolix.connecto.model.response

import com.google.gson.annotations.SerializedName

data class ImproveQuestionResponse(

        @SerializedName("data")
        val improveModelResponse: ImproveModelResponse? = null,

        @SerializedName("success")
        val success: Boolean? = null,

        @SerializedName("message")
        val message : String? = null,

        @SerializedName("is_expired")
        val is_expired : Boolean? = null


)
