/*
 * Carries one bu entry's name, id and started, discontinued and net counts, mapped by Gson from
 * snake_case keys.
 */
package com.calrolix.connecto.model

import com.google.gson.annotations.SerializedName

data class BuPackageData(
    @SerializedName("bu_name") val buName: String? = null,
    @SerializedName("bu_id") val buId: String? = null,
    @SerializedName("started") val started: Int? = null,
    @SerializedName("discontinued") val discontinued: Int? = null,
    @SerializedName("net") val net: Int? = null
)
