/*
 * Counts down 30 seconds in one-second ticks. Each tick keeps isClick false and the resend-OTP
 * text dimmed; when the count ends, both are restored.
 */
package com.calrolix.connecto.ui.activity

import android.os.CountDownTimer
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.calrolix.connecto.R

class LoginResendTimer(private val activity: LoginActivity) : CountDownTimer(30000, 1000) {

    override fun onTick(millisUntilFinished: Long) {
        activity.isClick = false
        activity.findViewById<TextView>(R.id.tv_resend_otp)
            .setTextColor(ContextCompat.getColor(activity, R.color.white_50))
    }

    /**
     * Runs once, after 30000 ms. It sets isClick back to true and shows the resend text in full
     * white.
     */
    override fun onFinish() {
        activity.isClick = true
        activity.findViewById<TextView>(R.id.tv_resend_otp)
            .setTextColor(ContextCompat.getColor(activity, R.color.white))
    }

}
