/*
 * Gson model that reads the "id" JSON field into the success property.
 */
package com.calrolix.connecto.model.response

import com.google.gson.annotations.SerializedName

data class GiveAwardData (
    @SerializedName("id")
    val success: Int? = null
)
