/*
 * Meeting checkout callbacks. Each card click passes a Front or Back model, its position and an
 * identifier string for the opposite side.
 */
package com.calrolix.connecto.interfaces.salestracker

import com.calrolix.connecto.model.response.salestracker.cards.Back
import com.calrolix.connecto.model.response.salestracker.cards.Front

interface CheckOutMeetingDetailClickListener {
    fun onAddImageClick()
    fun onRefreshClick()
    fun onCheckOutMeetingButtonClick()
    fun onBackCardClick(model: Back, position: Int, frontIdentifyer: String)
    fun onFrontCardClick(model: Front, position: Int, backIdentifyer: String)
    /**
     * front and back are both nullable, so the implementer must handle a preview in which either
     * one is absent.
     */
    fun onPreviewImageClick(
        image: String,
        comment: String,
        front: Front?,
        back: Back?,
        position: Int
    )

    fun onImageUploadClick()
}
