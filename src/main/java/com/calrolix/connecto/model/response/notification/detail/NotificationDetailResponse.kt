package com.calrolix.connecto.model.response.notification.detail

import com.google.gson.annotations.SerializedName

/**
 * Model class for Notification Detail Response
 * @property result Result
 * @property is_expired Is expired
 * @property message Message
 * @property details List of notification detail
 */
data class NotificationDetailResponse(

	@SerializedName("success")
	val result: Boolean? = null,

	@SerializedName("is_expired")
	val is_expired: Boolean? = null,

	@SerializedName("message")
	val message: String? = null,

	@SerializedName("details")
	val details: ArrayList<NotificationDetailModel>? = null
)
