/*
 * Holds one post record as Gson reads it from JSON; every field is nullable and mutable, and each
 * JSON key is snake_case except wopOption.
 */
package com.calrolix.connecto.model.response.wallofpraise.sharedposts

import com.google.gson.annotations.SerializedName

data class PostItem(
    @SerializedName("id") var id: Int?=null,
    @SerializedName("type") var type: Int?=null,
    @SerializedName("title") var title: String?=null,
    @SerializedName("message") var message: String? =null,
    @SerializedName("template_image") var templateImage: String?=null,
    @SerializedName("project_name") var projectName: String?=null,
    @SerializedName("sender_name") var senderName: String?= null,
    @SerializedName("awarded_user") var awardedUser: String?= null,
    @SerializedName("like_count") var likeCount: Int?=null,
    @SerializedName("is_liked") var isLiked: Boolean?=null,
    @SerializedName("created_at") var createdAt: String?= null,
    @SerializedName("awarded_user_tech") var awarded_user_tech: String?=null,
    @SerializedName("wopOption") var wopOption: String?= null
)
