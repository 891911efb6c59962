/*
 * Holds one city record decoded by Gson, including a job-opening flag stored as an Int.
 */
package com.calrolix.connecto.model.response.visitor.leadlisting

import com.google.gson.annotations.SerializedName

/**
 * parentId is typed Any?, so Gson stores whatever JSON value arrives, for instance a number as
 * Double.
 */
data class CityMaster(

    @field:SerializedName("is_job_opening")
    val isJobOpening: Int? = null,

    @field:SerializedName("city_name")
    val cityName: String? = null,

    @field:SerializedName("parent_id")
    val parentId: Any? = null,

    @field:SerializedName("created_at")
    val createdAt: String? = null,

    @field:SerializedName("created_by")
    val createdBy: Int? = null,

    @field:SerializedName("city_id")
    val cityId: Int? = null
)
