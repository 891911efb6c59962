/*
 * Runs the attendance tab: init binds the screen, registers LiveData observers on the view model,
 * starts location tracking and asks for today's record, and each observer turns a server reply
 * into a toast, the expired-session dialog or a fresh fetch of today. Sign-in and sign-out share
 * one path: onPunchIn checks permissions and configuration, may show the mood sheet, then opens
 * the camera, and the photo returned in onActivityResult goes to signInOut. A refusal for lateness
 * or leaving early opens askReason, which resends the stored photo with a typed reason. Shared
 * state ties this together: isSignedIn, set by showToday, decides whether a request is a sign-in
 * or a sign-out, while autoLatLng, manualLatLng and isManual decide which coordinates go with it.
 * The calendar side loads a month into monthDays and dot decorators, and a tapped day is looked up
 * in that map.
 */
package com.calrolix.connecto.ui.fragment

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.location.Location
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import android.widget.PopupMenu
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.gms.maps.model.LatLng
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.widget.Autocomplete
import com.google.android.libraries.places.widget.AutocompleteSupportFragment
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode
import com.calrolix.connecto.R
import com.calrolix.connecto.adapter.DailyCheckListAttendanceAdapter
import com.calrolix.connecto.common.Constants
import com.calrolix.connecto.databinding.AttendanceFragmentBinding
import com.calrolix.connecto.interfaces.AttendanceListener
import com.calrolix.connecto.interfaces.LocationListenerUpdate
import com.calrolix.connecto.model.response.attendance.AttendanceBindingModel
import com.calrolix.connecto.model.response.attendance.month.AttendanceItem
import com.calrolix.connecto.model.response.attendance.month.AttendanceMonthResponse
import com.calrolix.connecto.model.response.attendance.month.DailyCheckItems
import com.calrolix.connecto.model.response.otp.User
import com.calrolix.connecto.ui.activity.AttendanceListingActivity
import com.calrolix.connecto.ui.activity.AttendenceReviewListingActivity
import com.calrolix.connecto.ui.activity.DailyChecklistActivity
import com.calrolix.connecto.ui.activity.SettingActivity
import com.calrolix.connecto.ui.base.BaseFragmentDB
import com.calrolix.connecto.utils.DotAttendanceDecorator
import com.calrolix.connecto.utils.DotDecorator
import com.calrolix.connecto.utils.GpsProvider
import com.calrolix.connecto.utils.SharedPrefs
import com.calrolix.connecto.utils.Utility
import com.calrolix.connecto.viewmodel.AttendanceViewModel
import com.prolificinteractive.materialcalendarview.CalendarDay
import com.prolificinteractive.materialcalendarview.MaterialCalendarView
import com.prolificinteractive.materialcalendarview.OnDateSelectedListener
import com.prolificinteractive.materialcalendarview.OnMonthChangedListener
import org.threeten.bp.LocalDate

/**
 * The Attendance tab. The front of the flip card is today: sign in (with the mood question when
 * the home feed asked for it, a selfie and the location), sign out, the day's checklist and its
 * comment. The back is this month's calendar; a picked day shows its sign-in and sign-out.
 */
