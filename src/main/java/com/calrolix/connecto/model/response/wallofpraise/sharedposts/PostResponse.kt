/*
 * Top-level Gson reply: a success flag and a message beside a PostModel payload.
 */
package com.calrolix.connecto.model.response.wallofpraise.sharedposts

import com.google.gson.annotations.SerializedName

data class PostResponse(
    @SerializedName("success") val success: Boolean?=null,
    @SerializedName("message") val message: String?=null,
    @SerializedName("data") val postModel: PostModel?=null
)
