/*
 * Gson fills this payload from the data object of LLDetailsResponse. Every field stays null when
 * its key is missing, so readers must null-check the tips and tags lists before iterating them.
 */
package com.calrolix.connecto.model.response.llNew.details

import com.google.gson.annotations.SerializedName

data class LLDetailsModel(
    @SerializedName("user_on_page_num")
    val userOnPageNum: Int? = null,
    @SerializedName("topic_details")
    val topicDetails: TopicDetails? = null,
    @SerializedName("tips")
    val tips: ArrayList<TipsItem>? = null,
    @SerializedName("tags")
    val tags: ArrayList<TagsItem>? = null,
    @SerializedName("next_chapter")
    val nextChapter: NextChapter? = null
)
