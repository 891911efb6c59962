/*
 * Groups the dynamic_connecto and quotes arrays that Gson reads from the response; either list
 * stays null when its key is missing, so callers check before iterating.
 */
package com.calrolix.connecto.model.response.latest.allapis

import com.google.gson.annotations.SerializedName
import com.calrolix.connecto.model.response.toolbar.DynamicConnectoItem
import com.calrolix.connecto.model.response.toolbar.QuotesModel

data class DynamicConnectoDetails(

	@field:SerializedName("dynamic_connecto")
	val dynamicConnecto: List<DynamicConnectoItem>? = null,

	@field:SerializedName("quotes")
	val quotes: List<QuotesModel>? = null
)
