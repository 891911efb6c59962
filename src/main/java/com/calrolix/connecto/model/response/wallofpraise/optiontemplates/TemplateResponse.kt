/*
 * Reply carrying message templates; its data key is read into templateModel, beside success,
 * message and is_expired.
 */
package com.calrolix.connecto.model.response.wallofpraise.optiontemplates

import com.google.gson.annotations.SerializedName

data class TemplateResponse(
    @SerializedName("success")
    val success: Boolean? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("is_expired")
    val isExpired: Boolean? = null,
    @SerializedName("data")
    val templateModel: TemplateModel? = null
)
