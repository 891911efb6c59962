/*
 * Runs the sign-in screen, where a user logs in by email with a one-time code or moves their
 * account to this device with a separate email-and-code form. The init method wires views,
 * registers every LiveData observer on the view model and asks for the domain list and consent for
 * incoming SMS, and onResume asks for the update check and registers the SMS receiver again. Both
 * forms build an address from a username and a domain spinner and store it in loginRequest, and
 * isChangeDeviceOTP decides which view-model call the code watcher makes later. The OTP can be
 * typed into four single-digit boxes or into one field that an SMS consent reply fills in. A
 * successful code stores the token, user and login time, then opens the dashboard.
 */
package com.calrolix.connecto.ui.activity

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.app.AlertDialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.PorterDuff
import android.net.Uri
import android.os.Build
import android.os.CountDownTimer
import android.telephony.TelephonyManager
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.RequiresApi
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.material.button.MaterialButton
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.messaging.FirebaseMessaging
import com.calrolix.connecto.R
import com.calrolix.connecto.adapter.SpinnerAdapter
import com.calrolix.connecto.common.Constants
import com.calrolix.connecto.databinding.ActivityLoginBinding
import com.calrolix.connecto.easyflipview.EasyFlipView
import com.calrolix.connecto.model.request.LoginRequest
import com.calrolix.connecto.model.response.login.domain.DomainModel
import com.calrolix.connecto.ui.base.BaseActivityDB
import com.calrolix.connecto.utils.SharedPrefs
import com.calrolix.connecto.utils.Utility
import com.calrolix.connecto.viewmodel.LoginViewModel
import java.util.ArrayList
import java.util.regex.Pattern
import kotlin.math.max
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Implements click handling for all buttons on the screen and the flip-animation callback of the
 * card that holds the two forms.
 */
