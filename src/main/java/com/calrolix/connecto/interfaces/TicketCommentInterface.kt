/*
 * Hands an attachment's type string and its URL to the implementer in one callback.
 */
package com.calrolix.connecto.interfaces

interface TicketCommentInterface {
    fun onAttachmentClick(attachment_type: String, url: String)
}
