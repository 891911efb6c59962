/*
 * Gson fills eight nullable strings from the snake_case JSON keys named in each SerializedName
 * annotation, and any key missing from the response leaves its field null.
 */
package com.calrolix.connecto.model.response.collab.listing

import com.google.gson.annotations.SerializedName

/**
 * Property names need not match the keys, so user_photo lands in userphoto.
 */
data class UserDetailsForOthers(

    @field:SerializedName("user_emailaddress")
    val userEmailaddress: String? = null,

    @field:SerializedName("user_id")
    val userId: String? = null,

    @field:SerializedName("user_firstname")
    val userFirstname: String? = null,

    @field:SerializedName("user_lastname")
    val userLastname: String? = null,

    @field:SerializedName("name_initials")
    val nameInitials: String? = null,

    @field:SerializedName("name")
    val name: String? = null,

    @field:SerializedName("user_photo")
    val userphoto: String? = null,

    @field:SerializedName("technology")
    val technology: String? = null
)
