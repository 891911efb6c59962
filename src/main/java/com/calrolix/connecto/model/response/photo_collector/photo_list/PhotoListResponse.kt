/*
 * Envelope of the photo listing reply. Data goes into PhotoListingModel, which holds the offset
 * and the gallery list of GalleryItem entries.
 */
package com.calrolix.connecto.model.response.photo_collector.photo_list

import com.google.gson.annotations.SerializedName

data class PhotoListResponse(
    @SerializedName("success")
    val success: Boolean? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("is_expired")
    val isExpired: Boolean? = null,
    @SerializedName("data")
    val photoListingModel: PhotoListingModel? = null
)
