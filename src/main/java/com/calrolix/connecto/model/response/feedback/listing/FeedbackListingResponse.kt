/*
 * Wraps the feedback listing reply, where is_expired keeps its JSON snake_case name as the Kotlin
 * property and data carries the listing.
 */
package com.calrolix.connecto.model.response.feedback.listing

import com.google.gson.annotations.SerializedName

data class FeedbackListingResponse(
	@SerializedName("success")
	val success: Boolean? = null,
	@SerializedName("is_expired")
	val is_expired: Boolean? = null,
	@SerializedName("data")
	val data: FeedbackListingModel? = null,
	@SerializedName("message")
	val message: String? = null
)
