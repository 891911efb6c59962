/*
 * Gson-mapped named group of OptionsItem choices; both properties are mutable and default to null.
 */
package com.calrolix.connecto.model.response.tickets.createTickets

import com.google.gson.annotations.SerializedName

data class HelpTopicItemNew(
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("options")
    var options: List<OptionsItem>? = null
)
