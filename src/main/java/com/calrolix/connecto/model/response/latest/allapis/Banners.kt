/*
 * Wraps the JSON "banners" array for Gson; the list is null, not empty, when that key is absent.
 */
package com.calrolix.connecto.model.response.latest.allapis

import com.google.gson.annotations.SerializedName
import com.calrolix.connecto.model.response.latest.banner.BannersItem

data class Banners(

	@field:SerializedName("banners")
	val banners: ArrayList<BannersItem>? = null
)
