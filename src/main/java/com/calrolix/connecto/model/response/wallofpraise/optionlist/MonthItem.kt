/*
 * Holds one month entry that Gson reads from the response's months_array list.
 */
package com.calrolix.connecto.model.response.wallofpraise.optionlist

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The monthly post count is kept as a String, not an Int.
 */
data class MonthItem(
    @SerializedName("no")
    var no: Int? = null,

    @SerializedName("name")
    var name: String? = null,

    @SerializedName("monthly_post_count")
    var monthly_post_count: String? = null,
) : Serializable
