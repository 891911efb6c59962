/*
 * Holds the albums array taken from the data key of AlbumResponse.
 */
package com.calrolix.connecto.model.response.photo_collector.album

import com.google.gson.annotations.SerializedName

data class AlbumModel(
    @SerializedName("albums")
    val albums: ArrayList<AlbumsItem>? = null
)
