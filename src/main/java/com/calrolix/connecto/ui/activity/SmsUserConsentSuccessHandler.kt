/*
 * Success callback for the SMS user-consent task. It ignores the result and does nothing.
 */
package com.calrolix.connecto.ui.activity

object SmsUserConsentSuccessHandler : ((Void?) -> Unit) {

    override fun invoke(p1: Void?) {
    }
}
