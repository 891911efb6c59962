/*
 * Reply to the selected-technologies request: status fields and a list of
 * SelectedTechnologiesModel rows, null if the data key is missing.
 */
package com.calrolix.connecto.model.response.stackoverflow.selectedtechnologies

import com.google.gson.annotations.SerializedName

data class SelectedTechnologiesResponse(
    @SerializedName("success")
    val success: Boolean? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("is_expired")
    val isExpired: Boolean? = null,
    @SerializedName("data")
    val data: ArrayList<SelectedTechnologiesModel>? = null
)
