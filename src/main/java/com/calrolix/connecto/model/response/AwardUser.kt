/*
 * Describes one user by first and last name, email address and skypeid, each read from its
 * lowercase JSON key and null when absent.
 */
package com.calrolix.connecto.model.response

import com.google.gson.annotations.SerializedName

data class AwardUser(
    @SerializedName("firstname")
    val firstname: String? = null,
    @SerializedName("lastname")
    val lastname: String? = null,
    @SerializedName("emailaddress")
    val emailaddress: String? = null,
    @SerializedName("skypeid")
    val skypeid: String? = null
)
