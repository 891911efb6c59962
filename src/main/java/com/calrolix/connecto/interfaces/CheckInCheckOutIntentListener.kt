/*
 * Declares two no-argument callbacks, one for check-in and one for check-out.
 */
package com.calrolix.connecto.interfaces

interface CheckInCheckOutIntentListener {
    fun checkhin()
    fun checkhout()
}
