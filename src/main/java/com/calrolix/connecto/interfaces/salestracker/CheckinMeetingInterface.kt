/*
 * Check-in callbacks, all parameterless except onTodaysMeetingClick, which passes the chosen
 * TodayMeetingModel.
 */
package com.calrolix.connecto.interfaces.salestracker

import com.calrolix.connecto.model.response.salestracker.todaysmeeting.TodayMeetingModel

interface CheckinMeetingInterface {
    fun onTextMeetingClick()
    fun onPreviousClick()
    fun onCheckInMeetingButtonClick()
    fun onModifyClick()
    fun onPanelClick()
    fun onConfirmClick()
    fun onTodaysMeetingClick(meetingItem: TodayMeetingModel)
    fun onRefreshClick()
}
