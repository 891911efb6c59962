/*
 * Handles a broadcast whose "repeat" extra holds a RuntimeResponse and reads its attendance
 * distance limit when a runtime model is set. A missing intent or extra makes the cast throw.
 */
package com.calrolix.connecto.ui.fragment

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import com.calrolix.connecto.model.response.latest.runtime.RuntimeResponse

class TelegramReceiver: BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {

        var myValue : RuntimeResponse = intent?.getSerializableExtra("repeat") as RuntimeResponse
        if(myValue.runtimeModel != null ) {
            val attendanceDistanceLimit = myValue.runtimeModel!!.attendanceDistanceLimit
        }
    }

}
