/*
 * Holds the user record from a tickets login response, as Gson reads it from JSON. Each
 * @SerializedName maps a snake_case JSON key onto a camelCase property, so renaming a property
 * leaves parsing intact, but changing the annotation string does not. Every property is nullable
 * and defaults to null, so a key missing from the JSON leaves its property null rather than
 * failing.
 */
package com.calrolix.connecto.model.response.tickets.login

import com.google.gson.annotations.SerializedName

/**
 * Because every constructor parameter has a default, Kotlin also generates a no-argument
 * constructor that Gson can call. userLanguage and assignGroup are typed Any?, so Gson's generic
 * Object handling gives a String, Double, List or Map depending on the JSON, and callers must
 * check the type before using them.
 */
data class UserId(
    @SerializedName("account_type")
    val accountType: String? = null,
    @SerializedName("role")
    val role: String? = null,
    @SerializedName("gender")
    val gender: Int? = null,
    @SerializedName("daylight_save")
    val daylightSave: String? = null,
    @SerializedName("user_name")
    val userName: String? = null,
    @SerializedName("created_at")
    val createdAt: String? = null,
    @SerializedName("account_status")
    val accountStatus: String? = null,
    @SerializedName("vacation_mode")
    val vacationMode: String? = null,
    @SerializedName("ban")
    val ban: Int? = null,
    @SerializedName("updated_at")
    val updatedAt: String? = null,
    @SerializedName("role_id")
    val roleId: Int? = null,
    @SerializedName("user_language")
    val userLanguage: Any? = null,
    @SerializedName("company")
    val company: String? = null,
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("technology_id")
    val technologyId: Int? = null,
    @SerializedName("first_name")
    val firstName: String? = null,
    @SerializedName("limit_access")
    val limitAccess: String? = null,
    @SerializedName("email")
    val email: String? = null,
    @SerializedName("directory_listing")
    val directoryListing: String? = null,
    @SerializedName("ext")
    val ext: String? = null,
    @SerializedName("primary_dpt")
    val primaryDpt: Int? = null,
    @SerializedName("agent_tzone")
    val agentTzone: String? = null,
    @SerializedName("mobile")
    val mobile: String? = null,
    @SerializedName("profile_pic")
    val profilePic: String? = null,
    @SerializedName("last_name")
    val lastName: String? = null,
    @SerializedName("active")
    val active: Int? = null,
    @SerializedName("internal_note")
    val internalNote: String? = null,
    @SerializedName("is_delete")
    val isDelete: Int? = null,
    @SerializedName("assign_group")
    val assignGroup: Any? = null,
    @SerializedName("country_code")
    val countryCode: Int? = null,
    @SerializedName("agent_sign")
    val agentSign: String? = null,
    @SerializedName("phone_number")
    val phoneNumber: String? = null
)
