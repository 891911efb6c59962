/*
 * Gson maps "lat" and "lng" into nullable Doubles, so a missing key stays null rather than 0.0.
 */
package com.calrolix.connecto.utils.ModelClass

import com.google.gson.annotations.SerializedName

class Northeast {
    @SerializedName("lat")
    var lat: Double? = null

    @SerializedName("lng")
    var lng: Double? = null

    override fun toString(): String {
        return "Northeast{" +
                "lat = '" + lat + '\'' +
                ",lng = '" + lng + '\'' +
                "}"
    }
}
