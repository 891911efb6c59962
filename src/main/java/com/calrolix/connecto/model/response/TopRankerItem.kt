/*
 * Gson fills one top-ranker entry, holding ids, title, detail, priority, a total and the linked
 * users.
 */
package com.calrolix.connecto.model.response

import com.google.gson.annotations.SerializedName

/**
 * The property names repeat the JSON keys exactly, including cateogry_id, and priority is kept as
 * a string while total is an integer.
 */
data class TopRankerItem(
    @SerializedName("id") var id: Int? = null,
    @SerializedName("title") var title: String? = null,
    @SerializedName("cateogry_id") var cateogry_id: Int? = null,
    @SerializedName("user_id") var user_id: Int? = null,
    @SerializedName("mis_technologies_master_id") var mis_technologies_master_id: Int? = null,
    @SerializedName("detail") var detail: String? = null,
    @SerializedName("priority") var priority: String? = null,
    @SerializedName("total") var total: Int? = null,
    @SerializedName("user") val user: ArrayList<UserList>? = null

)
