/*
 * Delivers a whole List of NotificationItem to the implementer in one callback, not item by item.
 */
package com.calrolix.connecto.interfaces

import com.calrolix.connecto.model.response.notification.notificaitonlist.NotificationItem

interface NotificationListener {
    fun notification(notificationModelList:List<NotificationItem>)
}
