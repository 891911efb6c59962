/*
 * Declares a single no-argument callback, onNetworkDisConnected, which an implementer supplies to
 * react when it is fired.
 */
package com.calrolix.connecto.interfaces

interface NetworkDisconnectedListener {
    fun onNetworkDisConnected()
}
