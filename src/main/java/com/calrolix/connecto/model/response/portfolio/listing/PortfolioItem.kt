/*
 * Describes one portfolio list entry, mapped by Gson from the same JSON keys as the detail model
 * but lacking its links fallback; implementing Serializable lets it be written with Java
 * serialization.
 */
package com.calrolix.connecto.model.response.portfolio.listing

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class PortfolioItem(
    @SerializedName("technical_desc")
    val technicalDesc: String? = null,
    @SerializedName("project_short_desc")
    val projectShortDesc: String? = null,
    @SerializedName("image_path")
    val imagePath: String? = null,
    @SerializedName("links")
    val links: String? = null,
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("project_name")
    val projectName: String? = null,
    @SerializedName("client_name")
    val clientName: String? = null
) : Serializable
