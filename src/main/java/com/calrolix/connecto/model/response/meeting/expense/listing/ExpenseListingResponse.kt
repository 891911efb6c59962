/*
 * Envelope of the expense listing reply. The data key holds a JSON array, which Gson reads
 * straight into a list of ExpenseListingModel rows.
 */
package com.calrolix.connecto.model.response.meeting.expense.listing

import com.google.gson.annotations.SerializedName

data class ExpenseListingResponse(
    @SerializedName("success")
    val success: Boolean? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("is_expired")
    val isExpired: Boolean? = null,
    @SerializedName("data")
    val data: ArrayList<ExpenseListingModel>? = null
)
