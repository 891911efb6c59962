/*
 * Holds one feedback record read by Gson, with each snake_case JSON key bound to a camelCase
 * property by SerializedName.
 */
package com.calrolix.connecto.model.response.feedback.feedbacksubmit

import com.google.gson.annotations.SerializedName

/**
 * Each property defaults to null, so absent keys stay null; id alone is an Int, and the other
 * identifiers are strings.
 */
data class FeedbackSubmitModel(
    @SerializedName("comments")
    val comments: String? = null,
    @SerializedName("department_id")
    val departmentId: String? = null,
    @SerializedName("subject")
    val subject: String? = null,
    @SerializedName("updated_by")
    val updatedBy: String? = null,
    @SerializedName("technology_id")
    val technologyId: String? = null,
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("created_by")
    val createdBy: String? = null,
    @SerializedName("feedback_type")
    val feedbackType: String? = null,
    @SerializedName("remarks")
    val remarks: String? = null,
)
