/*
 * Gson-mapped response listing category items for one month and year; absent month or year keys
 * default to empty strings.
 */
package com.calrolix.connecto.model.response.rnr

import com.google.gson.annotations.SerializedName

data class RnrModel(

    @SerializedName("category")
    val category: ArrayList<CategoryItem>? = null,

    @SerializedName("month")
    val month: String? = "",

    @SerializedName("year")
    val year: String? = ""

)
