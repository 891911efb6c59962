package com.calrolix.connecto.model.response.notification

import com.calrolix.connecto.model.response.notification.notificaitonlist.NotificationItem

/**
 * Model class for Event Notification
 * @property id Event Id
 * @property notification List of notification
 */
data class EventNotification(
        var id: Int,
        var notification: List<NotificationItem>
)
