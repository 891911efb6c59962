/*
 * Holds last_call_at as a string, null when the key is absent.
 */
package com.calrolix.connecto.model.response.calllogs.submit

import com.google.gson.annotations.SerializedName

data class CallLogSubmitModel(
    @SerializedName("last_call_at")
    val lastCallAt: String? = null
)
