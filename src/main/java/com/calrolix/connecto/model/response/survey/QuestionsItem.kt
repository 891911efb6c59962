/*
 * Describes one survey question as Gson reads it, together with unannotated fields that hold the
 * user's answer state.
 */
package com.calrolix.connecto.model.response.survey

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Fields without SerializedName, such as answer or answerList, still map by their own names under
 * Gson. questionOrder is Any, so its JSON type goes unchecked, and is_mandatory is an Int rather
 * than a Boolean. Serializable, including the nested QuestionConfig, allows Java serialization.
 */
data class QuestionsItem(

    @field:SerializedName("survey_id")
    var surveyId: Int? = null,

    @field:SerializedName("question_order")
    var questionOrder: Any? = null,

    @field:SerializedName("question_type")
    var questionType: String? = null,

    @field:SerializedName("question_config")
    var questionConfig: QuestionConfig? = null,

    @field:SerializedName("id")
    var id: Int? = null,

    @field:SerializedName("question_title")
    var questionTitle: String? = null,

    @field:SerializedName("multi_select")
    var multiSelect: Boolean = false,

    @field:SerializedName("is_mandatory")
    val is_mandatory: Int? = null,

    var answer: String? = "",

    var listViewPosition: Int = 0,

    var listPosition: ArrayList<Int> = arrayListOf(),

    var answerList: ArrayList<String> = arrayListOf()

) : Serializable
