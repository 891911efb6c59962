/*
 * Wraps the templates list of TemplateItem entries, null when the key is missing.
 */
package com.calrolix.connecto.model.response.wallofpraise.optiontemplates

import com.google.gson.annotations.SerializedName

data class TemplateModel(
    @SerializedName("templates")
    val templates: ArrayList<TemplateItem>? = null
)
