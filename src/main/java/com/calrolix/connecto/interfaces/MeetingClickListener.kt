/*
 * Declares one no-argument callback for adding a meeting.
 */
package com.calrolix.connecto.interfaces

interface MeetingClickListener {
    fun onAddMeetingClick()
}
