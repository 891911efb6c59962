/*
 * Declares TicketsAdapter as an empty class with no members, supertype or constructor parameters.
 */
package com.calrolix.connecto.adapter

class TicketsAdapter
