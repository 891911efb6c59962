package com.calrolix.connecto.model.response.contacts.important

import com.google.gson.annotations.SerializedName

data class ImportantContactResponse(
    @SerializedName("success")
    val success: Boolean? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("is_expired")
    val isIsExpired: Boolean? = null,
    @SerializedName("data")
    val data: ArrayList<ImportantContactsItem>? = null
)
