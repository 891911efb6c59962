/*
 * Displays a monthly attendance report for the stored user, with a calendar that can be moved
 * month by month or through a year and month picker. init wires up the calendar and caps it at the
 * last day of the current month. It then registers the LiveData observer and only after that
 * requests the current month. onMonthChanged requests whichever month the calendar moves to. Each
 * request turns progress on through the binding, and the observer turns it off and replaces the
 * RecyclerView adapter with the returned list. When offline, the first load shows an indefinite
 * snackbar whose RETRY runs it again, while month changes are skipped without any message.
 */
package com.calrolix.connecto.ui.activity

import android.app.DatePickerDialog
import android.graphics.Color
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.material.snackbar.Snackbar
import com.calrolix.connecto.R
import com.calrolix.connecto.adapter.MyAttendanceAdapter
import com.calrolix.connecto.databinding.ActivityAttendanceListingBinding
import com.calrolix.connecto.model.response.otp.User
import com.calrolix.connecto.ui.base.BaseActivityDB
import com.calrolix.connecto.utils.SharedPrefs
import com.calrolix.connecto.utils.Utility
import com.calrolix.connecto.viewmodel.ProfileViewModel
import com.prolificinteractive.materialcalendarview.CalendarDay
import com.prolificinteractive.materialcalendarview.MaterialCalendarView
import com.prolificinteractive.materialcalendarview.OnMonthChangedListener

import java.util.Calendar
import java.util.Date

import kotlinx.android.synthetic.main.activity_attendance_listing.*

import org.threeten.bp.LocalDate

class AttendanceListingActivity : BaseActivityDB<ActivityAttendanceListingBinding, ProfileViewModel>(), OnMonthChangedListener {
    var snackBar: Snackbar? = null
    lateinit var user: User
    /**
     * Holds the chosen day: it starts as today in init and is replaced by each pick from the date
     * picker dialog.
     */
    private var localDate: LocalDate? = null
    override var activityLayout: Int = R.layout.activity_attendance_listing

    override val isPortraitRequired: Boolean
        get() = true

    override val isFullScreen: Boolean
        get() = false

    override val viewModels: Class<ProfileViewModel>
        get() = ProfileViewModel::class.java

    val sharedPrefs = SharedPrefs()

    override fun onBackPressed() {
        super.onBackPressed()
        overridePendingTransition(R.anim.enter_from_left, R.anim.exit_to_right)
    }

