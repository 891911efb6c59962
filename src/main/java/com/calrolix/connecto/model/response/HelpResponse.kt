/*
 * Carries three integer ids from the JSON keys question_id, id and user_id, and a missing key
 * leaves null.
 */
package com.calrolix.connecto.model.response

import com.google.gson.annotations.SerializedName

data class HelpResponse(

    @field:SerializedName("question_id")
    val question_id: Int? = null,

    @field:SerializedName("id")
    val id: Int? = null,

    @field:SerializedName("user_id")
    val user_id: Int? = null
)
