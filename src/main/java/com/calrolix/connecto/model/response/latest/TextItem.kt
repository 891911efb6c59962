package com.calrolix.connecto.model.response.latest

import com.google.gson.annotations.SerializedName

/**
 * One text entry of a text post; the feed card shows the first one.
 */
data class TextItem(
    @SerializedName("text")
    val text: String? = null
)
