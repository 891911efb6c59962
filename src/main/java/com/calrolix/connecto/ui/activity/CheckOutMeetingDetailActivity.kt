/*
 * Shows one meeting's check-in and check-out details and manages the business-card photos attached
 * to it. init reads either a previous-meeting extra or a today's-meeting extra into a binding
 * model. For a meeting not yet checked out, it starts fused location updates, and each fix is
 * reverse-geocoded into the check-out address that the confirmation dialog sends. Cards arrive
 * through a LiveData observer that rebuilds cardList with blank placeholder sides; photos returned
 * by PreviewImageActivity fill those sides, and onImageUploadClick queues the unsent ones into
 * imageUploadList, which is sent one request at a time, the upload observer advancing
 * imageUploadPosition and reloading cards after the last item. The fields imageType, imagePosition
 * and identifyer carry the tapped side from the click handlers to onActivityResult, so those
 * handlers must run before the picker result comes back.
 */
package com.calrolix.connecto.ui.activity

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.BitmapFactory
import android.location.Location
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.Button
import android.widget.TextView
import android.widget.Toast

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
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.calrolix.connecto.R
import com.calrolix.connecto.adapter.salestracker.CardAdapter
import com.calrolix.connecto.animatedprogressbar.AnimateHorizontalProgressBar
import com.calrolix.connecto.common.Constants
import com.calrolix.connecto.databinding.ActivityCheckOutMeetingDetailBinding
import com.calrolix.connecto.interfaces.salestracker.CheckOutMeetingDetailClickListener
import com.calrolix.connecto.model.response.otp.User
import com.calrolix.connecto.model.response.salestracker.CheckOutMeetingDetailBindingModel
import com.calrolix.connecto.model.response.salestracker.cards.Back
import com.calrolix.connecto.model.response.salestracker.cards.CardUploadModel
import com.calrolix.connecto.model.response.salestracker.cards.CardsModel
import com.calrolix.connecto.model.response.salestracker.cards.Front
import com.calrolix.connecto.model.response.salestracker.previous.MeetingMonthlyModel
import com.calrolix.connecto.model.response.salestracker.todaysmeeting.TodayMeetingModel
import com.calrolix.connecto.ui.base.BaseActivityDB
import com.calrolix.connecto.utils.SharedPrefs
import com.calrolix.connecto.utils.Utility
import com.calrolix.connecto.viewmodel.CheckOutMeetingDetailViewModel

import java.io.InputStream
import java.util.Calendar
import java.util.Locale

/**
 * Acts as its own location listener, Play services connection callback and card click listener, so
 * the adapter and the location client call straight back into the methods of this class.
 */
