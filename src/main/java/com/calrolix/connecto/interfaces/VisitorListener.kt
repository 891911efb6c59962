/*
 * Visitor screen callbacks. Most take nothing, while event detail and update pass an
 * EventSubmitEntity and the attach and lead-detail callbacks pass a client id.
 */
package com.calrolix.connecto.interfaces

import com.calrolix.connecto.database.entity.EventSubmitEntity

interface VisitorListener {
    fun onAddClick()
    fun onEventClick()
    fun onLeadClick()
    fun onSycnClick()
    fun onFilterClick()
    fun onEventDetail(eventEntity: EventSubmitEntity)
    fun onEventUpdate(eventEntity: EventSubmitEntity)
    fun onresetclick()
    fun onattachclick(clientId: String, indexclicked: Int)
    fun onLeadDetails(clientId: String)
    fun onTotalCardClick()
    fun onUnsyncCardClick()
}
