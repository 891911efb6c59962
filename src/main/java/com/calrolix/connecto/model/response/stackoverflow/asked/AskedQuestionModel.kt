/*
 * Wraps a question count and the list of AskedQuestionItem entries; either is null when its JSON
 * key is missing.
 */
package com.calrolix.connecto.model.response.stackoverflow.asked

import com.google.gson.annotations.SerializedName

data class AskedQuestionModel(
    @SerializedName("count")
    val count: Int? = null,
    @SerializedName("questions")
    val questions: ArrayList<AskedQuestionItem>? = null
)
