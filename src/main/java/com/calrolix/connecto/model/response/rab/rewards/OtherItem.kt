package com.calrolix.connecto.model.response.rab.rewards

import com.google.gson.annotations.SerializedName

data class OtherItem(
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("short_name")
    val shortName: String? = null,
    @SerializedName("amount")
    val amount: String? = null,
    @SerializedName("technology")
    val technology: String? = null,
    @SerializedName("member")
    val member: String? = null
) {
    /**
     * Reward amount in rupees, as the top-three cards show it ("₹500"); empty without an amount.
     */
    fun amountPrice(): String = if (amount != null) "\u20B9" + amount else ""

    /**
     * Member line of the row; empty when the reply carries none.
     */
    fun member(): String = member ?: ""
}
