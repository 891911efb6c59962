/*
 * One tagged wall post: its ids, text, template image, project, sender, awarded user and
 * technology, like state and creation time.
 */
package com.calrolix.connecto.model.response.wallofpraise.tagged

import com.google.gson.annotations.SerializedName

/**
 * likeCount and isLiked are var while every other property is val, so those two can be changed in
 * place, for example after a like, without copying the object; createdAt stays the raw JSON
 * string.
 */
data class TaggedPostModel(
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("type")
    val type: Int? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("template_image")
    val templateImage: String? = null,
    @SerializedName("project_name")
    val projectName: String? = null,
    @SerializedName("sender_name")
    val senderName: String? = null,
    @SerializedName("awarded_user")
    val awardedUser: String? = null,
    @SerializedName("awarded_user_tech")
    val awardedUserTech: String? = null,
    @SerializedName("like_count")
    var likeCount: Int? = null,
    @SerializedName("is_liked")
    var isLiked: Boolean? = null,
    @SerializedName("created_at")
    val createdAt: String? = null
)
