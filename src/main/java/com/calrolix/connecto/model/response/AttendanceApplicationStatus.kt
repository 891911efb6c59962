/*
 * Holds one status name from the "name" key and is Java-serializable.
 */
package com.calrolix.connecto.model.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class AttendanceApplicationStatus(
    @SerializedName("name")
    val name: String? = null
) : Serializable
