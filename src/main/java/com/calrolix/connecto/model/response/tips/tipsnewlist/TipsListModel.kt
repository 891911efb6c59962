/*
 * One tip category's name together with the TopicsItem list of its topics.
 */
package com.calrolix.connecto.model.response.tips.tipsnewlist

import com.google.gson.annotations.SerializedName

data class TipsListModel(
    @SerializedName("tip_category_name")
    val tipCategoryName: String? = null,
    @SerializedName("topics")
    val topics: ArrayList<TopicsItem>? = null
)
