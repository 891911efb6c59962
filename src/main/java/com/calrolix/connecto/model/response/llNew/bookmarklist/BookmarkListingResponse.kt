/*
 * Holds a bookmark list reply, mapping JSON keys to nullable fields; data carries the bookmarks as
 * BookmarkModel entries.
 */
package com.calrolix.connecto.model.response.llNew.bookmarklist

import com.google.gson.annotations.SerializedName

data class BookmarkListingResponse(

	@field:SerializedName("is_expired")
	val isExpired: Boolean? = null,

	@field:SerializedName("data")
	val data: List<BookmarkModel>? = null,

	@field:SerializedName("success")
	val success: Boolean? = null,

	@field:SerializedName("message")
	val message: String? = null
)
