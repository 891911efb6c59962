/*
 * Shows the device call log for a chosen time range and uploads the calls the user checks to the
 * server. On start it asks for READ_CALL_LOG. Once that is granted, it requests the last synced
 * call time from the view model, and that response opens the sliding panel where the start and end
 * times are picked. A search reads the call log provider between the two instants and keeps calls
 * newer than the last sync in selectedList, which CallLogAdapter shows with a check box per row
 * that writes isSelected back into the item. Sync sends the checked items as JSON, and its
 * response clears the list and stores the new last-sync time that later searches compare against.
 */
package com.calrolix.connecto.ui.fragment

import android.Manifest
import android.content.pm.PackageManager
import android.database.Cursor
import android.graphics.Color
import android.os.Bundle
import android.provider.CallLog
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.gun0912.tedpermission.PermissionListener
import com.gun0912.tedpermission.normal.TedPermission
import com.calrolix.connecto.BuildConfig
import com.calrolix.connecto.R
import com.calrolix.connecto.common.Constants
import com.calrolix.connecto.databinding.CallLogFragmentBinding
import com.calrolix.connecto.databinding.SingleCallLogLayoutBinding
import com.calrolix.connecto.interfaces.CallLogClickListener
import com.calrolix.connecto.model.response.calllogs.CallLogInfo
import com.calrolix.connecto.model.response.otp.User
import com.calrolix.connecto.ui.base.BaseFragmentDB
import com.calrolix.connecto.utils.SharedPrefs
import com.calrolix.connecto.viewmodel.CallLogViewModel
import com.sothree.slidinguppanel.SlidingUpPanelLayout
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog
import com.wdullaer.materialdatetimepicker.time.Timepoint
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * Implements the layout's click callbacks and the permission callbacks, so the same instance is
 * handed to the binding and to TedPermission.
 */
