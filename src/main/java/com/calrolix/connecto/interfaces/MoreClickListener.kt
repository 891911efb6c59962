/*
 * Declares one no-argument callback per destination or action, such as profile, logout or holiday.
 * Only dynamicClick carries data: a url and a title.
 */
package com.calrolix.connecto.interfaces

interface MoreClickListener {
    fun rnrClick()
    fun kbClick()
    fun tipsClick()
    fun rabClick()
    fun wopClick()
    fun stackoverflowClick()
    fun visitorClick()
    fun portfolioClick()
    fun mPinClick()
    fun holidayClick()
    fun dynamicClick(url: String, title: String)
    fun onCallLogClick()
    fun meetingClick()
    fun suggestionClick()
    fun profileClick()
    fun logoutClick()
    fun feedbackClick()
    fun ticketsClick()
    fun attendanceSettingsClick()
    fun dailyChecklistClick()
    fun telegramClick()
    fun contactClick()
    fun photoCollectorClick()
}
