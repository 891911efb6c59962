/*
 * Same shape as Bounds: Gson fills the southwest and northeast corner objects from their JSON keys
 * and leaves either null if missing.
 */
package com.calrolix.connecto.utils.ModelClass

import com.google.gson.annotations.SerializedName

class Viewport {
    @SerializedName("southwest")
    var southwest: Southwest? = null

    @SerializedName("northeast")
    var northeast: Northeast? = null

    override fun toString(): String {
        return "Viewport{" +
                "southwest = '" + southwest + '\'' +
                ",northeast = '" + northeast + '\'' +
                "}"
    }
}
