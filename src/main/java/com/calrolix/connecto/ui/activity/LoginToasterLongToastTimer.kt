/*
 * Shows the same toast again every second until the given time runs out, so it stays on screen
 * longer than a single showing.
 */
package com.calrolix.connecto.ui.activity

import android.os.CountDownTimer
import android.widget.Toast

class LoginToasterLongToastTimer(private val toast: Toast, millisInFuture: Long) :
    CountDownTimer(millisInFuture, 1000) {

    override fun onTick(millisUntilFinished: Long) {
        toast.show()
    }

    override fun onFinish() {
        toast.show()
    }
}
