/*
 * Wraps a reply-ticket API result: status and message, with the reply record nested under the data
 * key, all nullable.
 */
package com.calrolix.connecto.model.response.tickets.replyticket

import com.google.gson.annotations.SerializedName

data class ReplyTicketResponse (
    @SerializedName("data") val replyTicketModel : ReplyTicketModel? = null,
    @SerializedName("status") val status : Boolean? = null,
    @SerializedName("message") val msg : String? = null
        )
