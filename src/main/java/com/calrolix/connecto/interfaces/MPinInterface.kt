/*
 * Declares a single no-argument callback, callApiAfterThreeMinutes.
 */
package com.calrolix.connecto.interfaces

interface MPinInterface {
    fun callApiAfterThreeMinutes()
}
