/*
 * Holds the notification list response that Gson maps from is_expired, success, details and
 * message, and lets the whole response, with its NotificationItem entries, travel in a Parcel.
 * Fields are written and read in the order isExpired, success, list, message. Each nullable
 * Boolean is a presence flag and then 1 or 0, so true becomes 1, 1, false becomes 1, 0 and null a
 * single 0.
 */
package com.calrolix.connecto.model.response.notification.notificaitonlist

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * Model class for Notification Response
 * @property isExpired Is expired
 * @property success Success true or false
 * @property notificationItem List of notification
 * @property message Message
 */
data class NotificationResponse(

	@SerializedName("is_expired")
	val isExpired: Boolean? = null,

	@SerializedName("success")
	val success: Boolean? = null,

	@SerializedName("details")
	val notificationItem: ArrayList<NotificationItem?>? = null,

	@SerializedName("message")
	val message: String? = null

) : Parcelable {
	constructor(parcel: Parcel) : this(
		if (parcel.readInt() == 0) null else parcel.readInt() != 0,
		if (parcel.readInt() == 0) null else parcel.readInt() != 0,
		if (parcel.readInt() == 0) null else parcel.createTypedArrayList(
            NotificationItem
        )?.toCollection(ArrayList()),
		parcel.readString()) {
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		if (isExpired == null) parcel.writeInt(0)
		else {
			parcel.writeInt(1)
			parcel.writeInt(if (isExpired!!) 1 else 0)
		}

		if (success == null) parcel.writeInt(0)
		else {
			parcel.writeInt(1)
			parcel.writeInt(if (success!!) 1 else 0)
		}

		// After the list flag come the size and, for each item, a 0/1 marker before its fields,
		// which is the layout createTypedArrayList reads back; a 0 marker becomes a null entry.
		if (notificationItem == null) parcel.writeInt(0)
		else {
			parcel.writeInt(1)
			parcel.writeInt(notificationItem.size)
			notificationItem.forEach {
				if (it == null) parcel.writeInt(0)
				else {
					parcel.writeInt(1)
					it.writeToParcel(parcel, flags)
				}
			}
		}
        parcel.writeString(message)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<NotificationResponse> {
		override fun createFromParcel(parcel: Parcel): NotificationResponse {
			return NotificationResponse(parcel)
		}

		override fun newArray(size: Int): Array<NotificationResponse?> {
			return arrayOfNulls(size)
		}
	}
}
