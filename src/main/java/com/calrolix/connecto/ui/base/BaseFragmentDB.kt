/*
 * Provides a base fragment that inflates a data-binding layout, attaches a fragment-scoped view
 * model, and hands control to the subclass's init only when a base URL is stored in preferences.
 * When no base URL is stored, it clears the session preferences and sends the user to login
 * instead. The order is fixed: onCreateView sets binding and viewModel, then onViewCreated reads
 * baseUrl and chooses between init and the expired-session dialog. The other members are helpers
 * that subclasses call: toasts, keyboard control, Glide image loading, connectivity checks,
 * reverse geocoding, camera file paths, and a location-settings prompt. Of these,
 * getOutputMediaFile writes imagePath as shared state.
 */
@file:Suppress("INAPPLICABLE_JVM_NAME")

package com.calrolix.connecto.ui.base

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.location.Address
import android.location.Geocoder
import android.location.LocationManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.graphics.BlendModeColorFilterCompat
import androidx.core.graphics.BlendModeCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.bumptech.glide.Glide
import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.gms.common.api.ResultCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsResult
import com.google.android.gms.location.LocationSettingsStatusCodes
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.calrolix.connecto.BR
import com.calrolix.connecto.R
import com.calrolix.connecto.common.Constants
import com.calrolix.connecto.ui.activity.DashBoardActivity
import com.calrolix.connecto.ui.activity.LoginActivity
import com.calrolix.connecto.utils.App
import com.calrolix.connecto.utils.SharedPrefs
import com.calrolix.connecto.utils.Utility

import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

abstract class BaseFragmentDB<T: ViewDataBinding, Vm: ViewModel>: Fragment() {

    /**
     * Assigned in initializingViewBinding during onCreateView, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: T
    /**
     * Set in the same step as binding and passed to the layout's viewModel variable, so it is only
     * usable once onCreateView has run.
     */
    open lateinit var viewModel: Vm
    /**
     * Holds the absolute path of the last file returned by getOutputMediaFile; it stays empty
     * until that method is called.
     */
    var imagePath = ""
    /**
     * Loaded from preferences in onViewCreated; an empty value there means the session is treated
     * as expired.
     */
    var baseUrl =""

    // Subclasses give the layout as a property or as the two functions, and the view model class
    // through getViewModel() or getViewModelClass(); each form defaults to the other.
    open var activityLayout: Int
        @JvmName("activityLayoutProperty") get() = getActivityLayout()
        @JvmName("activityLayoutProperty") set(value) = setActivityLayout(value)

    @JvmName("activityLayoutFunction") open fun getActivityLayout():Int = activityLayout

    @JvmName("activityLayoutFunction") open fun setActivityLayout(layout: Int) { activityLayout = layout }

    open fun getViewModel(): Class<Vm> = getViewModelClass()

    open fun getViewModelClass(): Class<Vm> = getViewModel()

    /**
     * Renamed for the JVM because the binding property already produces a getter with the
     * signature getBinding.
     */
    @JvmName("bindingOf") fun getBinding(): T = binding

    @JvmName("baseUrlOf") fun getBaseUrl(): String = baseUrl

    /**
     * Called from onViewCreated only when a non-empty baseUrl is stored, after binding and
     * viewModel are both set.
     */
    abstract fun init(view: View)

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Must run before binding.root is read on the next line, because this call is what assigns
        // the lateinit binding.
        initializingViewBinding(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The !! throws if the preference lookup returns null. An empty string is handled by the
        // check below, which routes to showDialog.
        baseUrl = SharedPrefs().getPrefVal(requireContext(), "baseUrl")!!
        if (TextUtils.isEmpty(baseUrl)) {
            showDialog(requireActivity())
        }
        else {
            init(view)
        }
    }

    private fun initializingViewBinding(inflater: LayoutInflater) {
        // The fragment's own view is still null while onCreateView runs, so the parent passed here
        // is null. With attachToRoot false, the layout is inflated detached and returned as the
        // fragment's root.
        binding = DataBindingUtil.inflate(
            inflater,
            getActivityLayout(),
            view?.findViewById<ConstraintLayout>(R.id.container), false
        )
        // ViewModelProvider(this) scopes the view model to this fragment, so it survives
        // configuration changes but is not shared with the activity.
        viewModel = ViewModelProvider(this).get(getViewModel())

        // The layout must declare a data variable named viewModel; otherwise setVariable ignores
        // the value. executePendingBindings then applies the bound values immediately instead of
        // on the next frame.
        binding.setVariable(BR.viewModel, viewModel)
        binding.executePendingBindings()
    }

