/*
 * One stage: its category_status_id as a String and its status_name.
 */
package com.calrolix.connecto.model.response.collab.update

import com.google.gson.annotations.SerializedName

data class StagesItem(
    @SerializedName("category_status_id")
    val categoryStatusId: String? = null,
    @SerializedName("status_name")
    val statusName: String? = null
)
