/*
 * Top-level response envelope with a success flag, a message, and the user list read from the
 * "data" key.
 */
package com.calrolix.connecto.model.response.wallofpraise.userlist

import com.google.gson.annotations.SerializedName

data class UserResponse(

    @SerializedName("success")
    val success: Boolean? = null,

    @SerializedName("message")
    val message: String? = null,

    @SerializedName("data")
    val userModel: UserModel? = null,
)
