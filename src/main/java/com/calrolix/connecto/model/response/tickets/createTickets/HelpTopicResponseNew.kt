package com.calrolix.connecto.model.response.tickets.createTickets

import com.google.gson.annotations.SerializedName

/**
 * Ticket groups for the create screen; an option's id is sent back as type_id.
 */
data class HelpTopicResponseNew(
    @SerializedName("data")
    val data: List<HelpTopicItemNew?>? = null
)
