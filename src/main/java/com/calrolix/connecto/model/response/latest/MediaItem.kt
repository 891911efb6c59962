/*
 * Gson model for one media entry with its type, url, thumbnail and like state; Serializable, so it
 * can pass through Java serialization.
 */
package com.calrolix.connecto.model.response.latest

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The two like fields are var, so they can be updated in place after parsing.
 */
data class MediaItem(@SerializedName("media_type") val mediaType: String? = null,
  @SerializedName("created_at") val createdAt: Int? = null,
  @SerializedName("id") val id: Int? = null,
  @SerializedName("url") val url: String? = null,
  @SerializedName("is_media_liked") var is_media_liked: Boolean? = null,
  @SerializedName("media_total_like") var media_total_like: Int? = null,
  @SerializedName("thumbnail") val thumbnail: String? = null) :
    Serializable
