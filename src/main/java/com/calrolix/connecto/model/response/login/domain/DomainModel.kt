/*
 * Holds one domain entry, its name and numeric id, as parsed by Gson from JSON.
 */
package com.calrolix.connecto.model.response.login.domain

import com.google.gson.annotations.SerializedName

data class DomainModel(

    @SerializedName("domain")
    var domain : String? = null,


    @SerializedName("id")
    val id : Int? = null
)
