/*
 * Base for screens that inflate a subclass-supplied layout and read a saved base URL before any
 * setup runs. On view creation, a non-empty URL hands the view to init, while an empty one clears
 * the stored session and sends the user to login. The remaining methods are shared helpers: status
 * bar colour, bottom navigation visibility in DashBoardActivity, Glide image loading, a
 * connectivity check, styled toasts and a prompt to enable location. Subclasses may read baseUrl
 * only from init onward, because it is filled in just before init is called.
 */
package com.calrolix.connecto.ui.base

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.IntentSender
import android.graphics.Color
import android.graphics.PorterDuff
import android.location.LocationManager
import android.net.ConnectivityManager
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.gms.common.api.PendingResult
import com.google.android.gms.common.api.ResultCallback
import com.google.android.gms.common.api.Status
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsResult
import com.google.android.gms.location.LocationSettingsStatusCodes
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.calrolix.connecto.R
import com.calrolix.connecto.common.Constants
import com.calrolix.connecto.ui.activity.DashBoardActivity
import com.calrolix.connecto.ui.activity.LoginActivity
import com.calrolix.connecto.utils.App
import com.calrolix.connecto.utils.SharedPrefs
import com.calrolix.connecto.utils.Utility

abstract class BaseFragment : Fragment() {

    /**
     * Layout resource inflated by onCreateView; each subclass must supply it.
     */
    @get:LayoutRes
    abstract var activityLayout: Int

    /**
     * Stays empty until onViewCreated reads it from SharedPrefs.
     */
    var baseUrl = ""

    /**
     * The property already produces a JVM getter named getBaseUrl, so this function needs another
     * JVM name to avoid a signature clash.
     */
    @JvmName("baseUrlOf") fun getBaseUrl(): String = baseUrl

    /**
     * Runs only when a non-empty base URL was found, so implementations can build requests from
     * baseUrl.
     */
    abstract fun init(view: View)

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(activityLayout, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The !! makes a missing preference throw here instead of reaching the empty check below.
        baseUrl = SharedPrefs().getPrefVal(requireContext(), "baseUrl")!!
        // An empty URL is treated as an expired session, so init is skipped and the
        // session-expired dialog is shown instead.
        if (TextUtils.isEmpty(baseUrl))
            showDialog(requireActivity())
        else
            init(view)
    }

    fun statusBarColor(color:Int){
        requireActivity().window.apply {
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            statusBarColor = ContextCompat.getColor(requireContext(), color)
        }
    }
    fun hideBottomNavigationView() {
        // The host is cast to DashBoardActivity, so any other host throws ClassCastException; the
        // null check skips layouts without the bottom bar.
        if ((requireActivity() as DashBoardActivity).findViewById<BottomNavigationView>(
                R.id.bottom_nav_view
            ) != null
        ) (requireActivity() as DashBoardActivity).findViewById<BottomNavigationView>(R.id.bottom_nav_view)
            .visibility =
            View.GONE
    }
    fun showBottomNavigationView() {
        if ((requireActivity() as DashBoardActivity).findViewById<BottomNavigationView>(
                R.id.bottom_nav_view
            ) != null
        ) (requireActivity() as DashBoardActivity).findViewById<BottomNavigationView>(R.id.bottom_nav_view)
            .visibility =
            View.VISIBLE
    }

    fun loadImage(url: String, imageView: ImageView) {
        // The application context ties the request to the app's lifecycle rather than this
        // fragment's.
        Glide.with(App.applicationContext())
            .applyDefaultRequestOptions(
                Utility.glidePlaceholder(
                    R.drawable.placeholder
                )
            )
            .load(url)
            .into(imageView)
    }

    fun isNetworkConnected(): Boolean {
        val cm = context?.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // Returns false when there is no active network; otherwise returns the connected state of
        // that network.
        return cm.activeNetworkInfo != null && cm.activeNetworkInfo!!.isConnected
    }

