/*
 * Declares no-argument callbacks for submit and for the location, date, attendee, company and
 * reminder pickers.
 */
package com.calrolix.connecto.interfaces

interface AddMeetingClickListener {
    fun submitClick()
    fun locationClick()
    fun dateClick()
    fun addAttendies()
    fun addCompanyContactClick()
    fun companyClick()
    fun reminderClick()
}
