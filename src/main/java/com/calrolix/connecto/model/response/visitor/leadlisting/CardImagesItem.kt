/*
 * Holds one card image entry decoded by Gson, tying an image string to its card and client ids.
 */
package com.calrolix.connecto.model.response.visitor.leadlisting

import com.google.gson.annotations.SerializedName

/**
 * Each field defaults to null when its key is absent.
 */
data class CardImagesItem(

    @field:SerializedName("created_at")
    val createdAt: String? = null,

    @field:SerializedName("card_image")
    val cardImage: String? = null,

    @field:SerializedName("created_by")
    val createdBy: Int? = null,

    @field:SerializedName("card_id")
    val cardId: Int? = null,

    @field:SerializedName("client_id")
    val clientId: Int? = null
)
