@file:Suppress("INAPPLICABLE_JVM_NAME")

package com.calrolix.connecto.ui.base

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.IntentSender
import android.content.pm.ActivityInfo
import android.graphics.Color
import android.location.LocationManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.util.Patterns
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.ColorRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.graphics.BlendModeColorFilterCompat
import androidx.core.graphics.BlendModeCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.gms.common.api.ResultCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsResult
import com.google.android.gms.location.LocationSettingsStatusCodes
import com.google.firebase.analytics.FirebaseAnalytics
import com.calrolix.connecto.BuildConfig
import com.calrolix.connecto.common.Constants
import com.calrolix.connecto.ui.activity.LoginActivity
import com.calrolix.connecto.utils.SharedPrefs
import java.io.File
import java.io.FileOutputStream
import java.text.SimpleDateFormat
import java.util.Date
import kotlin.math.roundToInt

/**
 * Base for data-binding activities. onCreate applies orientation and full screen, sets the layout
 * through DataBindingUtil, gets the view model of the class the subclass names, reads the stored
 * baseUrl and token, and then calls init(). Subclasses that find baseUrl empty call showDialog.
 *
 * The subclasses give the layout, the two flags and the view model class each either as a
 * property (override var activityLayout / val isFullScreen / val viewModels) or as functions
 * (getActivityLayout() and setActivityLayout(), isFullScreen(), getViewModels()); each form
 * defaults to the other, so a subclass overrides one of them. binding, viewModel, baseUrl and
 * token are read as properties or through their getters.
 */
abstract class BaseActivityDB<VB : ViewDataBinding?, VM : ViewModel?> : AppCompatActivity() {

    // Set in onCreate before init(). A subclass may name nullable types (binding!! then), so
    // these are not lateinit.
    private var boundBinding: VB? = null
    private var boundViewModel: VM? = null

    @Suppress("UNCHECKED_CAST")
    val binding: VB get() = boundBinding as VB

    @Suppress("UNCHECKED_CAST")
    val viewModel: VM get() = boundViewModel as VM
    var baseUrl = ""
    var token = ""
    var imagePath = ""

    open var activityLayout: Int
        @JvmName("activityLayoutProperty") get() = getActivityLayout()
        @JvmName("activityLayoutProperty") set(value) = setActivityLayout(value)

    @JvmName("activityLayoutFunction") open fun getActivityLayout(): Int = activityLayout

    @JvmName("activityLayoutFunction") open fun setActivityLayout(layout: Int) {
        activityLayout = layout
    }

    open val isPortraitRequired: Boolean @JvmName("portraitRequiredProperty") get() = isPortraitRequired()

    @JvmName("portraitRequiredFunction") open fun isPortraitRequired(): Boolean = isPortraitRequired

    open val isFullScreen: Boolean @JvmName("fullScreenProperty") get() = isFullScreen()

    @JvmName("fullScreenFunction") open fun isFullScreen(): Boolean = isFullScreen

    open val viewModels: Class<out VM>? @JvmName("viewModelsProperty") get() = getViewModels()

    @JvmName("viewModelsFunction") open fun getViewModels(): Class<out VM>? = viewModels

    abstract fun init()

    @JvmName("bindingOf") fun getBinding(): VB = binding

    @JvmName("viewModelOf") fun getViewModel(): VM = viewModel

    @JvmName("baseUrlOf") fun getBaseUrl(): String = baseUrl

    @JvmName("tokenOf") fun getToken(): String = token

    val isNetworkConnected: Boolean @JvmName("networkConnectedProperty") get() = isNetworkConnected()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (isPortraitRequired) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
        if (isFullScreen) {
            window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        } else {
            window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        }
        @Suppress("UNCHECKED_CAST")
        boundBinding = DataBindingUtil.setContentView<ViewDataBinding>(this, activityLayout) as VB
        // Scoped to this activity: it survives configuration changes.
        @Suppress("UNCHECKED_CAST")
        boundViewModel = ViewModelProvider(this).get(viewModels!! as Class<ViewModel>) as VM

