/*
 * Envelope of a progress reply, whose data key maps to lLProgressModel. Each field, the Boolean
 * flags included, is null rather than false when its key is absent.
 */
package com.calrolix.connecto.model.response.llNew.progress

import com.google.gson.annotations.SerializedName

data class LLProgressResponse(
    @SerializedName("success")
    val success: Boolean? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("is_expired")
    val isExpired: Boolean? = null,
    @SerializedName("data")
    val lLProgressModel: LLProgressModel? = null
)
