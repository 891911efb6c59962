/*
 * Holds one topic entry read by Gson from the JSON keys named in the annotations, with every field
 * nullable. Its methods turn the tips, views and likes counts into display text. A null or 0 count
 * gives an empty string, a count above 1 takes the plural word, and any other count takes the
 * singular word.
 */
package com.calrolix.connecto.model.response.tips.tipsnewlist

import android.text.TextUtils
import com.google.gson.annotations.SerializedName

data class TopicsItem(

        @field:SerializedName("tips_count")
        val tipsCount: Int? = null,

        @field:SerializedName("image")
        val image: String? = null,

        @field:SerializedName("description")
        val description: String? = null,

        @field:SerializedName("id")
        val id: Int? = null,

        @field:SerializedName("title")
        val title: String? = null,

        @field:SerializedName("total_views")
        val total_views: Int? = null,

        @field:SerializedName("is_read")
        var is_read: Int? = null,

        @field:SerializedName("is_like")
        var is_like: Int? = null,

        @field:SerializedName("total_likes")
        var total_likes: Int? = null,

        @field:SerializedName("img_size")
        var img_size: String? = null
) {
    /**
     * Gives a lowercase summary; for example, tipsCount 3 and total_views 1 give "3 cards - 1
     * view". When only one count is non-zero, the result is that part alone, and when both are
     * null or 0 it is empty.
     */
    fun tipsAndViewCount(): String {
        var tipCountAndViewsCount = ""
        var tipsCountStr = ""
        var viewsCountStr = ""
        if (tipsCount != null) {
            if (tipsCount != 0) {
                tipsCountStr = if (tipsCount > 1)
                    "$tipsCount cards" else
                    "$tipsCount card"
            }
        }

        if (total_views != null) {
            if (total_views != 0) {
                viewsCountStr = if (total_views > 1)
                    "$total_views views" else
                    "$total_views view"
            }
        }

        // The first two checks each fall back to the other part when one part is empty, so two
        // empty parts leave the result empty. The third check overrides both when both parts
        // exist.
        if (TextUtils.isEmpty(tipsCountStr)) {
            tipCountAndViewsCount = viewsCountStr
        }
        if (TextUtils.isEmpty(viewsCountStr)) {
            tipCountAndViewsCount = tipsCountStr
        }
        if (!TextUtils.isEmpty(tipsCountStr) && !TextUtils.isEmpty(viewsCountStr)) {
            tipCountAndViewsCount = "$tipsCountStr - $viewsCountStr"
        }

        return tipCountAndViewsCount
    }

    /**
     * Capitalized cards part only: 1 gives "1 Card", 5 gives "5 Cards", and null or 0 gives "".
     */
    fun cardCount(): String {
        var tipsCountStr = ""
        if (tipsCount != null) {
            if (tipsCount != 0) {
                tipsCountStr = if (tipsCount > 1)
                    "$tipsCount Cards" else
                    "$tipsCount Card"
            }
        }
        return tipsCountStr
    }

    /**
     * Capitalized views part alone, such as "2 Views", built by the same rules as cardCount.
     */
    fun viewCount(): String {
        var viewsCountStr = ""
        if (total_views != null) {
            if (total_views != 0) {
                viewsCountStr = if (total_views > 1)
                    "$total_views Views" else
                    "$total_views View"
            }
        }
        return viewsCountStr
    }

    fun totalLikeCount(): String {
        var likesCountStr = ""
        if (total_likes != null) {
            if (total_likes != 0) {
                // total_likes is a var, so Kotlin cannot smart-cast it after the null check, and
                // the !! asserts it is still non-null.
                likesCountStr = if (total_likes!! > 1)
                    "$total_likes Likes" else
                    "$total_likes Like"
            }
        }
        return likesCountStr
    }
}
