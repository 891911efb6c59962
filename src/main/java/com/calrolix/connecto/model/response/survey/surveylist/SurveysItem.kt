/*
 * Gson model of one survey in the list, implementing Serializable so the whole item can be carried
 * through Java serialization.
 */
package com.calrolix.connecto.model.response.survey.surveylist

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class SurveysItem(

    @field:SerializedName("end_date")
    val endDate: Int? = null,

    @field:SerializedName("file_path")
    val filePath: String? = null,

    @field:SerializedName("name")
    val name: String? = null,

    @field:SerializedName("id")
    val id: Int? = null,

    @field:SerializedName("created_by")
    val createdBy: String? = null,

    @field:SerializedName("status")
    val status: String? = null,

    @field:SerializedName("start_date")
    val startDate: Int? = null,

    @field:SerializedName("description")
    val description: String? = null) : Serializable
