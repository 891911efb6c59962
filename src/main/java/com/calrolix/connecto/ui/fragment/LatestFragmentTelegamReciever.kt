/*
 * Reads a received broadcast's "repeat" extra as a RuntimeResponse and reads its runtimeModel. A
 * missing intent or extra makes the cast throw.
 */
package com.calrolix.connecto.ui.fragment

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.calrolix.connecto.model.response.latest.runtime.RuntimeResponse

class LatestFragmentTelegamReciever : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        val runtime: RuntimeResponse =
            intent?.getSerializableExtra("repeat") as RuntimeResponse
        runtime.runtimeModel
    }

}
