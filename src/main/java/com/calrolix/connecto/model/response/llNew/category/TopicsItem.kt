/*
 * One topic with its reading time and its tips, like and view counts as Int. isReadingCompleted
 * and isNewTopic are Int flags rather than Boolean, so callers compare them against numbers, not
 * true or false.
 */
package com.calrolix.connecto.model.response.llNew.category

import com.google.gson.annotations.SerializedName

data class TopicsItem(
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("reading_time")
    val readingTime: Int? = null,
    @SerializedName("tips_count")
    val tipsCount: Int? = null,
    @SerializedName("total_likes")
    val totalLikes: Int? = null,
    @SerializedName("total_views")
    val totalViews: Int? = null,
    @SerializedName("is_reading_completed")
    val isReadingCompleted: Int? = null,
    @SerializedName("is_new_topic")
    val isNewTopic: Int? = null
)
