/*
 * Gson-parsed envelope with a success flag, a message and a list of executive entries, where the
 * list and each entry may be null.
 */
package com.calrolix.connecto.model.response.visitor.leadexecutive

import com.google.gson.annotations.SerializedName

data class LeadExecutiveResponse(
    @SerializedName("data")
    val data: List<LeadExecutiveModel?>? = null,

    @SerializedName("success")
    val success: Boolean? = null,

    @SerializedName("message")
    val message: String? = null
)
