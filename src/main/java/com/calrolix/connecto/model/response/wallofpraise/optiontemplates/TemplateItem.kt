package com.calrolix.connecto.model.response.wallofpraise.optiontemplates

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class TemplateItem(
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("image")
    val image: String? = null
) : Serializable
