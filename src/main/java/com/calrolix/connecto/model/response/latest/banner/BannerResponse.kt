/*
 * Gson maps the banner response envelope here: its data object becomes a BannerModel, next to the
 * success, message and is_expired fields.
 */
package com.calrolix.connecto.model.response.latest.banner

import com.google.gson.annotations.SerializedName

data class BannerResponse(
	@SerializedName("is_expired")
	val isExpired: Boolean? = null,

	@SerializedName("data")
	val bannerModel: BannerModel? = null,

	@SerializedName("success")
	val success: Boolean? = null,

	@SerializedName("message")
	val message: String? = null
)
