/*
 * Holds an asset survey block read by Gson; each JSON key maps to a nullable field, so missing
 * keys stay null.
 */
package com.calrolix.connecto.model.response.latest.allapis

import com.google.gson.annotations.SerializedName

data class AssetSurvey(

    @field:SerializedName("is_survay_mandetory")
    val isSurvayMandetory: Int? = null,

    @field:SerializedName("url")
    val survayUrl: String? = null,

    @field:SerializedName("title")
    val title: String? = null,

    @field:SerializedName("desc")
    val desc: String? = null
)
