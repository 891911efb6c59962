/*
 * Wraps a list of members with a success flag, a message and an is_expired flag from one JSON
 * reply.
 */
package com.calrolix.connecto.model.response.wallofpraise.likemember

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

/**
 * Every field stays null when its key is missing.
 */
data class LikeMemberResponse (
	@SerializedName("is_expired") val isExpired : Boolean? = null,
	@SerializedName("data") val data : ArrayList<LikeMemberModel>? = null,
	@SerializedName("success") val success : Boolean? = null,
	@SerializedName("message") val message : String? = null
)
