/*
 * Splits rankers into a top list and an other list, both parsed as TopRankerItem entries.
 */
package com.calrolix.connecto.model.response

import com.google.gson.annotations.SerializedName

data class RankerList(
    @SerializedName("top_ranker_item")
    val topRankerItem: ArrayList<TopRankerItem>? = null,
    @SerializedName("other_ranker_item")
    val otherRankerItem: ArrayList<TopRankerItem>? = null
)
