/*
 * Gson fills the two nullable lists of items and quotes, and a missing JSON key leaves its list
 * null.
 */
package com.calrolix.connecto.model.response.toolbar

import com.google.gson.annotations.SerializedName

data class ToolbarModel(

	@field:SerializedName("dynamic_connecto")
	val dynamicConnecto: List<DynamicConnectoItem>? = null,

	@field:SerializedName("quotes")
	val quotes: List<QuotesModel>? = null
)