class AttendanceFragment : BaseFragmentDB<AttendanceFragmentBinding, AttendanceViewModel>(), AttendanceListener,
    LocationListenerUpdate, OnMonthChangedListener, OnDateSelectedListener {

    override var activityLayout: Int = R.layout.attendance_fragment
    override fun getViewModel() = AttendanceViewModel::class.java

    /** Read by DashBoardActivity (back closes the mood view) and by AttendanceObserverRunnable. */
    val model = AttendanceBindingModel()
    private val sharedPrefs = SharedPrefs()
    private lateinit var user: User
    /**
     * Session token read once in init and sent with every view model call; empty when nothing is
     * stored.
     */
    private var token = ""
    /**
     * Main-thread handler that runs the clock runnable while the user has not signed in.
     */
    private val someHandler = Handler(Looper.getMainLooper())
    /**
     * The posted clock runnable, kept so stopClock can remove that same instance.
     */
    private var clock: AttendanceObserverRunnable? = null
    private var gpsProvider: GpsProvider? = null

    /**
     * Latest fix from GpsProvider; openCamera refuses to continue while it is null and no manual
     * place is set.
     */
    private var autoLatLng: LatLng? = null
    /**
     * Place chosen through the autocomplete screen, used only while isManual is true.
     */
    private var manualLatLng: LatLng? = null
    /**
     * True once a picked place passes placePicked; refreshClick clears it, and while it is set,
     * reverse-geocoded addresses are ignored.
     */
    private var isManual = false
    /**
     * Derived from today's signinTime in showToday; it switches onPunchIn, signInOut and askReason
     * between the sign-in and sign-out branches.
     */
    private var isSignedIn = false
    /**
     * 0 means no mood chosen yet, 1 to 5 index MOODS; it is sent with the sign-in request.
     */
    private var employeeMood = 0
    private var today: AttendanceItem? = null
    /**
     * Server id of today's comment, 0 when there is none; used for update and delete.
     */
    private var commentId = 0
    /**
     * Chooses update over a new comment in onClick; showComment resets it after every refresh.
     */
    private var isEditComment = false
    /**
     * Days of the loaded month keyed by calendar day, rebuilt in showMonth and read in
     * onDateSelected.
     */
    private val monthDays = HashMap<CalendarDay, AttendanceItem>()
    /**
     * Record of the day last tapped on the calendar, or null when that day has no record; the
     * detail dialogs read it.
     */
    private var selectedDay: AttendanceItem? = null

    /**
     * Observers are registered before the first request, so the reply to callTodaysAttendance is
     * always caught by the todaysAttendance observer.
     */
    override fun init(view: View) {
        binding.lifecycleOwner = viewLifecycleOwner
        binding.model = model
        binding.viewModel = viewModel
        binding.attendancecamera = this
        token = sharedPrefs.getPrefVal(requireContext(), Constants.TOKEN) ?: ""
        user = sharedPrefs.getUser(requireContext())
        model.name = "Hi ${user.name ?: ""}"
        binding.rcvChecklist.layoutManager = LinearLayoutManager(requireContext())
        binding.btnSubmit.setOnClickListener { onClick() }
        binding.llChecklist.setOnClickListener { showPanel(true) }
        binding.llComment.setOnClickListener { showPanel(false) }
        binding.calendarView.setOnMonthChangedListener(this)
        binding.calendarView.setOnDateChangedListener(this)
        // Starts on the checklist panel; the two header rows switch between checklist and comment.
        showPanel(true)
        observe()
        // Begins tracking only if location permission is already granted; otherwise it starts
        // after the permission result.
        startLocation()
        callTodaysAttendance()
    }

    private fun observe() {
        // A null reply is treated as a network failure; a normal reply redraws the whole front
        // side.
        viewModel.todaysAttendance.observe(viewLifecycleOwner) { response ->
            model.progressVisibleAttendance = false
            if (response == null) {
                showToast(getString(R.string.noInternetMsg))
            } else if (response.isExpired == true) {
                showDialog(requireActivity())
            } else {
                showToday(response)
            }
        }
        // Only the first formatted result is used, and only while no manual place is active, so a
        // late geocode cannot overwrite a picked address.
        viewModel.addressResponse.observe(viewLifecycleOwner) {
            val address = it?.results?.firstOrNull()?.formattedAddress
            if (address != null && !isManual) model.latLngAddress = address
        }
        // Success refetches today's record, which flips isSignedIn and changes the button to Sign
        // Out.
        viewModel.punchInResponse.observe(viewLifecycleOwner) {
            model.progressVisibleAttendance = false
            if (it == null) {
                showToast(getString(R.string.noInternetMsg))
            } else if (it.isExpired == true) {
                showDialog(requireActivity())
            } else if (it.success == true) {
                it.message?.let { message -> showToast(message) }
                callTodaysAttendance()
            } else if (it.punchInModel?.isLate == true) {
                askReason(it.punchInModel.reason_title ?: "", it.punchInModel.popUpMsg ?: "")
            } else {
                it.message?.let { message -> showToast(message) }
            }
        }
        viewModel.punchOutResponse.observe(viewLifecycleOwner) {
            model.progressVisibleAttendance = false
            if (it == null) {
                showToast(getString(R.string.noInternetMsg))
            } else if (it.isExpired == true) {
                showDialog(requireActivity())
            } else if (it.success == true) {
                it.message?.let { message -> showToast(message) }
                callTodaysAttendance()
            } else if (it.punchOutModel?.isDailyCheckLstSubmit == 0) {
                // Sign-out waits for the day's checklist; the checklist screen tells why.
                val intent = Intent(requireContext(), DailyChecklistActivity::class.java)
                intent.putExtra("check", "signout")
                startActivityForResult(intent, CHECKLIST_REQUEST)
            } else if (it.punchOutModel?.isEarly == true) {
                askReason(it.punchOutModel.reason_title ?: "", it.punchOutModel.popUpMsg ?: "")
            } else {
                it.message?.let { message -> showToast(message) }
            }
        }
        // Comment submit, update and delete all end in commentResult, which refetches today's
        // record on success.
        viewModel.commentSubmitResponse.observe(viewLifecycleOwner) { commentResult(it?.success, it?.message) }
        viewModel.updateComment.observe(viewLifecycleOwner) { commentResult(it?.success, it?.message) }
        viewModel.deleteComment.observe(viewLifecycleOwner) { commentResult(it?.success, it?.message) }
        viewModel.monthAttendanceResponse.observe(viewLifecycleOwner) { showMonth(it) }
    }

    /**
     * Shows the progress state until the todaysAttendance observer clears it; offline, only a
     * toast is shown.
     */
    private fun callTodaysAttendance() {
        if (isNetworkConnected()) {
            model.progressVisibleAttendance = true
            viewModel.callTodaysAttendance(user.userIDD!!, token, baseUrl)
        } else {
            showToast(getString(R.string.noInternetMsg))
        }
    }

    /** Today's record decides the button (sign in, sign out or none) and fills the panels. */
    private fun showToday(response: AttendanceMonthResponse) {
        // The configuration in today's reply is copied into the stored user: its flag gates
        // onPunchIn, its id goes with each sign request, and the distance limit is saved under
        // attendanceLimit for placePicked.
        response.attendanceMonthlyModel?.configDetails?.let { config ->
            config.isConfigurationSetup?.let { user.is_configuration_setup = it }
            config.configId?.let { user.config_id = it }
            sharedPrefs.setUser(user, requireContext())
            config.attendanceDistanceLimit?.let { sharedPrefs.setLongPrefVal(requireContext(), "attendanceLimit", it) }
        }
        val item = response.attendanceMonthlyModel?.attendance?.firstOrNull()
        today = item
        // Null item or empty signinTime both count as not signed in.
        isSignedIn = !TextUtils.isEmpty(item?.signinTime)
        // Any running clock is removed first, so repeated refreshes never leave two runnables
        // posting on the handler.
        stopClock()
        if (!isSignedIn) {
            // Before sign-in the sign-in slot shows the running clock.
            clock = AttendanceObserverRunnable(this, someHandler).also { someHandler.post(it) }
            model.signOutTime = "-"
            model.punchInOut = "Sign In"
            model.isButtonVisible = true
        } else {
            // isSignedIn being true means signinTime is non-empty, which needs a non-null item, so
            // the assertion holds here.
            model.signInTime = item!!.signInTIme()
            model.signOutTime = item.signInOut()
            model.punchInOut = "Sign Out"
            // After sign-in the button stays only until a sign-out time exists; after that the day
            // is closed.
            model.isButtonVisible = TextUtils.isEmpty(item.signoutTime)
            binding.tvTotalhrs.text = item.totalHrs()
            if (!TextUtils.isEmpty(item.signinAddress)) model.latLngAddress = item.signinAddress!!
        }
        // A long leave that is on hides the button and shows the server's notice instead.
        if (item?.isLongLeaveEnabled == 1) {
            model.isButtonVisible = false
            model.isTextVisible = true
            model.leaveWarningMsg = item.longLeaveResponse ?: ""
        } else {
            model.isTextVisible = false
        }
        // Both panels are redrawn from the same record, so a refresh after any action keeps them
        // in step.
        showChecklist(item?.daily_checklist_array)
        showComment(item)
    }

    /**
     * A null list becomes empty, which shows the no-data text instead of rows.
     */
    private fun showChecklist(items: ArrayList<DailyCheckItems>?) {
        val list = items ?: arrayListOf()
        binding.rcvChecklist.adapter = DailyCheckListAttendanceAdapter(list)
        binding.tvNodata.visibility = if (list.isEmpty()) View.VISIBLE else View.GONE
    }

    /**
     * With no comment the editor and submit button show; with one, the read-only text and the
     * edit/delete row show instead.
     */
    private fun showComment(item: AttendanceItem?) {
        isEditComment = false
        commentId = item?.attendance_comment_id ?: 0
        val comment = item?.attendance_comment
        binding.etComments.setText("")
        if (TextUtils.isEmpty(comment)) {
            binding.tvComment.text = ""
            binding.tvComment.visibility = View.GONE
            binding.clEditDelete.visibility = View.GONE
            binding.etComments.visibility = View.VISIBLE
            binding.btnSubmit.visibility = View.VISIBLE
        } else {
            binding.tvComment.text = comment
            binding.tvComment.visibility = View.VISIBLE
            binding.clEditDelete.visibility = View.VISIBLE
            binding.etComments.visibility = View.GONE
            binding.btnSubmit.visibility = View.GONE
        }
    }

    private fun showPanel(checklist: Boolean) {
        binding.rlChecklist.visibility = if (checklist) View.VISIBLE else View.GONE
        binding.rlComment.visibility = if (checklist) View.GONE else View.VISIBLE
    }

    /**
     * A null success flag means no reply arrived; on false only the server message is shown and
     * nothing is refetched.
     */
    private fun commentResult(success: Boolean?, message: String?) {
        model.progressVisibleAttendance = false
        if (success == null) {
            showToast(getString(R.string.noInternetMsg))
            return
        }
        message?.let { showToast(it) }
        if (success) callTodaysAttendance()
    }

    /**
     * Safe to call when no clock is running; the null check skips removal.
     */
    private fun stopClock() {
        clock?.let { someHandler.removeCallbacks(it) }
        clock = null
    }

    /**
     * The runnable is posted on a main-looper handler and is removed here so it stops when the
     * view goes away.
     */
    override fun onDestroyView() {
        stopClock()
        super.onDestroyView()
    }

    // ---- sign in and sign out

    override fun onPunchIn() {
        // When permissions are missing, a request is made and this tap ends; the user taps again
        // after granting.
        if (!hasPermissions()) return
        // The settings screen may have saved a configuration meanwhile.
        user = sharedPrefs.getUser(requireContext())
        if (user.is_configuration_setup != 1) {
            // Sign-in needs the attendance configuration (its id goes with the request).
            showToast("Please set your attendance configuration first")
            startActivity(Intent(requireContext(), SettingActivity::class.java))
            return
        }
        // The mood sheet appears only before sign-in and only when the stored MOOD flag is 1; the
        // choice starts at 0 so an earlier pick is not reused.
        if (!isSignedIn && sharedPrefs.getIntPrefVal(requireContext(), Constants.MOOD) == 1) {
            employeeMood = 0
            showMoodSelection(0)
            model.moodVisibility = true
        } else {
            openCamera()
        }
    }

    override fun onMoodSelfieClick() {
        // Blocks the selfie until one of the five faces is picked.
        if (employeeMood == 0) {
            showToast("Please select your mood")
            return
        }
        closeMood()
        openCamera()
    }

    private fun openCamera() {
        // Either a GPS fix or an accepted manual place is required, since signInOut sends
        // coordinates.
        if (autoLatLng == null && !isManual) {
            showToast("Unable to get your location")
            enableLocationSettings()
            return
        }
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        // Asks for the front camera for the selfie.
        intent.putExtra("android.intent.extras.CAMERA_FACING", 1)
        startActivityForResult(intent, CAMERA_REQUEST)
    }

    /**
     * Builds one request from the photo, both coordinate pairs, the current address text, the
     * configuration id and an optional reason; offline it sends nothing.
     */
    private fun signInOut(bitmap: Bitmap, reason: String, reasonTitle: String) {
        if (!isNetworkConnected()) {
            showToast(getString(R.string.noInternetMsg))
            return
        }
        val auto = autoLatLng
        // Without a manual place the manual pair repeats the GPS pair, so the server gets the same
        // coordinates twice; a null pair becomes empty strings.
        val manual = if (isManual) manualLatLng else auto
        val date = Utility.currDateYearddMMYYY
        val configId = user.config_id ?: 0
        model.progressVisibleAttendance = true
        if (!isSignedIn) {
            // The photo is kept on the view model so askReason can resend it without a new
            // capture.
            viewModel.mbitmap = bitmap
            viewModel.signInImage = Utility.getBase64nonewlineFromFile(bitmap) ?: ""
            binding.viewModel = viewModel
            viewModel.getSignInResponse(user.userIDD!!, date, viewModel.signInImage, manual?.latitude?.toString() ?: "",
                manual?.longitude?.toString() ?: "", model.latLngAddress, if (isManual) "1" else "0", token,
                auto?.latitude?.toString() ?: "", auto?.longitude?.toString() ?: "", configId, reason, reasonTitle,
                employeeMood, baseUrl)
        } else {
            // Sign-out keeps its photo in a separate field, so a pending sign-in photo is not
            // replaced.
            viewModel.mbitmappuchout = bitmap
            viewModel.signOutImage = Utility.getBase64nonewlineFromFile(bitmap) ?: ""
            binding.viewModel = viewModel
            viewModel.getSignOutResponse(user.userIDD!!, date, viewModel.signOutImage, manual?.latitude?.toString() ?: "",
                manual?.longitude?.toString() ?: "", model.latLngAddress, if (isManual) "1" else "0", token,
                auto?.latitude?.toString() ?: "", auto?.longitude?.toString() ?: "", configId, reason, reasonTitle,
                baseUrl)
        }
    }

    /** A late sign-in or an early sign-out is taken only with a reason; it is sent again with it. */
    private fun askReason(title: String, message: String) {
        val input = EditText(requireContext())
        input.hint = "Reason"
        AlertDialog.Builder(requireContext())
            .setTitle(title)
            .setMessage(message)
            .setView(input)
            .setCancelable(false)
            .setPositiveButton("Submit") { dialog, _ ->
                dialog.dismiss()
                // isSignedIn picks the photo from the request that was refused; when it is null
                // nothing is sent.
                val bitmap = if (isSignedIn) viewModel.mbitmappuchout else viewModel.mbitmap
                // A blank reason reopens the same dialog until text is given or the user cancels.
                if (input.text.toString().isBlank()) {
                    showToast("Please enter reason")
                    askReason(title, message)
                } else if (bitmap != null) {
                    signInOut(bitmap, input.text.toString().trim(), title)
                }
            }
            .setNegativeButton("Cancel") { dialog, _ -> dialog.dismiss() }
            .show()
    }

    /**
     * A cancelled or failed camera, place or checklist screen returns here with a non-OK code and
     * is ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != Activity.RESULT_OK) return
        when (requestCode) {
            // Without an output file the camera returns a small bitmap in the data extra; a
            // missing bitmap sends nothing.
            CAMERA_REQUEST -> {
                @Suppress("DEPRECATION")
                val bitmap = data?.extras?.get("data") as? Bitmap
                if (bitmap != null) signInOut(bitmap, "", "")
            }
            PLACE_REQUEST -> {
                // Results with this code come only from the autocomplete screen started in
                // TaBtoSearch.
                val place: Place = Autocomplete.getPlaceFromIntent(data!!)
                placePicked(place)
            }
            // Reached both from the sign-out redirect and from the menu; the returned list
            // replaces the checklist rows, and null shows the empty state.
            CHECKLIST_REQUEST -> {
                @Suppress("DEPRECATION", "UNCHECKED_CAST")
                val submitted = data?.getSerializableExtra("submittedList") as? ArrayList<DailyCheckItems>
                showChecklist(submitted)
            }
        }
    }

    // ---- mood

    override fun moodClick() {
        // Taps on the mood sheet itself stay there and don't reach the views behind it.
    }

    override fun onAwesomeClick() = showMoodSelection(1)
    override fun onGreatClick() = showMoodSelection(2)
    override fun onFineClick() = showMoodSelection(3)
    override fun onSadClick() = showMoodSelection(4)
    override fun onNotWellClick() = showMoodSelection(5)

    /**
     * 0 clears every highlight and the animation and shows the question; 3, for example,
     * highlights the third face and shows MOODS[2], "Fine".
     */
    private fun showMoodSelection(mood: Int) {
        employeeMood = mood
        model.awesomeBgVisibility = mood == 1
        model.greatBgVisibility = mood == 2
        model.fineBgVisibility = mood == 3
        model.sadBgVisibility = mood == 4
        model.nwBgVisibility = mood == 5
        model.animVisibility = mood != 0
        model.mood = if (mood == 0) "How are you feeling today?" else MOODS[mood - 1]
    }

    /**
     * Also called from outside the fragment; it hides the sheet but keeps employeeMood for the
     * request.
     */
    fun closeMood() {
        model.moodVisibility = false
        model.animVisibility = false
    }

    // ---- location

    private fun hasPermissions(): Boolean {
        // Camera and fine location are both required; only the missing ones are requested.
        val needed = arrayOf(Manifest.permission.CAMERA, Manifest.permission.ACCESS_FINE_LOCATION).filter {
            ContextCompat.checkSelfPermission(requireContext(), it) != PackageManager.PERMISSION_GRANTED
        }
        if (needed.isEmpty()) return true
        requestPermissions(needed.toTypedArray(), PERMISSION_REQUEST)
        return false
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Any answer to this request retries location startup, which still checks the grant
        // itself.
        if (requestCode == PERMISSION_REQUEST) startLocation()
    }

    private fun startLocation() {
        // The null check keeps a single GpsProvider even when permissions are granted again or the
        // result arrives twice.
        if (gpsProvider == null && ContextCompat.checkSelfPermission(requireContext(),
                Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            enableLocationSettings()
            gpsProvider = GpsProvider(requireContext(), this)
        }
    }

    override fun locationChanged(latLng: LatLng?) {
        if (latLng == null) return
        // Only the first fix triggers a reverse geocode; later fixes update coordinates without
        // further address calls.
        val first = autoLatLng == null
        autoLatLng = latLng
        model.signInLat = latLng.latitude.toString()
        model.signInLong = latLng.longitude.toString()
        if (first && !isManual && isNetworkConnected()) {
            viewModel.callAddress(latLng.latitude, latLng.longitude, getString(R.string.google_maps_api_key))
        }
    }

    /**
     * The GpsProvider callback reuses the same location-settings prompt as startLocation and
     * openCamera.
     */
    override fun displayGPSSettingsDialog() {
        enableLocationSettings()
    }

    override fun refreshClick() {
        // Goes back to GPS location and geocodes the last fix again; with no fix yet, only the
        // manual state is cleared.
        isManual = false
        manualLatLng = null
        autoLatLng?.let { viewModel.callAddress(it.latitude, it.longitude, getString(R.string.google_maps_api_key)) }
    }

    override fun TaBtoSearch() {
        // Places is initialized once with the maps key before the autocomplete screen is built.
        if (!Places.isInitialized()) {
            Places.initialize(requireContext(), getString(R.string.google_maps_api_key))
        }
        val fields = listOf(Place.Field.ID, Place.Field.NAME, Place.Field.ADDRESS, Place.Field.LAT_LNG)
        val searchFragment = AutocompleteSupportFragment()
        searchFragment.setPlaceFields(fields)
        searchFragment.setOnPlaceSelectedListener(TaBtoSearchPlaceListener())
        // The fullscreen autocomplete returns its place with the requested fields through
        // onActivityResult as PLACE_REQUEST.
        startActivityForResult(Autocomplete.IntentBuilder(AutocompleteActivityMode.FULLSCREEN, fields)
            .build(requireContext()), PLACE_REQUEST)
    }

    /** A typed address counts only within the allowed distance of the device's own location. */
    private fun placePicked(place: Place) {
        // Needs coordinates to be usable; a place without them is ignored.
        val picked = place.latLng ?: return
        val limit = sharedPrefs.getLongPrefVal(requireContext(), "attendanceLimit") ?: 0L
        val auto = autoLatLng
        // No GPS fix or a limit of 0, the default when none was saved, skips the distance check,
        // so any place is accepted.
        if (auto != null && limit > 0) {
            val distance = FloatArray(1)
            Location.distanceBetween(auto.latitude, auto.longitude, picked.latitude, picked.longitude, distance)
            // distanceBetween writes metres into distance[0]; with a limit of 200, a place 350 m
            // away is refused and the manual state stays as it was.
            if (distance[0] > limit) {
                showToast("Selected location is more than $limit meters away from you")
                return
            }
        }
        // From here on signInOut sends this place as the manual pair and the flag as "1".
        isManual = true
        manualLatLng = picked
        model.latLngAddress = place.address ?: place.name ?: ""
    }

    // ---- comment

    @Throws(java.io.IOException::class)
    override fun onClick() {
        // A blank editor only marks the field with an error and sends nothing.
        if (checkEditTextIsEmpty(binding.etComments)) {
            binding.etComments.error = "Comment can not be blank"
            return
        }
        if (!isNetworkConnected()) {
            showToast(getString(R.string.noInternetMsg))
            return
        }
        hideKeyboard()
        model.progressVisibleAttendance = true
        val comment = binding.etComments.text.toString().trim()
        // Edit mode updates the existing comment by commentId; otherwise a new one is added for
        // the current date.
        if (isEditComment) {
            viewModel.callUpdateComment(commentId, comment, token, baseUrl)
        } else {
            viewModel.callCommentSubmit(Utility.currDateYearddMMYYY, comment, token, baseUrl)
        }
    }

    override fun onEditClick() {
        isEditComment = true
        // Copies the shown text into the editor so the next submit goes to update.
        binding.etComments.setText(binding.tvComment.text)
        binding.etComments.visibility = View.VISIBLE
        binding.btnSubmit.visibility = View.VISIBLE
        binding.tvComment.visibility = View.GONE
        binding.clEditDelete.visibility = View.GONE
    }

    override fun onDeleteClick() {
        AlertDialog.Builder(requireContext())
            .setMessage("Are you sure you want to delete this comment?")
            .setPositiveButton("Yes") { dialog, _ ->
                dialog.dismiss()
                if (isNetworkConnected()) {
                    model.progressVisibleAttendance = true
                    // The reply comes through the deleteComment observer; success refetches today,
                    // which hides the comment views.
                    viewModel.callDeleteComment(commentId, token, baseUrl)
                } else {
                    showToast(getString(R.string.noInternetMsg))
                }
            }
            .setNegativeButton("No") { dialog, _ -> dialog.dismiss() }
            .show()
    }

    // ---- calendar side

    override fun startAnimation() {
        // The flip's side changes only when its animation ends: read the side it turns to first.
        val toCalendar = binding.flip.isFrontSide
        binding.flip.flipTheView()
        // Turning to the calendar caps the selectable range at today, selects today and loads the
        // current month.
        if (toCalendar) {
            val now = LocalDate.now()
            binding.calendarView.state().edit().setMaximumDate(now).commit()
            binding.calendarView.setSelectedDate(now)
            callMonth(now.monthValue, now.year)
        }
    }

    override fun onMonthChanged(widget: MaterialCalendarView?, date: CalendarDay?) {
        // Each month swipe loads that month's records.
        if (date != null) callMonth(date.month, date.year)
    }

    private fun callMonth(month: Int, year: Int) {
        // Offline, nothing is sent and no message is shown.
        if (isNetworkConnected()) {
            model.progressVisibleAttendance = true
            viewModel.getMonthResponse(user.userIDD!!, month, year, token, baseUrl)
        }
    }

    /** Green dots mark the days signed in, yellow ones the days with a comment. */
    private fun showMonth(response: AttendanceMonthResponse?) {
        model.progressVisibleAttendance = false
        // Clearing first keeps lookups to the month that just loaded; a null reply leaves the map
        // empty.
        monthDays.clear()
        val present = DotDecorator(ContextCompat.getColor(requireContext(), R.color.green_signin))
        val commented = DotAttendanceDecorator(requireContext())
        // Days whose date fails to parse are skipped.
        response?.attendanceMonthlyModel?.attendance?.forEach { item ->
            val day = calendarDay(item.attendanceDate) ?: return@forEach
            monthDays[day] = item
            // Only signed-in days get the first marker; days with a comment get the second, so a
            // day can carry both.
            if (!TextUtils.isEmpty(item.signinTime)) present.addDate(day.toString())
            if (!TextUtils.isEmpty(item.attendance_comment)) commented.addDate(day)
        }
        binding.calendarView.addDecorator(present)
        binding.calendarView.addDecorator(commented)
    }

    /**
     * Expects day-month-year joined by dashes; anything that does not split into three parts gives
     * null.
     */
    private fun calendarDay(date: String?): CalendarDay? {
        val parts = date?.split("-") ?: return null
        if (parts.size != 3) return null
        // The parts are passed in reverse order, so part two is the year, part one the month and
        // part zero the day.
        return CalendarDay.from(LocalDate.of(parts[2].toInt(), parts[1].toInt(), parts[0].toInt()))
    }

    override fun onDateSelected(widget: MaterialCalendarView, date: CalendarDay, selected: Boolean) {
        // A day outside the loaded month or without a record gives null, which also stops both
        // detail dialogs.
        val item = monthDays[date]
        selectedDay = item
        // Day 5 of month 3 is shown as 05-03 followed by the full year.
        model.date = String.format("%02d-%02d-%d", date.day, date.month, date.year)
        // A record with no signinTime is shown as no attendance, the same as a missing record.
        if (item == null || TextUtils.isEmpty(item.signinTime)) {
            binding.tvNoAttendance.visibility = View.VISIBLE
            binding.clSignInOutCal.visibility = View.GONE
        } else {
            binding.tvNoAttendance.visibility = View.GONE
            binding.clSignInOutCal.visibility = View.VISIBLE
            model.calSignInTime = item.signInTIme()
            model.calSignOutTime = item.signInOut()
            model.calAddress = item.signinAddress ?: ""
            binding.tvTotalhrsCalendar.text = item.totalHrs()
        }
    }

    override fun puchInDetail() {
        // Shows the address and any reason for the tapped day's sign-in.
        val item = selectedDay ?: return
        showDetail("Sign In", item.signinAddress, item.sign_in_title, item.sign_in_reason)
    }

    override fun puchOutDetail() {
        val item = selectedDay ?: return
        showDetail("Sign Out", item.signoutAddress, item.sign_out_title, item.sign_out_reason)
    }

    private fun showDetail(title: String, address: String?, reasonTitle: String?, reason: String?) {
        // An address plus a title with its reason are joined with a blank line, for example an
        // address followed by a title, a colon and the reason; when both are null the text is
        // empty and no dialog opens.
        val text = listOfNotNull(address, reasonTitle?.let { "$it: ${reason ?: ""}" }).joinToString("\n\n")
        if (text.isEmpty()) return
        AlertDialog.Builder(requireContext()).setTitle(title).setMessage(text)
            .setPositiveButton("Ok") { dialog, _ -> dialog.dismiss() }.show()
    }

    // ---- other screens

    override fun showAllClick() {
        startActivity(Intent(requireContext(), AttendanceListingActivity::class.java))
    }

    override fun menuClick() {
        val popup = PopupMenu(requireContext(), binding.ivMenu)
        // Item ids 1 to 3 choose the screen below; any other id falls through to the checklist.
        popup.menu.add(0, 1, 0, "Monthly report")
        popup.menu.add(0, 2, 1, "Attendance setting")
        popup.menu.add(0, 3, 2, "Daily checklist")
        popup.setOnMenuItemClickListener {
            val screen = when (it.itemId) {
                1 -> AttendenceReviewListingActivity::class.java
                2 -> SettingActivity::class.java
                else -> DailyChecklistActivity::class.java
            }
            // Only the checklist screen is started for a result, so its submitted list comes back
            // through CHECKLIST_REQUEST.
            if (it.itemId == 3) {
                startActivityForResult(Intent(requireContext(), screen), CHECKLIST_REQUEST)
            } else {
                startActivity(Intent(requireContext(), screen))
            }
            true
        }
        popup.show()
    }

    companion object {
        /**
         * These codes tell apart results in onActivityResult and onRequestPermissionsResult, so
         * each one must stay distinct.
         */
        private const val CAMERA_REQUEST = 301
        private const val PLACE_REQUEST = 302
        private const val CHECKLIST_REQUEST = 303
        private const val PERMISSION_REQUEST = 304
        /** employee_mood 1 to 5, in the order of the faces. */
        private val MOODS = arrayOf("Awesome", "Great", "Fine", "Sad", "Not well")
    }
}
