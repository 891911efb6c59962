/*
 * A Gson-mapped address part with two names and a list of type tags, all nullable and null until
 * parsed.
 */
package com.calrolix.connecto.utils.ModelClass

import com.google.gson.annotations.SerializedName

class AddressComponentsItem {
    @SerializedName("long_name")
    var longName: String? = null

    @SerializedName("short_name")
    var shortName: String? = null

    @SerializedName("types")
    var types: List<String>? = null

    /**
     * A null field prints as "null", and types prints in List's bracketed form inside the quotes.
     */
    override fun toString(): String {
        return "AddressComponentsItem{" +
                "long_name = '" + longName + '\'' +
                ",short_name = '" + shortName + '\'' +
                ",types = '" + types + '\'' +
                "}"
    }
}