    fun statusBarColor(color: Int){
        val window = requireActivity().window
        // The window only draws a custom statusBarColor when this flag is set. The color argument
        // is a color resource id, resolved through ContextCompat.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = ContextCompat.getColor(requireContext(), color)
    }

    fun checkEditTextIsEmpty(editText: EditText): Boolean{
        // Whitespace-only text such as "   " counts as empty. The field then gets focus and the
        // keyboard, and the method returns true so the caller can stop validating.
        if (editText.text.toString().isNullOrBlank()) {
            editText.requestFocus()
            showKeyboard(requireActivity())
            return true
        }
        return false
    }

    fun showKeyboard(activity: Activity) {
        var inputMethodManager: InputMethodManager = activity.getSystemService( AppCompatActivity.INPUT_METHOD_SERVICE) as InputMethodManager
        val focusedView = activity.currentFocus
        // With a focused view the keyboard is shown for that view. Without one it is toggled on
        // for the window as a whole.
        if (focusedView != null) inputMethodManager.showSoftInput(focusedView, 0)
        else inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.SHOW_IMPLICIT)
    }

    fun loadImage(url: String, imageView: ImageView) {
        // Glide is given the application context, so the request is not cancelled with this
        // fragment's lifecycle. The default request options come from Utility.glidePlaceholder
        // with the placeholder drawable.
        Glide.with(App.applicationContext())
            .applyDefaultRequestOptions(Utility.glidePlaceholder(R.drawable.placeholder))
            .load(url)
            .into(imageView)
    }

    fun loadImageUrlNoPlaceHolder(url: String, imageView: ImageView) {
        Glide.with(App.applicationContext())
            .load(url)
            .into(imageView)
    }

    fun loadImageDrawable(drawable: Int, imageView: ImageView) {
        Glide.with(App.applicationContext())
            .applyDefaultRequestOptions(Utility.glidePlaceholder(R.drawable.placeholder))
            .load(drawable)
            .into(imageView)
    }

    /**
     * Returns true only when the active network reports Wi-Fi or cellular transport. Other
     * transports, for example Ethernet or VPN alone, give false, and false is also returned when
     * the fragment has no activity.
     */
    fun isNetworkConnected(): Boolean {
        var connected = false
        if(activity!=null){
            val connectivityManager = requireActivity().getSystemService(AppCompatActivity.CONNECTIVITY_SERVICE) as ConnectivityManager
            // From API 23, the capabilities of the active network are checked; below that, the
            // deprecated activeNetworkInfo connection flag is used.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                val nw      = connectivityManager.activeNetwork
                val actNw = connectivityManager.getNetworkCapabilities(nw)
                connected = if (actNw != null) {
                    when {
                        actNw.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> true
                        actNw.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> true
                        else -> false
                    }
                } else false
            } else {
                val netInfo = (activity?.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).activeNetworkInfo
                connected = netInfo?.isConnected ?: false
            }
        }
        return connected
    }

    /**
     * Uses the same checks as isNetworkConnected and returns the same result. Neither method shows
     * a toast.
     */
    fun isNetworkConnectedNoToast(): Boolean {
        var connected = false
        if(activity!=null){
            val connectivityManager = requireActivity().getSystemService(AppCompatActivity.CONNECTIVITY_SERVICE) as ConnectivityManager
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                val nw      = connectivityManager.activeNetwork
                val actNw = connectivityManager.getNetworkCapabilities(nw)
                connected = if (actNw != null) {
                    when {
                        actNw.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> true
                        actNw.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> true
                        else -> false
                    }
                } else false
            } else {
                val netInfo = (activity?.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).activeNetworkInfo
                connected = netInfo?.isConnected ?: false
            }
        }
        return connected
    }

    fun showDialog(activity: Activity) {
        val sharedPrefs = SharedPrefs()
        // These six preference keys are removed before the dialog appears, so the session is
        // already cleared even if the activity dies while the dialog is showing.
        sharedPrefs.removeValue(activity, Constants.TOKEN)
        sharedPrefs.removeValue(activity, "empCode")
        sharedPrefs.removeValue(activity, "designation")
        sharedPrefs.removeValue(activity, "empDesignation")
        sharedPrefs.removeValue(activity, "image")
        sharedPrefs.removeValue(activity, "baseUrl")
        AlertDialog.Builder(activity).apply {
            setTitle("Alert")
            setMessage("Your session is expired.")
            // The dialog cannot be cancelled, so Ok is the only way out: it opens LoginActivity
            // through this fragment's startActivity and finishes the host activity.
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
        try {
            val toast = Toast.makeText(requireContext(), message, Toast.LENGTH_LONG)
            toast.view?.background?.colorFilter = BlendModeColorFilterCompat.createBlendModeColorFilterCompat(Color.BLACK, BlendModeCompat.SRC_IN)
            // If toast.view is null, as it is for plain text toasts on newer Android versions, the
            // cast to TextView throws. The catch then shows an unstyled toast with the same
            // message and duration.
            val text = toast.view?.findViewById<TextView>(android.R.id.message) as TextView
            text.textAlignment = View.TEXT_ALIGNMENT_CENTER
            text.setTextColor(Color.WHITE)
            toast.show()
        } catch (e: Exception) {
            Toast.makeText(requireContext(), message, Toast.LENGTH_LONG).show()
        }
    }

    fun showToastShort(message: String) {
        try {
            val toast = Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT)
            toast.view?.background?.colorFilter = BlendModeColorFilterCompat.createBlendModeColorFilterCompat(Color.BLACK, BlendModeCompat.SRC_IN)
            // Styled the same way as showToast, with the same unstyled fallback, but shown with
            // the short duration.
            val text = toast.view?.findViewById<TextView>(android.R.id.message) as TextView
            text.textAlignment = View.TEXT_ALIGNMENT_CENTER
            text.setTextColor(Color.WHITE)
            toast.show()
        } catch (e: Exception) {
            Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
        }
    }



    fun hideKeyboard() {
        val imm = requireActivity().getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
        //Find the currently focused view, so we can grab the correct window token from it.
        var view = requireActivity().currentFocus
        //If no view currently has focus, create a new one, just so we can grab a window token from it
        if (view == null) {
            view = View(requireActivity())
        }
        // A View created on the spot is not attached to a window, so its token is null in that
        // case.
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    fun hideBottomNavigationView() {
        // The cast throws ClassCastException if the fragment is hosted by any activity other than
        // DashBoardActivity. A layout without R.id.bottom_nav_view simply gives null and nothing
        // changes.
        val bottomNavigationView : BottomNavigationView? = (requireActivity() as DashBoardActivity).findViewById(R.id.bottom_nav_view)
        if(bottomNavigationView!=null){
            bottomNavigationView?.visibility = View.GONE
        }
    }

    fun showBottomNavigationView() {
        // Has the same host requirement as hideBottomNavigationView and sets the view to VISIBLE.
        val bottomNavigationView : BottomNavigationView? = (requireActivity() as DashBoardActivity).findViewById(R.id.bottom_nav_view)
        if(bottomNavigationView!=null){
            bottomNavigationView?.visibility = View.VISIBLE
        }
    }

    /**
     * Returns every address line of the first geocoder match, each followed by a newline, or ""
     * when there is no context, no result, or a failure.
     */
    fun getCompleteAddressString(LATITUDE: Double, LONGITUDE: Double):String {
        var strAdd = ""
        val geocoder = context?.let {
            Geocoder(it, Locale.getDefault())
        }
        try {
            val addresses: List<Address>? = geocoder?.getFromLocation(LATITUDE, LONGITUDE, 1)
            if (addresses != null) {
                // An empty list makes this index throw, and the catch below turns that into an
                // empty result.
                val returnedAddress: Address? = addresses[0]
                val strReturnedAddress = StringBuilder("")

                for (i in 0..returnedAddress?.maxAddressLineIndex!!) {
                    strReturnedAddress.append(returnedAddress.getAddressLine(i)).append("\n")
                }
                strAdd = strReturnedAddress.toString()
            } else {
                Log.w("My Current address", "No Address returned!")
            }
        } catch (e: Exception) {
            e.printStackTrace()
            Log.w("My Current address", "" + e.cause);
        }
        return strAdd;
    }

    /**
     * Despite its name, this returns the first address line of the first match, not a separate
     * city field. It returns "" on a missing context, a null result, or any exception.
     */
    fun getCity(LATITUDE: Double, LONGITUDE: Double):String {
        var strAdd = ""
        val geocoder = context?.let {
            Geocoder(it, Locale.getDefault())
        }
        try {
            val addresses: List<Address>? = geocoder?.getFromLocation(LATITUDE, LONGITUDE, 1)
            if (addresses != null) {
                val returnedAddress: Address? = addresses[0]

                // An empty list or a null address throws here, and the catch below leaves strAdd
                // as "".
                strAdd = returnedAddress!!.getAddressLine(0)
            } else {
                Log.w("My Current address", "No Address returned!")
            }
        } catch (e: Exception) {
            e.printStackTrace()
            Log.w("My Current address", "" + e.cause);
        }
        return strAdd;
    }

    var arrayoff = arrayOf(
        Manifest.permission.READ_CONTACTS,
        Manifest.permission.WRITE_CONTACTS,
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.READ_SMS,
        Manifest.permission.CAMERA
    )

    // The string is checked as a single permission name
    fun hasPermissions(context: Context, permissions: String): Boolean =
        ActivityCompat.checkSelfPermission(context, permissions) == PackageManager.PERMISSION_GRANTED

    @Throws(IOException::class)
    fun getOutputMediaFile(activity: Activity) : File? {
        // The name follows the pattern IMG_yyyyMMdd_HHmmss.jpg using the default locale, so two
        // calls within the same second produce the same path.
        val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
        val imageFileName = "IMG_$timeStamp"
        val folder: File? = File(activity.getExternalFilesDir(null)?.absolutePath + "/Connecto")
        // mkdir creates only the final Connecto folder, which is enough because
        // getExternalFilesDir creates its own directory.
        if (!folder!!.exists()) {
            folder!!.mkdir()
        }
        // Only a path is built here; no file is created on disk. The camera or the caller is
        // expected to write to it.
        val storageDir = File(activity.getExternalFilesDir(null)?.absolutePath + "/Connecto", "$imageFileName.jpg")
        // Recording the path lets the subclass read the captured image from imagePath after the
        // camera returns.
        imagePath = storageDir.absolutePath
        return storageDir
    }

    /**
     * Deletes the direct children of the Connecto folder one by one and leaves the folder itself
     * in place.
     */
    fun deleteFolder(activity: Activity){
        val folder: File? = File(activity.getExternalFilesDir(null)?.absolutePath + "/Connecto")
        if (folder!!.isDirectory()) {
            var children = folder!!.list()
            var i:Int = 0
            while (i < children!!.size) {
                // A subdirectory that still has entries is not removed, because File.delete fails
                // on non-empty directories and the false result is ignored.
                File(folder, children[i]).delete()
                i++
            }
        }
    }

   /**
    * Returns false whenever both the GPS and network providers are off, and true otherwise. The
    * prompt it starts is asynchronous, so the return value does not reflect what the user then
    * chooses.
    */
   open fun enableLocationSettings():Boolean {
        var isLocationEnabled:Boolean=true
        var gps_enabled = false;
        var network_enabled = false;
        // A fresh array is created on each call, so the check below always sees false. The
        // callback writes true into it only after a resolution dialog has been started.
        val isGPSDialogShown = booleanArrayOf(false)
        // Passed as the request code to startResolutionForResult, so the host activity receives
        // the user's answer in onActivityResult under code 2.
        val REQUEST_GPS = 2
        val lm = requireActivity().getSystemService(AppCompatActivity.LOCATION_SERVICE) as LocationManager

        try{
            // Any exception from the provider check is swallowed, and that provider is then
            // treated as disabled.
            gps_enabled = lm.isProviderEnabled(LocationManager.GPS_PROVIDER);
        }catch (ex:Exception){}

        try{
            network_enabled = lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        }catch (ex:Exception){}

        if(!gps_enabled && !network_enabled) {
            isLocationEnabled = false

            if(!isGPSDialogShown.get(0))
            {
                val googleApiClient = GoogleApiClient.Builder(requireActivity())
                    .addApi(LocationServices.API).build()
                googleApiClient.connect()

                val locationRequest = LocationRequest.create()
                locationRequest.priority = LocationRequest.PRIORITY_HIGH_ACCURACY
                val builder = LocationSettingsRequest.Builder().addLocationRequest(locationRequest)
                // setAlwaysShow(true) asks Play services to show the enable-location dialog rather
                // than skipping it when the request could be satisfied differently.
                builder.setAlwaysShow(true)

                val result = LocationServices.SettingsApi.checkLocationSettings(googleApiClient, builder.build())
                result.setResultCallback(object : ResultCallback<LocationSettingsResult> {
                    override fun onResult(result: LocationSettingsResult) {
                        val status = result.status
                        val state = result.locationSettingsStates
                        when (status.statusCode) {
                            // Only RESOLUTION_REQUIRED starts the system dialog. Success, an
                            // unavailable change, or any other status does nothing.
                            LocationSettingsStatusCodes.RESOLUTION_REQUIRED ->
                                try {
                                    status.startResolutionForResult(requireActivity(),
                                        REQUEST_GPS)
                                    isGPSDialogShown[0] = true
                                } catch (ex:Exception){}
                            else -> {
                            }
                        }
                        // The client is disconnected after every result, whether or not a dialog
                        // was started.
                        googleApiClient.disconnect()
                    }
                })
            }
        }

        // In the async flow this is returned before onResult runs, so the callback never affects
        // this value.
        return isLocationEnabled
    }

}
