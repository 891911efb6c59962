/*
 * Designation and employee code strings, read from the camelCase userDetails object of
 * NewMoreModel.
 */
package com.calrolix.connecto.model.response.more.newmore

import com.google.gson.annotations.SerializedName

data class UserDetails(
    @SerializedName("designation")
    val designation: String? = null,
    @SerializedName("emp_code")
    val empCode: String? = null
)
