/*
 * Gson maps the "bounds" and "viewport" objects onto nullable fields; toString nests their own
 * toString output inside quotes.
 */
package com.calrolix.connecto.utils.ModelClass

import com.google.gson.annotations.SerializedName

class Geometry {
    @SerializedName("bounds")
    var bounds: Bounds? = null

    @SerializedName("viewport")
    var viewport: Viewport? = null

    override fun toString(): String {
        return "Geometry{" +
                "bounds = '" + bounds + '\'' +
                ",viewport = '" + viewport + '\'' +
                "}"
    }
}
