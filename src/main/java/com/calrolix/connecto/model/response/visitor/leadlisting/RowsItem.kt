/*
 * Gson model of one client's contact details that can also be Java serialized.
 */
package com.calrolix.connecto.model.response.visitor.leadlisting

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Java serialization works here because every property is a String or an Int, both of which are
 * serializable.
 */
data class RowsItem(

    @SerializedName("client_phone")
    var clientPhone: String? = null,

    @SerializedName("client_mobile")
    var clientMobile: String? = null,

    @SerializedName("card_images")
    var clientImages: Int? = null,

    @SerializedName("client_firstname")
    var clientFirstname: String? = null,

    @SerializedName("client_email")
    var clientEmail: String? = null,

    @SerializedName("client_lastname")
    var clientLastname: String? = null,

    @SerializedName("client_id")
    val clientId: String? = null,

    @SerializedName("client_name")
    var clientName: String? = null
) : Serializable
