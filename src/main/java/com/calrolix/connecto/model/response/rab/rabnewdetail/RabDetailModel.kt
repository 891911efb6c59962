/*
 * Gson fills these properties from a JSON object's snake_case keys. Every property is nullable and
 * defaults to null, so a key missing from the payload leaves its property null rather than failing
 * the parse.
 */
package com.calrolix.connecto.model.response.rab.rabnewdetail

import com.google.gson.annotations.SerializedName

data class RabDetailModel(

	@SerializedName("role")
	val role: String? = null,

	@SerializedName("job_id")
	val jobId: String? = null,

	@SerializedName("no_of_positions")
	val noOfPositions: String? = null,

	@SerializedName("candidate_type")
	val candidateType: String? = null,

	@SerializedName("description")
	val description: String? = null,

	@SerializedName("locations")
	val locations: String? = null,

	@SerializedName("id")
	val id: Int? = null,

	@SerializedName("technology")
	val technology: String? = null,

	@SerializedName("experience")
	val experience: String? = null,

	@SerializedName("department")
	val department: String? = null,

	@SerializedName("link")
	val link: String? = null,

	@SerializedName("job_title")
	val jobTitle: String? = null
)
