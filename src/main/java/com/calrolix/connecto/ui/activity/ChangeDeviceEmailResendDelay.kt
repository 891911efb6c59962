/*
 * Waits one second, then starts the 30-second resend countdown for the login screen.
 */
package com.calrolix.connecto.ui.activity

import kotlinx.coroutines.delay

suspend fun LoginActivity.startChangeDeviceEmailResendTimer() {
    delay(1000)
    ChangeDeviceEmailResendTimer(this).start()
}
