/*
 * A batch of gallery items, together with the offset value the server returns alongside them.
 */
package com.calrolix.connecto.model.response.photo_collector.photo_list

import com.google.gson.annotations.SerializedName

data class PhotoListingModel(
    @SerializedName("offset")
    val offset: Int? = null,
    @SerializedName("gallery")
    val gallery: ArrayList<GalleryItem>? = null
)
