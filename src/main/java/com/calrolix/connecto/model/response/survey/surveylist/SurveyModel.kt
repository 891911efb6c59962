/*
 * Gson model for the "data" object, holding an optional survey list.
 */
package com.calrolix.connecto.model.response.survey.surveylist

import com.google.gson.annotations.SerializedName

data class SurveyModel(

    @field:SerializedName("surveys")
    val surveys: List<SurveysItem>? = null
)
