/*
 * Declares one callback that delivers a MeetingDetailsModel to the implementer.
 */
package com.calrolix.connecto.interfaces

import com.calrolix.connecto.model.response.meeting.details.MeetingDetailsModel

interface MeetingDetailDataListener {
    fun getMeetingDetailModel(meetingDetailModel: MeetingDetailsModel)
}
