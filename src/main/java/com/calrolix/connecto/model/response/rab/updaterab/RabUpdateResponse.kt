/*
 * Update reply with status and error keys; its data object is read into RabUpdateModel.
 */
package com.calrolix.connecto.model.response.rab.updaterab

import com.google.gson.annotations.SerializedName

data class RabUpdateResponse(
    @SerializedName("status")
    val status: Boolean? = null,
    @SerializedName("error")
    val error: String? = null,
    @SerializedName("data")
    val data: RabUpdateModel? = null
)
