/*
 * One corner as two nullable Doubles filled by Gson; an absent key leaves null, which toString
 * prints literally.
 */
package com.calrolix.connecto.utils.ModelClass

import com.google.gson.annotations.SerializedName

class Southwest {
    @SerializedName("lat")
    var lat: Double? = null

    @SerializedName("lng")
    var lng: Double? = null

    override fun toString(): String {
        return "Southwest{" +
                "lat = '" + lat + '\'' +
                ",lng = '" + lng + '\'' +
                "}"
    }
}
