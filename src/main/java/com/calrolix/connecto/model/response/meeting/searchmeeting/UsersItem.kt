/*
 * One user name from the search reply. Being Serializable, it can go through Java serialization
 * such as Bundle.putSerializable.
 */
package com.calrolix.connecto.model.response.meeting.searchmeeting

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class UsersItem(
    @SerializedName("name")
    val name: String? = null
) : Serializable
