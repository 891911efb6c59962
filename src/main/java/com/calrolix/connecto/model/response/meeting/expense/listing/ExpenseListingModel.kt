/*
 * One expense row. The amount comes as a String, not a number, so any arithmetic must parse it
 * first.
 */
package com.calrolix.connecto.model.response.meeting.expense.listing

import com.google.gson.annotations.SerializedName

data class ExpenseListingModel(
    @SerializedName("date")
    val date: String? = null,
    @SerializedName("amount")
    val amount: String? = null,
    @SerializedName("description")
    val description: String? = null
)
