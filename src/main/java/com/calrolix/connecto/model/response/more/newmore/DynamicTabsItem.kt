/*
 * One dynamic tab of the more payload, with id, title, icon and url. Its is_new flag arrives as an
 * Int rather than a Boolean.
 */
package com.calrolix.connecto.model.response.more.newmore

import com.google.gson.annotations.SerializedName

data class DynamicTabsItem(
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("icon")
    val icon: String? = null,
    @SerializedName("url")
    val url: String? = null,
    @SerializedName("is_new")
    val isNew: Int? = null
)
