/*
 * Gson model for the post_id and user_id JSON arrays; either list stays null when its key is
 * absent.
 */
package com.calrolix.connecto.model.response.likeUnlike

import com.google.gson.annotations.SerializedName

data class Data(
    @SerializedName("post_id")
    val postId: List<String>? = null,

    @SerializedName("user_id")
    val userId: List<String>? = null,
)
