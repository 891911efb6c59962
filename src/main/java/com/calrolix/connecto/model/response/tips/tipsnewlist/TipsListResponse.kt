/*
 * Reply to a tips list request; its data key is read into tipsListModel, beside success, message
 * and is_expired.
 */
package com.calrolix.connecto.model.response.tips.tipsnewlist

import com.google.gson.annotations.SerializedName

data class TipsListResponse(
    @SerializedName("success")
    val success: Boolean? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("is_expired")
    val isExpired: Boolean? = null,
    @SerializedName("data")
    val tipsListModel: TipsListModel? = null
)
