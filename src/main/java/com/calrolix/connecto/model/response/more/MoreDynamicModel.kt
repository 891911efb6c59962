/*
 * Holds tab lists, Int flags, a photo and user details decoded by Gson, each field bound to its
 * JSON key.
 */
package com.calrolix.connecto.model.response.more

import com.google.gson.annotations.SerializedName
import com.calrolix.connecto.model.UserDetails

/**
 * Any absent key leaves its field null; only show_rab_module is a var and can be changed after
 * decoding.
 */
data class MoreDynamicModel (

	@field:SerializedName("new_tabs") val newTabs : List<NewTabsItem>? = null,
	@field:SerializedName("more_tabs") val moreTabs : List<MoreTabsItem>? = null,
	@field:SerializedName("is_call_log_enable") val isCallLogEnable : Int? = null,
	@field:SerializedName("is_sign_in") val isSignIn : Int? = null,
	@field:SerializedName("user_photo") val userPhoto : String? = null,
	@field:SerializedName("show_ticket_module") val showTicketModule : Int? = null,
	@field:SerializedName("show_rab_module") var show_rab_module : Int? = null,
	@field:SerializedName("userDetails") val userDetails : UserDetails? = null
)
