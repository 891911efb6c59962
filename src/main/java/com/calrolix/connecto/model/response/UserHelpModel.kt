/*
 * Links a question_id and user_id to the list of AwardUser entries under "userhelp".
 */
package com.calrolix.connecto.model.response

import com.google.gson.annotations.SerializedName

data class UserHelpModel(
    @SerializedName("question_id")
    val questionId: Int? = null,
    @SerializedName("user_id")
    val user_id: Int? = null,
    @SerializedName("userhelp")
    val userhelp: ArrayList<AwardUser>? = null
)
