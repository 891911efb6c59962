/*
 * Ticket callbacks in which only onTicketClick carries data: an id and a ticket, both Strings.
 */
package com.calrolix.connecto.interfaces

interface TicketClickListener {
    fun openClick()
    fun closeClick()
    fun addClick()
    fun openInfoView()
    fun closeInfoView()
    fun onTicketClick(id:String, ticket:String)
}
