/*
 * Gson-mapped ticket-creation reply; absent JSON keys leave status or message null.
 */
package com.calrolix.connecto.model.response.tickets.createTickets

import com.google.gson.annotations.SerializedName

data class CreateTicketResponse(

    @SerializedName("status") val status: Boolean? = null,
    @SerializedName("message") val msg: String? = null,
)