class LoginActivity : BaseActivityDB<ActivityLoginBinding, LoginViewModel>(),
    View.OnClickListener,
    EasyFlipView.OnFlipAnimationListener {
    override var activityLayout: Int = R.layout.activity_login
    override fun isPortraitRequired(): Boolean {
        return true
    }

    override fun isFullScreen(): Boolean {
        return true
    }

    override val viewModels: Class<LoginViewModel>
        get() = LoginViewModel::class.java

    /**
     * Gate for resend: onClick only asks for a new code while this is true, and a successful
     * resend sets it back to false.
     */
    var isClick = false

    val otp: String? = null
    /**
     * Set by validate before any request goes out, so the code watcher later sends the code to the
     * login check (false) or to the device change check (true).
     */
    private var isChangeDeviceOTP = false
    /**
     * Domain picked on the login form's spinner; validate appends it after "@" to the username.
     */
    var spinner: String? = null
    /**
     * Domain picked on the device change form's spinner, used the same way as spinner but only by
     * that form.
     */
    private var spinnerChange: String? = null
    /**
     * Holds the last indefinite snackbar so a later click, the snackbar's own action or onDestroy
     * can dismiss it.
     */
    var snackBar: Snackbar? = null

    /**
     * Receiver for SMS consent broadcasts; replaced on each resume and unregistered in onStop.
     */
    private var smsBroadcastReceiver: SmsBroadcastReceiver? = null

    val sharedPrefs = SharedPrefs()
    /**
     * Login time in milliseconds read from preferences at start, used by logoutSessionDialog to
     * work out how long the last session lasted.
     */
    private var loginTimeStamp: Long = 0
    /**
     * Formatted form of loginTimeStamp shown as the login time in the session dialog.
     */
    private var loginTime = ""

    override fun onDestroy() {
        super.onDestroy()
        snackBar?.dismiss()
    }

    /**
     * Runs once on setup: it quits when this screen is not the task root, shows the last session
     * summary if one was stored, loads the push token and device id, attaches listeners and
     * observers, and starts SMS consent.
     */
    @RequiresApi(Build.VERSION_CODES.P)
    @SuppressLint("LongLogTag", "SetTextI18n")
    override fun init() {

        // Finishing here keeps a second copy of the login screen from stacking above an existing
        // task; nothing below runs in that case.
        if (!isTaskRoot) {
            finish()
            return
        }
        binding.tvVersion.text = "3.11"
        // Constants.TIME is written when a code is accepted, so a non-empty value here means a
        // session has ended since then.
        if (sharedPrefs.getPrefVal(this, Constants.TIME)!!.isNotEmpty()) {
            loginTimeStamp = sharedPrefs.getPrefVal(this, Constants.TIME)!!.toLong()
            loginTime = Utility.getLoginTime(sharedPrefs.getPrefVal(this, Constants.TIME)!!.toLong())
            // The key is removed before the dialog opens, so the session summary shows only once
            // for each stored login.
            sharedPrefs.removeValue(this, Constants.TIME)
            logoutSessionDialog()
        }

        getFirebaseInstanceId()
        // Device id read from preferences and sent with the login and device change code requests.
        udId = sharedPrefs.getPrefVal(this, Constants.UNIQUE_ID)!!
        Log.d("UID", "$udId ")
        binding.tvResendOtp.setOnClickListener(this)
        // Each box gets its own watcher, which picks its behaviour from the view id it was created
        // with.
        binding.etOtp1.addTextChangedListener(OtpTextWatcher(binding.etOtp1))
        binding.etOtp2.addTextChangedListener(OtpTextWatcher(binding.etOtp2))
        binding.etOtp3.addTextChangedListener(OtpTextWatcher(binding.etOtp3))
        binding.etOtp4.addTextChangedListener(OtpTextWatcher(binding.etOtp4))
        // The single code field is what the SMS reader fills in; it submits once it holds four
        // characters.
        binding.etOtp.addTextChangedListener(OtpTextWatcher(binding.etOtp))
        binding.btnSubmit.setOnClickListener(this)

        // Asks the view model for the domain list; the answer arrives through domainListResponse
        // below.
        viewModel.callDomain()

        // The update check can fire on each resume, so any dialog already showing is dismissed
        // before a new one is built, which keeps them from piling up.
        viewModel.updateResponse.observe(this@LoginActivity, androidx.lifecycle.Observer {
            if (dialog != null) {
                dialog?.dismiss()
            }
            if (it != null) {
                // A null is_mandatory is handled as an optional update, so the "Later" button
                // stays visible.
                if (it.isUpdateAvailable != null && it.isUpdateAvailable!!) {
                    if (it.is_mandatory != null) {
                        updateDialog(it.is_mandatory!!)
                    } else {
                        updateDialog(false)
                    }
                }
            }
        })

        // A null response, null data or an empty list all fall back to localDomain, so the
        // spinners always get some list.
        viewModel.domainListResponse.observe(this@LoginActivity, androidx.lifecycle.Observer {
            if (it != null) {
                if (it.data != null) {
                    if (it.data.isNotEmpty()) {
                        val domainList = it.data
                        // Both spinners share one adapter. Each form uses the domain picked on
                        // its own spinner.
                        val spinnerAdapter = SpinnerAdapter(
                            this@LoginActivity, R.layout.login_spinner_layout, domainList
                        )
                        findViewById<Spinner>(R.id.spinner_domain).adapter = spinnerAdapter
                        findViewById<Spinner>(R.id.spinner_domain_change).adapter = spinnerAdapter
                        findViewById<Spinner>(R.id.spinner_domain).onItemSelectedListener =
                            object : AdapterView.OnItemSelectedListener {
                                override fun onItemSelected(
                                    parent: AdapterView<*>?,
                                    view: View?,
                                    position: Int,
                                    id: Long
                                ) {
                                    this@LoginActivity.spinner = domainList[position].domain
                                }

                                override fun onNothingSelected(parent: AdapterView<*>?) {
                                }
                            }
                        findViewById<Spinner>(R.id.spinner_domain_change).onItemSelectedListener =
                            object : AdapterView.OnItemSelectedListener {
                                override fun onItemSelected(
                                    parent: AdapterView<*>?,
                                    view: View?,
                                    position: Int,
                                    id: Long
                                ) {
                                    this@LoginActivity.spinnerChange = domainList[position].domain
                                }

                                override fun onNothingSelected(parent: AdapterView<*>?) {
                                }
                            }
                    } else {
                        // Falls back to the list the view model keeps when the server sends no
                        // domains.
                        localDomain()
                    }
                } else {
                    localDomain()
                }
            } else {
                localDomain()
            }
        })

        // Only onViewFlipCompleted belongs to this listener, and its body is empty.
        binding.flip.setOnFlipListener(this)

        // Autofill is turned off for the whole window on API 26 and up, so the system does not
        // offer saved values for the username or code boxes.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            window.decorView.importantForAutofill = View.IMPORTANT_FOR_AUTOFILL_NO_EXCLUDE_DESCENDANTS
        }
        binding.tvChangeDevice.setOnClickListener(this)
        binding.tvChangeDeviceChange.setOnClickListener(this)
        binding.ivBack.setOnClickListener(this)
        binding.btnSubmitChange.setOnClickListener(this)
        binding.spinnerDomain.setPopupBackgroundDrawable(
            ContextCompat.getDrawable(this, R.drawable.dropdown_bg))
        binding.spinnerDomainChange.setPopupBackgroundDrawable(
            ContextCompat.getDrawable(this, R.drawable.dropdown_bg))

        // Asks Play services with no sender filter to watch for the next SMS; a match arrives as
        // the broadcast handled by SmsBroadcastReceiver.
        startSmsUserConsent()

        // Each of these attaches one observer; they are registered here once, so a second call
        // would add duplicate observers.
        getLoginResponse()
        getOtpResponse()
        getResendOtp()
        getChangeDeviceEmailResponse()
        getChangeDeviceOTpResponse()
    }

    /**
     * Unregistering pairs with registerBroadcastReceiver in onResume. The field is kept, and the
     * catch absorbs the exception Android throws if the receiver is no longer registered.
     */
    override fun onStop() {
        super.onStop()
        try {
            smsBroadcastReceiver?.let { unregisterReceiver(it) }
        } catch (e: Exception) {

        }
    }

    /**
     * Success and failure listeners are empty, so only the broadcast later tells the screen that
     * an SMS arrived.
     */
    private fun startSmsUserConsent() {
        SmsRetriever.getClient(this).also {
            //We can add sender phone number or leave it blank
            // I'm adding null here
            it.startSmsUserConsent(null).addOnSuccessListener { result ->
            }.addOnFailureListener {
            }
        }
    }

    /**
     * Wraps each plain domain string from the view model in a DomainModel so the same
     * SpinnerAdapter and listeners as the server path can be used.
     */
    private fun localDomain() {
        viewModel.getDomainList().observe(this) { it ->
            val domainList = ArrayList<DomainModel>()
            // For example the strings "a.com" and "b.com" become two models, and picking position
            // 1 on either spinner stores "b.com".
            for (domain in it) {
                val domainModel = DomainModel()
                domainModel.domain = domain
                domainList.add(domainModel)
            }
            val spinnerAdapter = SpinnerAdapter(
                this@LoginActivity, R.layout.login_spinner_layout, domainList
            )
            findViewById<Spinner>(R.id.spinner_domain).adapter = spinnerAdapter
            findViewById<Spinner>(R.id.spinner_domain_change).adapter = spinnerAdapter
            findViewById<Spinner>(R.id.spinner_domain).onItemSelectedListener =
                object : AdapterView.OnItemSelectedListener {
                    override fun onItemSelected(
                        parent: AdapterView<*>?,
                        view: View?,
                        position: Int,
                        id: Long
                    ) {
                        this@LoginActivity.spinner = domainList[position].domain
                    }

                    override fun onNothingSelected(parent: AdapterView<*>?) {
                    }
                }
            findViewById<Spinner>(R.id.spinner_domain_change).onItemSelectedListener =
                object : AdapterView.OnItemSelectedListener {
                    override fun onItemSelected(
                        parent: AdapterView<*>?,
                        view: View?,
                        position: Int,
                        id: Long
                    ) {
                        this@LoginActivity.spinnerChange = domainList[position].domain
                    }

                    override fun onNothingSelected(parent: AdapterView<*>?) {
                    }
                }

        }
    }

    /**
     * Runs on every resume: it checks for an update and registers the SMS receiver again, since
     * onStop removed the last one.
     */
    @SuppressLint("LongLogTag")
    override fun onResume() {
        super.onResume()
        // This fixed value is what the view model compares against when it decides whether
        // updateResponse reports an update.
        val versionCode = 30
        Log.e("versionCode","$versionCode")
        viewModel.callUpdateResponse(versionCode)

        // Registering here pairs with unregistering in onStop, so SMS broadcasts are handled only
        // while the screen is visible.
        registerBroadcastReceiver()

    }

    /**
     * Last update dialog; the update observer dismisses it before a new check result is shown.
     */
    var dialog: AlertDialog? = null

    /**
     * Builds the update prompt from the custom_logout layout by relabelling its two buttons; with
     * forceUpdate the "Later" button is hidden, so the dialog cannot be closed.
     */
    @SuppressLint("UseRequireInsteadOfGet")
    private fun updateDialog(forceUpdate: Boolean) {
        val alertDialogBuilder = AlertDialog.Builder(this)

        // Inflate the custom layout
        val inflater = this.layoutInflater
        // Inflated with a null parent, so the layout's root params are dropped and the buttons'
        // params are set by hand below.
        val dialogView = inflater.inflate(R.layout.custom_logout, null)

        alertDialogBuilder.setView(dialogView)

        // Set up the custom layout views
        val tvTitle = dialogView.findViewById<TextView>(R.id.tvTitle)
        val tvDescription = dialogView.findViewById<TextView>(R.id.tvDescription)
        val btnYes = dialogView.findViewById<Button>(R.id.btnYes)
        val btnNo = dialogView.findViewById<Button>(R.id.btnNo)

        btnYes.text = "Update Now"
        btnNo.text = "Later"

        // Set the size and margins for the buttons
        val buttonHeight: Int = resources.getDimension(R.dimen._35sdp).toInt()
        val layoutParamsYes = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            buttonHeight
        )

        val layoutParamsNo = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            buttonHeight
        )
        // The top margin uses marginneg and the bottom uses margin; only the "Later" button also
        // gets a right margin, which spaces the two buttons apart.
        val margin: Int = resources.getDimension(R.dimen._15sdp).toInt()
        val marginneg: Int = resources.getDimension(R.dimen._20sdp).toInt()


        layoutParamsYes.setMargins(0, marginneg, 0, margin) // left, top, right, bottom
        layoutParamsNo.setMargins(0, marginneg, margin, margin)  // left, top, right, bottom

        btnYes.layoutParams = layoutParamsYes
        btnNo.layoutParams = layoutParamsNo


        // Customize your dialog messages and button actions here
        val title = "New Version Available"
        val desc = "There is a new version available for download. Please update to continue"
        tvTitle.text = title
        tvDescription.text = desc

        // Set the force update flag and adjust UI accordingly
        if (forceUpdate) {
            // GONE rather than INVISIBLE also removes the button's space, so "Update Now" stands
            // alone.
            btnNo.visibility = View.GONE
        }
        else {
            btnNo.visibility = View.VISIBLE
        }

        // With back press and outside taps turned off, "Later" is the only way to close the
        // dialog; "Update Now" leaves it on screen.
        alertDialogBuilder.setCancelable(false) // Cannot cancel by default

        // Create and show the dialog
        dialog = alertDialogBuilder.create()

        // Opens the download page with an ACTION_VIEW intent; request code 1 has no branch in
        // onActivityResult, so the result is ignored.
        btnYes.setOnClickListener {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse("http://app-downloads.example/download/")
            startActivityForResult(intent, 1)

        }

        // Handle the "Cancel" button click listener
        btnNo.setOnClickListener {
            // The dialog field is assigned before these listeners can run, so it holds the dialog
            // being shown.
            dialog!!.dismiss()
        }
        dialog!!.show()
    }

    /**
     * Only the SMS consent request is handled; any other request code, including 1 from the update
     * dialog, falls through without effect.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        when (requestCode) {
            SEND_SMS_CONSENT_REQUEST -> {
                // RESULT_OK means the user let the app read that one message; on denial nothing is
                // filled in and the code must be typed.
                if (resultCode == Activity.RESULT_OK && data != null) {
                    //get sms message content
                    val message = data.getStringExtra(SmsRetriever.EXTRA_SMS_MESSAGE)!!
                    getOtpFromMessage(message)
                }
            }
        }
    }

    /**
     * Puts the first run of four digits in the SMS into the single code field; for "Code 12345
     * expires" it takes "1234". That text change triggers the etOtp watcher, which submits it.
     */
    private fun getOtpFromMessage(message: String) {
        //This will match any 4 digit number in the message
        val pattern: Pattern? = Pattern.compile("(|^)\\d{4}")
        val matcher = pattern?.matcher(message)

        // With no four-digit run in the message, nothing is filled in.
        if (matcher?.find()!!) {

            binding.etOtp.setText(matcher.group(0))
        }
    }

    /**
     * Creates a fresh receiver on each resume, wires its callbacks to the consent activity and
     * registers it for the SMS retrieved action.
     */
    private fun registerBroadcastReceiver() {
        // A receiver still registered from an earlier resume is released first.
        smsBroadcastReceiver?.let { try { unregisterReceiver(it) } catch (e: Exception) { } }
        // onSuccess starts the consent screen with SEND_SMS_CONSENT_REQUEST, so the reply comes
        // back to onActivityResult; onFailure, sent on timeout, does nothing.
        smsBroadcastReceiver = SmsBroadcastReceiver().apply {
            smsBroadcastReceiverListener = object : SmsBroadcastReceiverListener {
                override fun onSuccess(intent: Intent?) {
                    startActivityForResult(intent, SEND_SMS_CONSENT_REQUEST)
                }

                override fun onFailure() {
                }

            }
        }


        val client = SmsRetriever.getClient(this)
        // Unlike startSmsUserConsent at start, this call names "AD-SENOTP" as the sender, so this
        // request only covers messages from that sender.
        client.startSmsUserConsent("AD-SENOTP");

        val intentFilter = IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION)
        // With the send permission set, only a sender holding SmsRetriever.SEND_PERMISSION can
        // deliver this broadcast. The receiver must have its listener set first, because onReceive
        // uses it with !!.
        registerReceiver(smsBroadcastReceiver!!, intentFilter, SmsRetriever.SEND_PERMISSION, null)
    }

    /**
     * Request code tying the consent screen started by the receiver listener to the branch in
     * onActivityResult.
     */
    private val SEND_SMS_CONSENT_REQUEST = 200

    /**
     * Gives the device's IMEI, falling back to Build.SERIAL when the IMEI is null or empty, an
     * empty string when permission is still missing, or "not_found" if an exception is thrown.
     */
    @SuppressLint("HardwareIds", "MissingPermission")
    private fun getUniqueIMEIId(): String {
        try {
            val telephonyManager = getSystemService(TELEPHONY_SERVICE) as TelephonyManager
            // Without READ_PHONE_STATE it asks for it with request code 0 and returns "" at once;
            // the answer arrives in onRequestPermissionsResult.
            if (ActivityCompat.checkSelfPermission(
                    this, Manifest.permission.READ_PHONE_STATE
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.READ_PHONE_STATE), 0)
                return ""
            }
            @Suppress("DEPRECATION")
            val imei = telephonyManager.deviceId
            Log.e("imei", "=$imei")
            // A non-empty IMEI wins; otherwise the hardware serial is used.
            if (imei != null && imei.isNotEmpty()) return imei
            @Suppress("DEPRECATION")
            return Build.SERIAL
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return "not_found"
    }

    /**
     * When the code 0 permission request ends and the permission is now granted, the id is read
     * again into imeiNumber; a denial leaves imeiNumber unchanged.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<out String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == 0) if (ActivityCompat.checkSelfPermission(
                this, Manifest.permission.READ_PHONE_STATE
            ) == PackageManager.PERMISSION_GRANTED
        ) imeiNumber = getUniqueIMEIId()
    }

    /**
     * Loads the push token in two steps: a cached copy from preferences first, so validate can use
     * it right away, then an async refresh that replaces and caches it.
     */
    @SuppressLint("LongLogTag")
    private fun getFirebaseInstanceId() {
        // Attempt to use cached token from SharedPrefs first.
        // If cache is empty, token may be null/empty.
        val cachedToken = sharedPrefs.getPrefVal(this, "firebaseToken")
        if (!cachedToken.isNullOrEmpty()) {
            fireBaseToken = cachedToken
            Log.d("FCM token", "Cached token loaded: $fireBaseToken")
        }

        // Refresh the token and cache it for later logins
        FirebaseMessaging.getInstance().token.addOnCompleteListener(OnCompleteListener { task ->
            if (task.isSuccessful && !task.result.isNullOrEmpty()) {
                // Writing the new token to "firebaseToken" lets later launches and the fallbacks
                // in validate and the code watcher use it before the refresh returns.
                fireBaseToken = task.result!!
                sharedPrefs.setPrefVal(this, "firebaseToken", fireBaseToken)
                Log.d("FCM token", "FCM token retrieved: $fireBaseToken")
                return@OnCompleteListener
            }
            Log.w("FCM token", "Fetching FCM registration token failed", task.exception)
        })
    }

    /**
     * Sends each clickable view to its action by id; ids not listed here do nothing.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.btn_submit -> {
                validate(false)
            }

            // The three flip triggers all turn the card between the login form and the device
            // change form; only this one also clears a snackbar left from a failed login.
            R.id.tvChangeDevice -> {
                binding.flip.flipTheView(true)
                snackBar?.dismiss()
            }

            R.id.tvChangeDeviceChange -> {
                binding.flip.flipTheView(true)

            }

            R.id.ivBack -> {
                binding.flip.flipTheView(true)

            }

            R.id.btn_submit_change -> validate(true)
            R.id.tv_resend_otp -> {

                // A resend needs a connection and isClick; the link is disabled and dimmed at once
                // so a second tap cannot start another request while the first runs.
                if (isNetworkConnected() && isClick) {
                    binding.progressBar.visibility = View.VISIBLE
                    binding.tvResendOtp.setEnabled(false)
                    binding.tvResendOtp.setTextColor(
                        ContextCompat.getColor(
                            this@LoginActivity, R.color.white_50
                        )
                    )
                    // Uses the address saved by the last validate, so validate must have run
                    // before a resend.
                    viewModel.onResendOtp(loginRequest.email!!)
                }
            }
        }
    }

    /**
     * Shows the spinner while the resend runs. On success it toasts the server message, clears
     * isClick and keeps the link dimmed; on error it toasts the message or "Unknown error".
     */
    private fun getResendOtp() {

        viewModel.resendOtpState.observe(this) { state ->
            when (state) {
                is LoginViewModel.ResendOtpState.Loading -> {
                    binding.progressBar.isVisible = true
                }

                is LoginViewModel.ResendOtpState.Success -> {
                    binding.progressBar.isVisible = false
                    showToast(state.data?.message!!)
                    // Clearing the flag blocks resend taps until it is set true again.
                    isClick = false
                    binding.tvResendOtp.setTextColor(
                        ContextCompat.getColor(
                            this, R.color.white_50
                        )
                    )
                }

                is LoginViewModel.ResendOtpState.Error -> {
                    binding.progressBar.isVisible = false
                    showToast(state.errorMessage ?: "Unknown error")
                }
            }
        }
    }

    /**
     * Drives the login form from loginState: loading shows the spinner, success either moves to
     * the code panel or re-enables the form with a message, and error re-enables the form and
     * toasts.
     */
    private fun getLoginResponse() {
        viewModel.loginState.observe(this) { state ->
            when (state) {
                is LoginViewModel.LoginState.Loading -> {
                    binding.progressBar.isVisible = true
                }

                is LoginViewModel.LoginState.Success -> {
                    binding.progressBar.isVisible = false
                    if (state.data != null) {
                        // A true success flag means the server sent a code: the form card is
                        // hidden, the code panel shown and focus set on the first box.
                        if (state.data.success!!) {

                            binding.tvOtpMessage.text = state.data?.message
                            binding.tvOtpMessage.visibility = View.VISIBLE
                            // The resend timer is started in a coroutine on the main thread so it
                            // can update views.
                            GlobalScope.launch(Dispatchers.Main) {
                                startLoginResendTimer()
                            }

                            binding.flip.visibility = View.GONE
                            binding.rlOtp.visibility = View.VISIBLE
                            binding.etOtp1.requestFocus()
                        } else {
                            // On a refused login the inputs that validate turned off are turned
                            // back on so the user can try again.
                            findViewById<MaterialButton>(R.id.btn_submit).isEnabled = true
                            findViewById<EditText>(R.id.et_username).isEnabled = true
                            findViewById<Spinner>(R.id.spinner_domain).isEnabled = true
                            findViewById<TextView>(R.id.tvChangeDevice).isEnabled = true
                            // The server chooses the presentation: showSnackbar true gives an
                            // indefinite snackbar with a dismiss action, false or missing gives a
                            // toast of the same message.
                            if (state.data?.showSnackbar != null) {
                                if (state.data.showSnackbar!!) {
                                    if (state.data.message != null) {
                                        snackBar =
                                            Snackbar.make(binding.clLogin, state.data.message!!, Snackbar.LENGTH_INDEFINITE)
                                                .setAction("Ok, Got it") {
                                                    snackBar?.dismiss()
                                                }
                                    }
                                    snackBar?.setActionTextColor(
                                        ContextCompat.getColor(
                                            this@LoginActivity, R.color.red_toolbar
                                        )
                                    )
                                    val snackBarView = snackBar?.view
                                    val textView =
                                        snackBarView?.findViewById<TextView>(R.id.snackbar_text)
                                    textView!!.setTextColor(Color.WHITE)
                                    textView.maxLines = 5
                                    // show is called only if the snackbar is not already visible.
                                    if (snackBar?.isShown == false) {
                                        snackBar?.show()
                                    }
                                    snackBarView?.setBackgroundColor(
                                        ContextCompat.getColor(
                                            this@LoginActivity, R.color.black
                                        )
                                    )
                                } else {
                                    showToast(state.data.message!!)
                                }
                            } else {
                                showToast(state.data?.message!!)
                            }
                        }
                    } else {
                        // No body in a success state is treated as a failure: the form is
                        // re-enabled, and the generic error toast appears only with a network
                        // connection.
                        binding.btnSubmit.isEnabled = true
                        binding.etUsername.isEnabled = true
                        binding.spinnerDomain.isEnabled = true
                        binding.tvChangeDevice.isEnabled = true
                        if (isNetworkConnected()) {
                            showToast(getString(R.string.somethingWentWrong))
                        }
                    }
                }

                is LoginViewModel.LoginState.Error -> {
                    binding.progressBar.isVisible = false
                    binding.btnSubmit.isEnabled = true
                    binding.etUsername.isEnabled = true
                    binding.spinnerDomain.isEnabled = true
                    binding.tvChangeDevice.isEnabled = true
                    showToast(state.errorMessage ?: "Unknown error")
                }
            }
        }
    }

    /**
     * Handles the answer to the login code. On success it stores the session and opens the
     * dashboard; otherwise it clears every code box and focuses the first one for a retry.
     */
    private fun getOtpResponse() {

        viewModel.otpModel.observe(this@LoginActivity) {
            // The boxes are enabled again first because the code watcher turned them off while the
            // check ran.
            binding.progressBar.visibility = View.GONE
            binding.etOtp1.isEnabled = true
            binding.etOtp2.isEnabled = true
            binding.etOtp3.isEnabled = true
            binding.etOtp4.isEnabled = true
            binding.etOtp.isEnabled = true

            if (it != null) {
                // A success stores the access token before anything else, and only a response
                // carrying a user goes on to open the dashboard.
                if (it.success!!) {
                    sharedPrefs.setPrefVal(this, Constants.TOKEN, it.accessToken!!)
                    if (it.data != null && it.data.user != null) {
                        sharedPrefs.setUser(it.data.user, this)
                        if (it.data.user.email != null) sharedPrefs.setPrefVal(
                            this,
                            Constants.EMAIL,
                            it.data.user.email
                        )

                        // A non-empty URL sent for the user is saved under "baseUrl"; when it is
                        // missing, any value already saved stays in place.
                        if (it.data.user.url != null && !TextUtils.isEmpty(it.data.user.url)) {
                            sharedPrefs.setPrefVal(this, "baseUrl", it.data.user.url)
                        }
                        // This time is what init reads on the next launch to show the session
                        // summary.
                        sharedPrefs.setPrefVal(
                            this,
                            Constants.TIME,
                            System.currentTimeMillis().toString() + ""
                        )
                        // finish removes the login screen, so back from the dashboard does not
                        // return here.
                        val i = Intent(this, DashBoardActivity::class.java)
                        startActivity(i)
                        finish()
                    }
                } else {
                    // The code was refused, so all five code fields are cleared; focus goes back
                    // to the first box and the message is toasted if present.
                    binding.etOtp1.setText("")
                    binding.etOtp2.setText("")
                    binding.etOtp3.setText("")
                    binding.etOtp4.setText("")
                    binding.etOtp.setText("")
                    binding.btnLogin.isEnabled = true
                    binding.etUsername.isEnabled = true
                    binding.spinnerDomain.isEnabled = true
                    binding.etOtp1.requestFocus()
                    if (it.message != null) {
                        showToast(it.message)
                    }
                }
            } else {
                binding.etOtp1.setText("")
                binding.etOtp2.setText("")
                binding.etOtp3.setText("")
                binding.etOtp4.setText("")
                binding.etOtp.setText("")
                binding.btnLogin.isEnabled = true
                binding.etUsername.isEnabled = true
                binding.spinnerDomain.isEnabled = true
                binding.etOtp1.requestFocus()
                showToast(getString(R.string.somethingWentWrong))
            }
        }
    }

    /**
     * Handles the device change email step; on success it moves to the same code panel as login
     * and resets both forms, on failure it re-enables the change form.
     */
    private fun getChangeDeviceEmailResponse() {

        viewModel.changeDeviceEmailResponse.observe(this@LoginActivity) {
            binding.progressBar.visibility = View.GONE
            if (it != null) {
                if (it.success!!) {
                    // The server message is shown above the code panel, as in the login path.
                    binding.tvOtpMessage.text = it.message
                    binding.tvOtpMessage.visibility = View.VISIBLE
                    GlobalScope.launch(Dispatchers.Main) {
                        withContext(Dispatchers.Main) {
                            val timerCountBeforeCancel: Long
                            timerCountBeforeCancel = if (200 > 0) 1000 else 200

                            object : CountDownTimer(200, timerCountBeforeCancel) {
                                override fun onTick(millisUntilFinished: Long) {
                                }

                                override fun onFinish() {
                                }
                            }.start()
                        }
                        // Starts the resend countdown for this flow on the main thread.
                        startChangeDeviceEmailResendTimer()
                    }
                    binding.flip.visibility = View.GONE
                    binding.rlOtp.visibility = View.VISIBLE
                    binding.etOtp1.requestFocus()
                    // Flips the card back to its other side while it is hidden, so it is not left
                    // on the device change form.
                    binding.flip.flipTheView()
                    binding.btnSubmitChange.isEnabled = true
                    binding.etUsernameChange.isEnabled = true
                    binding.spinnerDomainChange.isEnabled = true
                    binding.tvChangeDeviceChange.isEnabled = true
                    // Both username fields are cleared; the address is already kept in
                    // loginRequest for the code step.
                    binding.etUsernameChange.setText("")
                    binding.etUsername.setText("")
                } else {
                    // On a refused request only the device change inputs are turned back on, and
                    // the server message is toasted.
                    binding.btnSubmitChange.isEnabled = true
                    binding.etUsernameChange.isEnabled = true
                    binding.spinnerDomainChange.isEnabled = true
                    binding.tvChangeDeviceChange.isEnabled = true
                    showToast(it.message!!)
                }
            } else {
                // A null response re-enables the change form; the generic error toast appears only
                // with a connection.
                findViewById<MaterialButton>(R.id.btn_submit_change).setEnabled(true)
                findViewById<EditText>(R.id.et_username_change).setEnabled(true)
                findViewById<Spinner>(R.id.spinner_domain_change).setEnabled(true)
                findViewById<TextView>(R.id.tvChangeDeviceChange).setEnabled(true)
                if (isNetworkConnected()) {
                    showToast(getString(R.string.somethingWentWrong))
                }
            }
        }
    }

    /**
     * Handles the device change code answer only when it carries a message: that message is shown
     * in an indefinite snackbar and the screen goes back from the code panel to the forms.
     */
    private fun getChangeDeviceOTpResponse() {
        viewModel.changeDeviceOTPResponse.observe(this@LoginActivity) { response ->
            if (response != null) {
                binding.progressBar.visibility = View.GONE

                // A response without a message leaves the screen as it is, with the spinner still
                // showing.
                if (response.message != null) {
                    snackBar = Snackbar.make(
                        binding.clLogin, response?.message!!, Snackbar.LENGTH_INDEFINITE
                    ).setAction("Ok, Got it") {
                        snackBar?.dismiss()
                    }
                    snackBar?.setActionTextColor(
                        ContextCompat.getColor(
                            this@LoginActivity, R.color.red_toolbar
                        )
                    )
                    val snackBarView = snackBar?.view
                    val textView = snackBarView?.findViewById<TextView>(R.id.snackbar_text)
                    textView!!.setTextColor(Color.WHITE)
                    textView.maxLines = 5
                    if (snackBar?.isShown == false) {
                        snackBar?.show()
                    }
                    snackBarView?.setBackgroundColor(
                        ContextCompat.getColor(
                            this@LoginActivity, R.color.black
                        )
                    )

                    // Hides the code panel, shows the form card again and turns the code boxes
                    // back on for the next attempt.
                    binding.rlOtp.visibility = View.GONE
                    binding.flip.visibility = View.VISIBLE
                    binding.etOtp1.isEnabled = true
                    binding.etOtp2.isEnabled = true
                    binding.etOtp3.isEnabled = true
                    binding.etOtp4.isEnabled = true
                    binding.etOtp.isEnabled = true
                    binding.tvOtpMessage.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Checks one form and sends its request: false uses the login form, true uses the device
     * change form. A blank username or an address that fails isEmailValid shows that form's error
     * text and sends nothing.
     */
    private fun validate(isChangeDevice: Boolean) {
        // Stored before any request so the code watcher later knows which code check to call.
        isChangeDeviceOTP = isChangeDevice
        // Old digits are cleared so a code from an earlier attempt is not submitted again.
        binding.etOtp1.setText("")
        binding.etOtp2.setText("")
        binding.etOtp3.setText("")
        binding.etOtp4.setText("")
        binding.etOtp.setText("")

        if (!isChangeDevice) {
            if (checkEditTextIsEmpty(binding.etUsername)) {
                binding.tvError.visibility = View.VISIBLE
            } else if (!isEmailValid(binding.etUsername.text.toString() + "@" + spinner)) {
                binding.tvError.visibility = View.VISIBLE
            } else {
                binding.tvError.visibility = View.INVISIBLE
                if (isNetworkConnected()) {
                    hideKeyboard()
                    // Saved on loginRequest because the resend and code steps read it from there
                    // later.
                    loginRequest.email = binding.etUsername.text.toString() + "@" + spinner
                    binding.progressBar.visibility = View.VISIBLE
                    binding.btnSubmit.isEnabled = false
                    binding.etUsername.isEnabled = false
                    binding.spinnerDomain.isEnabled = false
                    binding.tvChangeDevice.isEnabled = false

                    // Ensure token is available, fetching if needed
                    if (TextUtils.isEmpty(fireBaseToken)) {
                        // Token lookup order: the value in memory, then the one cached in
                        // preferences, then a fresh fetch.
                        val cached = sharedPrefs.getPrefVal(this, "firebaseToken")
                        if (!cached.isNullOrEmpty()) fireBaseToken = cached
                    }

                    // With a token at hand the login is sent right away with the address, device
                    // id and token.
                    if (!TextUtils.isEmpty(fireBaseToken)) {
                        Log.e("token", fireBaseToken)
                        viewModel.onButtonLogin(loginRequest.email!!, udId, fireBaseToken)
                    } else {
                        // With no token, the login waits for the fetch and is sent when it ends,
                        // with the fetched token or whatever value fireBaseToken holds after a
                        // failure.
                        FirebaseMessaging.getInstance().token.addOnCompleteListener(OnCompleteListener { task ->
                            if (!task.isSuccessful || task.result.isNullOrEmpty()) {
                                Log.e("FCM token", "Failed to fetch on submit: ${task.exception?.message}")
                            } else {
                                fireBaseToken = task.result!!
                                sharedPrefs.setPrefVal(this, "firebaseToken", task.result!!)
                                Log.e("FCM token", "Fetched on submit: $fireBaseToken")
                            }
                            Log.e("token", fireBaseToken)
                            viewModel.onButtonLogin(loginRequest.email!!, udId, fireBaseToken)
                        })
                    }
                }
            }

        } else {
            // The device change form is checked the same way with its own username, domain and
            // error text.
            if (checkEditTextIsEmpty(binding.etUsernameChange)) {
                binding.tvErrorChange.visibility = View.VISIBLE
            } else if (!isEmailValid(binding.etUsernameChange.text.toString() + "@" + spinnerChange)) {
                binding.tvErrorChange.visibility = View.VISIBLE
            } else {
                binding.tvErrorChange.visibility = View.INVISIBLE
                if (isNetworkConnected()) {
                    hideKeyboard()
                    // The address is stored on the same loginRequest, so the code step after a
                    // device change uses this address.
                    loginRequest.email = binding.etUsernameChange.text.toString() + "@" + spinnerChange
                    binding.progressBar.visibility = View.VISIBLE
                    binding.btnSubmitChange.isEnabled = false
                    binding.etUsernameChange.isEnabled = false
                    binding.spinnerDomainChange.isEnabled = false
                    binding.tvChangeDeviceChange.isEnabled = false
                    // The push token is not sent at this step; it is sent with the device change
                    // code.
                    viewModel.onChangeDeviceEmail(loginRequest.email!!)
                }
            }

        }
    }

    /**
     * Watches one code field and moves focus between the four boxes as digits are typed or
     * deleted. When the last box completes all four, or the single field reaches four characters,
     * it submits the code to the check chosen by isChangeDeviceOTP.
     */
    inner class OtpTextWatcher(private val view: View) : TextWatcher {
        /**
         * Runs before the change: if boxes two to four are already empty, focus goes back one box
         * with the cursor at its end, so backspace goes on into the earlier box.
         */
        override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {
            val text = charSequence.toString()
            when (view.id) {
                R.id.et_otp2 -> {
                    if (text.isEmpty()) {
                        binding.etOtp1.requestFocus()
                        binding.etOtp1.setSelection(binding.etOtp1.text.length)
                    }
                }

                R.id.et_otp3 -> {
                    if (text.isEmpty()) {
                        binding.etOtp2.requestFocus()
                        binding.etOtp2.setSelection(binding.etOtp2.text.length)
                    }
                }

                R.id.et_otp4 -> {
                    if (text.isEmpty()) {
                        binding.etOtp3.requestFocus()
                        binding.etOtp3.setSelection(binding.etOtp3.text.length)
                    }
                }
            }
        }

        override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {
        }

        /**
         * Handles forward movement: one digit in boxes one to three moves focus to the next box,
         * and emptying a box moves it back.
         */
        override fun afterTextChanged(editable: Editable) {
            try {
                val text = editable.toString()
                when (view.id) {
                    R.id.et_otp1 -> {
                        if (text.length == 1) {
                            binding.etOtp2.requestFocus()
                        }
                    }

                    R.id.et_otp2 -> {
                        if (text.length == 1) {
                            binding.etOtp3.requestFocus()
                        } else if (text.isEmpty()) {
                            binding.etOtp1.requestFocus()
                            binding.etOtp1.setSelection(binding.etOtp1.text.length)
                        }
                    }

                    R.id.et_otp3 -> {
                        if (text.length == 1) {
                            binding.etOtp4.requestFocus()
                        } else if (text.isEmpty()) {
                            binding.etOtp2.requestFocus()
                            binding.etOtp2.setSelection(binding.etOtp2.text.length)
                        }
                    }

                    R.id.et_otp4 -> {
                        if (text.isEmpty()) {
                            binding.etOtp3.requestFocus()
                            binding.etOtp3.setSelection(binding.etOtp3.text.length)
                        }

                        // When the fourth box gets a digit, the first empty earlier box gets
                        // focus; only with all four filled is the code sent.
                        if (text.length == 1) {
                            if (binding.etOtp1.text.isEmpty()) {
                                binding.etOtp1.requestFocus()
                            } else if (binding.etOtp2.text.isEmpty()) {
                                binding.etOtp2.requestFocus()
                            } else if (binding.etOtp3.text.isEmpty()) {
                                binding.etOtp3.requestFocus()
                            } else {
                                // Boxes are locked while the check runs; getOtpResponse unlocks
                                // them when the answer arrives.
                                binding.etOtp1.isEnabled = false
                                binding.etOtp2.isEnabled = false
                                binding.etOtp3.isEnabled = false
                                binding.etOtp4.isEnabled = false
                                binding.etOtp4.requestFocus()
                                binding.etOtp4.setSelection(binding.etOtp4.text.length)
                                // Digits are joined in box order, so "1","2","3","4" gives "1234".
                                val s =
                                    "" + binding.etOtp1.text + binding.etOtp2.text + binding.etOtp3.text + binding.etOtp4.text
                                binding.progressBar.visibility = View.VISIBLE
                                // Login codes go to the code check with the address only; device
                                // change codes also send the device id and push token.
                                if (!isChangeDeviceOTP) viewModel.onOtpButtonClick(
                                    loginRequest.email!!, s
                                )
                                else {
                                    // Fall back to the cached token if none is loaded yet
                                    if (TextUtils.isEmpty(fireBaseToken)) {
                                        // The token may still be empty after the cached-copy
                                        // fallback, and it is sent as it is.
                                        fireBaseToken = sharedPrefs.getPrefVal(this@LoginActivity, "firebaseToken") ?: ""
                                    }
                                    viewModel.onChangeDeviceOtp(
                                        loginRequest.email!!, s, udId, fireBaseToken
                                    )
                                }
                                hideKeyboard()
                            }
                        }
                    }

                    // The single field, filled by typing or from the SMS, submits as soon as it
                    // holds exactly four characters.
                    R.id.etOtp -> {
                        if (text.length == 4) {
                            val s = binding.etOtp.text.toString()
                            binding.progressBar.visibility = View.VISIBLE
                            // It is disabled so further edits cannot send the code twice.
                            binding.etOtp.isEnabled = false
                            if (!isChangeDeviceOTP) viewModel.onOtpButtonClick(
                                loginRequest.email!!, s
                            )
                            else {
                                // Fall back to the cached token if none is loaded yet
                                if (TextUtils.isEmpty(fireBaseToken)) {
                                    fireBaseToken = sharedPrefs.getPrefVal(this@LoginActivity, "firebaseToken") ?: ""
                                }
                                viewModel.onChangeDeviceOtp(
                                    loginRequest.email!!, s, udId, fireBaseToken
                                )
                            }
                            hideKeyboard()
                        }
                    }
                }
            } catch (ex: Exception) {
            }
        }
    }

    override fun onViewFlipCompleted(easyFlipView: EasyFlipView?, newCurrentSide: EasyFlipView.FlipState?) {
    }

    /**
     * Shows the end-of-session summary once at start: the stored login time, the current time and
     * date, and the time between them, worked out from loginTimeStamp.
     */
    private fun logoutSessionDialog() {

        val dialogBuilder = AlertDialog.Builder(this)

        // Inflate the custom layout
        val inflater = layoutInflater
        val dialogView = inflater.inflate(R.layout.alert_logout_dialog, null)

        // Set up the custom layout views
        val tvLoginTime = dialogView.findViewById<TextView>(R.id.tvLoginTime)
        val tvLogoutTime = dialogView.findViewById<TextView>(R.id.tvLogoutTime)
        val tvDateYear = dialogView.findViewById<TextView>(R.id.tv_date_year)
        val tvDiff = dialogView.findViewById<TextView>(R.id.tvDiff)
        val btnDone = dialogView.findViewById<Button>(R.id.btnDone)


        // Date, time and difference all come from Utility, so their format is set there.
        val currentyear = Utility.getCurrentDate()
        val currentTimestamp = Utility.getCurrentTime()
        val diffrence = Utility.getDifferenceBetweenTime(loginTimeStamp)
        tvLoginTime.text = loginTime
        tvLogoutTime.text = currentTimestamp
        tvDateYear.text = currentyear
        tvDiff.text = diffrence

        dialogBuilder.setView(dialogView)

        // Not cancelable, so only the Done button closes it.
        dialogBuilder.setCancelable(false)

        val alertDialog = dialogBuilder.create()
        alertDialog.window!!.attributes!!.windowAnimations = R.style.DialogAnimation_2
        btnDone.setOnClickListener {
            alertDialog.dismiss()
        }
        alertDialog.show()
    }

    /**
     * Keeps a toast on screen longer than a normal short toast by showing it again on each tick of
     * a countdown, then cancelling it when the countdown ends.
     */
    inner class Toaster {
        private val SHORT_TOAST_DURATION: Int = 2000

        /**
         * @param `text`               : text to display in the Toast
         * @param `durationInMillis`   : total time the Toast will be shown
         */
        fun makeLongToast(text: String?, durationInMillis: Long) {
            val toast =
                Toast.makeText(this@LoginActivity, text, Toast.LENGTH_SHORT) // Show a regular Toast
            val toastLayout = toast.view
            if (toastLayout != null) { // Change the background color of the Toast
                val background =
                    toastLayout.background
                background?.setColorFilter(Color.BLACK, PorterDuff.Mode.SRC_IN)
            }

            val msgText =
                toastLayout?.findViewById<View>(android.R.id.message) as TextView
            msgText.setTextColor(Color.WHITE) // Change font color
            msgText.textAlignment = View.TEXT_ALIGNMENT_CENTER
            // A short toast counts as 2000 ms, so a request of 5000 runs the timer for 3000 ms;
            // anything up to 3000 ms is raised to the 1000 ms minimum.
            val totalDuration: Long =
                max(durationInMillis - SHORT_TOAST_DURATION, 1000L) // in case durationInMillis < SHORT_TOAST_DURATION


            //Show the ToastMessage for the required amount of time
            object : CountDownTimer(totalDuration, 1000) {
                // Each one-second tick shows the same toast again, so it stays up until onFinish
                // cancels it.
                override fun onTick(millisUntilFinished: Long) {
                    toast.show()
                }

                override fun onFinish() {
                    toast.cancel()
                }
            }.start()


        }
    }

    /**
     * Shared request holding the address built by validate; resend and both code checks read its
     * email.
     */
    private var loginRequest = LoginRequest()
    /**
     * Push token used for login and device change codes; it stays empty until the cache or a fetch
     * fills it.
     */
    private var fireBaseToken = ""
    /**
     * Device id read from preferences in init; stays empty until then.
     */
    private var udId = ""
    /**
     * Set only after READ_PHONE_STATE is granted in onRequestPermissionsResult.
     */
    private var imeiNumber = ""

    /**
     * Turns SMS retriever broadcasts into listener calls: SUCCESS passes the consent intent to
     * onSuccess and TIMEOUT calls onFailure.
     */
    @RequiresApi(Build.VERSION_CODES.JELLY_BEAN_MR2)
    class SmsBroadcastReceiver : BroadcastReceiver() {
        var smsBroadcastReceiverListener: SmsBroadcastReceiverListener? = null
        override fun onReceive(context: Context, intent: Intent) {
            // Broadcasts with any other action, or without extras, are ignored.
            if (SmsRetriever.SMS_RETRIEVED_ACTION == intent.action) {
                val extras = intent.extras
                if (extras != null) {
                    // The status is read from the extras bundle; when it is missing nothing
                    // happens.
                    val smsRetrieverStatus = extras[SmsRetriever.EXTRA_STATUS] as Status?
                    if (smsRetrieverStatus != null) {
                        // Status codes other than SUCCESS and TIMEOUT are ignored, and neither
                        // branch is reached without a listener set.
                        when (smsRetrieverStatus.statusCode) {
                            CommonStatusCodes.SUCCESS -> {
                                // Get consent intent
                                val consentIntent = extras.getParcelable<Intent>(SmsRetriever.EXTRA_CONSENT_INTENT)
                                smsBroadcastReceiverListener!!.onSuccess(consentIntent)
                            }

                            CommonStatusCodes.TIMEOUT -> {
                                // Time out occurred, handle the error.
                                smsBroadcastReceiverListener!!.onFailure()
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Callback set by registerBroadcastReceiver: onSuccess gets the consent intent to start, and
     * onFailure is called on timeout.
     */
    interface SmsBroadcastReceiverListener {
        fun onSuccess(intent: Intent?)
        fun onFailure()
    }
}
