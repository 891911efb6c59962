/*
 * Carries three integer ids from the keys user_id, question_id and id, each null when absent.
 */
package com.calrolix.connecto.model.response

import com.google.gson.annotations.SerializedName

data class ImproveQuestionItem(
    @field:SerializedName("user_id")
    var user_id: Int? = null,

    @field:SerializedName("question_id")
    var question_id: Int? = null,

    @field:SerializedName("id")
    var id: Int? = null
)
