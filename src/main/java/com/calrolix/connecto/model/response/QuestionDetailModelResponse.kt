/*
 * Gson fills questionitem from the "questions" array, and it stays null if that key is missing.
 */
package com.calrolix.connecto.model.response

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class QuestionDetailModelResponse(
    @SerializedName("questions")
    val questionitem: ArrayList<QuestionItem>? = null
)
