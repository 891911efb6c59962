/*
 * Holds the top-level JSON reply that Gson fills by the @SerializedName keys: a nullable list of
 * result items and a status string.
 */
package com.calrolix.connecto.utils.ModelClass

import com.google.gson.annotations.SerializedName

class AddressResponseModel {

    @SerializedName("results")
    val results: List<ResultsItem>? = null

    @SerializedName("status")
    var status: String? = null

    override fun toString(): String {
        return "AddressResponseModel{" +
                "results = '" + results + '\'' +
                ",status = '" + status + '\'' +
                "}"
    }
}
