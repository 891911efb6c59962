/*
 * Gson model whose JSON key "category" fills technologyTypeList, a nullable list of
 * TechnologyCategoryItem entries.
 */
package com.calrolix.connecto.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.util.ArrayList

data class CategoryModel(@Expose @SerializedName("category") val technologyTypeList:ArrayList<TechnologyCategoryItem>? = null)
