/*
 * Groups two nullable JSON lists mapped by Gson: dynamic connecto entries and quotes.
 */
package com.calrolix.connecto.model.response.latest.runtime

import com.google.gson.annotations.SerializedName

/**
 * A missing list stays null rather than empty.
 */
data class DynamicConnectoDetails(

	@field:SerializedName("dynamic_connecto")
	val dynamicConnecto: List<DynamicConnectoItem>? = null,

	@field:SerializedName("quotes")
	val quotes: List<QuotesItem>? = null
)
