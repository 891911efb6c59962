/*
 * Gson model for a web page's Open Graph and meta tags; Serializable, so it can pass through Java
 * serialization.
 */
package com.calrolix.connecto.model.response.latest

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Keys such as "og:image:url" contain colons, which Kotlin names cannot, so SerializedName maps
 * them; og:image, og:image:url and image are separate fields.
 */
data class MetaDataItem(@SerializedName("og:type") val ogType: String? = null,
  @SerializedName("og:site_name") val ogSiteName: String? = null,
  @SerializedName("og:image:url") val ogImageUrl: String? = null,
  @SerializedName("og:image") val ogImage: String? = null,
  @SerializedName("image") val image: String? = null,
  @SerializedName("viewport") val viewport: String? = null,
  @SerializedName("og:title") val ogTitle: String? = null,
  @SerializedName("description") val description: String? = null,
  @SerializedName("generator") val generator: String? = null,
  @SerializedName("og:url") val ogUrl: String? = null) :
    Serializable
