/*
 * Gathers the sections of one combined response into a single object that Gson fills by key name.
 * Nested blocks reuse other models from this package, such as AssetSurvey under asset_survay and
 * Banners under banners. Counts and flags such as show_mood_question arrive as nullable Ints.
 */
package com.calrolix.connecto.model.response.latest.allapis

import com.google.gson.annotations.SerializedName
import com.calrolix.connecto.model.UserDetails
import com.calrolix.connecto.model.response.update.UpdateResponse

/**
 * Every field defaults to null, so Kotlin gives the class a no-argument constructor and any key
 * missing from the JSON leaves its field null. The survey and listAllManditorySurvey fields share
 * the Survey type under different keys.
 */
data class LatestModel(
    @field:SerializedName("appVersonResponse")
    val appVersonResponse: UpdateResponse? = null,

    @field:SerializedName("survey")
    val survey: Survey? = null,

    @field:SerializedName("asset_survay")
    val assetSurvay: AssetSurvey? = null,

    @field:SerializedName("listAllManditorySurvey")
    val listAllManditorySurvey: Survey? = null,

    @field:SerializedName("unreadMessageCount")
    val unreadMessageCount: Int? = null,

    @field:SerializedName("polls")
    val polls: Polls? = null,

    @field:SerializedName("dynamicConnectoDetails")
    val dynamicConnectoDetails: DynamicConnectoDetails? = null,

    @field:SerializedName("unreadNotificationCount")
    val unreadNotificationCount: Int? = null,

    @field:SerializedName("banners")
    val banners: Banners? = null,

    @field:SerializedName("posts")
    val posts: Posts? = null,

    @field:SerializedName("userDetails")
    val userDetails: UserDetails? = null,

    @field:SerializedName("attendance_distance_limit")
    val attendanceDistanceLimit: Int? = null,

    @field:SerializedName("last_call_at")
    val lastCallAt: String? = null,

    @field:SerializedName("show_mood_question")
    val show_mood_question: Int? = null,

    @field:SerializedName("is_profile_available")
    val isProfileAvailable: Int? = null
)
