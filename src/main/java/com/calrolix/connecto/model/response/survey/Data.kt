/*
 * Gson-mapped wrapper whose JSON "questions" array becomes a nullable list of nullable items.
 */
package com.calrolix.connecto.model.response.survey

import com.google.gson.annotations.SerializedName

data class Data(

	@field:SerializedName("questions")
	val questions: List<QuestionsItem?>? = null
)
