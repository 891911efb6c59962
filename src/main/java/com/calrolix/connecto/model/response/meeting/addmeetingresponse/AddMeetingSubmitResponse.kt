/*
 * Envelope Gson builds from the add-meeting reply. Its data key is read into AddMeetingModel, and
 * the success, message and is_expired fields are null when the server omits them.
 */
package com.calrolix.connecto.model.response.meeting.addmeetingresponse

import com.google.gson.annotations.SerializedName

data class AddMeetingSubmitResponse(
    @SerializedName("success")
    val success: Boolean? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("is_expired")
    val isExpired: Boolean? = null,
    @SerializedName("data")
    val addMeetingModel: AddMeetingModel? = null
)
