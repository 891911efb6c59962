/*
 * Describes one job opening parsed by Gson; each field, counts and locations included, is a
 * nullable String except the Int id.
 */
package com.calrolix.connecto.model.response.rab.rabNew

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Java serialization works because every property is a String or Int, both serializable, so
 * instances can travel through Intent extras or a Bundle.
 */
data class RabNewModel(
    @SerializedName("education")
    val education: String? = null,
    @SerializedName("role")
    val role: String? = null,
    @SerializedName("job_id")
    val jobId: String? = null,
    @SerializedName("no_of_positions")
    val noOfPositions: String? = null,
    @SerializedName("link")
    val link: String? = null,
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("locations")
    val locations: String? = null,
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("technology")
    val technology: String? = null,
    @SerializedName("experience")
    val experience: String? = null,
    @SerializedName("department")
    val department: String? = null,
    @SerializedName("job_title")
    val jobTitle: String? = null
) : Serializable
