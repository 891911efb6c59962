/*
 * One message template with an id, a title, text and an image. Its properties are var, so they can
 * be changed after parsing, and the class is Serializable, so it can pass through Java
 * serialization.
 */
package com.calrolix.connecto.model.response.wallofpraise.optiontemplates

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class TemplateItem(
    @SerializedName("id")
    var id: Int? = null,
    @SerializedName("title")
    var title: String? = null,
    @SerializedName("message")
    var message: String? = null,
    @SerializedName("image")
    var image: String? = null
) : Serializable
