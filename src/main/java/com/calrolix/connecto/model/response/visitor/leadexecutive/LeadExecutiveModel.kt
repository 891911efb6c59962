/*
 * Gson-mapped item whose optional user is null when the key is absent.
 */
package com.calrolix.connecto.model.response.visitor.leadexecutive

import com.google.gson.annotations.SerializedName

data class LeadExecutiveModel(
    @SerializedName("user")
    val user: User? = null
)
