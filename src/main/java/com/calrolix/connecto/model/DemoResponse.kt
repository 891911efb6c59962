/*
 * Wraps the JSON array under key Table1 as a nullable assetTypes list.
 */
package com.calrolix.connecto.model

import com.google.gson.annotations.SerializedName

data class DemoResponse(
    @SerializedName("Table1") val assetTypes: List<AssetTypeItem>? = null
)
