/*
 * Reports the chosen HelpTopicItem as an issue through onSelectedIssue.
 */
package com.calrolix.connecto.interfaces

import com.calrolix.connecto.model.response.tickets.createTickets.HelpTopicItem

interface TicketIssueItemSelectedListener {
    fun onSelectedIssue(item: HelpTopicItem)
}
