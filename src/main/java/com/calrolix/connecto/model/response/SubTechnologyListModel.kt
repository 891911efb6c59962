/*
 * A selectable sub-technology row; parentId and isSelected are var, so callers can change them
 * after parsing.
 */
package com.calrolix.connecto.model.response

import com.google.gson.annotations.SerializedName

data class SubTechnologyListModel(
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("parent_id")
    var parentId: Int? = null,
    @SerializedName("is_selected")
    var isSelected: Int? = null
)
