/*
 * Wraps the "technologies" array; the list stays null when that key is absent.
 */
package com.calrolix.connecto.model.response.feedback.technology

import com.google.gson.annotations.SerializedName

data class TechnologyModel(

	@field:SerializedName("technologies")
	val technologies: List<TechnologiesItem>? = null
)
