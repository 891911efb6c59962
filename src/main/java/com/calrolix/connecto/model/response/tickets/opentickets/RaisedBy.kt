package com.calrolix.connecto.model.response.tickets.opentickets

/**
 * Ticket sub-object of the helpdesk lists; no screen reads its fields. Open and closed tickets
 * share it.
 */
class RaisedBy
