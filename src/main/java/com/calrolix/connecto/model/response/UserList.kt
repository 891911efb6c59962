/*
 * One user's names and email address, with a nested LeaderBoardTechnologyItem under "technology";
 * each field is null when its key is absent.
 */
package com.calrolix.connecto.model.response

import com.google.gson.annotations.SerializedName

data class UserList(
    @SerializedName("firstname")
    val firstname: String? = null,
    @SerializedName("lastname")
    val lastname: String? = null,
    @SerializedName("emailaddress")
    val emailaddress: String? = null,
    @SerializedName("technology")
    val technology: LeaderBoardTechnologyItem? = null
)
