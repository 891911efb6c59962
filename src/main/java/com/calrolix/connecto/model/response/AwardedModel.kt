/*
 * Wraps the "questions" array; a missing key leaves questions null, not empty.
 */
package com.calrolix.connecto.model.response

import com.google.gson.annotations.SerializedName

data class AwardedModel(
    @SerializedName("questions")
    val questions: ArrayList<AwardedQuestionItem>? = null
)
