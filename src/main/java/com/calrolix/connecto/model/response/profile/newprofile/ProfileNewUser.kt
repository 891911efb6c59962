/*
 * Holds the profile fields that Gson reads from the "user" object, each as a nullable string.
 */
package com.calrolix.connecto.model.response.profile.newprofile

import com.google.gson.annotations.SerializedName

data class ProfileNewUser(

    @SerializedName("emp_code")
    val empCode: String? = null,
    @SerializedName("firstname")
    val firstname: String? = null,
    @SerializedName("qrcode")
    val qrcode: String? = null,
    @SerializedName("mobile_no")
    val mobileNo: String? = null,
    @SerializedName("photo")
    val photo: String? = null,
    @SerializedName("technology")
    val technology: String? = null,
    @SerializedName("experience")
    val experience: String? = null,
    @SerializedName("gender")
    val gender: String? = null,
    @SerializedName("lastname")
    val lastname: String? = null,
    @SerializedName("blood_group")
    val bloodGroup: String? = null,
    @SerializedName("designation")
    val designation: String? = null,
    @SerializedName("shortName")
    val shortName: String? = null,
    @SerializedName("department")
    val department: String? = null,
    @SerializedName("email")
    val email: String? = null
)