    /**
     * Session keys are cleared before the dialog appears, and setCancelable(false) leaves the Ok
     * button as the only way out, which opens LoginActivity and finishes the current activity.
     */
    fun showDialog(activity: Activity) {
        SharedPrefs().apply {
            removeValue(activity, Constants.TOKEN)
            removeValue(activity, "empCode")
            removeValue(activity, "designation")
            removeValue(activity, "empDesignation")
            removeValue(activity, "image")
            removeValue(activity, "baseUrl")
        }
        AlertDialog.Builder(activity).apply {
            setTitle("Alert")
            setMessage("Your session is expired.")
            setCancelable(false)
            setNeutralButton("Ok") { dialog, _ ->
                dialog.dismiss()
                val intent = Intent(activity, LoginActivity::class.java)
                startActivity(intent)
                activity.finish()
            }
        }.show()
    }

    fun showToast(message: String) {
        val t: Toast = Toast.makeText(
            requireContext(),
            message,
            Toast.LENGTH_LONG
        )
        // Text toasts can return null from view on newer Android versions, so the safe calls skip
        // the styling and the default toast is shown.
        val v: View? = t.view
        v?.background?.setColorFilter(Color.BLACK, PorterDuff.Mode.SRC_IN)
        val tv: TextView? = v?.findViewById(android.R.id.message)
        tv?.apply {
            textAlignment = View.TEXT_ALIGNMENT_CENTER
            setTextColor(Color.WHITE)
        }
        t.show()
    }

    /**
     * Returns true when the GPS or network provider is on; otherwise starts an asynchronous
     * settings check and returns false before its result arrives.
     */
    open fun enableLocationSettings(): Boolean {
        var gps_enabled = false
        var network_enabled = false
        val isGPSDialogShown = BooleanArray(1)
        val REQUEST_GPS = 2
        val lm =
            requireActivity().getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // Each provider lookup swallows exceptions, so a failed lookup counts as disabled.
        try {
            gps_enabled = lm.isProviderEnabled(LocationManager.GPS_PROVIDER)
        } catch (ex: java.lang.Exception) {
        }
        try {
            network_enabled = lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
        } catch (ex: java.lang.Exception) {
        }
        if (!gps_enabled && !network_enabled) {
            // notify user
            if (!isGPSDialogShown[0]) {
                val googleApiClient: GoogleApiClient = GoogleApiClient.Builder(requireActivity())
                    .addApi(LocationServices.API).build()
                googleApiClient.connect()
                val locationRequest: LocationRequest = LocationRequest.create()
                locationRequest.priority = LocationRequest.PRIORITY_HIGH_ACCURACY
               val builder =
                    LocationSettingsRequest.Builder()
                        .addLocationRequest(locationRequest)
                builder.setAlwaysShow(true)
                val result: PendingResult<LocationSettingsResult> =
                    LocationServices.SettingsApi.checkLocationSettings(
                        googleApiClient,
                        builder.build()
                    )
                result.setResultCallback(ResultCallback<LocationSettingsResult> { result ->
                    val status: Status = result.status
                    // The client is only needed for this one check, so it disconnects once the
                    // result is delivered.
                    googleApiClient.disconnect()
                    when (status.statusCode) {
                        // Location settings are not satisfied. But could be fixed by showing the
                        // user a dialog.
                        LocationSettingsStatusCodes.RESOLUTION_REQUIRED ->
                            try {
                                // The resolution is started on the activity, so request code 2
                                // comes back to the activity's onActivityResult, not to this
                                // fragment's.
                                status.startResolutionForResult(requireActivity(), REQUEST_GPS)
                                isGPSDialogShown[0] = true
                            } catch (e: IntentSender.SendIntentException) {
                                // Ignore the error.
                            }
                    }
                })
                // The caller gets false immediately; whether the user turns location on is known
                // only later, through the activity result.
                return false
            }
            return false
        }
        return true
    }
}
