/*
 * Waits one second, then starts the 30-second resend countdown for the login screen.
 */
package com.calrolix.connecto.ui.activity

import kotlinx.coroutines.delay

suspend fun LoginActivity.startLoginResendTimer() {
    delay(1000)
    LoginResendTimer(this).start()
}
