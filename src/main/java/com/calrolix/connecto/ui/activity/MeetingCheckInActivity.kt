/*
 * Drives a meeting check-in screen. It lists today's meetings and, in a sliding panel, collects a
 * company, a location and a street address, then posts a check-in. Location comes from the fused
 * location provider through a GoogleApiClient into onLocationChanged, which keeps the coordinates
 * and asks the view model to reverse-geocode them; the getAddress observer writes the first
 * formatted result into the bound model. Each network call that shows progress sets
 * FLAG_NOT_TOUCHABLE on the window, and only its LiveData observer clears it again. The bound
 * model's visibility flags switch the panel between an editing state (check-in and refresh
 * buttons) and a confirming state (modify and confirm buttons).
 */
package com.calrolix.connecto.ui.activity

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.location.Location
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.gms.location.LocationListener
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.analytics.FirebaseAnalytics
import com.calrolix.connecto.R
import com.calrolix.connecto.adapter.salestracker.TodayMeetingAdapter
import com.calrolix.connecto.common.Constants
import com.calrolix.connecto.databinding.ActivityMeetingCheckInBinding
import com.calrolix.connecto.interfaces.salestracker.CheckinMeetingInterface
import com.calrolix.connecto.model.response.otp.User
import com.calrolix.connecto.model.response.salestracker.CheckinMeetingBindingModel
import com.calrolix.connecto.model.response.salestracker.todaysmeeting.TodayMeetingModel
import com.calrolix.connecto.ui.base.BaseActivityDB
import com.calrolix.connecto.utils.SharedPrefs
import com.calrolix.connecto.viewmodel.MeetingCheckInViewModel
import com.sothree.slidinguppanel.SlidingUpPanelLayout
import com.sothree.slidinguppanel.SlidingUpPanelLayout.PanelState

/**
 * Acts as its own location listener, Play Services connection callback and click handler for the
 * layout and the meeting list adapter.
 */
