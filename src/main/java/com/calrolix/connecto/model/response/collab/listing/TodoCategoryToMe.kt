/*
 * Gson maps the category_id and name JSON keys onto these two nullable strings.
 */
package com.calrolix.connecto.model.response.collab.listing

import com.google.gson.annotations.SerializedName

data class TodoCategoryToMe(

    @field:SerializedName("category_id")
    val categoryId: String? = null,

    @field:SerializedName("name")
    val name: String? = null
)
