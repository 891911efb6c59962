/*
 * One gallery entry with url, thumbnail and media_type strings. Being Serializable, lists of it
 * can pass through Java serialization such as a Bundle.
 */
package com.calrolix.connecto.model.response.photo_collector.photo_list

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class GalleryItem(
    @SerializedName("url")
    val url: String? = null,
    @SerializedName("thumbnail")
    val thumbnail: String? = null,
    @SerializedName("media_type")
    val mediaType: String? = null
) : Serializable
