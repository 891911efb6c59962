/*
 * Gson decodes one page of the listing reply into this, with the items in data and the paging in
 * current_page and last_page.
 */
package com.calrolix.connecto.model.response.collab.listing

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, and total_count arrives as a string.
 */
data class ToMeCollabListingResponse(

    @field:SerializedName("data")
    val data: List<DataItemToMe?>? = null,

    @field:SerializedName("success")
    val success: Boolean? = null,

    @field:SerializedName("total_count")
    val totalCount: String? = null,

    @field:SerializedName("last_page")
    val lastPage: Int? = null,

    @field:SerializedName("message")
    val message: String? = null,

    @field:SerializedName("current_page")
    val currentPage: Int? = null
)
