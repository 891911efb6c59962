/*
 * Gson target for a JSON object holding southwest and northeast corner objects; either stays null
 * when its key is absent.
 */
package com.calrolix.connecto.utils.ModelClass

import com.google.gson.annotations.SerializedName

class Bounds {
    @SerializedName("southwest")
    var southwest: Southwest? = null

    @SerializedName("northeast")
    var northeast: Northeast? = null

    override fun toString(): String {
        return "Bounds{" +
                "southwest = '" + southwest + '\'' +
                ",northeast = '" + northeast + '\'' +
                "}"
    }
}
