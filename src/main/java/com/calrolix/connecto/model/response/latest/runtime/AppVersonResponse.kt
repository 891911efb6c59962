/*
 * Maps a JSON object carrying a release note and update flags, using the Gson field names.
 */
package com.calrolix.connecto.model.response.latest.runtime

import com.google.gson.annotations.SerializedName

/**
 * A key missing from the JSON leaves its field null, not false.
 */
data class AppVersonResponse(

	@field:SerializedName("release_note")
	val releaseNote: String? = null,

	@field:SerializedName("is_update_available")
	val isUpdateAvailable: Boolean? = null,

	@field:SerializedName("is_mandatory")
	val isMandatory: Boolean? = null
)
