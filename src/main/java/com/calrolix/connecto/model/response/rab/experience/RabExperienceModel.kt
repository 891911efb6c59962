/*
 * Gson maps one experience entry's exp_title and exp_id JSON keys onto nullable properties.
 */
package com.calrolix.connecto.model.response.rab.experience

import com.google.gson.annotations.SerializedName

data class RabExperienceModel(

    @field:SerializedName("exp_title")
    val expTitle: String? = null,

    @field:SerializedName("exp_id")
    val expId: Int? = null

)
