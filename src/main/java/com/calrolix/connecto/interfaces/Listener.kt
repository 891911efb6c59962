/*
 * Declares a single no-argument click callback.
 */
package com.calrolix.connecto.interfaces

interface Listener {
    fun onClick()
}
