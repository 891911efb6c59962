/*
 * Gson-mapped creation reply that adds the created Ticket; any missing key leaves its property
 * null.
 */
package com.calrolix.connecto.model.response.tickets.createTickets

import com.google.gson.annotations.SerializedName

data class CreateTicketResponseNew(

    @SerializedName("ticket") val ticket: Ticket? = null,
    @SerializedName("message") val msg: String? = null,
    @SerializedName("status") val status: Boolean? = null,
)
