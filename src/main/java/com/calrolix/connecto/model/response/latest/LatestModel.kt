/*
 * Holds a list of posts and an offset, parsed from JSON by Gson.
 */
package com.calrolix.connecto.model.response.latest

import com.google.gson.annotations.SerializedName

data class LatestModel(@SerializedName("posts") val posts: ArrayList<PostsItem>? = null,
  @SerializedName("offset") var offset: Int? = null)
