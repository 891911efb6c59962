package com.calrolix.connecto.model.response.rnr

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class Team(
    @SerializedName("name")
    val name: String? = null,

    @SerializedName("photo")
    val photo: String? = null,

    @SerializedName("designation")
    val designation: String? = null

) : Serializable {
    /**
     * Builds a first name plus the second word's initial, e.g. "Ravi Kumar" gives "Ravi K" and
     * "Ravi" gives "Ravi ".
     */
    fun teamMemberName(): String {
        val twoVariablevalue = name?.split(" ")
        var secondLetter = ""
        val firstLetter = twoVariablevalue?.get(0) ?: ""
        val integer = twoVariablevalue?.size
        val size = integer ?: 0
        // An empty second token from doubled spaces adds no initial.
        if (size > 1 && twoVariablevalue!![1].isNotEmpty()) secondLetter = twoVariablevalue[1][0].toString()
        return "$firstLetter $secondLetter"
    }
}
