/*
 * Gson reads "total_surveys" and the "surveys" array separately, so totalSurveys is not tied to
 * surveys.size.
 */
package com.calrolix.connecto.model.response.latest.allapis

import com.google.gson.annotations.SerializedName
import com.calrolix.connecto.model.response.survey.surveylist.SurveysItem

data class Survey(

    @SerializedName("total_surveys")
    val totalSurveys: Int? = null,

    @SerializedName("surveys")
    val surveys: ArrayList<SurveysItem>? = null
)
