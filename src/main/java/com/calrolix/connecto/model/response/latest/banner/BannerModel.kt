/*
 * Wraps the banners list that Gson reads from a response's data object.
 */
package com.calrolix.connecto.model.response.latest.banner

import com.google.gson.annotations.SerializedName

data class BannerModel(
	@SerializedName("banners")
	val banners: List<BannersItem>? = null
)
