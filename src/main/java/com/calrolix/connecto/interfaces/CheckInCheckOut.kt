/*
 * Declares no-argument callbacks for checking in, checking out and searching.
 */
package com.calrolix.connecto.interfaces

interface CheckInCheckOut {
    fun checkIn()
    fun checkOut()
    fun taBtoSearch()
}
