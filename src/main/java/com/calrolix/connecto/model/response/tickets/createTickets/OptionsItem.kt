/*
 * One selectable option with an id and a display name, both null when absent.
 */
package com.calrolix.connecto.model.response.tickets.createTickets

import com.google.gson.annotations.SerializedName

data class OptionsItem(
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("name")
    val name: String? = null
)
