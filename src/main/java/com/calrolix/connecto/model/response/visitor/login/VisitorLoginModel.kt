/*
 * Holds the user token that the visitor login returns.
 */
package com.calrolix.connecto.model.response.visitor.login

import com.google.gson.annotations.SerializedName

data class VisitorLoginModel(
    @SerializedName("user_token")
    val userToken: String? = null
)
