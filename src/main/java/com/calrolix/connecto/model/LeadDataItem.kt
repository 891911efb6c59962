/*
 * Holds a lead's first and last name, email and phone number as nullable Gson-mapped strings.
 */
package com.calrolix.connecto.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Serializable, so Java serialization can carry it.
 */
data class LeadDataItem(
    @SerializedName("leadfirstname") val leadfirstname: String? = null,
    @SerializedName("leadlastname") val leadlastname: String? = null,
    @SerializedName("leademailaddress") val leademailaddress: String? = null,
    @SerializedName("leadphonenumber") val leadphonenumber: String? = null
) : Serializable
