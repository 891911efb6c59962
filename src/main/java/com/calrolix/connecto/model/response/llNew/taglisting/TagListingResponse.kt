/*
 * Envelope of the tag listing reply. Its data key carries a JSON array, which Gson reads straight
 * into the ArrayList of TagListingModel rather than into a wrapper object.
 */
package com.calrolix.connecto.model.response.llNew.taglisting

import com.google.gson.annotations.SerializedName

data class TagListingResponse(
    @SerializedName("success")
    val success: Boolean? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("is_expired")
    val isExpired: Boolean? = null,
    @SerializedName("data")
    val tagListingModel: ArrayList<TagListingModel>? = null
)
