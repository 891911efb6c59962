/*
 * Envelope of the album listing reply. The data object is read into AlbumModel, whose albums list
 * holds the AlbumsItem entries.
 */
package com.calrolix.connecto.model.response.photo_collector.album

import com.google.gson.annotations.SerializedName

data class AlbumResponse(
    @SerializedName("success")
    val success: Boolean? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("is_expired")
    val isExpired: Boolean? = null,
    @SerializedName("data")
    val albumModel: AlbumModel? = null
)
