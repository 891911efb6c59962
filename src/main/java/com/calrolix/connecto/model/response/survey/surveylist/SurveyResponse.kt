/*
 * Gson envelope for the survey-list reply, in which every field is nullable and stays null when
 * the key is absent from the JSON.
 */
package com.calrolix.connecto.model.response.survey.surveylist

import com.google.gson.annotations.SerializedName

data class SurveyResponse(

    @SerializedName("is_expired")
    val isExpired: Boolean? = null,

    @SerializedName("data")
    val surveyModel: SurveyModel? = null,

    @SerializedName("success")
    val success: Boolean? = null,

    @SerializedName("message")
    val message: String? = null
)
