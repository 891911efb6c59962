/*
 * Reply to an expense submission, carrying only the success flag, the message and the is_expired
 * flag, each null when absent.
 */
package com.calrolix.connecto.model.response.meeting.expense.submit

import com.google.gson.annotations.SerializedName

data class ExpenseSubmitResponse(
    @SerializedName("success")
    val success: Boolean? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("is_expired")
    val isExpired: Boolean? = null
)
