/*
 * Holds the feedback listing payload: the threeSixtyDegree JSON array, which is null when absent.
 */
package com.calrolix.connecto.model.response.feedback.listing

import com.google.gson.annotations.SerializedName

data class FeedbackListingModel(
	@SerializedName("threeSixtyDegree")
	val threeSixtyDegree: List<ThreeSixtyDegreeItem>? = null
)
