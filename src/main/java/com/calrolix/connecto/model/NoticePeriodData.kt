/*
 * Holds notice counts parsed by Gson: total, domestic, international and saved notices, each a
 * nullable Int defaulting to null.
 */
package com.calrolix.connecto.model

import com.google.gson.annotations.SerializedName

data class NoticePeriodData(
    @SerializedName("total") val total: Int? = null,
    @SerializedName("domestic") val domestic: Int? = null,
    @SerializedName("international") val international: Int? = null,
    @SerializedName("saved_notices") val savedNotices: Int? = null
)
