/*
 * Holds one asset type's display name and numeric ID, each nullable when the JSON omits it.
 */
package com.calrolix.connecto.model

import com.google.gson.annotations.SerializedName

data class AssetTypeItem(
    @SerializedName("AssetType_Name")
    val assetTypeName: String? = null,

    @SerializedName("AssetType_ID")
    val assetTypeID: Int? = null
)
