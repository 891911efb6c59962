/*
 * Declares no-argument callbacks for syncing, searching, picking start and end dates, and the
 * sliding panel.
 */
package com.calrolix.connecto.interfaces

interface CallLogClickListener {
    fun onSyncClick()
    fun onSearchClick()
    fun onStartDateClick()
    fun onEndDateClick()
    fun onSlidingPanelClick()
    fun onCallLogClick()
}
