/*
 * One company choice with its numeric id and its name.
 */
package com.calrolix.connecto.model.response.meeting.company

import com.google.gson.annotations.SerializedName

data class CompaniesItem(
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("company_name")
    val companyName: String? = null
)
