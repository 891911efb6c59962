/*
 * Gson fills one award entry of the rewards response through the SerializedName keys; every field
 * is nullable with a null default, so absent keys stay null.
 */
package com.calrolix.connecto.model.response.rnr

import com.google.gson.annotations.SerializedName

data class AwardsItem(
        @SerializedName("is_winner")
        var isWinner: String? = null,

        @SerializedName("name")
        val name: String? = null,

        @SerializedName("photo")
        val photo: String? = null,

        @SerializedName("designation")
        val designation: String? = null,

        @SerializedName("award_type")
        val award_type: String? = null,

        @SerializedName("team_member")
        val team: ArrayList<Team>? = null


)