    override fun init() {
        statusBarColor(R.color.dark_purple)
        binding?.lifecycleOwner = this
        calendarView.setOnMonthChangedListener(this)
        val datePickerDialog = datePickerDialog()
        // The picker cannot move past the current moment.
        datePickerDialog.datePicker.maxDate = Date().time
        localDate = LocalDate.now()
        calendarView.setSelectedDate(localDate!!)
        calendarView.setOnTitleClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                datePickerDialog.show()
                // Looks up the platform's day spinner and hides it, so the dialog offers only
                // month and year; if no such view is found the dialog is left as it is.
                val iconMonthPromptId: Int = android.content.res.Resources.getSystem()
                    .getIdentifier( "android:id/day", null, null)
                val monthPrompt: View? = datePickerDialog.findViewById(iconMonthPromptId)
                if(monthPrompt != null) {
                    monthPrompt.visibility = View.GONE
                }


            }

        })

        // user must be set here before callMonthlyReport or onMonthChanged run, because both read
        // user.userIDD.
        user = sharedPrefs.getUser(this)
        setFirebase("view_monthly_report", "", "view_monthly_report")
        binding?.count = user.userIDD.toString()
        rc_attendance.layoutManager = LinearLayoutManager(this)
        // A pool size of zero for view type 0 means rows that scroll off are discarded instead of
        // being reused for new rows.
        rc_attendance.recycledViewPool.setMaxRecycledViews(0, 0)

        // The observer is attached before the first request so that its response is delivered
        // here.
        myAttendanceObserver()
        callMonthlyReport()
        // This is the length of the current month, for example 30 in a 30-day month, so the
        // calendar's maximum date becomes day 30 of this month.
        val currDay = Calendar.getInstance().getActualMaximum(Calendar.DAY_OF_MONTH)
        val currYear = Utility.getYear().toInt()
        val currMonth = Utility.getCurrentMonth().toInt()
        calendarView.state()
            .edit()
            .setMaximumDate(LocalDate.of(currYear, currMonth, currDay))
            .commit()

    }

    private fun callMonthlyReport() {
        // Expects at least three space-separated parts, with a numeric month second and the year
        // third; otherwise the indexing or toInt throws.
        val systemDate = Utility.getCurrDateYearNumeric()
        val attendance_month = systemDate.split(" ")[1];
        val attendance_year = systemDate.split(" ")[2].toInt()

        if (isNetworkConnected()) {

            binding?.progressVisibility = true
            if (snackBar != null) {
                snackBar?.dismiss()
            }
            // isInternet stays false while loading and is set to true only by the observer when a
            // response arrives.
            binding!!.isInternet = false

            val userID = user.userIDD!!.toInt()

            viewModel.getMonthResponse(userID, attendance_month.toInt(), attendance_year, token)
        } else {
            binding?.progressVisibility = false
            binding!!.isInternet = false

            // The snackbar stays up until a later connected attempt dismisses it at the start of
            // this method.
            snackBar = Snackbar.make(binding!!.clMonthly, getString(R.string.noInternetMsg), Snackbar.LENGTH_INDEFINITE)
                    .setAction("RETRY") { callMonthlyReport() }
            snackBar?.setActionTextColor(ContextCompat.getColor(this, R.color.red_toolbar))

            val sbView = snackBar?.view
            val textView = sbView?.findViewById<View>(R.id.snackbar_text) as TextView
            textView.setTextColor(Color.WHITE)
            // Checking isShown avoids showing the same snackbar again.
            if (!snackBar!!.isShown) {
                snackBar?.show()
            }

            sbView.setBackgroundColor(ContextCompat.getColor(this, R.color.black))

        }
    }

    private fun myAttendanceObserver() {
        // Every emission, even a null one, hides progress and sets isInternet to true. A null or
        // empty attendance list clears the current adapter.
        viewModel.getMonthAttendanceResponse().observe(this, {
            binding?.progressVisibility = false
            binding!!.isInternet = true

            if (it != null) {
                if ((it.attendanceMonthlyModel?.attendance != null && it.attendanceMonthlyModel.attendance.size > 0)) {
                    rc_attendance.adapter = MyAttendanceAdapter(this,
                            it.attendanceMonthlyModel.attendance)
                } else {
                    rc_attendance.adapter = null
                }
            }


        })
    }

    /**
     * When offline, nothing is requested and no snackbar appears, so the list keeps the rows of
     * the previously loaded month.
     */
    override fun onMonthChanged(widget: MaterialCalendarView?, date: CalendarDay?) {
        if (isNetworkConnected()) {
            binding?.progressVisibility = true

            val userID = user.userIDD!!.toInt()

            viewModel.getMonthResponse(userID, (date!!.month), date.year, token)
        }

    }

    /**
     * The dialog opens on today, and the picked date moves the calendar there; for example, day 5
     * in zero-based month 2 becomes LocalDate month 3, day 5.
     */
    fun datePickerDialog(): DatePickerDialog {
        val calendar: Calendar = Calendar.getInstance()
        val year: Int = calendar.get(
            Calendar.YEAR
        )
        val month: Int = calendar.get(Calendar.MONTH)
        val day: Int = calendar.get(Calendar.DAY_OF_MONTH)
        val datePickerDialog = DatePickerDialog(
            this, android.R.style.Theme_Holo_Dialog,
                { datePicker, year, month, day ->
                localDate = LocalDate.of(year, month + 1, day) // DatePicker months are zero-based
                calendarView.setCurrentDate(localDate)}
            ,
            year,
            month,
            day
        )
        return datePickerDialog
    }

}
