/*
 * Bundles a category's details with its topic list and next modules; each part is null when
 * missing.
 */
package com.calrolix.connecto.model.response.llNew.category

import com.google.gson.annotations.SerializedName

data class LLCategoryModel(
    @SerializedName("category_details")
    val categoryDetails: CategoryDetails? = null,
    @SerializedName("topics")
    val topics: ArrayList<TopicsItem>? = null,
    @SerializedName("next_modules")
    val nextModules: ArrayList<NextModulesItem>? = null
)
