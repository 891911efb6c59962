/*
 * Envelope of the reward reply in the success and message form. The data object is read into
 * RabRewardModel.
 */
package com.calrolix.connecto.model.response.rab.rewards

import com.google.gson.annotations.SerializedName

data class RabRewardResponse(
    @SerializedName("success")
    val success: Boolean? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("is_expired")
    val isExpired: Boolean? = null,
    @SerializedName("data")
    val rabRewardModel: RabRewardModel? = null
)