        val sharedPrefs = SharedPrefs()
        baseUrl = sharedPrefs.getPrefVal(this, "baseUrl") ?: ""
        token = sharedPrefs.getPrefVal(this, Constants.TOKEN) ?: ""
        init()
    }

    fun statusBarColor(@ColorRes color: Int) {
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = ContextCompat.getColor(this, color)
    }

    /** The status bar in a colour given as text, e.g. "#3F51B5". */
    fun statusBarColorString(color: String?) {
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = Color.parseColor(color)
    }

    /** The colour with its alpha set to the fraction given (0 transparent .. 1 opaque). */
    fun getColorWithAlpha(color: Int, ratio: Float): Int =
        Color.argb((Color.alpha(color) * ratio).roundToInt(), Color.red(color), Color.green(color), Color.blue(color))

    /** Wi-Fi or mobile data counts as connected; offline nothing is shown. */
    fun isNetworkConnected(): Boolean {
        val connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val capabilities = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork) ?: return false
        return capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
    }

    /** Logs the screen view to analytics: the event name, its type and the screen. */
    fun setFirebase(event: String, type: String, screen: String) {
        val firebaseAnalytics = FirebaseAnalytics.getInstance(this)
        firebaseAnalytics.setUserProperty("email", getEmail())
        firebaseAnalytics.setUserProperty("Environment", if (BuildConfig.DEBUG) "staging" else "production")
        firebaseAnalytics.logEvent(event, Bundle().apply {
            putString("screen", screen)
            putString("type", type)
        })
    }

    fun getEmail(): String? = SharedPrefs().getPrefVal(this, Constants.EMAIL)

    fun isEmailValid(email: String): Boolean = Patterns.EMAIL_ADDRESS.matcher(email).matches()

    /**
     * True for empty or blank text; the field is then focused and the keyboard shown so that the
     * user can fill it in.
     */
    fun checkEditTextIsEmpty(editText: EditText): Boolean {
        if (editText.text.toString().isBlank()) {
            editText.requestFocus()
            showKeyboard(this)
            return true
        }
        return false
    }

    fun showKeyboard(activity: Activity) {
        val inputMethodManager = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        val focusedView = activity.currentFocus
        if (focusedView != null) inputMethodManager.showSoftInput(focusedView, 0)
        else inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.SHOW_IMPLICIT)
    }

    fun hideKeyboard() {
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        val view = currentFocus ?: View(this)
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    fun showToast(message: String) = toast(message, Toast.LENGTH_LONG)

    fun showToastShort(message: String) = toast(message, Toast.LENGTH_SHORT)

    // White text on black where the toast still has a view; a plain toast otherwise.
    private fun toast(message: String, length: Int) {
        val toast = Toast.makeText(this, message, length)
        toast.view?.let { view ->
            view.background?.colorFilter =
                BlendModeColorFilterCompat.createBlendModeColorFilterCompat(Color.BLACK, BlendModeCompat.SRC_IN)
            view.findViewById<TextView>(android.R.id.message)?.apply {
                textAlignment = View.TEXT_ALIGNMENT_CENTER
                setTextColor(Color.WHITE)
            }
        }
        toast.show()
    }

    /**
     * The session keys are removed before the dialog shows; its only button opens login and
     * finishes the passed activity.
     */
    fun showDialog(activity: Activity) {
        val sharedPrefs = SharedPrefs()
        sharedPrefs.removeValue(activity, Constants.TOKEN)
        sharedPrefs.removeValue(activity, "empCode")
        sharedPrefs.removeValue(activity, "designation")
        sharedPrefs.removeValue(activity, "empDesignation")
        sharedPrefs.removeValue(activity, "image")
        sharedPrefs.removeValue(activity, "baseUrl")
        AlertDialog.Builder(activity).apply {
            setTitle("Alert")
            setMessage("Your session is expired.")
            setCancelable(false)
            setNeutralButton("Ok") { dialog, _ ->
                dialog.dismiss()
                startActivity(Intent(activity, LoginActivity::class.java))
                activity.finish()
            }
        }.show()
    }

    /** The file path of a picked picture or document, or the Uri's own path when none is known. */
    fun getRealPathFromURI(contentUri: Uri): String {
        contentResolver.query(contentUri, arrayOf(MediaStore.MediaColumns.DATA), null, null, null)?.use { cursor ->
            val column = cursor.getColumnIndex(MediaStore.MediaColumns.DATA)
            if (column >= 0 && cursor.moveToFirst() && !cursor.isNull(column)) return cursor.getString(column)
        }
        return contentUri.path ?: ""
    }

    /**
     * Copies the content behind the Uri (e.g. a Google Photos picture with no file of its own)
     * to a file in the cache and returns that file's path, or null when it can't be read.
     */
    fun getPathFromInputStreamUri(context: Context, uri: Uri): String? {
        val input = context.contentResolver.openInputStream(uri) ?: return null
        val file = File(context.cacheDir, "picked_" + System.currentTimeMillis() + ".jpg")
        input.use { stream -> FileOutputStream(file).use { stream.copyTo(it) } }
        return file.path
    }

    /** A new picture file in the app's Connecto folder; its path is kept in imagePath. */
    fun getOutputMediaFile(): File? {
        val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
        val folder = File(getExternalFilesDir(null)?.absolutePath + "/Connecto")
        if (!folder.exists()) folder.mkdir()
        val file = File(folder, "IMG_$timeStamp.jpg")
        imagePath = file.absolutePath
        return file
    }

    /** Deletes the files in the app's Connecto folder (the pictures taken for upload). */
    fun deleteFolder(activity: Activity) {
        val folder = File(activity.getExternalFilesDir(null)?.absolutePath + "/Connecto")
        folder.listFiles()?.forEach { it.delete() }
    }

    /**
     * True when GPS or network location is on. Otherwise false, and the system dialog that offers
     * to turn location on is shown (its result comes to onActivityResult with request code 2).
     */
    open fun enableLocationSettings(): Boolean {
        val lm = getSystemService(Context.LOCATION_SERVICE) as LocationManager
        val gpsEnabled = try {
            lm.isProviderEnabled(LocationManager.GPS_PROVIDER)
        } catch (ex: Exception) {
            false
        }
        val networkEnabled = try {
            lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
        } catch (ex: Exception) {
            false
        }
        if (gpsEnabled || networkEnabled) return true
        val googleApiClient = GoogleApiClient.Builder(this).addApi(LocationServices.API).build()
        googleApiClient.connect()
        val locationRequest = LocationRequest.create()
        locationRequest.priority = LocationRequest.PRIORITY_HIGH_ACCURACY
        val builder = LocationSettingsRequest.Builder().addLocationRequest(locationRequest)
        builder.setAlwaysShow(true)
        LocationServices.SettingsApi.checkLocationSettings(googleApiClient, builder.build())
            .setResultCallback(ResultCallback<LocationSettingsResult> { result ->
                googleApiClient.disconnect()
                if (result.status.statusCode == LocationSettingsStatusCodes.RESOLUTION_REQUIRED) {
                    try {
                        result.status.startResolutionForResult(this, 2)
                    } catch (e: IntentSender.SendIntentException) {
                        // The dialog can't be shown; location stays off.
                    }
                }
            })
        return false
    }
}
