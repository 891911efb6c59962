/*
 * Gson fills this from a toolbar API response, matching each JSON key named in SerializedName and
 * mapping the nested "data" object to ToolbarModel; missing keys leave fields null.
 */
package com.calrolix.connecto.model.response.toolbar

import com.google.gson.annotations.SerializedName

/**
 * Only is_configuration_setup and config_id are var, so code may change them after parsing; the
 * other fields stay read-only.
 */
data class ToolbarResponse(
    @SerializedName("is_expired")
    val isExpired: Boolean? = null,
    @SerializedName("data") val toolbarModel: ToolbarModel? = null,
    @SerializedName("success") val success: Boolean? = null,
    @SerializedName("is_data_availabel") val isDataAvailabel: Boolean? = null,
    @SerializedName("message") val message: String? = null,
    @SerializedName("attendance_distance_limit") val attendance_distance_limit: Long? = null,
    @SerializedName("is_configuration_setup") var is_configuration_setup: Int? = null,
    @SerializedName("config_id") var config_id: Int? = null,
    @SerializedName("show_contact") val show_contact: Boolean? = null

)
