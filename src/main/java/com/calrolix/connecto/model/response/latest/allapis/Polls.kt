/*
 * Gson fills polls from the "polls" array, and polls stays null when that key is absent.
 */
package com.calrolix.connecto.model.response.latest.allapis

import com.google.gson.annotations.SerializedName
import com.calrolix.connecto.model.response.polls.PollModel

data class Polls(

    @SerializedName("polls")
    val polls: List<PollModel>? = null
)
