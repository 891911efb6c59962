/*
 * One application entry of the mpin payload: its name and an icon string.
 */
package com.calrolix.connecto.model.response.mpin

import com.google.gson.annotations.SerializedName

data class ApplicationsItem(
    @SerializedName("application_name")
    val applicationName: String? = null,
    @SerializedName("icon")
    val icon: String? = null
)
