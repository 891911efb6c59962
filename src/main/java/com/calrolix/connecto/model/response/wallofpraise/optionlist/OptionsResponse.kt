/*
 * Wraps the whole option-list reply; Gson maps the JSON data object onto optionModel, next to the
 * success, expiry and message fields.
 */
package com.calrolix.connecto.model.response.wallofpraise.optionlist

import com.google.gson.annotations.SerializedName

data class OptionsResponse(

    @SerializedName("success")
    val success: Boolean? = null,
    @SerializedName("is_expired")
    val isExpired: Boolean? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("data")
    val optionModel: OptionModel? = null,
)
