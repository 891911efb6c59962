/*
 * Tab entry used for both the static and the middle tabs. Unlike DynamicTabsItem it has no url but
 * a map_id, and is_new is an Int.
 */
package com.calrolix.connecto.model.response.more.newmore

import com.google.gson.annotations.SerializedName

data class StaticTabsItem(
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("icon")
    val icon: String? = null,
    @SerializedName("is_new")
    val isNew: Int? = null,
    @SerializedName("map_id")
    val mapId: Int? = null
)
