/*
 * Wraps a list of experience entries with the response's error text and status flag, all nullable.
 */
package com.calrolix.connecto.model.response.rab.experience

import com.google.gson.annotations.SerializedName

data class RabExperienceResponse(

    @field:SerializedName("data")
    val data: List<RabExperienceModel>? = null,

    @field:SerializedName("error")
    val error: String? = null,

    @field:SerializedName("status")
    val status: Boolean? = null
)
