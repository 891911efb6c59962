/*
 * Holds a holidays date, day and description as Gson-parsed strings.
 */
package com.calrolix.connecto.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Serializable, so Java serialization can carry it whole.
 */
data class CampaignItem(
    @SerializedName("holidays_date") val holidaysDate: String? = null,
    @SerializedName("holidays_day") val holidaysDay: String? = null,
    @SerializedName("holidays_description") val holidaysDescription: String? = null
) : Serializable
