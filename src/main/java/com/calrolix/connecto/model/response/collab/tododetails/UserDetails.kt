/*
 * Holds a user's profile fields as Gson reads them from JSON, each bound to its JSON key by
 * @SerializedName.
 */
package com.calrolix.connecto.model.response.collab.tododetails

import com.google.gson.annotations.SerializedName

/**
 * Every property is a nullable string that defaults to null. Name, nameInitials and the first and
 * last names are read from separate keys, and none of them is built from another here.
 */
data class UserDetails(

    @SerializedName("user_emailaddress")
    val userEmailaddress: String? = null,

    @SerializedName("user_id")
    val userId: String? = null,

    @SerializedName("user_firstname")
    val userFirstname: String? = null,

    @SerializedName("user_lastname")
    val userLastname: String? = null,

    @SerializedName("technology")
    val technology: String? = null,

    @SerializedName("user_photo")
    val userphoto: String? = null,

    @SerializedName("department")
    val department: String? = null,

    @SerializedName("name_initials")
    val nameInitials: String? = null,

    @SerializedName("name")
    val name: String? = null
)
