/*
 * Holds one month entry from JSON; isSelected is a mutable flag without a SerializedName
 * annotation that defaults to 0.
 */
package com.calrolix.connecto.model.response.llNew.monthwise

import com.google.gson.annotations.SerializedName

data class MonthsItem (
    @SerializedName("no")
    val no: String? = null,

    @SerializedName("name")
    val name: String? = null,

    var isSelected: Int = 0

    )
