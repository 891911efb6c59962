/*
 * Gson reads one batch of posts with its "offset", and the posts arrive as a mutable ArrayList
 * that is null when absent.
 */
package com.calrolix.connecto.model.response.latest.allapis

import com.google.gson.annotations.SerializedName
import com.calrolix.connecto.model.response.latest.PostsItem

data class Posts(

    @SerializedName("offset")
    val offset: Int? = null,

    @SerializedName("posts")
    val posts: ArrayList<PostsItem>? = null
)
