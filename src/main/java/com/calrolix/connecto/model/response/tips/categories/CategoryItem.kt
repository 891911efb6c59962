package com.calrolix.connecto.model.response.tips.categories

import com.google.gson.annotations.SerializedName

data class CategoryItem(
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("icon")
    val icon: String? = null,
    @SerializedName("color_code")
    val colorCode: String? = null,
    @SerializedName("unread_topics")
    val unread_topics: Int? = null
) {
    /**
     * Badge text for the category row: the unread topic count as a string.
     */
    fun unreadCount(): String = unread_topics.toString()
}
