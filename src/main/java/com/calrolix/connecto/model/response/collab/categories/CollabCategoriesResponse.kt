/*
 * Reply with success and message and a CategoriesItem list under "data"; it has no is_expired
 * field.
 */
package com.calrolix.connecto.model.response.collab.categories

import com.google.gson.annotations.SerializedName

data class CollabCategoriesResponse(
    @SerializedName("success")
    val success: Boolean? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("data")
    val data: ArrayList<CategoriesItem>? = null
)
