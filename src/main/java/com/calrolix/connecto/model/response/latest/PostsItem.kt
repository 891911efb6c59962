/*
 * One feed post with its text entries, caption, URLs, media, documents and meta data; each list is
 * nullable, and text and url may also hold null elements.
 */
package com.calrolix.connecto.model.response.latest

import com.calrolix.connecto.model.response.latest.allapis.UrlItem
import com.google.gson.annotations.SerializedName

/**
 * postLikeCount and isLiked are var, so callers can change them after parsing; created_at is a
 * Long, and created_at, suggested_by and meta_data keep their snake_case keys as property names.
 */
data class PostsItem(
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("text")
    val text: ArrayList<TextItem?>? = null,
    @SerializedName("caption")
    val caption: String? = null,
    @SerializedName("url")
    val url: ArrayList<UrlItem?>? = null,
    @SerializedName("created_at")
    val created_at: Long? = null,
    @SerializedName("suggested_by")
    val suggested_by: String? = null,
    @SerializedName("post_like_count")
    var postLikeCount: Int? = null,
    @SerializedName("is_liked")
    var isLiked: Boolean? = null,
    @SerializedName("media")
    val media: ArrayList<MediaItem>? = null,
    @SerializedName("document")
    val document: ArrayList<DocumentItem>? = null,
    @SerializedName("meta_data")
    val meta_data: MetaDataItem? = null
)
