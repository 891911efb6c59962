/*
 * One callback that passes a notification id, its list position and an Int named read.
 */
package com.calrolix.connecto.interfaces

interface NotificationClick {
    fun onDetailClick(notificaitonId: Int, position: Int, read: Int)

}