class CallLogFragment :
    BaseFragmentDB<CallLogFragmentBinding, CallLogViewModel>(), CallLogClickListener,
    PermissionListener {
    override var activityLayout: Int = R.layout.call_log_fragment

    /**
     * Taken from the saved user in init and copied into each CallLogInfo that getCallDetails
     * builds.
     */
    var userId: Int = 0
    private var list: MutableLiveData<ArrayList<CallLogInfo>>? = null
    var snackBar: Snackbar? = null
    private lateinit var firebaseAnalytics: FirebaseAnalytics

    private lateinit var layoutManager: LinearLayoutManager

    val sharedPrefs = SharedPrefs()

    var startDateCalendar: Calendar? = null
    var endDateCalendar: Calendar? = null
    var simpleDateFormat: SimpleDateFormat? = null

    var startDate = ""
    var endDate = ""

    var isExpand = false

    /**
     * Backing list of CallLogAdapter and also the pool that getSelectedList filters.
     * getCallDetails refills it and the sync response clears it, so after notifyDataSetChanged the
     * adapter shows whatever it holds.
     */
    private val selectedList = ArrayList<CallLogInfo>()

    /**
     * Last synced call time as an epoch-millisecond string from the server. When empty, every call
     * in a search is preselected; otherwise only calls strictly later than it are.
     */
    var lastCall = ""

    /**
     * Both formatters use the default locale. formatterD feeds the last-synced label and each
     * item's dateTime, and formatterSE puts the time on a second line for the panel's start and
     * end labels.
     */
    val formatterD = SimpleDateFormat("dd-MMM-yyyy hh:mm a")
    val formatterSE = SimpleDateFormat("dd-MMM-yyyy\nhh:mm a")


    override fun getViewModel() = CallLogViewModel::class.java

    override fun onPause() {
        super.onPause()
    }

    /**
     * Sets up the binding, starts the READ_CALL_LOG request, then registers the observers. The
     * observers only receive data after permission is granted and callLogTime has posted a
     * request.
     */
    override fun init(view: View) {
        binding.lifecycleOwner = this
        statusBarColor(R.color.dark_purple)
        hideBottomNavigationView()
        binding.click = this@CallLogFragment

        // userIDD is asserted non-null, so a saved user without an id throws here.
        val user: User = sharedPrefs.getUser(requireContext())
        userId = user.userIDD!!

        list = MutableLiveData()

        // The last-synced label stays hidden until a search or a sync response has a time to show.
        binding.tvDateTime.visibility = View.GONE

        layoutManager = LinearLayoutManager(requireContext())
        binding.rcvCallLog.layoutManager = layoutManager
        // TedPermission answers through onPermissionGranted or onPermissionDenied on this
        // fragment.
        TedPermission.create()
            .setPermissionListener(this@CallLogFragment)
            .setDeniedMessage("If you reject permission,you can not use this service\n\nPlease turn on permissions at [Setting] > [Permission]")
            .setPermissions(android.Manifest.permission.READ_CALL_LOG)
            .check()

        viewModel.getCheckedList().observe(this) {

        }

        // Handles the last-sync lookup. A null response shows an error toast, isExpired true shows
        // the dialog, and a null isExpired does nothing. Otherwise a non-null lastCallAt opens the
        // panel.
        viewModel.getCallLogTimeResponse().observe(this) {
            binding.progressBar.visibility = View.GONE
            it?.let {
                if (it.isExpired != null) {
                    if (!it.isExpired!!) {
                        if (it.lastCallAt != null) {
                            // Only a non-empty time is kept as lastCall and unlocks the menu, the
                            // analytics event and the panel listener. An empty one still expands
                            // the panel below but leaves lastCall empty and registers no listener,
                            // so the start and end times then come only from the pickers.
                            if (!TextUtils.isEmpty(it.lastCallAt)) {
                                lastCall = it.lastCallAt!!
                                binding.menu.visibility = View.VISIBLE
                                // Tags the user with their email and the build environment before
                                // logging the view event.
                                firebaseAnalytics = Firebase.analytics
                                firebaseAnalytics.setUserProperty("email", user.email)
                                if (BuildConfig.DEBUG) {
                                    firebaseAnalytics.setUserProperty("Environment", "staging")
                                } else
                                    firebaseAnalytics.setUserProperty("Environment", "production")

                                val bundle = Bundle()
                                bundle.putString(
                                    "screen",
                                    "view_call_logs"
                                )
                                firebaseAnalytics.logEvent("view_call_logs", bundle)
                                simpleDateFormat =
                                    SimpleDateFormat("EEE d MMM yyy HH:mm", Locale.getDefault())
                                slidingPanelListener()
                            }
                            // Expanding the panel fires the listener from slidingPanelListener,
                            // when one is registered, and that listener fills in the default
                            // range.
                            binding.slidingPanel.panelState =
                                SlidingUpPanelLayout.PanelState.EXPANDED

                        }
                    } else {
                        showDialog(requireActivity())
                    }
                }


            } ?: showToast(getString(R.string.somethingWentWrong))

        }

        // Handles the sync result. Clearing selectedList and notifying the adapter empties the
        // shown list, since the adapter is built on that same list.
        viewModel.getCallLogResponse().observe(this) {
            binding.progressBar.visibility = View.GONE
            it?.apply {
                if (this.callLogSubmitModel != null) {

                    selectedList.clear()
                    binding.rcvCallLog.adapter?.notifyDataSetChanged()
                    it.callLogSubmitModel?.let {
                        if (it.lastCallAt != null) {
                            // A non-empty time is saved under dateTime, shown in the last-synced
                            // label and becomes lastCall, so the next search preselects only calls
                            // after it. Otherwise the pref is cleared and the label hidden.
                            if (!TextUtils.isEmpty(it.lastCallAt)) {
                                binding.tvDateTime.visibility = View.VISIBLE
                                sharedPrefs.setPrefVal(
                                    requireContext(),
                                    "dateTime",
                                    this.callLogSubmitModel?.lastCallAt!!
                                )
                                // lastCallAt is read as epoch milliseconds, and a value that is
                                // not a number throws on toLong.
                                binding.tvDateTime.text = "LAST SYNCED ON " + formatterD.format(
                                    this.callLogSubmitModel?.lastCallAt!!.toLong()
                                )
                                lastCall = it.lastCallAt
                            } else {
                                sharedPrefs.setPrefVal(requireContext(), "dateTime", "")
                                binding.tvDateTime.visibility = View.GONE
                            }
                        } else {
                            sharedPrefs.setPrefVal(requireContext(), "dateTime", "")
                            binding.tvDateTime.visibility = View.GONE
                        }
                    }
                }
            }
        }


    }


    /**
     * Requests the last-sync time when online. Offline, it shows an indefinite snackbar whose
     * RETRY action calls this method again, and hides the progress bar since no request is made.
     */
    private fun callLogTime() {
        if (isNetworkConnected()) {
            snackBar?.dismiss()
            binding.progressBar.visibility = View.VISIBLE
            viewModel.callLogTime(
                sharedPrefs.getPrefVal(requireContext(), Constants.TOKEN)!!,
                getBaseUrl()
            )
        } else {
            snackBar =
                Snackbar.make(binding.clCallLog, getString(R.string.noInternetMsg), Snackbar.LENGTH_INDEFINITE)
                    .setAction("RETRY") {
                        callLogTime()
                    }
            snackBar?.setActionTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.red_toolbar
                )
            )
            val sbView = snackBar?.view
            val textView = sbView?.findViewById<View>(R.id.snackbar_text) as TextView
            textView.setTextColor(Color.WHITE)

            // The snackbar is shown only if it is not already on screen.
            if (!snackBar?.isShown!!) {
                snackBar?.show()
            }
            sbView!!.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.black))
            binding.progressBar.visibility = View.GONE
        }
    }

    /**
     * Opens the range panel and closes the menu.
     */
    override fun onCallLogClick() {
        binding.slidingPanel.panelState = SlidingUpPanelLayout.PanelState.EXPANDED
        binding.menu.close(true)
    }

    /**
     * Sends the checked calls. With none checked it toasts and stops; otherwise it builds
     * {"call_log": [...]} with one object per call and posts it. Without a connection the request
     * is skipped.
     */
    override fun onSyncClick() {
        binding.menu.close(true)

        if (getSelectedList().size < 1) {
            showToast("Please select at least 1 call record")
            return
        }

        // The query sorts newest first, so this reversed view sends the calls oldest first.
        val reverseList = getSelectedList().asReversed()

        val mainJsonObject = JsonObject()
        val jsonArray = JsonArray()
        reverseList.forEach {
            Log.e("selectedList", it.number)
            val innerjsonObject = JsonObject()
            innerjsonObject.addProperty("name", it.name)
            innerjsonObject.addProperty("phone_no", it.number)
            innerjsonObject.addProperty("call_type", it.callType)
            innerjsonObject.addProperty("call_duration", it.duration)
            innerjsonObject.addProperty("user_id", it.userId)
            // time_in_string carries the raw epoch-millisecond call date, and date_time carries
            // the formatted one.
            innerjsonObject.addProperty("time_in_string", it.date)
            innerjsonObject.addProperty("date_time", it.dateTime)
            jsonArray.add(innerjsonObject)
        }
        mainJsonObject.add("call_log", jsonArray)
        Log.e("json", mainJsonObject.toString())
        if (isNetworkConnected()) {
            binding.progressBar.visibility = View.VISIBLE
            viewModel.callSaveCallLog(
                mainJsonObject,
                sharedPrefs.getPrefVal(requireContext(), Constants.TOKEN)!!,
                getBaseUrl()
            )
        }


    }

    override fun onStartDateClick() {
        startDatePicker()
    }

    override fun onEndDateClick() {
        endDatePicker()
    }

    override fun onSlidingPanelClick() {
        hideKeyboard()

    }

    /**
     * Runs a search only when both ends are set and the start is strictly before the end. Equal
     * times get the toast, and with either end unset nothing happens. The millisecond strings
     * become the bounds passed to getCallDetails.
     */
    override fun onSearchClick() {
        var date = Calendar.getInstance()
        val starDate = startDateCalendar?.getTimeInMillis().toString()
        val endDate = endDateCalendar?.getTimeInMillis().toString()
        if (startDateCalendar != null && endDateCalendar != null) {
            if (startDateCalendar?.getTimeInMillis()!! < endDateCalendar?.getTimeInMillis()!!) {
                binding.slidingPanel.panelState = SlidingUpPanelLayout.PanelState.COLLAPSED
                getCallDetails(starDate, endDate)
            } else showToast("\"End date\" should not be less than \"Start date\".")

        }
    }


    /**
     * Returns a new list of the items whose isSelected is 1, in selectedList order; unchecked rows
     * are left out of the sync.
     */
    private fun getSelectedList(): ArrayList<CallLogInfo> {
        val isValid: ArrayList<CallLogInfo> = ArrayList(selectedList.filter { it.isSelected == 1 })

        Log.e("selectedList", isValid.size.toString())
        return isValid
    }

    /**
     * The last-sync lookup runs only once the call log can be read.
     */
    override fun onPermissionGranted() {
        callLogTime()
    }

    /**
     * Renders CallLogInfo rows from the list it is given, which getCallDetails always passes as
     * selectedList.
     */
    inner class CallLogAdapter(val list: ArrayList<CallLogInfo>) :
        RecyclerView.Adapter<CallLogAdapter.CallLogViewHolder>() {

        inner class CallLogViewHolder(val binding: SingleCallLogLayoutBinding) :
            RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CallLogViewHolder {
            val binding = SingleCallLogLayoutBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            return CallLogViewHolder(binding)
        }


        override fun getItemCount(): Int = list.size

        /**
         * Each position gets its own view type, so a holder is only reused for the same position.
         * The listeners below capture position and rely on this.
         */
        override fun getItemViewType(position: Int): Int {
            return position
        }

        override fun onBindViewHolder(holder: CallLogViewHolder, position: Int) {
            // Only the last row gets a bottom margin of _60sdp; every other row gets none.
            if (position == list.size - 1) {
                val params =
                    RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT)
                val bottom = requireContext().resources.getDimension(R.dimen._60sdp).toInt()
                params.setMargins(0, 0, 0, bottom)
                holder.binding.rlCall.layoutParams = params
            } else {
                val params =
                    RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT)
                val bottom = requireContext().resources.getDimension(R.dimen._20sdp).toInt()
                params.setMargins(0, 0, 0, 0)
                holder.binding.rlCall.layoutParams = params
            }

            holder.binding.model = list[position]

            // Rows with no cached name show the number instead.
            if (TextUtils.isEmpty(list[position].name)) {
                holder.binding.tvCallName.text = list[position].number
            } else holder.binding.tvCallName.text = list[position].name

            // The check state is set before the new listener is attached, so a holder's earlier
            // listener may fire here. That listener belongs to the same position and writes back
            // the value just read.
            holder.binding.round.isChecked = list[position].isSelected == 1

            // Types 2, 1 and 3 are the outgoing, incoming and missed codes set in getCallDetails,
            // and missed calls hide the duration. Any other code matches none of these branches.
            if (list[position].callType == 2) {
                holder.binding.ivCall.setColorFilter(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.green_notification
                    )
                )
                Glide.with(requireActivity()).load(R.drawable.ic_call_made).into(holder.binding.ivCall)
                holder.binding.textViewCallDuration.visibility = View.VISIBLE

            }
            if (list[position].callType == 1) {
                Glide.with(requireActivity()).load(R.drawable.ic_call_received).into(holder.binding.ivCall)
                holder.binding.textViewCallDuration.visibility = View.VISIBLE
                holder.binding.ivCall.setColorFilter(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.blue_option1
                    )
                )
            }
            if (list[position].callType == 3) {
                Glide.with(requireActivity()).load(R.drawable.ic_call_missed).into(holder.binding.ivCall)
                holder.binding.textViewCallDuration.visibility = View.GONE
                holder.binding.ivCall.setColorFilter(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.colorPrimaryDark
                    )
                )
            }




            // Tapping the row flips the check box, whose listener updates isSelected, and then
            // rebinds every row.
            holder.binding.rlCall.setOnClickListener {
                holder.binding.round.isChecked = holder.binding.round.isChecked.not()
                notifyDataSetChanged()
            }

            holder.binding.round.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    this.list[position].isSelected = 1
                } else {
                    this.list[position].isSelected = 0
                }
            }
        }

    }


    /**
     * Each time the panel becomes expanded, resets the range to run from today at 08:00 to the
     * current moment and shows both in the panel. Example: expanding at 14:35 gives 08:00 to 14:35
     * of the same day. Expanding before 08:00 gives a start after the end, which onSearchClick
     * rejects.
     */
    private fun slidingPanelListener() {
        binding.slidingPanel.addPanelSlideListener(object : SlidingUpPanelLayout.PanelSlideListener {
            override fun onPanelSlide(panel: View, slideOffset: Float) {

            }

            override fun onPanelStateChanged(
                panel: View,
                previousState: SlidingUpPanelLayout.PanelState,
                newState: SlidingUpPanelLayout.PanelState
            ) {

                if (newState == SlidingUpPanelLayout.PanelState.EXPANDED) {

                    startDateCalendar = Calendar.getInstance()

                    endDateCalendar = Calendar.getInstance()
                    val cYear = startDateCalendar!!.get(Calendar.YEAR)
                    val cMonth = startDateCalendar!!.get(Calendar.MONTH)
                    val cDay = startDateCalendar!!.get(Calendar.DAY_OF_MONTH)
                    val cHour = startDateCalendar!!.get(Calendar.HOUR_OF_DAY)
                    val cMinutes = startDateCalendar!!.get(Calendar.MINUTE)
                    // Default start is today at 08:00
                    startDateCalendar!!.set(cYear, cMonth, cDay, 8, 0)

                    binding.tvStartDate.text =
                        formatterSE.format(startDateCalendar!!.time)
                    binding.tvEndDate.text = formatterSE.format(endDateCalendar!!.time)

                }
            }


        })
    }


    /**
     * Lets the user pick a start between seven days ago and now. The date dialog limits the day,
     * then a time dialog opening at 08:00 in 12-hour mode sets startDateCalendar. Calendar.set
     * keeps the current seconds and milliseconds.
     */
    private fun startDatePicker() {
        val currentDateTime = Calendar.getInstance()
        val currentTimeDate = Date()
        val minCal = Calendar.getInstance()
        val maxCal = Calendar.getInstance()
        // Start date may go back at most 7 days
        minCal.time = Date(currentDateTime.timeInMillis - TimeUnit.DAYS.toMillis(7))

        val cYear = maxCal.get(Calendar.YEAR)
        val cMonth = maxCal.get(Calendar.MONTH)
        val cDay = maxCal.get(Calendar.DAY_OF_MONTH)
        val cHour = maxCal.get(Calendar.HOUR_OF_DAY)
        val cMinutes = maxCal.get(Calendar.MINUTE)

        val datePickerDialog = DatePickerDialog()
        datePickerDialog.initialize(
            { view, year, month, dayOfMonth ->


                val tpd = TimePickerDialog.newInstance(
                    { view, hourOfDay, minute, second ->
                        startDateCalendar = Calendar.getInstance()
                        startDateCalendar!!.set(year, month, dayOfMonth, hourOfDay, minute)
                        binding.tvStartDate.text =
                            formatterSE.format(startDateCalendar!!.time)
                    },
                    8,
                    0,
                    false
                )

                val c = Calendar.getInstance()
                val now = Timepoint(c.get(Calendar.HOUR), c.get(Calendar.MINUTE), c.get(Calendar.SECOND))

                // When today is picked, the time dialog is capped at the current time, so the
                // start cannot lie in the future. Earlier days, including the first allowed one,
                // accept any time.
                if (year == maxCal.get(Calendar.YEAR) && month == maxCal.get(Calendar.MONTH) && dayOfMonth == maxCal.get(
                        Calendar.DAY_OF_MONTH
                    )
                ) {
                    tpd.setMaxTime(currentTimeDate.hours, currentTimeDate.minutes, currentTimeDate.seconds)
                }
                Log.e(
                    "now",
                    maxCal.get(Calendar.YEAR).toString() + ", " + maxCal.get(Calendar.MONTH) + ", " + maxCal.get(
                        Calendar.DAY_OF_MONTH
                    )
                )
                tpd.show(requireFragmentManager(), "Picker")


            },
            cYear,
            cMonth,
            cDay
        )
        datePickerDialog.setMinDate(minCal)
        datePickerDialog.setMaxDate(maxCal)
        datePickerDialog.show(requireFragmentManager(), "Picker")
    }

    /**
     * Picks the end. The days run from the start date, when one is set, up to today, and the time
     * dialog opens at the current hour and minute.
     */
    private fun endDatePicker() {
        val currentTimeDate = Date()
        val minCal = startDateCalendar
        val maxCal = Calendar.getInstance()

        maxCal.time = currentTimeDate
        val cYear = maxCal.get(Calendar.YEAR)
        val cMonth = maxCal.get(Calendar.MONTH)
        val cDay = maxCal.get(Calendar.DAY_OF_MONTH)
        val cHour = maxCal.get(Calendar.HOUR_OF_DAY)
        val cMinutes = maxCal.get(Calendar.MINUTE)

        val datePickerDialog = DatePickerDialog()
        datePickerDialog.initialize(
            { view, year, month, dayOfMonth ->

                val tpd = TimePickerDialog.newInstance(
                    { view, hourOfDay, minute, second ->
                        endDateCalendar = Calendar.getInstance()
                        endDateCalendar!!.set(year, month, dayOfMonth, hourOfDay, minute)
                        binding.tvEndDate.text = formatterSE.format(endDateCalendar!!.time)


                    },
                    cHour,
                    cMinutes,
                    false
                )

                val c = Calendar.getInstance()
                val now = Timepoint(c.get(Calendar.HOUR), c.get(Calendar.MINUTE), c.get(Calendar.SECOND))
                // The minimum time is taken from the start calendar when the start date is chosen.
                val minStart = startDateCalendar
                // On the start's own day the time cannot go below the start time, and on today it
                // cannot go past now. Both limits apply when the start and the end both fall on
                // today.
                if (minStart != null && year == minStart.get(Calendar.YEAR) && month == minStart.get(Calendar.MONTH) && dayOfMonth == minStart.get(Calendar.DAY_OF_MONTH)) {
                    tpd.setMinTime(minStart.get(Calendar.HOUR_OF_DAY), minStart.get(Calendar.MINUTE), minStart.get(Calendar.SECOND))
                }
                if (year == maxCal.get(Calendar.YEAR) && month == maxCal.get(Calendar.MONTH) && dayOfMonth == maxCal.get(
                        Calendar.DAY_OF_MONTH
                    )
                ) {
                    tpd.setMaxTime(currentTimeDate.hours, currentTimeDate.minutes, currentTimeDate.seconds)
                }
                Log.e(
                    "now",
                    maxCal.get(Calendar.YEAR).toString() + ", " + maxCal.get(Calendar.MONTH) + ", " + maxCal.get(
                        Calendar.DAY_OF_MONTH
                    )
                )
                tpd.show(requireFragmentManager(), "Picker")
            },
            cYear,
            cMonth,
            cDay
        )
        minCal?.let { datePickerDialog.setMinDate(it) }
        datePickerDialog.setMaxDate(maxCal)
        datePickerDialog.show(requireFragmentManager(), "Picker")
    }


    /**
     * Without call-log access the fragment goes to navigation_more, popping the back stack up to
     * and including that destination so it is not stacked twice. The navigation is posted to the
     * main dispatcher.
     */
    override fun onPermissionDenied(deniedPermissions: MutableList<String>?) {
        try {
            GlobalScope.launch(Dispatchers.Main) {
                val navOptions: NavOptions = NavOptions.Builder()
                    .setPopUpTo(R.id.navigation_more,
                        true).build()
                findNavController().navigate(R.id.navigation_more,null,navOptions)
                }

        } catch (e: Exception) {

        }

    }

    /**
     * Queries the system call log for calls whose DATE lies between the two epoch-millisecond
     * bounds, inclusive as in SQL BETWEEN, newest first. Every row becomes a CallLogInfo in
     * tempList. Only those after lastCall, or all of them when lastCall is empty, go into
     * selectedList, which the adapter then shows.
     */
    fun getCallDetails(startDate: String, endDate: String) {
        // Cleared first because the current adapter holds this same list, so if the query finds
        // nothing, notifying it shows an empty list.
        selectedList.clear()
        val tempList = ArrayList<CallLogInfo>()
        val sb = StringBuffer()
        val strOrder = android.provider.CallLog.Calls.DATE + " DESC"

        val calender = Calendar.getInstance()
        calender.set(2020, 10, 18)
        calender.timeInMillis.toString()
        calender.set(2020, 10, 20)
        calender.timeInMillis.toString()

        val getO = Calendar.getInstance()
        getO.set(2022, 1, 2)

        val where: String = android.provider.CallLog.Calls.DATE + " BETWEEN ? AND ?"
        val whereValue = arrayOf(startDate,endDate)


        val projection: Array<String> = arrayOf(
            CallLog.Calls._ID,
            CallLog.Calls.NUMBER,
            CallLog.Calls.DATE,
            CallLog.Calls.DURATION,
            CallLog.Calls.TYPE,
            CallLog.Calls.CACHED_NAME
        )

        // Returns without changing the view when the permission is missing, leaving selectedList
        // already empty.
        if (ActivityCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.READ_CALL_LOG
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            return
        }

        // The query result is asserted non-null.
        val managedCursor: Cursor = requireActivity().contentResolver.query(
            CallLog.Calls.CONTENT_URI,
            projection,
            where,
            whereValue,
            strOrder
        )!!

        val number = managedCursor.getColumnIndex(CallLog.Calls.NUMBER)
        val type = managedCursor.getColumnIndex(CallLog.Calls.TYPE)
        val date = managedCursor.getColumnIndex(android.provider.CallLog.Calls.DATE)
        val duration = managedCursor.getColumnIndex(CallLog.Calls.DURATION)
        val name = managedCursor.getColumnIndex(CallLog.Calls.CACHED_NAME)
        sb.append("Call Log :")
        managedCursor.moveToFirst()
        while (!managedCursor.isAfterLast) {
            val phNumber: String = managedCursor.getString(number)
            val callType: String = managedCursor.getString(type)
            val callDate: String = managedCursor.getString(date)
            val cName: String? = managedCursor.getString(name)
            val simpleDateFormat = SimpleDateFormat("dd-MMM-yyyy HH:mm")
            val dateString: String = simpleDateFormat.format(Date(callDate.toLong()))

            val callDuration: String = managedCursor.getString(duration)
            var dir: Int = 0
            // The provider's incoming, outgoing and missed codes map to 1, 2 and 3; any other
            // type, such as voicemail or rejected, stays 0.
            when (callType.toInt()) {
                CallLog.Calls.INCOMING_TYPE -> dir = 1
                CallLog.Calls.OUTGOING_TYPE -> dir = 2
                CallLog.Calls.MISSED_TYPE -> dir = 3
            }
            sb.append(
                """\n
                    Name:--- $cName
                    Phone Number:--- $phNumber
                    Call Type:--- $dir
                    Call Date:---$dateString
                    Call Duration:---${formatSeconds(callDuration.toLong())}
                    """.trimIndent()
            )
            sb.append("\n--------------------------")


            val date = java.sql.Date(callDate.toLong())


            val callLogInfo = CallLogInfo()
            callLogInfo.callType = dir
            callLogInfo.date = callDate
            // Duration is stored already formatted, so 125 seconds becomes "2m 5s", and this
            // string is what sync sends as call_duration.
            callLogInfo.duration = formatSeconds(callDuration.toLong())
            callLogInfo.dateTime = formatterD.format(date)
            callLogInfo.userId = userId
            callLogInfo.number = phNumber
            if (cName != null) {
                callLogInfo.name = cName
            }

            // Only calls newer than the last sync are preselected
            if (!TextUtils.isEmpty(lastCall)) {
                // Example: with lastCall "5000", a call at 6000 is preselected and one at 5000 is
                // not, because the comparison is strict.
                if (callDate.toLong() > lastCall.toLong()) {
                    selectedList.add(callLogInfo)
                }
            } else {
                selectedList.add(callLogInfo)
            }
            tempList.add(callLogInfo)


            managedCursor.moveToNext()
        }

        managedCursor.close()
        // When every found call is new, neither label is needed. Otherwise the no-data label shows
        // if none are new, and the last-synced label shows the cut-off.
        if (tempList.size > 0) {
            binding.rcvCallLog.adapter = CallLogAdapter(selectedList)
            binding.rcvCallLog.adapter?.notifyDataSetChanged()
            if (tempList.size == selectedList.size) {
                binding.tvDateTime.visibility = View.GONE
                binding.tvNodata.visibility = View.GONE
            } else {
                if (selectedList.size == 0) {
                    binding.tvNodata.visibility = View.VISIBLE
                } else {
                    binding.tvNodata.visibility = View.GONE
                }
                if (!TextUtils.isEmpty(lastCall)) {
                    binding.tvDateTime.visibility = View.VISIBLE
                    binding.tvDateTime.text = "LAST SYNCED ON " + formatterD.format(lastCall.toLong())
                }
            }
        } else {
            binding.tvNodata.visibility = View.VISIBLE
            binding.tvDateTime.visibility = View.GONE
            binding.rcvCallLog.adapter?.notifyDataSetChanged()
        }
    }

    /**
     * Splits the seconds into hours, minutes and seconds and leaves out the hours when they are
     * zero. Example: 3725 gives 1 hour with 125 seconds left, which is 2 minutes and 5 seconds, so
     * "1h 2m 5s"; 59 gives "0m 59s".
     */
    fun formatSeconds(timeInSeconds: Long): String {
        val hours: Int = (timeInSeconds / 3600).toInt()
        val secondsLeft = (timeInSeconds - hours * 3600).toInt()
        val minutes = secondsLeft / 60
        val seconds = secondsLeft - minutes * 60

        var formattedTime = ""
        if (hours > 0)
            formattedTime += "${hours}h "

        formattedTime += "${minutes}m "

        formattedTime += "${seconds}s"

        return formattedTime
    }


}
