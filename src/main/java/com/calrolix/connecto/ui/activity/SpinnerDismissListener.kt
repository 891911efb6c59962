/*
 * Wraps a PowerSpinnerView as a (View, MotionEvent) function that dismisses the spinner for any
 * event passed to it.
 */
package com.calrolix.connecto.ui.activity

import android.view.MotionEvent
import android.view.View
import com.skydoves.powerspinner.PowerSpinnerView

internal class SpinnerDismissListener(private val powerSpinner: PowerSpinnerView) :
    (View, MotionEvent) -> Unit {
    override fun invoke(view: View, motionEvent: MotionEvent) {
        powerSpinner.dismiss()
    }
}
