/*
 * Wraps one page of meeting entries from a paginated JSON response: the entries are under data,
 * and the other fields give the page position and links.
 */
package com.calrolix.connecto.model.response.salestracker.previous

import com.google.gson.annotations.SerializedName

/**
 * Both the list and its elements may be null, and unlike MeetingMonthlyModel this class is not
 * Serializable.
 */
data class Meetings(

	@SerializedName("first_page_url")
	val firstPageUrl: String? = null,

	@SerializedName("path")
	val path: String? = null,

	@SerializedName("per_page")
	val perPage: Int? = null,

	@SerializedName("data")
	val data: List<MeetingMonthlyModel?>? = null,

	@SerializedName("next_page_url")
	val nextPageUrl: String? = null,

	@SerializedName("from")
	val from: Int? = null,

	@SerializedName("to")
	val to: Int? = null,

	@SerializedName("prev_page_url")
	val prevPageUrl: String? = null,

	@SerializedName("current_page")
	val currentPage: Int? = null
)
