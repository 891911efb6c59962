/*
 * Gson maps a dropdown response here: its "data" array becomes UpdateProfileDropDownModel entries,
 * alongside the success, is_expired and message fields.
 */
package com.calrolix.connecto.model.response.profile.dropdown

import com.google.gson.annotations.SerializedName

/**
 * A key missing from the JSON leaves its field null.
 */
data class UpdateProfileDropDownResponse(

    @SerializedName("is_expired")
    val isExpired : Boolean? = null,
    @SerializedName("data")
    val data: List<UpdateProfileDropDownModel>? = null,
    @SerializedName("success")
    val success: Boolean? = null,
    @SerializedName("message")
    val message: String? = null

)
