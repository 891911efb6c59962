/*
 * Holds attendance configuration parsed by Gson from snake_case JSON keys; a field stays null when
 * its key is absent.
 */
package com.calrolix.connecto.model.response.attendance

import com.google.gson.annotations.SerializedName

data class ConfigDetail(

    @field:SerializedName("is_configuration_setup")
    val isConfigurationSetup: Int? = null,

    @field:SerializedName("config_id")
    val configId: Int? = null,

    @field:SerializedName("attendance_distance_limit")
    val attendanceDistanceLimit: Long? = null
)
