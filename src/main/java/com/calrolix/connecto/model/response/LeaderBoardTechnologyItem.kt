/*
 * Pairs a leaderboard category id with its name; both are mutable and null until Gson fills them.
 */
package com.calrolix.connecto.model.response

import com.google.gson.annotations.SerializedName

data class LeaderBoardTechnologyItem(

    @SerializedName("category_id")
    var category_id : Int? = null,

    @SerializedName("category_name")
    var category_name : String? = null
)
