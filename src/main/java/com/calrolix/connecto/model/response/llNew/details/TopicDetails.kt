/*
 * Carries a topic's details decoded by Gson from JSON, with each property bound to its snake_case
 * key through @SerializedName.
 */
package com.calrolix.connecto.model.response.llNew.details

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable and defaults to null, so a JSON key that is absent leaves that
 * property null.
 */
data class TopicDetails (
    @SerializedName("is_like")
    val isLike: Int? = null,
    @SerializedName("tip_topic_name")
    val tipTopicName: String? = null,
    @SerializedName("shareable_link")
    val shareableLink: String? = null,
    @SerializedName("total_views")
    val totalViews: Int? = null,
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("total_likes")
    val totalLikes: Int? = null,
    @SerializedName("is_reading_completed")
    val isReadingCompleted: Int? = null,
    @SerializedName("desc")
    val desc: String? = null
)
