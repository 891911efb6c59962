/*
 * Holds one member's image, name, id, technology and designation as read from JSON.
 */
package com.calrolix.connecto.model.response.wallofpraise.likemember

import com.google.gson.annotations.SerializedName

/**
 * userId is the only numeric field, and all fields stay null when their keys are absent.
 */
data class LikeMemberModel (
		@SerializedName("image") val image : String? = null,
		@SerializedName("full_name") val fullName : String? = null,
		@SerializedName("user_id") val userId : Int? = null,
		@SerializedName("technology") val technology : String? = null,
		@SerializedName("designation") val designation : String? = null
)
