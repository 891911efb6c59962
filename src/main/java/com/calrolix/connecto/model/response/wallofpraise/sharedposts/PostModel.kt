/*
 * Bundles the posts list, the technologies list and an integer offset; each is nullable and
 * Gson-mapped.
 */
package com.calrolix.connecto.model.response.wallofpraise.sharedposts

import com.google.gson.annotations.SerializedName

data class PostModel(
    @SerializedName("posts") val posts: ArrayList<PostItem>?= null,
    @SerializedName("technologies") val technologies: ArrayList<TechnologyItem>?= null,
    @SerializedName("offset") val offset: Int?=null
)
