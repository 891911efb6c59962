/*
 * Receives failures from the SMS user-consent task and takes no action on them.
 */
package com.calrolix.connecto.ui.activity

import com.google.android.gms.tasks.OnFailureListener

class SmsUserConsentFailureListener: OnFailureListener{
    override fun onFailure(p0: Exception)
    {
    }
}