class CheckOutMeetingDetailActivity :
    BaseActivityDB<ActivityCheckOutMeetingDetailBinding, CheckOutMeetingDetailViewModel>(),
    LocationListener,
    GoogleApiClient.ConnectionCallbacks,
    GoogleApiClient.OnConnectionFailedListener, CheckOutMeetingDetailClickListener {
    /**
     * Index into imageUploadList of the item whose upload is in flight; it starts each run at 0
     * because both the completion path and the failure paths reset it to 0.
     */
    var imageUploadPosition = 0
    var cardUploadPosition = 0
    /**
     * Progress dialog built by imageUploadDialog and dismissed by the upload observer; it stays
     * null until the first upload run.
     */
    var dialog: Dialog? = null
    /**
     * Views inside the upload dialog, kept in fields so the upload observer can update the count
     * and the bar after each response.
     */
    var uploading_progress: AnimateHorizontalProgressBar? = null
    var dialagTextView: TextView? = null

    /**
     * While picked images are waiting to be sent (imageUploadVisibility is set by onActivityResult
     * and cleared when cards reload), Back opens the upload-or-discard prompt instead of leaving
     * the screen.
     */
    override fun onBackPressed() {
        if (model.imageUploadVisibility) {
            onDiscardDialog()
        } else {
            super.onBackPressed()
            // The slide-out runs opposite to the enter_from_right animation used when this screen
            // opens the preview.
            overridePendingTransition(
                R.anim.enter_from_left,
                R.anim.exit_to_right
            )
        }
    }

    override fun getActivityLayout(): Int {
        return activityLayoutId
    }

    /**
     * Default layout for this screen; the base class can replace it through setActivityLayout
     * before getActivityLayout is read.
     */
    private var activityLayoutId = R.layout.activity_check_out_meeting_detail

    override fun setActivityLayout(activityLayout: Int) {
        this.activityLayoutId = activityLayout
    }

    override fun isPortraitRequired(): Boolean {
        return true
    }

    override fun isFullScreen(): Boolean {
        return false
    }

    override fun getViewModels(): Class<CheckOutMeetingDetailViewModel> {
        return CheckOutMeetingDetailViewModel::class.java
    }

    /**
     * Latest fix from onLocationChanged. Until the first fix arrives, latLng?.latitude.toString()
     * produces the text "null", which is what check-out then sends for both coordinates.
     */
    private var latLng: LatLng? = null
    /**
     * Replaced on every buildGoogleApiClient call, which first removes updates from the previous
     * client and disconnects it.
     */
    private var mGoogleApiClient: GoogleApiClient? = null
    private var mLastLocation: Location? = null
    private var mLocationRequest: LocationRequest? = null
    val sharedPrefs = SharedPrefs()
    /**
     * Request code used by checkLocationPermission; it is the only code onRequestPermissionsResult
     * reacts to.
     */
    var MY_PERMISSIONS_REQUEST_LOCATION = 99
    /**
     * Bound to the layout in init; the visibility flags and address text set on it drive what the
     * screen shows.
     */
    private val model =
        CheckOutMeetingDetailBindingModel()
    var snackBar: Snackbar? = null
    /**
     * checkId of the shown meeting, -1 until init reads the extra. It is passed to card loading,
     * each card upload and check-out, and it is stamped on every placeholder side.
     */
    var meetingId = -1
    /**
     * The same list instance is handed to each CardAdapter, so changes made here show up after
     * notifyDataSetChanged. New blank cards are always inserted at index 0, and several checks
     * look only at index 0.
     */
    private val cardList: MutableList<CardsModel> = mutableListOf()
    /**
     * Assigned in init only when baseUrl is set; onActivityResult uses it to build new card
     * identifiers.
     */
    lateinit var user: User
    /**
     * The side being edited by the picker or preview; onActivityResult writes the returned
     * comment, image, type and identifier into it.
     */
    var backImageModel: Back? = null
    var frontImageModel: Front? = null
    private var isRefreshClicked: Boolean = false
    /**
     * Becomes 1 once the meeting is known to be checked out, whether from the extras or from a
     * successful check-out response.
     */
    var isCheckOut = 0
    /**
     * Either "front" or "back"; it picks which branch of onActivityResult runs and is also stored
     * as the side's cardImageType.
     */
    var imageType = ""
    /**
     * Index in cardList of the card whose side is being edited; onActivityResult puts the edited
     * side back at this index.
     */
    var imagePosition = -1
    /**
     * Identifier to reuse for the edited side. A card tap passes the opposite side's identifier,
     * so both sides of one card share an identifier; an empty value makes onActivityResult
     * generate a new one.
     */
    var identifyer = ""
    /**
     * Rebuilt from cardList on every upload click; the upload observer walks it by
     * imageUploadPosition.
     */
    var imageUploadList: MutableList<CardUploadModel> = mutableListOf()
    private lateinit var firebaseAnalytics: FirebaseAnalytics
    /**
     * The "meeting" extra; an empty value selects the previous-meeting path, and any other value
     * selects today's meeting.
     */
    var meetingString = ""

    override fun init() {
        statusBarColor(R.color.dark_purple)
        binding.model = model
        binding.click = this
        // Without a base URL it only shows the base dialog and returns, so no extras are read and
        // none of the response observers are registered.
        if (TextUtils.isEmpty(baseUrl)) {
            showDialog(this)
        } else {
            user = sharedPrefs.getUser(this)
            // The extra must be present, because the non-null assertion throws otherwise.
            meetingString = intent.getStringExtra("meeting")!!
            if (TextUtils.isEmpty(meetingString)) {
                // A previous meeting is shown read-only: refresh and check-out are hidden,
                // isCheckOut is 1, and its cards are requested at once.
                val previousMeetng = intent.getSerializableExtra("previousMeetingDetail")
                val meetingModel = previousMeetng as MeetingMonthlyModel
                // The title needs a company name, and the combined "Company(Location)" line needs
                // both the company and the location.
                if (meetingModel.meetingCompany != null) {
                    model.title = meetingModel.meetingCompany
                    if (meetingModel.meetingLocation != null) {
                        model.companyLocation =
                            meetingModel.meetingCompany +
                                    "(" + meetingModel.meetingLocation + ")"
                    }
                }

                // These fields must be non-null in the extra, or the assertions throw.
                model.checkInAddress = meetingModel.checkinAddress!!
                model.duration = meetingModel.meetingDuration!!
                model.meetingTime = meetingModel.meetingTime!!

                meetingId = meetingModel.checkId!!
                model.refreshBtnVisiblity = false
                isCheckOut = 1
                model.checkOutButtonVisibility = false
                callCard()

                // A missing or blank check-out address is shown as "NA".
                if (meetingModel.checkoutAddress != null) {
                    if (!TextUtils.isEmpty(meetingModel.checkoutAddress))
                        model.checkOutAddress = meetingModel.checkoutAddress!!
                    else
                        model.checkOutAddress = "NA"
                } else
                    model.checkOutAddress = "NA"
            } else {
                // For today's meeting, isCheckout 1 shows it as finished and any other value opens
                // the check-out flow. When isCheckout is null, neither branch runs, so no cards
                // are loaded and no location is requested.
                val meeting = intent.getSerializableExtra("meetingDetail")
                val meetingModel = meeting as TodayMeetingModel
                model.title = meetingModel.meetingCompany!!
                model.companyLocation =
                    meetingModel.meetingCompany!! + "(" + meetingModel.meetingLocation!! + ")"
                model.checkInAddress = meetingModel.checkinAddress!!
                model.duration = meetingModel.meetingDuration!!
                model.meetingTime = meetingModel.meetingTime!!

                meetingId = meetingModel.checkId!!
                meetingModel.isCheckout?.let {
                    if (it == 1) {
                        model.refreshBtnVisiblity = false
                        isCheckOut = 1
                        model.checkOutButtonVisibility = false
                        callCard()
                        // Here checkoutAddress must be non-null, or the assertion throws.
                        model.checkOutAddress = meetingModel.checkoutAddress!!
                    } else {
                        isCheckOut = 0
                        model.refreshBtnVisiblity = true
                        model.checkOutButtonVisibility = true
                        // The address observer is registered before any location client is built,
                        // so no geocoding result can arrive without a listener.
                        getAddress()
                        // If fine location is missing, the rationale dialog is shown. The request
                        // below can still run as well, so both prompts can come up together.
                        if (ContextCompat.checkSelfPermission(
                                this,
                                Manifest.permission.ACCESS_FINE_LOCATION
                            ) != PackageManager.PERMISSION_GRANTED
                        ) {
                            checkLocationPermission()
                        }
                        // The location client is built only when both location permissions are
                        // held and enableLocationSettings returns true.
                        if (ActivityCompat.checkSelfPermission(
                                this,
                                Manifest.permission.ACCESS_FINE_LOCATION
                            )
                            == PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(
                                this,
                                Manifest.permission.ACCESS_COARSE_LOCATION
                            )
                            == PackageManager.PERMISSION_GRANTED) {
                            if (enableLocationSettings()) {
                                buildGoogleApiClient()
                            }
                        } else {
                            // Both permissions are requested under Constants.On_LOCATION_RESULT,
                            // not under MY_PERMISSIONS_REQUEST_LOCATION.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                requestPermissions(
                                    arrayOf(
                                        Manifest.permission.ACCESS_FINE_LOCATION,
                                        Manifest.permission.ACCESS_COARSE_LOCATION
                                    ),
                                    Constants.On_LOCATION_RESULT
                                )
                            }
                        }
                    }
                }
            }
            // The observers are registered after callCard may already have fired. LiveData hands
            // the latest value to a new observer once the activity is active, so an early response
            // is not lost.
            getCheckOutResponse()
            getCardResponse()
            getCardUploadResponse()
        }
    }

    /**
     * Upload runs the normal upload and then closes the prompt, leaving the activity open; Discard
     * finishes without the back animation, and unsent photos are dropped.
     */
    private fun onDiscardDialog() {
        val builder = AlertDialog.Builder(this)
        val inflater: LayoutInflater = layoutInflater
        val dialogLayout: View =
            inflater.inflate(R.layout.dialog_three_button_layout, null)
        builder.setView(dialogLayout)
        val tvTitle: TextView = dialogLayout.findViewById(R.id.tvTitle)
        val tvDescription: TextView = dialogLayout.findViewById(R.id.tvDescription)
        val btn1: Button = dialogLayout.findViewById(R.id.btn1)
        val btn3: Button = dialogLayout.findViewById(R.id.btn3)
        tvTitle.text = "Alert"
        tvDescription.text = "You may loose your cards here. Do you want to upload your cards ?"
        builder.setCancelable(true)
        btn1.text = "Upload"
        btn3.text = "Discard"
        val dialog = builder.create()
        btn1.setOnClickListener {
            onImageUploadClick()
            dialog.dismiss()
        }
        btn3.setOnClickListener {
            dialog.dismiss()
            finish()
        }
        dialog.show()
    }

    /**
     * Shows the spinner and requests this meeting's cards. With no connection it does nothing at
     * all, not even show a toast, so the current list stays as it is.
     */
    private fun callCard() {
        if (isNetworkConnected()) {
            model.progressVisibility = true
            viewModel.callCard(meetingId, token, baseUrl)
        }
    }

    /**
     * Handles every card-list response. It clears the spinner and the touch lock that check-out or
     * an upload run may have set, rebuilds cardList, and attaches a fresh adapter.
     */
    private fun getCardResponse() {
        viewModel.getCardResponse().observe(this) {
            model.progressVisibility = false
            window?.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
            it?.let {
                // A response with null data keeps the old list and adapter; only isExpired is
                // still checked.
                if (it.data != null) {
                    // Each returned card gets any missing side replaced by a blank placeholder,
                    // and each side with a non-empty image is marked as uploaded so
                    // onImageUploadClick skips it. For example, a card with a stored front image
                    // and a null back ends up with front.isCardUploaded 1 and a blank back, and
                    // neither side is queued.
                    if (it.data!!.isNotEmpty()) {
                        model.addImageVisibility = true
                        cardList.clear()
                        it.data!!.forEachIndexed { i, it ->
                            it?.let {
                                if (it.front != null) {
                                    it.front!!.let {
                                        if (it.cardImage != null) {
                                            if (!TextUtils.isEmpty(it.cardImage))
                                                it.isCardUploaded = 1
                                        }
                                    }
                                } else {
                                    val front = Front()
                                    front.cardComment = ""
                                    front.cardImage = ""
                                    front.cardIdentifier = ""
                                    front.cardImageType = ""
                                    front.isCardUploaded = 0
                                    front.checkId = meetingId
                                    it.front = front
                                }
                                if (it.back != null) {
                                    it.back!!.let {
                                        if (it.cardImage != null) {
                                            if (!TextUtils.isEmpty(it.cardImage))
                                                it.isCardUploaded = 1
                                        }
                                    }
                                } else {
                                    val back = Back()
                                    back.cardComment = ""
                                    back.cardImage = ""
                                    back.cardIdentifier = ""
                                    back.cardImageType = ""
                                    back.checkId = meetingId
                                    it.back = back
                                }
                                // Null entries in the response are skipped by the surrounding let
                                // and never reach cardList.
                                cardList.add(it!!)
                            }
                        }
                    } else {
                        // An empty response still leaves one blank card at index 0. The add button
                        // stays hidden until a side of that card gets an image.
                        model.addImageVisibility = false
                        val cardModel = CardsModel()
                        val front = Front()
                        front.cardComment = ""
                        front.cardImage = ""
                        front.cardIdentifier = ""
                        front.cardImageType = ""
                        front.isCardUploaded = 0
                        front.checkId = meetingId
                        cardModel.front = front
                        val back = Back()
                        back.cardComment = ""
                        back.cardImage = ""
                        back.cardIdentifier = ""
                        back.cardImageType = ""
                        back.checkId = meetingId
                        cardModel.back = back
                        cardList.add(0, cardModel)
                    }
                    // Clearing imageUploadVisibility means Back no longer prompts until another
                    // image is picked.
                    model.imageVisibility = true
                    model.imageUploadVisibility = false
                    // A new adapter is created on every response, but it always wraps the same
                    // cardList instance.
                    binding.rcvCards.setLayoutManager(LinearLayoutManager(this))
                    binding.rcvCards.setAdapter(
                        CardAdapter(
                            cardList,
                            this, this
                        )
                    )
                }
                // Expiry is checked whether or not data was present.
                if (it.isExpired == true) {
                    showDialog(this)
                }
            } ?: run {
                showToast(getString(R.string.somethingWentWrong))
            }
        }
    }

    /**
     * With both permissions held, it clears the address and rebuilds the client, so the next fix
     * is geocoded again. Until that result arrives, check-out is refused by its empty-address
     * check. Without the permissions, it only requests them.
     */
    override fun onRefreshClick() {
        if (ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_FINE_LOCATION
            )
            == PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_COARSE_LOCATION
            )
            == PackageManager.PERMISSION_GRANTED) {
            enableLocationSettings()
            if (enableLocationSettings()) {
                model.checkOutAddress = ""
                buildGoogleApiClient()
            }
        } else {
            requestPermissions(
                arrayOf(
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                ),
                Constants.On_LOCATION_RESULT
            )
        }
    }

    /**
     * Refuses while the address is empty and shows a toast when offline. Confirming locks touches
     * and sends the meeting id, coordinates and address; getCheckOutResponse clears the spinner
     * and the lock for any response.
     */
    override fun onCheckOutMeetingButtonClick() {
        if (TextUtils.isEmpty(model.checkOutAddress))
            showToast("Address is essential")
        else {
            if (isNetworkConnected()) {
                val builder = AlertDialog.Builder(this)
                val inflater: LayoutInflater = layoutInflater
                val dialogLayout: View =
                    inflater.inflate(R.layout.custom_logout, null)
                builder.setView(dialogLayout)
                val tvTitle: TextView = dialogLayout.findViewById(R.id.tvTitle)
                val tvDescription: TextView = dialogLayout.findViewById(R.id.tvDescription)
                val btnYes: Button = dialogLayout.findViewById(R.id.btnYes)
                val btnNo: Button = dialogLayout.findViewById(R.id.btnNo)
                tvTitle.text = "Check-out meeting"
                tvDescription.text = "Do you want to Check-out current meeting?"
                builder.setCancelable(true)
                val dialog = builder.create()
                btnYes.setOnClickListener {
                    model.progressVisibility = true
                    window?.setFlags(
                        WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                        WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
                    )
                    viewModel.callCheckOut(
                        meetingId,
                        latLng?.latitude.toString(),
                        latLng?.longitude.toString(),
                        model.checkOutAddress,
                        token, baseUrl
                    )
                    dialog.dismiss()
                }
                btnNo.setOnClickListener {
                    dialog.dismiss()
                }
                dialog.show()
            } else
                showToast(getString(R.string.noInternetMsg))
        }
    }

    /**
     * Collects every side that has a picked image (non-empty cardImageType) and is not yet marked
     * uploaded, in list order with front before back. For cards [A: new front, new back] and [B:
     * uploaded front], the queue is A front and A back, both with cardPosition 0. Only the item at
     * imageUploadPosition is sent here, and the observer sends the rest.
     */
    override fun onImageUploadClick() {
        imageUploadList.clear()
        cardList.forEachIndexed { index, it ->
            if (it.front!!.cardImageType != null) {
                if (!TextUtils.isEmpty(it.front!!.cardImageType!!)) {
                    if (it.front!!.isCardUploaded == 0) {
                        val cardUploadModel = CardUploadModel()
                        cardUploadModel.cardPosition = index
                        // The assertions hold for placeholders, which set every text field to an
                        // empty string, and for sides filled by onActivityResult.
                        cardUploadModel.card_comment = it.front!!.cardComment!!
                        cardUploadModel.card_type = it.front!!.cardImageType!!
                        cardUploadModel.card_identifier = it.front!!.cardIdentifier!!
                        cardUploadModel.card_image = it.front!!.cardImage!!
                        cardUploadModel.check_id = meetingId
                        imageUploadList.add(cardUploadModel)
                    }
                }
            }
            if (it.back!!.cardImageType != null) {
                if (!TextUtils.isEmpty(it.back!!.cardImageType!!)) {
                    if (it.back!!.isCardUploaded == 0) {
                        val cardUploadModel = CardUploadModel()
                        cardUploadModel.cardPosition = index
                        cardUploadModel.card_comment = it.back!!.cardComment!!
                        cardUploadModel.card_type = it.back!!.cardImageType!!
                        cardUploadModel.card_identifier = it.back!!.cardIdentifier!!
                        cardUploadModel.card_image = it.back!!.cardImage!!
                        cardUploadModel.check_id = meetingId
                        imageUploadList.add(cardUploadModel)
                    }
                }
            }
        }
        imageUploadList.forEach {
            Log.e("identifyer", it.card_identifier)
            Log.e("type", it.card_type)
        }
        // An empty queue ends the click quietly, without a dialog, request or toast.
        if (imageUploadList.isNotEmpty()) {
            if (isNetworkConnected()) {
                // The dialog is created before the request, so the observer always finds one to
                // update and dismiss.
                imageUploadDialog()
                val check_id = imageUploadList[imageUploadPosition].check_id
                val cardImage = imageUploadList[imageUploadPosition].card_image
                val cardComment = imageUploadList[imageUploadPosition].card_comment
                val cardIdentifier =
                    imageUploadList[imageUploadPosition].card_identifier
                val cardType = imageUploadList[imageUploadPosition].card_type
                val mainJsonObject = JsonObject()
                val jsonArray = JsonArray()
                imageUploadList.forEachIndexed { index, it ->
                    Log.e("imagePosition", " " + it.cardPosition)
                    Log.e("identifyer", it.card_identifier)
                    Log.e("type", it.card_type)
                    val innerjsonObject = JsonObject()
                    innerjsonObject.addProperty("card_image", it.card_image)
                    innerjsonObject.addProperty("card_comment", it.card_comment)
                    innerjsonObject.addProperty("card_identifier", it.card_identifier)
                    innerjsonObject.addProperty("card_type", it.card_type)
                    jsonArray.add(innerjsonObject)
                }
                Log.e("json", jsonArray.toString())
                mainJsonObject.addProperty("check_id", meetingId)
                mainJsonObject.add("image_details", jsonArray)
                Log.e("listSize", " " + imageUploadList.size)
                // Touches stay locked for the whole run. A failure unlocks them in the upload
                // observer, while a full success unlocks them through the card reload that the
                // observer starts.
                model.progressVisibility = true
                window?.setFlags(
                    WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                    WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
                )
                viewModel.callUploadCard(
                    check_id,
                    cardImage,
                    cardComment,
                    cardIdentifier,
                    cardType,
                    token, baseUrl
                )
            } else
                showToast(getString(R.string.noInternetMsg))
        }
    }

    /**
     * Drives the one-at-a-time upload. Each successful response advances imageUploadPosition,
     * sends the next queued item and updates the dialog. For a queue of 3, the first success moves
     * to 1, sends item 1 and shows "Uploading 1 out of 3". The third success reaches 3, shows
     * "Upload completed", resets the index, dismisses the dialog and reloads the cards.
     */
    private fun getCardUploadResponse() {
        viewModel.getCardUploadResponse().observe(this) {
            it?.let {
                // Any response that is not a success stops the run through the else branch below.
                if (it.success == true && imageUploadPosition <= imageUploadList.size) {
                    // Cards are uploaded one at a time; send the next pending one
                    imageUploadPosition++
                    if (imageUploadPosition < imageUploadList.size) {
                        val check_id = imageUploadList[imageUploadPosition].check_id
                        val cardImage =
                            imageUploadList[imageUploadPosition].card_image
                        val cardComment =
                            imageUploadList[imageUploadPosition].card_comment
                        val cardIdentifier =
                            imageUploadList[imageUploadPosition].card_identifier
                        val cardType = imageUploadList[imageUploadPosition].card_type
                        viewModel.callUploadCard(
                            check_id,
                            cardImage,
                            cardComment,
                            cardIdentifier,
                            cardType,
                            token, baseUrl
                        )
                    }
                    // The count shown is the number of uploads finished. It matches the bar's
                    // maximum, which imageUploadDialog set to the queue size.
                    dialagTextView?.text =
                        "Uploading " + imageUploadPosition + " out of " + imageUploadList.size
                    uploading_progress!!.progress = imageUploadPosition
                    if (imageUploadPosition == imageUploadList.size) {
                        dialagTextView?.text = "Upload completed"
                        uploading_progress!!.progress = imageUploadPosition
                        imageUploadPosition = 0
                        cardUploadPosition = -1
                        dialog!!.dismiss()
                        it.message?.let {
                            if (!TextUtils.isEmpty(it)) {
                                showToast(it)
                            }
                        }
                        // Reloading marks the stored images as uploaded and clears
                        // imageUploadVisibility, so the same sides are not queued again.
                        callCard()
                    }
                } else {
                    // The run stops and the cards are not reloaded, so the next upload click
                    // rebuilds the queue from the current isCardUploaded flags.
                    imageUploadPosition = 0
                    cardUploadPosition = -1
                    showToast(getString(R.string.somethingWentWrong))
                    model.progressVisibility = false
                    window?.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                    dialog?.dismiss()
                }
            } ?: run {
                imageUploadPosition = 0
                cardUploadPosition = -1
                showToast(getString(R.string.somethingWentWrong))
                model.progressVisibility = false
                window?.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                dialog!!.dismiss()
            }
        }
    }

    /**
     * Adds a blank card at index 0 only when the top card already has an image on either side, so
     * at most one empty card sits at the top. The add button then hides until onActivityResult
     * gives that card an image.
     */
    override fun onAddImageClick() {
        if (!TextUtils.isEmpty(cardList[0].front!!.cardImage) ||
            !TextUtils.isEmpty(cardList[0].back!!.cardImage)
        ) {
            val cardModel = CardsModel()
            val front = Front()
            front.cardComment = ""
            front.cardImage = ""
            front.cardIdentifier = ""
            front.cardImageType = ""
            front.isCardUploaded = 0
            front.checkId = meetingId
            cardModel.front = front
            val back = Back()
            back.cardComment = ""
            back.cardImage = ""
            back.cardIdentifier = ""
            back.cardImageType = ""
            back.isCardUploaded = 0
            back.checkId = meetingId
            cardModel.back = back
            cardList.add(0, cardModel)
            model.addImageVisibility = false
            binding.rcvCards.adapter?.notifyDataSetChanged()
        }
    }

    /**
     * Records the tapped front and its card index before the picker opens. The back's identifier
     * is kept so the new front reuses it when it is non-empty.
     */
    override fun onFrontCardClick(model: Front, position: Int, backIdentifyer: String) {
        imageType = "front"
        frontImageModel = model
        imagePosition = position
        identifyer = backIdentifyer
        selectImage()
    }

    /**
     * Same as the front handler, but with the roles of the two sides swapped.
     */
    override fun onBackCardClick(model: Back, position: Int, frontIdentifyer: String) {
        imageType = "back"
        backImageModel = model
        imagePosition = position
        identifyer = frontIdentifyer
        selectImage()
    }

    /**
     * Opens the preview with request code 3, the same code the picker uses, so an edited comment
     * or image comes back through onActivityResult. identifyer is set to the side's own identifier
     * so that it is kept. If both sides are passed, the back's values win because they are set
     * last.
     */
    override fun onPreviewImageClick(
        image: String,
        comment: String,
        front: Front?,
        back: Back?,
        position: Int
    ) {
        val intent = Intent(this, PreviewImageActivity::class.java)
        intent.putExtra("imagePreview", image)
        intent.putExtra("comment", comment)
        intent.putExtra("telegram", "")
        front?.let {
            frontImageModel = front
            identifyer = front.cardIdentifier!!
            imageType = "front"
            intent.putExtra("cardUpload", front.isCardUploaded)
        }
        back?.let {
            imageType = "back"
            identifyer = back.cardIdentifier!!
            backImageModel = back
            intent.putExtra("cardUpload", back.isCardUploaded)
        }
        imagePosition = position
        startActivityForResult(intent, 3)
        overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left)
    }

    /**
     * Camera needs the camera permission and both storage permissions, while Gallery needs only
     * read storage. A missing permission is requested under code 0, which
     * onRequestPermissionsResult ignores, so the chooser has to be opened again after granting.
     */
    fun selectImage() {
        val items = arrayOf<String>("Camera", "Gallery")
        val builder = androidx.appcompat.app.AlertDialog.Builder(this)
        builder.setCancelable(true)
        builder.setTitle("Add Photo")
        builder.setItems(items) { dialog, item ->
            if (items[item] == "Camera") {
                if (ActivityCompat.checkSelfPermission(
                        this,
                        Manifest.permission.CAMERA
                    ) == PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(
                        this,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    ) == PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(
                        this,
                        Manifest.permission.READ_EXTERNAL_STORAGE
                    ) == PackageManager.PERMISSION_GRANTED
                ) {
                    val intent = Intent(this, PreviewImageActivity::class.java)
                    intent.putExtra("img", "Camera")
                    intent.putExtra("telegram", "")
                    startActivityForResult(intent, 3)
                } else {
                    val permissions = arrayOf(
                        Manifest.permission.CAMERA,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE
                    )
                    ActivityCompat.requestPermissions(
                        this,
                        permissions,
                        0
                    )
                }
            } else if (items[item] == "Gallery") {
                if (ActivityCompat.checkSelfPermission(
                        this,
                        Manifest.permission.READ_EXTERNAL_STORAGE
                    )
                    == PackageManager.PERMISSION_GRANTED
                ) {
                    val intent = Intent(this, PreviewImageActivity::class.java)
                    intent.putExtra("img", "Gallery")
                    intent.putExtra("telegram", "")
                    startActivityForResult(intent, 3)
                } else {
                    ActivityCompat.requestPermissions(
                        this,
                        arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE), 0
                    )
                }
            }
        }
        builder.show()
    }

    /**
     * Every response clears the spinner and the touch lock. Only success together with isExpired
     * exactly false updates duration and time, marks the meeting checked out, hides refresh and
     * check-out, and loads the cards. A null isExpired skips all of that.
     */
    private fun getCheckOutResponse() {
        viewModel.getCheckOutResponse().observe(this) {
            model.progressVisibility = false
            window?.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
            it?.let {
                if (it.isExpired == false) {
                    if (it.success == true) {
                        it.message?.let {
                            if (!TextUtils.isEmpty(it))
                                showToast(it)
                        }
                        it.getCheckOutModel()?.let {
                            it.meetingDuration?.let {
                                model.duration = it
                            }
                            it.meetingTime?.let {
                                model.meetingTime = it
                            }
                        }
                        isCheckOut = 1
                        callCard()
                        model.refreshBtnVisiblity = false
                        model.checkOutButtonVisibility = false
                    }
                }
            } ?: run {
                showToast(getString(R.string.somethingWentWrong))
            }
        }
    }

    /**
     * The old client's updates are removed before it is disconnected, so fixes never come from two
     * clients. onConnected requests updates once the new client connects.
     */
    private fun buildGoogleApiClient() {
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
        mGoogleApiClient!!.connect()
    }

    /**
     * Dismisses any snackbar and stops location updates while the client is still connected.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (snackBar != null)
            snackBar!!.dismiss()
        if (mGoogleApiClient != null) {
            if (mGoogleApiClient!!.isConnected)
                LocationServices.FusedLocationApi.removeLocationUpdates(
                    mGoogleApiClient!!,
                    this
                )
        }
    }

    /**
     * Handles only a successful result with request code 3, whether from the picker or the
     * preview. It fills the side chosen by imageType, puts it back into cardList at imagePosition
     * and redraws the list.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && requestCode == 3) {
            if (imageType.equals("front")) {
                frontImageModel?.let {
                    // The "text" extra must be present, or the assertion throws. It becomes the
                    // side's comment even when empty.
                    frontImageModel!!.cardComment = data!!.getStringExtra("text")!!
                    Log.e("Frontcomment", frontImageModel!!.cardComment!!)
                    val image64 = data?.getStringExtra("image64")
                    if (!TextUtils.isEmpty(image64)) {
                        frontImageModel?.cardImage = image64
                    }

                    // When an image URI is also returned, the decoded file's base64 replaces any
                    // image64 value set just above.
                    val imgPath = data?.getStringExtra("image")
                    if (!TextUtils.isEmpty(imgPath)) {
                        val imageUri = Uri.parse(imgPath)
                        val imageStream: InputStream? =
                            contentResolver.openInputStream(imageUri)
                        // use closes the stream even if decoding throws.
                        val img = imageStream.use { BitmapFactory.decodeStream(it) }
                        frontImageModel?.let {
                            frontImageModel!!.cardImage =
                                Utility.getBase64FromFile(img)!!

                        }
                    }
                    // Setting cardImageType is what makes onImageUploadClick treat this side as
                    // having a picked image.
                    frontImageModel?.cardImageType = imageType
                    val cal: Calendar = Calendar.getInstance(Locale.ENGLISH)
                    // Without an inherited identifier, a new one is built from the user id and the
                    // current time in milliseconds, giving for example "42_123456789".
                    if (TextUtils.isEmpty(identifyer)) {
                        frontImageModel?.cardIdentifier =
                            "${user.getUserIDD()}_${cal.timeInMillis}"

                    } else
                        frontImageModel?.cardIdentifier = identifyer
                    cardList.forEachIndexed { index, cardsModel ->
                        if (index == imagePosition) {
                            cardsModel?.front = frontImageModel
                        }
                    }
                    binding.rcvCards.adapter?.notifyDataSetChanged()
                }
            }
            // This branch mirrors the front branch for the back side.
            if (imageType.equals("back")) {
                backImageModel?.let {
                    backImageModel!!.cardComment = data!!.getStringExtra("text")!!
                    Log.e("Backcomment", backImageModel!!.cardComment!!)
                    val image64 = data?.getStringExtra("image64")
                    if (!TextUtils.isEmpty(image64)) {
                        backImageModel?.cardImage = image64
                    }

                    val imgPath = data?.getStringExtra("image")
                    if (!TextUtils.isEmpty(imgPath)) {
                        val imageUri = Uri.parse(imgPath)
                        val imageStream: InputStream? =
                            contentResolver.openInputStream(imageUri)
                        val img = imageStream.use { BitmapFactory.decodeStream(it) }
                        backImageModel?.let {
                            backImageModel!!.cardImage =
                                Utility.getBase64FromFile(img)!!

                        }
                    }
                    backImageModel?.cardImageType = imageType
                    val cal: Calendar = Calendar.getInstance(Locale.ENGLISH)
                    if (TextUtils.isEmpty(identifyer)) {
                        backImageModel?.cardIdentifier =
                            "${user.getUserIDD()}_${cal.timeInMillis}"

                    } else
                        backImageModel?.cardIdentifier = identifyer
                    cardList.forEachIndexed { index, cardsModel ->
                        if (index == imagePosition) {
                            cardsModel?.back = backImageModel
                        }
                    }
                    binding.rcvCards.adapter?.notifyDataSetChanged()
                }
            }
            // Set after either branch runs, so from now on Back asks before leaving. The add
            // button returns once the top card has an image on either side.
            model.imageUploadVisibility = true
            if (!TextUtils.isEmpty(cardList[0].front!!.cardImage) ||
                !TextUtils.isEmpty(cardList[0].back!!.cardImage)
            ) {
                model.addImageVisibility = true
            }
        }
    }

    /**
     * Takes the formatted address of the first geocoding result. A null response, an empty results
     * list or a null address leaves the current check-out address unchanged.
     */
    private fun getAddress() {
        viewModel.getAddressResponse().observe(this) {
            if (isRefreshClicked) isRefreshClicked = false
            it?.let {
                if (it.results != null && !it.results!!.isEmpty()) {
                    it.results!![0]?.let {
                        if (it.formattedAddress != null) {
                            model.checkOutAddress = it.formattedAddress!!
                        }
                    }
                }
            }
        }
    }

    /**
     * Only the fine-location request from checkLocationPermission is handled. On a grant the
     * client is built unless a connected one already exists.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String?>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            MY_PERMISSIONS_REQUEST_LOCATION -> {
                // Decides from the current permission state rather than from grantResults.
                if (ContextCompat.checkSelfPermission(
                        this,
                        Manifest.permission.ACCESS_FINE_LOCATION
                    ) == PackageManager.PERMISSION_GRANTED
                ) {
                    if (mGoogleApiClient == null || !mGoogleApiClient!!.isConnected) {
                        buildGoogleApiClient()
                        mGoogleApiClient!!.isConnected
                    }
                } else {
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
     * Shows a rationale dialog whose OK button requests fine location under
     * MY_PERMISSIONS_REQUEST_LOCATION on Android M and later. Exceptions from showing the dialog
     * or making the request are caught and dropped.
     */
    private fun checkLocationPermission() {
        try {
            androidx.appcompat.app.AlertDialog.Builder(this)
                .setTitle("Location Permission Needed")
                .setMessage("This app needs the Location permission, please accept to use location functionality")
                .setPositiveButton(
                    "OK"
                ) { _, _ ->
                    try {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            requestPermissions(
                                arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
                                MY_PERMISSIONS_REQUEST_LOCATION
                            )
                        }
                    } catch (ex: Exception) {
                    }
                }
                .create()
                .show()
        } catch (ex: Exception) {
        }
    }

    /**
     * Each fix replaces latLng for check-out and, when online, asks the view model to
     * reverse-geocode it. The result arrives in the getAddress observer, so the shown address
     * follows the device until check-out.
     */
    override fun onLocationChanged(location: Location) {
        latLng = LatLng(location.latitude, location.longitude)
        if (isNetworkConnected()) {
            viewModel.callAddress(
                location.latitude, location.longitude,
                getString(R.string.google_maps_api_key)
            )
        }
    }

    /**
     * Builds a high-accuracy request and subscribes this activity, but only if the client is
     * connected by now. Fixes then arrive in onLocationChanged.
     */
    override fun onConnected(p0: Bundle?) {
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

    override fun onConnectionSuspended(p0: Int) {

    }

    override fun onConnectionFailed(p0: ConnectionResult) {
    }

    /**
     * Builds a dialog that cannot be cancelled, with the bar's maximum set to the queue size so
     * the progress equals the number of uploads finished. It stores the label and bar in fields
     * for the upload observer.
     */
    private fun imageUploadDialog() {
        val builder = AlertDialog.Builder(this)
        val inflater: LayoutInflater = layoutInflater
        val dialogLayout: View =
            inflater.inflate(R.layout.image_upload_dialog_layout, null)
        builder.setView(dialogLayout)
        dialagTextView = dialogLayout.findViewById(R.id.tvDialog)
        uploading_progress = dialogLayout.findViewById(R.id.uploading_progress)
        dialagTextView!!.text = "Uploading 0 out of ${imageUploadList.size}"
        uploading_progress!!.max = imageUploadList.size
        builder.setCancelable(false)
        dialog = builder.create()
        dialog?.let {
            dialog!!.show()
        }
    }
}
