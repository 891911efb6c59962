/*
 * Serializable, Gson-mapped team member with a helper that shortens the name to its first word
 * plus the second word's initial.
 */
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
    fun teamMemberName(): String {
        val nameParts = name?.split(" ")
        var secondLetter = ""
        val firstWord = nameParts?.get(0) ?: ""
        val size = nameParts?.size ?: 0
        // For "Ana Maria Lopez" this gives "Ana M"; a one-word name returns "Ana ", and a null
        // name returns " ".
        if (size > 1 && nameParts!![1].isNotEmpty()) secondLetter = nameParts[1][0].toString()
        return "$firstWord $secondLetter"
    }
}
