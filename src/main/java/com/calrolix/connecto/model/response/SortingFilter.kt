/*
 * One filter entry pairing a technology_name with its count, both nullable when absent.
 */
package com.calrolix.connecto.model.response

import com.google.gson.annotations.SerializedName

data class SortingFilter(
    @SerializedName("technology_name")
    val technology_name: String? = null,
    @SerializedName("count")
    val count: Int? = null
)
