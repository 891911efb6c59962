/*
 * Declares message screen callbacks. onLongPressClick passes the message id, the MessagesItem and
 * an isSender flag, and navigateToPreviewImage passes an image string and a browser flag.
 */
package com.calrolix.connecto.interfaces

import com.calrolix.connecto.model.response.message.messagelisting.MessagesItem

interface MessageClickListener {

    fun selectImage()
    fun sendMessage()
    fun infoClick()
    fun navigateToParticipantListing()
    fun copyMessage()
    fun deleteMessage()
    fun onLongPressClick(messageID:Int, message: MessagesItem, isSender: Boolean)
    fun navigateToPreviewImage(image:String,navigateToBrowser:Boolean)

}
