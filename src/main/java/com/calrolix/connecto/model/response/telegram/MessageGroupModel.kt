/*
 * Holds a server response that Gson builds from JSON, binding each property to the key in its
 * SerializedName. Every property is nullable and defaults to null, so a key missing from the JSON
 * stays null. Implementing Serializable lets the whole response, nested lists included, travel
 * through Java serialization.
 */
package com.calrolix.connecto.model.response.telegram

import com.google.gson.annotations.SerializedName
import com.calrolix.connecto.model.response.toolbar.ToolbarModel
import java.io.Serializable

/**
 * The key dynamic_connecto_array fills toolbarModel. Only the var properties can be changed after
 * parsing.
 */
data class MessageGroupModel(
    @SerializedName("is_expired") val isExpired: Boolean? = null,
    @SerializedName("data") val data: List<MessageGroupData>? = null,
    @SerializedName("success") val success: Boolean? = null,
    @SerializedName("message") val message: String? = null,
    @SerializedName("dynamic_connecto_array") val toolbarModel: ToolbarModel? = null,
    @SerializedName("attendance_distance_limit") val attendance_distance_limit: Long? = null,
    @SerializedName("is_configuration_setup") var is_configuration_setup:Int? =null,
    @SerializedName("config_id") var config_id:Int? =null,
    @SerializedName("show_contact") val show_contact: Boolean? = null,
    @SerializedName("show_ticket_module") var show_ticket_module:Int? =null,
    @SerializedName("show_rab_module") var show_rab_module:Int? =null


    ) : Serializable
