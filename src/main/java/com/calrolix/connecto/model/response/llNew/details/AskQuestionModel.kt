/*
 * One asked question and its date string, as Gson reads them from the matching JSON keys.
 */
package com.calrolix.connecto.model.response.llNew.details

import com.google.gson.annotations.SerializedName

data class AskQuestionModel(
    @SerializedName("question")
    val question: String? = null,
    @SerializedName("date")
    val date: String? = null
)
