/*
 * Gson maps one topic object, and every field defaults to null, so keys missing from the JSON stay
 * null.
 */
package com.calrolix.connecto.model.response.latest.allapis

import com.google.gson.annotations.SerializedName

/**
 * The is_read and is_like fields arrive as Int rather than Boolean, and img_size arrives as a raw
 * String.
 */
data class Topic(

    @SerializedName("is_read")
    val isRead: Int? = null,

    @SerializedName("image")
    val image: String? = null,

    @SerializedName("tips_count")
    val tipsCount: Int? = null,

    @SerializedName("is_like")
    val isLike: Int? = null,

    @SerializedName("description")
    val description: String? = null,

    @SerializedName("total_views")
    val totalViews: Int? = null,

    @SerializedName("id")
    val id: Int? = null,

    @SerializedName("img_size")
    val imgSize: String? = null,

    @SerializedName("title")
    val title: String? = null,

    @SerializedName("total_likes")
    val totalLikes: Int? = null
)
