/*
 * Gson maps one URL entry with its id, link, image and "created_at", and it reads the last of
 * these as an Int.
 */
package com.calrolix.connecto.model.response.latest.allapis

import com.google.gson.annotations.SerializedName

data class UrlItem(

    @SerializedName("created_at")
    val createdAt: Int? = null,

    @SerializedName("id")
    val id: Int? = null,

    @SerializedName("url")
    val url: String? = null,

    @SerializedName("image")
    val image: String? = null
)
