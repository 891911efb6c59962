/*
 * Payload read from the data key of the more reply. Static and middle tabs share the
 * StaticTabsItem shape, while dynamic tabs use DynamicTabsItem, which adds a url. The sign-in and
 * call-log flags arrive as Int values and are null when missing.
 */
package com.calrolix.connecto.model.response.more.newmore

import com.google.gson.annotations.SerializedName

data class NewMoreModel(
    @SerializedName("is_sign_in")
    val isSignIn: Int? = null,
    @SerializedName("user_photo")
    val userPhoto: String? = null,
    @SerializedName("userDetails")
    val userDetails: UserDetails? = null,
    @SerializedName("static_tabs")
    val staticTabs: ArrayList<StaticTabsItem>? = null,
    @SerializedName("middle_tabs")
    val middleTabs: ArrayList<StaticTabsItem>? = null,
    @SerializedName("dynamic_tabs")
    val dynamicTabs: ArrayList<DynamicTabsItem>? = null,
    @SerializedName("is_call_log_enable")
    val isCallLogEnable: Int? = null
)
