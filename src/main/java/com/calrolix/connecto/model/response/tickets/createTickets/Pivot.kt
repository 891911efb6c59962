package com.calrolix.connecto.model.response.tickets.createTickets

/**
 * Helpdesk sub-object; no screen reads its fields.
 */
class Pivot
