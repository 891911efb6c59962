/*
 * Holds the years array, with each year kept as a String.
 */
package com.calrolix.connecto.model.response.photo_collector.year

import com.google.gson.annotations.SerializedName

data class YearModel(
    @SerializedName("years")
    val years: ArrayList<String>? = null
)
