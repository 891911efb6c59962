package com.calrolix.connecto.model.response.meeting.searchmeeting

import com.google.gson.annotations.SerializedName

data class UsersItem(
    @SerializedName("name")
    val name: String? = null
)
