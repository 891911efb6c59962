/*
 * Carries the started, discontinued and net package counts.
 */
package com.calrolix.connecto.model

import com.google.gson.annotations.SerializedName

/**
 * net is read as sent and is not computed from started and discontinued.
 */
data class TotalPackagesData(
    @SerializedName("started")
    val started: Int? = null,

    @SerializedName("discontinued")
    val discontinued: Int? = null,

    @SerializedName("net")
    val net: Int? = null
)
