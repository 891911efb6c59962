/*
 * Header data for a category: title, description, icon and color code strings, completed
 * percentage and chapter count as Int, and total reading time kept as a String rather than a
 * number.
 */
package com.calrolix.connecto.model.response.llNew.category

import com.google.gson.annotations.SerializedName

data class CategoryDetails(
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("icon")
    val icon: String? = null,
    @SerializedName("color_code")
    val colorCode: String? = null,
    @SerializedName("completed_percentage")
    val completedPercentage: Int? = null,
    @SerializedName("total_chapters")
    val totalChapters: Int? = null,
    @SerializedName("total_time_to_read")
    val totalTimeToRead: String? = null
)
