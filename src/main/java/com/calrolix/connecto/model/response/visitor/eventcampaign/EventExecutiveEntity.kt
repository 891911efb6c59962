/*
 * Mutable executive record linking a user id and username to a campaign; only id carries an
 * explicit Gson name.
 */
package com.calrolix.connecto.model.response.visitor.eventcampaign

import com.google.gson.annotations.SerializedName

data class EventExecutiveEntity (
    var userID: Int? = null,
    var campaignId: Int? = null,
    var username: String? = null,
    @SerializedName("id")
    var id: Int = 0)
