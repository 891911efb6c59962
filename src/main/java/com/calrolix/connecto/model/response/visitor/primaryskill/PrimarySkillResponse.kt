/*
 * Wraps a list of skill records with a success flag and a message from one JSON reply, and each
 * stays null when its key is missing.
 */
package com.calrolix.connecto.model.response.visitor.primaryskill

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class PrimarySkillResponse (
	@SerializedName("data") val data : ArrayList<PrimarySkillModel>? = null,
	@SerializedName("success") val success : Boolean? = null,
	@SerializedName("message") val message : String? = null
)
