/*
 * Callbacks for loading more, filtering and opening one MeetingMonthlyModel, where only the
 * meeting click carries data.
 */
package com.calrolix.connecto.interfaces.salestracker

import com.calrolix.connecto.model.response.salestracker.previous.MeetingMonthlyModel

interface PreviousMeetingClickListener {
    fun onLoadMoreClick()
    fun onMeetingClick(meetingMonthlyModel: MeetingMonthlyModel)
    fun onFilterClick()
}
