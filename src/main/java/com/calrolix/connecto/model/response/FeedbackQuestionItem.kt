/*
 * Gson model of award counts and rank display data; gold is parsed as a number while silver and
 * bronze arrive as strings, and every field is nullable.
 */
package com.calrolix.connecto.model.response

import com.google.gson.annotations.SerializedName

class FeedbackQuestionItem(

    @SerializedName("gold")
    val gold: Int? = null,

    @SerializedName("silver")
    val silver: String? = null,

    @SerializedName("bronze")
    val bronze: String? = null,

    @SerializedName("rankTitle")
    val rankTitle: String? = null,

    @SerializedName("rankIcon")
    val rankIcon: String? = null,

    @SerializedName("rankDetailImage")
    val rankDetailImage: String? = null
)
