/*
 * Gson fills one help entry, and the JSON key "title" is read into a QuestionUser object.
 */
package com.calrolix.connecto.model.response

import com.google.gson.annotations.SerializedName

data class UserHelpItem(
    @SerializedName("id") var id: Int? = null,
    @SerializedName("question_id") var question_id: Int? = null,
    @SerializedName("user_id") var userId: Int? = null,
    @SerializedName("title") var user: QuestionUser? = null
)
