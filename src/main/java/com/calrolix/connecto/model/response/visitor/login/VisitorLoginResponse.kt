/*
 * Reply to the visitor login; its data key is read into visitorLoginModel, which carries the
 * token.
 */
package com.calrolix.connecto.model.response.visitor.login

import com.google.gson.annotations.SerializedName

data class VisitorLoginResponse(
    @SerializedName("success")
    val success: Boolean? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("data")
    val visitorLoginModel: VisitorLoginModel? = null
)
