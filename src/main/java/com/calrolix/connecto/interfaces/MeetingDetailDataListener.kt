package com.calrolix.connecto.interfaces

import com.calrolix.connecto.model.response.meeting.details.MeetingDetailsModel

interface MeetingDetailDataListener {
    /**
     * The model is nullable, so implementers must handle null.
     */
    fun getMeetingDetailModel(meetingDetailModel: MeetingDetailsModel?)
}
