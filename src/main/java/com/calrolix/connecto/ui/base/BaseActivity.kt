/*
 * Base for screens that prepare the window, layout, Crashlytics user and stored base URL before
 * handing off to the subclass. onCreate applies the orientation and fullscreen hooks, inflates
 * activityLayout, tags Crashlytics with the stored email, reads baseUrl and then calls init(), so
 * subclasses set up there rather than in onCreate. The other helpers are shared UI utilities,
 * including a session-expired dialog that clears stored login keys.
 */
@file:Suppress("INAPPLICABLE_JVM_NAME")

package com.calrolix.connecto.ui.base

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.net.ConnectivityManager
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.calrolix.connecto.common.Constants
import com.calrolix.connecto.ui.activity.LoginActivity
import com.calrolix.connecto.utils.SharedPrefs

abstract class BaseActivity:AppCompatActivity() {

   /**
    * Filled from shared preferences in onCreate before init() runs.
    */
   var baseUrl:String = ""

   // The user whose media the screen likes; the subclasses set it in init().
   @get:JvmName("getUserIdValue") @set:JvmName("setUserIdValue") // not the SDK's hidden Context.getUserId()
   open var userId: Int = 0

   override fun onCreate(savedInstanceState: Bundle?) {
       super.onCreate(savedInstanceState)

       // Orientation and window flags are set before setContentView so the first layout already
       // uses them.
       if (isPortraitRequired()){
           requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
       }

       if (isFullScreen()){
           window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
       }else{
           window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
       }

       setContentView(activityLayout)

       val sharedPrefsHelper = SharedPrefs()
       //User Details upload
       var email : String? = sharedPrefsHelper.getPrefVal(this, Constants.EMAIL)
       // Crashlytics gets a key and user id only when a non-empty email is stored.
       if (email != null && !TextUtils.isEmpty(email)){
           FirebaseCrashlytics.getInstance().setCustomKey("email",email)
           FirebaseCrashlytics.getInstance().setUserId(email)
       }

       // The "baseUrl" preference must be saved before any subclass opens; if getPrefVal returns
       // null, the !! throws here.
       baseUrl = sharedPrefsHelper.getPrefVal(this, "baseUrl")!!

       // Runs last, after the layout and baseUrl are ready, so subclasses can find views and use
       // baseUrl.
       init()
   }

    abstract var activityLayout:Int
    abstract fun isFullScreen():Boolean
    abstract fun isPortraitRequired():Boolean
    abstract fun init()

    fun statusBarColor(color:Int) {
        val window = window
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        // color is a color resource id, resolved through ContextCompat.
        window.statusBarColor = ContextCompat.getColor(this, color)
    }

    fun showToast(message:String) {
        val toast = Toast.makeText(this, message, Toast.LENGTH_LONG)
        toast.show()
    }

    fun isNetworkConnected(): Boolean{
        val cm : ConnectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetwork = cm.activeNetworkInfo
        // When there is no active network or it is not connected, this returns false and has
        // already shown a toast.
        var isConnected = activeNetwork != null && activeNetwork.isConnected
        if (!isConnected){
            showToast("Internet connection appears to be offline")
        }
        return isConnected
    }

    fun hideKeyboard() {
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        var view = currentFocus
        if (view == null) view = View(this)
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    fun showDialog(activity: Activity)
    {
        val sharedPrefsHelper = SharedPrefs()
        // The keys are cleared before the dialog appears, so they are gone even if Ok is never
        // tapped.
        sharedPrefsHelper.removeValue(activity,Constants.TOKEN)
        sharedPrefsHelper.removeValue(activity,"empCode")
        sharedPrefsHelper.removeValue(activity,"designation")
        sharedPrefsHelper.removeValue(activity,"empDesignation")
        sharedPrefsHelper.removeValue(activity,"image")
        val builder = AlertDialog.Builder(activity)
        builder.setTitle("Alert")
        builder.setMessage("Your session is expired.")
        // Ok is the only way out; it starts LoginActivity from this activity and finishes the one
        // passed in.
        builder.setCancelable(false)
        builder.setNeutralButton("Ok") { dialogInterface, which ->
            dialogInterface.dismiss()
            val intent = Intent(activity, LoginActivity::class.java)
            startActivity(intent)
            activity.finish()
        }
        builder.show()
    }

}
