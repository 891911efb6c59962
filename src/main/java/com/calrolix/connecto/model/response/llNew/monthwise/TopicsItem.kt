/*
 * Holds one topic parsed by Gson from an entry in a skill group's topics list; all fields are
 * nullable.
 */
package com.calrolix.connecto.model.response.llNew.monthwise

import com.google.gson.annotations.SerializedName

data class TopicsItem(
    @SerializedName("image") val image: String? = null,
    @SerializedName("reading_time") val readingTime: Int? = null,
    @SerializedName("tips_count") val tipsCount: Int? = null,
    @SerializedName("description") val description: String? = null,
    @SerializedName("total_views") val totalViews: Int? = null,
    @SerializedName("id") val id: Int? = null,
    @SerializedName("img_size") val imgSize: String? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("is_reading_completed") val isReadingCompleted: Int? = null
)
