/*
 * Passes a token String to the implementer through firebaseToken.
 */
package com.calrolix.connecto.interfaces

interface TokenListener {
    fun firebaseToken(token: String)
}
