/*
 * Gson-mapped settings for one survey question, read from snake_case JSON keys through field
 * annotations; every field is nullable, so an absent key stays null.
 */
package com.calrolix.connecto.model.response.survey

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * steps is typed as a String, so any numeric use needs parsing first.
 */
data class QuestionConfig(

    @field:SerializedName("options")
    val options: List<String>? = null,

    @field:SerializedName("input_type")
    val inputType: String? = null,

    @field:SerializedName("right_label")
    val rightLabel: String? = null,

    @field:SerializedName("steps")
    val steps: String? = null,

    @field:SerializedName("left_label")
    val leftLabel: String? = null
) : Serializable
