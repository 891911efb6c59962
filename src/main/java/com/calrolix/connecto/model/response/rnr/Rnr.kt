/*
 * Wraps the rewards response, with data parsed into RnrModel beside the success flag, message and
 * is_expired flag, each null when the JSON omits it.
 */
package com.calrolix.connecto.model.response.rnr

import com.google.gson.annotations.SerializedName

data class Rnr(

        @SerializedName("data")
        val rnrModel: RnrModel? = null,

        @SerializedName("success")
        val success: Boolean? = null,

        @SerializedName("message")
        val message: String? = null,

        @SerializedName("is_expired")
        val is_expired: Boolean? = null


)
