/*
 * Gson-parsed reply with only a success flag and a message, both null when absent.
 */
package com.calrolix.connecto.model.response.visitor.leadlisting

import com.google.gson.annotations.SerializedName

data class AddLeadCardResponse(

    @SerializedName("success")
    val success: Boolean? = null,

    @SerializedName("message")
    val message: String? = null


)
