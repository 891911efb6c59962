/*
 * Maps a user's id, names, email address and Skype id from JSON; each field is nullable and
 * defaults to null.
 */
package com.calrolix.connecto.model.response

import com.google.gson.annotations.SerializedName

data class QuestionUser (
    @SerializedName("id") var id: Int?=null,
    @SerializedName("firstname") var firstname: String?=null,
    @SerializedName("lastname") var lastname: String?=null,
    @SerializedName("emailaddress") var emailaddress: String?=null,
    @SerializedName("skypeid") var skypeid: String?=null,

)
