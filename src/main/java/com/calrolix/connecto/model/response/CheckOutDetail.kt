/*
 * Gson model holding checkout records under the JSON key "checkout details", which contains a
 * space.
 */
package com.calrolix.connecto.model.response

import com.google.gson.annotations.SerializedName

data class CheckOutDetail(

	@field:SerializedName("checkout details")
	val checkoutDetails: List<CheckoutDetailsItem>? = null
)
