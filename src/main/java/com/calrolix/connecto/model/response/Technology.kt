/*
 * An id and name pair for a technology, nullable when absent.
 */
package com.calrolix.connecto.model.response

import com.google.gson.annotations.SerializedName

data class Technology(
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("name")
    val name: String? = null
)
