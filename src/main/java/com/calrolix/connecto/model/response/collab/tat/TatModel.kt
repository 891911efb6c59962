/*
 * Holds the tat_a and tat_r values plus a placeholder string, each null when missing.
 */
package com.calrolix.connecto.model.response.collab.tat

import com.google.gson.annotations.SerializedName

data class TatModel(
    @SerializedName("tat_a")
    val tatA: String? = null,
    @SerializedName("tat_r")
    val tatR: String? = null,
    @SerializedName("placeholder")
    val placeholder: String? = null
)
