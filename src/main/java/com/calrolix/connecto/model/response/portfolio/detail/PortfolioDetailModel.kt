/*
 * Carries one portfolio project's detail, filled by Gson from the snake_case JSON keys; any absent
 * key stays null.
 */
package com.calrolix.connecto.model.response.portfolio.detail

import android.text.TextUtils
import com.google.gson.annotations.SerializedName

data class PortfolioDetailModel(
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
) {
    /**
     * Gives "NA" when links is null or empty, so the !! only runs on a non-null value.
     */
    fun setLink() : String {
        return if(TextUtils.isEmpty(links)) "NA" else links!!
    }
}
