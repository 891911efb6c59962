/*
 * Gson target for one entry of the results list. It maps snake_case JSON keys onto camelCase
 * properties, and any absent key leaves its property null.
 */
package com.calrolix.connecto.utils.ModelClass

import com.google.gson.annotations.SerializedName

class ResultsItem {
    @SerializedName("formatted_address")
    var formattedAddress: String? = null

    @SerializedName("types")
    var types: List<String>? = null

    @SerializedName("geometry")
    var geometry: Geometry? = null

    @SerializedName("address_components")
    var addressComponents: List<AddressComponentsItem>? = null

    @SerializedName("place_id")
    var placeId: String? = null

    /**
     * The labels use the JSON key names rather than the property names, so logged output matches
     * the raw reply; null fields print as null.
     */
    override fun toString(): String {
        return "ResultsItem{" +
                "formatted_address = '" + formattedAddress + '\'' +
                ",types = '" + types + '\'' +
                ",geometry = '" + geometry + '\'' +
                ",address_components = '" + addressComponents + '\'' +
                ",place_id = '" + placeId + '\'' +
                "}"
    }
}
