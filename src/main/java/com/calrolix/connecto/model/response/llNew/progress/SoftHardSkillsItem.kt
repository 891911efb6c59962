/*
 * One skill entry of the progress payload. Completion arrives as an Int flag rather than a
 * Boolean, and the percentage as an Int; both are null when missing.
 */
package com.calrolix.connecto.model.response.llNew.progress

import com.google.gson.annotations.SerializedName

data class SoftHardSkillsItem(
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("color_code")
    val colorCode: String? = null,
    @SerializedName("completed_percentage")
    val completedPercentage: Int? = null,
    @SerializedName("is_completed")
    val isCompleted: Int? = null
)
