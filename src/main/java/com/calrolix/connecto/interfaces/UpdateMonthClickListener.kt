/*
 * Passes the chosen month to the implementer as a String, not a number.
 */
package com.calrolix.connecto.interfaces

interface UpdateMonthClickListener {
    fun onMonthClick(month:String)
}
