/*
 * Declares a single no-argument click callback.
 */
package com.calrolix.connecto.interfaces

interface ContactListener {
    fun onClick()
}
