/*
 * Carries the data payload: the option list, the total post count, the months and the unread
 * tagged-post count, each null if absent.
 */
package com.calrolix.connecto.model.response.wallofpraise.optionlist

import com.google.gson.annotations.SerializedName

data class OptionModel(
    @SerializedName("options")
    val options: ArrayList<OptionItem>? = null,
    @SerializedName("total_post_count")
    val totalCount: Int? = null,
    @SerializedName("months_array")
    val months: ArrayList<MonthItem>? = null,
    @SerializedName("tagged_posts_unread_count")
    var tagged_posts_unread_count: Int? = null,
)
