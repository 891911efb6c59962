/*
 * Holds one technology entry; its JSON keys carry a technology_ prefix that the Kotlin names drop.
 */
package com.calrolix.connecto.model.response.wallofpraise.sharedposts

import com.google.gson.annotations.SerializedName

data class TechnologyItem(
    @SerializedName("technology_id") var id: Int?=null,
    @SerializedName("post_count") var postCount: String?=null,
    @SerializedName("technology_name") var name: String?=null,
    @SerializedName("is_selected") var isSelected: Boolean?=null
)
