/*
 * An id and title pair parsed by Gson, made Serializable so it can be put into an Intent or
 * Bundle.
 */
package com.calrolix.connecto.model.response.attendance.month

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class DailyCheckItems(

    @SerializedName("id")
    val id: Int? = null,

    @SerializedName("title")
    val title: String? = null

) : Serializable
