package com.calrolix.connecto.model.response.notification.detail

import com.google.gson.annotations.SerializedName

/**
 * Model class for Notification Detail
 * @property note Note
 * @property by Posted by
 * @property title Title
 * @property type Type
 * @property desc Description
 * @property on Posted on
 */
data class NotificationDetailModel(

    @SerializedName("note")
    val note: String? = null,

    @SerializedName("by")
    val by: String? = null,

    @SerializedName("title")
    val title: String? = null,

    @SerializedName("type")
    val type: String? = null,

    @SerializedName("desc")
    val desc: String? = null,

    @SerializedName("on")
    val on: String? = null
)
