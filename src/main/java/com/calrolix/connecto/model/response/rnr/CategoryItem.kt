/*
 * Groups the awards of one category as Gson parses it from the rewards response.
 */
package com.calrolix.connecto.model.response.rnr

import com.google.gson.annotations.SerializedName

data class CategoryItem(

        @SerializedName("category_title")
        var categoryTitle: String? = null,

        @SerializedName("category_id")
        var categoryId: Int? = null,

        @SerializedName("awards")
        val awards: List<AwardsItem>? = null,

        @SerializedName("icon")
        val icons: String? = null,


        var color: Int? = null,


        )
