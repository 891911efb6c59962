/*
 * One contact person of a company, with a numeric id and the client name and email as strings.
 */
package com.calrolix.connecto.model.response.meeting.companycontact

import com.google.gson.annotations.SerializedName

data class ContactPersonItem(
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("client_name")
    val clientName: String? = null,
    @SerializedName("client_email")
    val clientEmail: String? = null
)
