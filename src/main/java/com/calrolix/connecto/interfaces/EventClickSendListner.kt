/*
 * Declares a single no-argument redirect callback.
 */
package com.calrolix.connecto.interfaces

interface EventClickSendListner {
    fun onRedirect()
}
