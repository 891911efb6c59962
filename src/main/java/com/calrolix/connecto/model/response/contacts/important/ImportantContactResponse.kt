/*
 * Reply envelope for important contacts grouped by department: each ImportantContactModel pairs a
 * department name with its contacts. isIsExpired is non-null and keeps its default of false when
 * the key is absent, unlike the nullable flags elsewhere.
 */
package com.calrolix.connecto.model.response.contacts.important

import com.google.gson.annotations.SerializedName

data class ImportantContactResponse(
    @SerializedName("success")
    val success: Boolean? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("is_expired")
    val isIsExpired: Boolean = false,
    @SerializedName("data")
    val data: ArrayList<ImportantContactModel>? = null
)

/** One department of important contacts; the screens show it as an expandable group. */
data class ImportantContactModel(
    @SerializedName("department")
    val department: String? = null,
    @SerializedName("contacts")
    val contacts: ArrayList<ImportantContactsItem>? = null
)
