/*
 * Wraps a server reply holding a list of domain entries, a success flag and a message; any of them
 * stays null when its key is absent.
 */
package com.calrolix.connecto.model.response.login.domain

import com.google.gson.annotations.SerializedName

data class DomainResponse(
    @SerializedName("data")
    val data: ArrayList<DomainModel>? = null,

    @SerializedName("success") // use in json
    val success : Boolean? = null,

    @SerializedName("message") // use in json
    val message : String? = null,
)
