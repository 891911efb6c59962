/*
 * Paged listing reply with status and error keys. Besides the rows in data, it carries an offset
 * and a total_count, both nullable Ints.
 */
package com.calrolix.connecto.model.response.rab.listingrab

import com.google.gson.annotations.SerializedName

data class RabListingResponse(
    @SerializedName("status")
    val status: Boolean? = null,
    @SerializedName("error")
    val error: String? = null,
    @SerializedName("offset")
    val offset: Int? = null,
    @SerializedName("total_count")
    val totalCount: Int? = null,
    @SerializedName("data")
    val data: ArrayList<RabListingModel>? = null
)
