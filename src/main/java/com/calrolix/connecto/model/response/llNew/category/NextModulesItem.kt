/*
 * One following module with id and name, plus the icon and color_code strings also found on
 * CategoryDetails.
 */
package com.calrolix.connecto.model.response.llNew.category

import com.google.gson.annotations.SerializedName

data class NextModulesItem(
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("icon")
    val icon: String? = null,
    @SerializedName("color_code")
    val colorCode: String? = null
)
