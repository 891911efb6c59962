/*
 * Wraps the whole ticket-detail reply: Gson maps the data, description, message, thread_result and
 * status keys into private nullable fields that default to null and are exposed only through
 * getters.
 */
package com.calrolix.connecto.model.response.tickets.ticketsdetails

import com.google.gson.annotations.SerializedName

data class TicketDetailResponse(
    @SerializedName("data")
    private val ticketDetailModel: TicketDetailModel? = null,

    @SerializedName("description")
    private val description: Description? = null,

    @SerializedName("message")
    private val message: String? = null,

    @SerializedName("thread_result")
    private val threadResult: List<ThreadResultItem>? = null,

    @SerializedName("status")
    private val status: Boolean? = null

) {
    fun getTicketDetailModel(): TicketDetailModel? {
        return ticketDetailModel
    }

    fun getDescription(): Description? {
        return description
    }

    fun getMessage(): String? {
        return message
    }

    /**
     * Returns null rather than an empty list when thread_result is absent, so callers must check
     * for null before iterating.
     */
    fun getThreadResult(): List<ThreadResultItem>? {
        return threadResult
    }

    fun getStatus(): Boolean? {
        return status
    }

}
