package com.calrolix.connecto.ui.fragment

import android.os.Handler

import com.calrolix.connecto.utils.Utility

/**
 * Runnable which keeps updating the sign-in time with the current time every second
 */
class AttendanceObserverRunnable(
    private val attendanceFragment: AttendanceFragment,
    private val someHandler: Handler
) : Runnable {
    override fun run() {
        attendanceFragment.model.signInTime = Utility.getCurrentAMPM()

        // Reposts itself every 1000 ms, so it repeats until removed from someHandler.
        someHandler.postDelayed(this, 1000)
    }
}
