/*
 * One album. Its dates arrive as Long numbers rather than strings, and its properties are var, so
 * they can be reassigned after parsing.
 */
package com.calrolix.connecto.model.response.photo_collector.album

import com.google.gson.annotations.SerializedName

data class AlbumsItem(
    @SerializedName("id")
    var id: Int? = null,
    @SerializedName("title")
    var title: String? = null,
    @SerializedName("description")
    var description: String? = null,
    @SerializedName("start_date")
    var startDate: Long? = null,
    @SerializedName("end_date")
    var endDate: Long? = null
)
