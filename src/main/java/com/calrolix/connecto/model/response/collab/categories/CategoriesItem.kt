/*
 * A category pairing a String category_id with a name, both nullable.
 */
package com.calrolix.connecto.model.response.collab.categories

import com.google.gson.annotations.SerializedName

data class CategoriesItem(
    @SerializedName("category_id")
    val categoryId: String? = null,
    @SerializedName("name")
    val name: String? = null
)
