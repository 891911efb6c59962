/*
 * Reports a chosen HelpTopicItem through onSelectedItem, the same item type used for issue
 * selection.
 */
package com.calrolix.connecto.interfaces

import com.calrolix.connecto.model.response.tickets.createTickets.HelpTopicItem

interface TicketTypeItemSelectedListener {
    fun onSelectedItem(item: HelpTopicItem)
}
