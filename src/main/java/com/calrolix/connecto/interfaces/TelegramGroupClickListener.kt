/*
 * Passes the selected MessageGroupData object to the implementer through one onClick callback.
 */
package com.calrolix.connecto.interfaces

import com.calrolix.connecto.model.response.telegram.MessageGroupData

interface TelegramGroupClickListener {
    fun onClick(messageGroupData: MessageGroupData)
}
