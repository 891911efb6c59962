/*
 * Runs the splash screen: init registers a local receiver for "data" broadcasts, asks Firebase
 * Messaging for the push token and saves it, and stores the device ANDROID_ID as the unique ID if
 * none is saved yet. It then reads the saved login token and, after a 1.5 second delay, opens
 * DashBoardActivity when that token is non-empty or LoginActivity otherwise, finishing the splash
 * either way. onPause cancels the pending navigation and closes the screen. onDestroy unregisters
 * the receiver that init registered.
 */
package com.calrolix.connecto.ui.activity

import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Point
import android.provider.Settings
import android.text.TextUtils
import android.util.Log
import android.view.WindowManager
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.google.firebase.messaging.FirebaseMessaging
import com.calrolix.connecto.R
import com.calrolix.connecto.common.Constants
import com.calrolix.connecto.databinding.ActivitySplashBinding
import com.calrolix.connecto.ui.base.BaseActivityDB
import com.calrolix.connecto.utils.SharedPrefs
import com.calrolix.connecto.viewmodel.SplashViewModel
import kotlin.coroutines.CoroutineContext
import kotlin.math.min
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@SuppressLint("CustomSplashScreen")
class SplashActivity : BaseActivityDB<ActivitySplashBinding, SplashViewModel>(), CoroutineScope {

    /**
     * Each read of this property combines the main dispatcher with a new Job, so coroutines
     * launched through this scope run on the main thread.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + Job()

    override var activityLayout: Int = R.layout.activity_splash
    override val isPortraitRequired: Boolean = true
    override val isFullScreen: Boolean = true
    /**
     * Holds the delayed navigation coroutine started in init so that onPause can cancel it.
     */
    var job: Job? = null
    override val viewModels: Class<SplashViewModel>
        get() = SplashViewModel::class.java

    /**
     * Returns the platform ANDROID_ID, which init saves under Constants.UNIQUE_ID.
     */
    private fun getUdId(): String {
        return Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID)
    }

    /**
     * on receive the notification
     */
    private val mMessageReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        // Called for local broadcasts that match the "data" filter registered in init; it logs the
        // "title" extra.
        override fun onReceive(context: Context?, intent: Intent) {
            // Get extra data included in the Intent
            val title = intent.extras?.getString("title")
            Log.e("title", title!!)
        }
    }

    override fun onDestroy() {
        super.onDestroy();
        // Unregister since the activity is about to be closed.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mMessageReceiver);
    }

    @SuppressLint("StaticFieldLeak")
    override fun init() {
        binding.lifecycleOwner = this
        // Register mMessageReceiver to receive messages.
        LocalBroadcastManager.getInstance(this).registerReceiver(mMessageReceiver,
            IntentFilter("data"));

        val intentData = intent?.extras

        // The token arrives asynchronously; a failed task or a null or empty result returns early
        // and leaves the stored "firebaseToken" unchanged.
        FirebaseMessaging.getInstance().token.addOnCompleteListener {
            if (!it.isSuccessful || it.result.isNullOrEmpty()) {
                return@addOnCompleteListener
            }
            val token = it.result!!
            Log.e("firebase",token)
            val sharedPrefs = SharedPrefs()
            sharedPrefs.setPrefVal(this, "firebaseToken", token)
        }

        statusBarColor(R.color.red_toolbar)

        val manager = getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val display = manager.defaultDisplay
        val point = Point()
        display.getSize(point)
        val width: Int = point.x
        val height: Int = point.y
        // Uses the shorter screen side: a 1080×2340 display gives imageWidth 1080 and scale
        // 1080*3/4 = 810, with integer division dropping any remainder.
        val imageWidth = min(width, height)
        val scale = imageWidth * 3 / 4

        val sharedPrefs = SharedPrefs()
        val uniqueID: String? = sharedPrefs.getPrefVal(this, Constants.UNIQUE_ID)

        // The ANDROID_ID is written only when nothing is stored yet, so a unique ID saved earlier
        // is kept on later launches.
        if (uniqueID.isNullOrEmpty()) {
            sharedPrefs.setPrefVal(this@SplashActivity, Constants.UNIQUE_ID, "" + getUdId())
        }
        Log.e("udid","" + getUdId())
        // The token is read once, before the delay, and the routing below uses this value.
        val token = sharedPrefs.getPrefVal(this, Constants.TOKEN)
        // After 1.5 seconds a non-empty token opens the dashboard, and a null or empty one opens
        // login. Calling finish removes the splash from the back stack.
        job = launch(Dispatchers.Main) {
            delay(1500)
            withContext(Dispatchers.Main) {
                if (!TextUtils.isEmpty(token)) {
                    val intent = Intent(this@SplashActivity, DashBoardActivity::class.java)

                    startActivity(intent)
                    overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left)
                    finish()
                } else {
                    val intent = Intent(this@SplashActivity, LoginActivity::class.java)
                    startActivity(intent)
                    overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left)
                    finish()
                }
            }
        }

    }

    /**
     * on pause cancel the job
     */
    override fun onPause() {
        super.onPause()
        // Cancelling during the delay stops the navigation, so leaving the splash within 1.5
        // seconds opens no next screen.
        job!!.cancel()
        finish()
    }


}
