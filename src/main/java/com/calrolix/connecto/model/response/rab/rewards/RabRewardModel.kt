/*
 * Reward payload in which the top and other lists share the OtherItem shape. is_you_are_on_list
 * arrives as an Int flag.
 */
package com.calrolix.connecto.model.response.rab.rewards

import com.google.gson.annotations.SerializedName

data class RabRewardModel(
    @SerializedName("is_you_are_on_list")
    val is_you_are_on_list: Int? = null,
    @SerializedName("top")
    val top: ArrayList<OtherItem>? = null,
    @SerializedName("other")
    val other: ArrayList<OtherItem>? = null
)
