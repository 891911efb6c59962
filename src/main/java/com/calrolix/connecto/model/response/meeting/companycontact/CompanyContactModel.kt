/*
 * Holds the contact_person array of a company contact reply; Gson leaves it null when the key is
 * absent.
 */
package com.calrolix.connecto.model.response.meeting.companycontact

import com.google.gson.annotations.SerializedName

data class CompanyContactModel(
    @SerializedName("contact_person")
    val contactPerson: ArrayList<ContactPersonItem>? = null
)