class MeetingCheckInActivity : BaseActivityDB<ActivityMeetingCheckInBinding, MeetingCheckInViewModel>(),
    LocationListener, GoogleApiClient.ConnectionCallbacks,
    GoogleApiClient.OnConnectionFailedListener, CheckinMeetingInterface {

    override var activityLayout = R.layout.activity_meeting_check_in

    val sharedPrefs: SharedPrefs = SharedPrefs()
    private var mGoogleApiClient: GoogleApiClient? = null
    private var mLocationRequest: LocationRequest? = null
    private var mLastLocation: Location? = null
    private var latLng: LatLng? = null
    var snackBar: Snackbar? = null
    private var isRefreshClicked = false
    private var firebaseAnalytics: FirebaseAnalytics? = null

    /**
     * Request code for the rationale dialog in checkLocationPermission; onRequestPermissionsResult
     * matches on this value.
     */
    var MY_PERMISSIONS_REQUEST_LOCATION = 99
    /**
     * Two-way bound state shared by the layout and every click handler: typed company and
     * location, resolved address, and all progress and button visibility flags.
     */
    private val model: CheckinMeetingBindingModel = CheckinMeetingBindingModel()
    /**
     * Set in init from shared preferences; onConfirmClick reads it, so it must not be touched on
     * the empty-baseUrl path, where it is never assigned.
     */
    lateinit var user: User

    override val isPortraitRequired: Boolean
        get() = true
    override val isFullScreen: Boolean
        get() = false

    override val viewModels: Class<MeetingCheckInViewModel>
        get() = MeetingCheckInViewModel::class.java

    /**
     * The first back press only collapses an expanded panel, which also resets the form through
     * the panel listener; a later press leaves with a left-to-right transition.
     */
    override fun onBackPressed() {
        if (binding.slidingPanel.panelState == PanelState.EXPANDED) {
            binding.slidingPanel.panelState = PanelState.COLLAPSED
        } else {
            super.onBackPressed()
            overridePendingTransition(R.anim.enter_from_left, R.anim.exit_to_right)
        }
    }

    override fun init() {
        statusBarColor(R.color.dark_purple)
        // With no base URL, only the dialog is shown; no observers, filters or listeners are
        // attached, so the screen stays inert.
        if (TextUtils.isEmpty(baseUrl)) {
            showDialog(this)
        } else {
            binding.click = this
            binding.model = model
            hideKeyboard()

            user = sharedPrefs.getUser(this)

            getAddress()

            setSlidingPanelListener()

            getCheckInResponse()
            callTodayMeeting()
            getTodayMeeting()
            // Filters run in array order, so emoji and punctuation are stripped before the 50- or
            // 100-character cap is applied.
            binding.etCompany.filters = arrayOf(EMOJI_FILTER, InputFilter.LengthFilter(50))
            binding.etLocation.filters = arrayOf(EMOJI_FILTER, InputFilter.LengthFilter(100))
            binding.rcvTodaysMeeting.layoutManager = LinearLayoutManager(this)

            // Each field gets its own watcher; any edit re-runs validateData to recolour the
            // check-in button.
            binding.etCompany.addTextChangedListener(MyTextWatcher())
            binding.etLocation.addTextChangedListener(MyTextWatcher())
        }
    }


    /**
     * Online, dismisses any pending offline snackbar, shows progress and blocks touches until the
     * getTodayMeeting observer receives a response. Offline, shows an indefinite snackbar whose
     * RETRY action calls this method again.
     */
    private fun callTodayMeeting() {
        if (isNetworkConnected) {
            if (snackBar != null)
                snackBar!!.dismiss()
            model.progressVisibility = true
            window.setFlags(
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
            )
            viewModel.callTodayMeeting(getToken(), baseUrl)
        } else {
            model.progressVisibility = false
            snackBar = Snackbar.make(
                binding.clCheckInMeeting,
                getString(R.string.noInternetMsg),
                Snackbar.LENGTH_INDEFINITE
            ).setAction("RETRY") {
                callTodayMeeting()
            }
            snackBar?.setActionTextColor(ContextCompat.getColor(this, R.color.red_toolbar))
            val textView = snackBar?.view?.findViewById<TextView>(R.id.snackbar_text)
            textView!!.setTextColor(Color.WHITE)
            // The same snackbar instance is reused across retries, so it is only shown if not
            // already visible.
            if (!snackBar?.isShown!!) {
                snackBar?.show()
            }
            val sbView = snackBar?.view
            sbView?.setBackgroundColor(ContextCompat.getColor(this, R.color.black))
        }
    }

    /**
     * Every emission clears progress and the touch block first, even a null one. Expired sessions
     * open the dialog; a null isExpired leaves the list untouched; a non-empty data list shows the
     * meetings, and an empty or null one shows the no-meeting state.
     */
    private fun getTodayMeeting(){
        viewModel.getTodayMeetingResponse().observe(this) {
            model.progressVisibility = false
            window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
            if (it != null) {
                if (it.isExpired != null) {
                    if (it.isExpired!!) {   //expired
                        showDialog(this)
                    } else {       //not expired
                        if (it.data != null) {
                            if (it.data.isNotEmpty()) {
                                model.noMeetingVisibility = false
                                model.meetingVisibility = true
                                // A fresh adapter is built per response, with this activity
                                // receiving item clicks in onTodaysMeetingClick.
                                binding.rcvTodaysMeeting.adapter = TodayMeetingAdapter(it.data, this)
                            } else {
                                model.noMeetingVisibility = true
                                model.meetingVisibility = false
                            }
                        } else {
                            model.noMeetingVisibility = true
                            model.meetingVisibility = false
                        }
                    }
                }
            } else {
                showToast(getString(R.string.somethingWentWrong))
            }
        }

    }


    private fun setSlidingPanelListener() {
        // Tapping the faded area outside the panel collapses it.
        binding.slidingPanel.setFadeOnClickListener {
            binding.slidingPanel.panelState = PanelState.COLLAPSED
        }

        binding.slidingPanel.addPanelSlideListener(object : SlidingUpPanelLayout.PanelSlideListener {

            override fun onPanelSlide(panel: View, slideOffset: Float) {

            }


            override fun onPanelStateChanged(
                panel: View,
                previousState: PanelState,
                newState: PanelState
            ) {
                // Collapsing always resets the form: fields cleared and re-enabled, buttons back
                // to the editing state, so the panel reopens blank whichever action closed it.
                if (newState === PanelState.COLLAPSED) {
                    model.company = ""
                    model.location = ""
                    hideKeyboard()
                    binding.etLocation.isEnabled = true
                    binding.etCompany.isEnabled = true
                    model.checkInButtonVisibility = true
                    model.refreshBtnVisiblity = true
                    model.modifyBtnVisibility = false
                    model.confirmBtnVisibility = false
                }


                // An anchored panel is pushed straight to expanded, leaving only collapsed and
                // expanded as resting states.
                if (newState === PanelState.ANCHORED) {
                    binding.slidingPanel.panelState = PanelState.EXPANDED
                }

                if (newState === PanelState.EXPANDED) {
                    // Both fine and coarse permissions are requested together if either one is
                    // missing.
                    if (ActivityCompat.checkSelfPermission(
                            this@MeetingCheckInActivity,
                            Manifest.permission.ACCESS_FINE_LOCATION
                        ) != PackageManager.PERMISSION_GRANTED ||
                        ActivityCompat.checkSelfPermission(
                            this@MeetingCheckInActivity,
                            Manifest.permission.ACCESS_COARSE_LOCATION
                        ) != PackageManager.PERMISSION_GRANTED
                    ) {
                        requestPermissions(
                            arrayOf(
                                Manifest.permission.ACCESS_FINE_LOCATION,
                                Manifest.permission.ACCESS_COARSE_LOCATION
                            ),
                            Constants.On_LOCATION_RESULT
                        )
                    } else {
                        enableLocationSettings()
                    }
                }
            }
        })
    }

    // ---- Location Listener
    override fun onLocationChanged(location: Location) {
        // Coordinates are kept even offline, but the address lookup is only requested with a
        // connection, so model.address may lag behind latLng.
        latLng = LatLng(location.latitude, location.longitude)
        if (isNetworkConnected) {
            val key = getString(R.string.google_maps_api_key)
            viewModel.callAddress(location.latitude, location.longitude, key)
        }
    }

    override fun onDestroy() {
        super.onDestroy()

        // Removing location updates needs a connected client, hence the isConnected check before
        // stopping them.
        if (snackBar != null)
            snackBar!!.dismiss()
        // ----- Stop location updates -----
        if (mGoogleApiClient != null) {
            if (mGoogleApiClient!!.isConnected) {
                LocationServices.FusedLocationApi.removeLocationUpdates(mGoogleApiClient!!, this)
            }
        }
    }


    /**
     * Only the first geocoding result is used; an empty list or a null formattedAddress leaves
     * model.address unchanged, which may be blank right after a refresh.
     */
    private fun getAddress() {
        viewModel.getAddressResponse().observe(this) {
            if (isRefreshClicked)
                isRefreshClicked = false
            if (it != null) {
                if (it.results != null && it.results.isNotEmpty()) {
                    if (it.results[0] != null && it.results[0]!!.formattedAddress != null)
                        model.address = it.results[0]!!.formattedAddress!!
                }
            }
        }

    }


    override fun onConnected(connectionHint: Bundle?) {
        // A new high-accuracy request is created on every connection, and updates are delivered to
        // this activity's onLocationChanged.
        mLocationRequest = LocationRequest()
        mLocationRequest!!.priority = LocationRequest.PRIORITY_HIGH_ACCURACY
        if (mGoogleApiClient != null) {
            if (mGoogleApiClient!!.isConnected) {
                LocationServices.FusedLocationApi.requestLocationUpdates(
                    mGoogleApiClient!!,
                    mLocationRequest!!,
                    this
                )
            }
        }
    }

    override fun onConnectionSuspended(i: Int) {

    }

    override fun onConnectionFailed(connectionResult: ConnectionResult) {

    }


    /**
     * Checks run in order and the first failure wins. For example, company "AB" with a location
     * and an address filled in fails only at the three-character company check. Passing locks both
     * fields and switches to the confirming state; nothing is sent until onConfirmClick.
     */
    override fun onCheckInMeetingButtonClick() {
        if (checkEditTextIsEmpty(binding.etCompany)) {
            showToast(getString(R.string.companyError))
        } else if (checkEditTextIsEmpty(binding.etLocation)) {
            showToast(getString(R.string.locationProvideError))
        } else if (TextUtils.isEmpty(model.address)) {
            showToast("")
        } else if (model.company.length < 3) {
            showToast(getString(R.string.companyLengthError))
        } else if (model.location.length < 3) {
            showToast(getString(R.string.locationLengthError))
        } else {
            hideKeyboard()
            binding.etLocation.isEnabled = false
            binding.etCompany.isEnabled = false
            model.checkInButtonVisibility = false
            model.refreshBtnVisiblity = false
            model.modifyBtnVisibility = true
            model.confirmBtnVisibility = true
        }
    }


    override fun onTextMeetingClick() {
        // With fine location granted, the client is rebuilt on every tap so a fresh fix arrives,
        // but the panel only opens when online. Without it, the rationale dialog is shown instead.
        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_FINE_LOCATION
            )
            == PackageManager.PERMISSION_GRANTED
        ) {

            buildGoogleApiClient()
            if (isNetworkConnected) {
                binding.slidingPanel.panelState = PanelState.EXPANDED
                model.checkInButtonVisibility = true
                model.refreshBtnVisiblity = true
            } else {
                showToast(getString(R.string.noInternetMsg))
            }
        } else {
            checkLocationPermission()
        }
    }

    /**
     * Returns to the editing state without clearing the fields, unlike a panel collapse.
     */
    override fun onModifyClick() {
        binding.etLocation.isEnabled = true
        binding.etCompany.isEnabled = true
        model.checkInButtonVisibility = true
        model.refreshBtnVisiblity = true
        model.modifyBtnVisibility = false
        model.confirmBtnVisibility = false
    }

    /**
     * Sends the check-in with the coordinates as strings plus the bound address, company and
     * location; touches stay blocked until the getCheckInResponse observer clears them.
     */
    override fun onConfirmClick() {
        if (isNetworkConnected) {
            model.progressVisibility = true
            window.setFlags(
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
            )
            viewModel.callCheckIn(
                user.userIDD!!,
                latLng?.latitude.toString(),
                latLng?.longitude.toString(),
                model.address,
                model.company,
                model.location,
                getToken(),
                baseUrl
            )
        } else {
            showToast(getString(R.string.noInternetMsg))
        }

    }

    private fun getCheckInResponse() {
        // Every emission clears progress and the touch block. Only a non-expired response with
        // success true refreshes today's list and collapses the panel; other responses leave the
        // panel open with its contents.
        viewModel.getCheckInResponse().observe(this) {
            model.progressVisibility = false
            window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
            if (it != null) {
                if (it.isExpired != null) {
                    if (!it.isExpired!!) {
                        if (it.success != null && it.success!!) {
                            callTodayMeeting()
                            // Collapsing also runs the panel listener, which clears the form for
                            // the next check-in.
                            binding.slidingPanel.panelState = PanelState.COLLAPSED
                            if (it.message != null && !TextUtils.isEmpty(it.message)) {
                                showToast(it.message)
                            }
                        }
                    }
                }
            } else {
                showToast(getString(R.string.somethingWentWrong))
            }
        }
    }

    override fun onPreviousClick() {
        val intent = Intent(this, PreviousMeetingActivity::class.java)
        // Request code 1 makes onActivityResult reload today's meetings when the user returns.
        startActivityForResult(intent, 1)
        overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left)
    }


    override fun onTodaysMeetingClick(meetingItem: TodayMeetingModel) {
        val intent = Intent(this, CheckOutMeetingDetailActivity::class.java)
        // The detail screen receives the meeting under "meetingDetail" and the marker "todays"
        // under "meeting".
        intent.putExtra("meetingDetail", meetingItem)
        intent.putExtra("meeting","todays")
        startActivityForResult(intent, 1)
        overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any return under code 1 reloads the list, whatever the result code, so edits made on
        // either child screen show up.
        if (requestCode == 1) {
            callTodayMeeting()
        }
    }

    override fun onRefreshClick() {
        // Missing permissions are requested first. Otherwise, if enableLocationSettings reports
        // true, the address is blanked and the client rebuilt, so the next fix triggers a new
        // address lookup.
        if (ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED || ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            requestPermissions(
                arrayOf(
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                ),
                Constants.On_LOCATION_RESULT
            )
        } else {
            enableLocationSettings()
            if (enableLocationSettings()) {
                model.address = ""
                buildGoogleApiClient()
            }
        }

    }

    override fun onPanelClick() {
        hideKeyboard()
    }

    /**
     * Only recolours the button: pink when company, location and address are all non-empty, gray
     * otherwise. It does not apply the length checks, so a pink button can still be rejected on
     * click. It runs only from text edits, so an address arriving alone does not recolour it.
     */
    private fun validateData() {
        if (!TextUtils.isEmpty(model.company) && !TextUtils.isEmpty(model.location)
            && !TextUtils.isEmpty(model.address)
        ) {
            binding.btnCheckIn.setBackgroundColor(ContextCompat.getColor(this, R.color.pink))
        } else {
            binding.btnCheckIn.setBackgroundColor(ContextCompat.getColor(this, R.color.gray))
        }
    }



    /**
     * The OK button asks only for fine location, under code 99; below Android M no request is
     * made.
     */
    private fun checkLocationPermission() {
        try {
            AlertDialog.Builder(this)
                .setTitle("Location Permission Needed")
                .setMessage("This app needs the Location permission, please accept to use location functionality")
                .setPositiveButton("OK"
                ) { dialogInterface, i ->
                    try {
                        //Prompt the user once explanation has been shown
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            requestPermissions(
                                arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
                                MY_PERMISSIONS_REQUEST_LOCATION
                            )
                        }
                    } catch (e: Exception) {
                    }
                }
                .create()
                .show()
        } catch (e: Exception) {
        }
    }

    private fun buildGoogleApiClient() {
        // Any previous client stops its updates and disconnects first, so only one client ever
        // feeds this listener.
        mGoogleApiClient?.let {
            if (it.isConnected)
                LocationServices.FusedLocationApi.removeLocationUpdates(it, this)
            it.disconnect()
        }
        mGoogleApiClient = GoogleApiClient.Builder(this)
            .addConnectionCallbacks(this)
            .addOnConnectionFailedListener(this)
            .addApi(LocationServices.API)
            .build()
        // Connecting is asynchronous; location updates begin in onConnected.
        mGoogleApiClient!!.connect()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            // Only the code 99 request from checkLocationPermission is handled here. The client is
            // built unless a connected one already exists.
            MY_PERMISSIONS_REQUEST_LOCATION -> {
                // Rechecks the granted state directly instead of reading grantResults.
                if (ContextCompat.checkSelfPermission(
                        this,
                        Manifest.permission.ACCESS_FINE_LOCATION
                    )
                    == PackageManager.PERMISSION_GRANTED
                ) {    // permission was granted
                    if (mGoogleApiClient == null || !mGoogleApiClient!!.isConnected) {
                        buildGoogleApiClient()
                        model.checkInButtonVisibility = true
                        model.refreshBtnVisiblity = true

                        mGoogleApiClient!!.isConnected
                    }
                } else {
                    // A denial only shows a toast; the panel stays closed.
                    Toast.makeText(
                        this,
                        "permission denied",
                        Toast.LENGTH_LONG
                    ).show()
                }
                return
            }
        }
    }

    /**
     * Accepts letters, digits and Unicode space characters; all punctuation fails this test.
     */
    private fun isCharAllowed(c: Char): Boolean {
        return Character.isLetterOrDigit(c) || Character.isSpaceChar(c)
    }

    /**
     * Returning null keeps the typed text unchanged. Any surrogate or other-symbol character
     * rejects the whole inserted chunk: pasting "Cafe ☕" yields "". Otherwise disallowed
     * characters are dropped one by one, so "A-1" becomes "A1".
     */
    var EMOJI_FILTER: InputFilter = object : InputFilter {
        override fun filter(
            source: CharSequence,
            start: Int,
            end: Int,
            dest: Spanned?,
            dstart: Int,
            dend: Int
        ): CharSequence? {
            var keepOriginal = true
            val sb = StringBuilder(end - start)
            for (index in start until end) {
                when (Character.getType(source[index])) {
                    Character.SURROGATE.toInt(), Character.OTHER_SYMBOL.toInt() -> return ""
                    else -> {
                        val c = source[index]
                        if (isCharAllowed(c))
                            sb.append(c) else keepOriginal = false
                    }
                }
            }
            return if (keepOriginal) null else {
                // For styled input, spans are copied onto the filtered text so formatting from the
                // source survives.
                if (source is Spanned) {
                    val sp = SpannableString(sb)
                    TextUtils.copySpansFrom(source, start, sb.length, null, sp, 0)
                    sp
                } else {
                    sb
                }
            }
        }
    }

    /**
     * Only afterTextChanged does any work; it recomputes the check-in button colour after each
     * edit.
     */
    inner class MyTextWatcher : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(
            s: CharSequence,
            start: Int,
            before: Int,
            count: Int
        ) {
        }

        override fun afterTextChanged(s: Editable) {
            validateData()
        }
    }
}
