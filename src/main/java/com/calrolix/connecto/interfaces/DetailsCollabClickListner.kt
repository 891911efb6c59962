/*
 * Declares no-argument callbacks for status and priority choices, checkboxes, sender and receiver
 * selection, and user updates and saving.
 */
package com.calrolix.connecto.interfaces

interface DetailsCollabClickListner {
    fun addresscheckbox()
    fun resolvedcheckbox()
    fun openclick()
    fun holdclick()
    fun closeclick()
    fun updateusersclick()
    fun highclick()
    fun mediumclick()
    fun lowclick()
    fun senderclick()
    fun receiverclick()
    fun onupdate()
}
