/*
 * Describes one meeting's check-in and check-out state as Gson reads it from JSON, with each
 * property bound to the key in its SerializedName annotation and nested cards decoded as
 * MeetingCheckinCheckoutCardsItem entries. Every property is nullable and defaults to null, so a
 * key missing from the response leaves its value null instead of failing. The card list may be
 * null, and so may each of its elements.
 */
package com.calrolix.connecto.model.response.salestracker.todaysmeeting

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Coordinates arrive as strings, and isCheckout and isMapped arrive as Int rather than Boolean, so
 * callers must parse or compare the numbers themselves.
 */
data class TodayMeetingModel(

    @field:SerializedName("checkout_address")
    val checkoutAddress: String? = null,

    @field:SerializedName("meeting_checkin_checkout_cards")
    val meetingCheckinCheckoutCards: List<MeetingCheckinCheckoutCardsItem?>? = null,

    @field:SerializedName("checkin_time")
    val checkinTime: String? = null,

    @field:SerializedName("meeting_company")
    val meetingCompany: String? = null,

    @field:SerializedName("meeting_time")
    val meetingTime: String? = null,

    @field:SerializedName("check_id")
    val checkId: Int? = null,

    @field:SerializedName("checkin_lat")
    val checkinLat: String? = null,

    @field:SerializedName("is_checkout")
    val isCheckout: Int? = null,

    @field:SerializedName("checkout_lat")
    val checkoutLat: String? = null,

    @field:SerializedName("card_count")
    val cardCount: Int? = null,

    @field:SerializedName("checkin_long")
    val checkinLong: String? = null,

    @field:SerializedName("user_id")
    val userId: Int? = null,

    @field:SerializedName("checkout_time")
    val checkoutTime: String? = null,

    @field:SerializedName("checkout_long")
    val checkoutLong: String? = null,

    @field:SerializedName("checkout_location")
    val checkoutLocation: String? = null,

    @field:SerializedName("meeting_location")
    val meetingLocation: String? = null,

    @field:SerializedName("meeting_duration")
    val meetingDuration: String? = null,

    @field:SerializedName("is_mapped")
    val isMapped: Int? = null,

    @field:SerializedName("checkin_address")
    val checkinAddress: String? = null

) : Serializable
