/*
 * Gson maps one JSON category onto this class: an id, a title and its nested list of technologies.
 */
package com.calrolix.connecto.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class TechnologyCategoryItem(
    @SerializedName("id") @Expose var id: Int? = null,
    @SerializedName("title") @Expose var title: String? = null,
    @SerializedName("technologies") @Expose val technologies: ArrayList<SubTechnologyListModel>? = null
)
