/*
 * Gson-mapped user with a numeric id and first and last names, each left null when the JSON omits
 * it.
 */
package com.calrolix.connecto.model.response.visitor.leadexecutive

import com.google.gson.annotations.SerializedName

data class User(
    @SerializedName("user_id")
    val userId: Int? = null,

    @SerializedName("user_firstname")
    val userFirstname: String? = null,

    @SerializedName("user_lastname")
    val userLastname: String? = null
)
