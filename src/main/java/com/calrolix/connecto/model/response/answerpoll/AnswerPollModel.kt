/*
 * Poll data with its id, a message, a show_message flag and the list of OptionsItem entries under
 * "options".
 */
package com.calrolix.connecto.model.response.answerpoll

import com.google.gson.annotations.SerializedName

data class AnswerPollModel(
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("show_message")
    val showMessage: Boolean? = null,
    @SerializedName("options")
    val options: ArrayList<OptionsItem>? = null
)
