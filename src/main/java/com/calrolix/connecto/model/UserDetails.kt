/*
 * Holds a user's designation and employee code, both nullable strings read from JSON.
 */
package com.calrolix.connecto.model

import com.google.gson.annotations.SerializedName

data class UserDetails(
    @SerializedName("designation")
    val designation: String? = null,

    @SerializedName("emp_code")
    val emp_code: String? = null
)
