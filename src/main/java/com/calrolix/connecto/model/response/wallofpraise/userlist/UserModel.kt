/*
 * Wraps the JSON "users" array; the list stays null when the key is absent.
 */
package com.calrolix.connecto.model.response.wallofpraise.userlist

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class UserModel(

    @SerializedName("users")
    val users: ArrayList<UserItem>? = null,
)
