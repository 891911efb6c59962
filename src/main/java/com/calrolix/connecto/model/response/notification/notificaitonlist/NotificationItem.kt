/*
 * Defines a notification list entry that Gson fills from JSON keys and that can be passed through
 * an Android Parcel. writeToParcel and the Parcel constructor must handle fields in the same
 * order: colour, read, id, title, type, on. Each nullable Int is written as a 0/1 presence flag,
 * followed by its value only when present, so the reader checks the flag before reading a value.
 */
package com.calrolix.connecto.model.response.notification.notificaitonlist

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * Model class for Notification List
 * @property colour Colour
 * @property read Read or not
 * @property id Id of item
 * @property title Title of notification
 * @property type Type
 * @property on Posted on
 */
data class NotificationItem(

	@SerializedName("colour")
	val colour: String? = null,

	@SerializedName("read")
	var read: Int? = null,

	@SerializedName("id")
	val id: Int? = null,

	@SerializedName("title")
	val title: String? = null,

	@SerializedName("type")
	val type: String? = null,

	@SerializedName("on")
	val on: Int? = null
) : Parcelable {

	/**
	 * Kotlin evaluates these arguments left to right, so the reads follow the write order; a 0
	 * flag gives null and skips the value read.
	 */
	constructor(parcel: Parcel) : this(
		parcel.readString(),
		if (parcel.readInt() == 0) null else parcel.readInt(),
		if (parcel.readInt() == 0) null else parcel.readInt(),
		parcel.readString(),
		parcel.readString(),
		if (parcel.readInt() == 0) null else parcel.readInt()) {
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(colour)
		if (read == null) parcel.writeInt(0)
		else {
			parcel.writeInt(1)
			parcel.writeInt(read!!)
		}

		if (id == null) parcel.writeInt(0)
		else {
			parcel.writeInt(1)
			parcel.writeInt(id)
		}

		parcel.writeString(title)
		parcel.writeString(type)
		if (on == null) parcel.writeInt(0)
		else {
			parcel.writeInt(1)
			parcel.writeInt(on!!)
		}
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<NotificationItem> {
		override fun createFromParcel(parcel: Parcel): NotificationItem {
			return NotificationItem(parcel)
		}

		override fun newArray(size: Int): Array<NotificationItem?> {
			return arrayOfNulls(size)
		}
	}
}
