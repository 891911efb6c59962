package com.calrolix.connecto.model.response.latest.runtime

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Passed on in the "telegram" broadcast under "repeat", hence Serializable.
 */
data class RuntimeResponse(
    @SerializedName("success")
    val success: Boolean? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("is_expired")
    val isExpired: Boolean? = null,
    @SerializedName("data")
    val runtimeModel: RuntimeModel? = null
) : Serializable
