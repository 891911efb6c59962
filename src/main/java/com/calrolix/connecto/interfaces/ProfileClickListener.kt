/*
 * Four parameterless click callbacks that an implementer wires to profile actions.
 */
package com.calrolix.connecto.interfaces

interface ProfileClickListener {
    fun changeImageClick()
    fun updateInfoClick()
    fun qrCodeClick()
    fun profilePicClick()
}
