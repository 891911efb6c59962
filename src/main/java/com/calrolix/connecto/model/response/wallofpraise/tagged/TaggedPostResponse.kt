/*
 * Reply listing tagged posts as TaggedPostModel entries, with success, message and is_expired;
 * data is null when absent.
 */
package com.calrolix.connecto.model.response.wallofpraise.tagged

import com.google.gson.annotations.SerializedName

data class TaggedPostResponse(
    @SerializedName("success")
    val success: Boolean? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("is_expired")
    val isExpired: Boolean? = null,
    @SerializedName("data")
    val data: ArrayList<TaggedPostModel>? = null
)
