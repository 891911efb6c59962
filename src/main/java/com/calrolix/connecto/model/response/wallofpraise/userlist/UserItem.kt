/*
 * A Gson-mapped user record; every field is nullable and defaults to null, so absent JSON keys
 * stay null, and instances support Java serialization.
 */
package com.calrolix.connecto.model.response.wallofpraise.userlist

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class UserItem(

    @SerializedName("user_id")
    var userId: Int? = null,

    @SerializedName("full_name")
    var fullName: String? = null,

    @SerializedName("technology")
    var technology: String? = null,

    @SerializedName("designation")
    var designation: String? = null,

    @SerializedName("department")
    var department: String? = null,

    @SerializedName("image")
    var image: String? = null,
) : Serializable
