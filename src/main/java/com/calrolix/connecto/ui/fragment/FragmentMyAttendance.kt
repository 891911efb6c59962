/*
 * Shows the signed-in user's attendance for one month, with a calendar for choosing the month and
 * a list of that month's rows. init reads the token and user from shared preferences and seeds the
 * month and year fields. It then wires the observer, the calendar's month listener and a
 * month/year picker dialog. Each month change shows progress and asks ProfileViewModel for that
 * month, and the observer hides progress and gives the list a new adapter. The picker only moves
 * the calendar to the chosen month.
 */
package com.calrolix.connecto.ui.fragment

import android.app.DatePickerDialog
import android.content.res.Resources
import android.util.Log
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.calrolix.connecto.R
import com.calrolix.connecto.adapter.MyAttendanceAdapter
import com.calrolix.connecto.common.Constants
import com.calrolix.connecto.databinding.FrgamentMyAttendanceBinding
import com.calrolix.connecto.model.response.otp.User
import com.calrolix.connecto.ui.base.BaseFragmentDB
import com.calrolix.connecto.utils.SharedPrefs
import com.calrolix.connecto.utils.Utility
import com.calrolix.connecto.viewmodel.ProfileViewModel
import com.prolificinteractive.materialcalendarview.CalendarDay
import com.prolificinteractive.materialcalendarview.MaterialCalendarView
import com.prolificinteractive.materialcalendarview.OnMonthChangedListener
import kotlinx.android.synthetic.main.frgament_my_attendance.*
import kotlinx.android.synthetic.main.frgament_my_attendance.view.*
import org.threeten.bp.LocalDate
import java.util.Calendar
import java.util.Date

class FragmentMyAttendance : BaseFragmentDB<FrgamentMyAttendanceBinding, ProfileViewModel>(), OnMonthChangedListener{
  override var activityLayout: Int = R.layout.frgament_my_attendance
    val sharedPrefs: SharedPrefs = SharedPrefs()
    /**
     * Zero-based month and year that seed the picker built in init; onMonthChanged overwrites both
     * with the calendar's values.
     */
    private var currentMonth: Int = 0
    private var currentYear: Int = 0
    /**
     * Date last set on the calendar, either today from init or the picker's choice.
     */
    private var localDate: LocalDate? = null

    lateinit var user: User
    lateinit var token: String

    override fun init(view: View) {
        binding.lifecycleOwner = this
        val currentDate = Utility.getCurrDateYearNumeric()
        // The month and year are the second and third space-separated parts of the date string, so
        // a string with fewer parts throws here.
        val attendance_month = currentDate.split(" ")[1]
        val attendance_year = Integer.parseInt(currentDate.split(" ")[2])
        // The !! throws if no token is stored, so this screen needs a signed-in session.
        token= sharedPrefs.getPrefVal(requireContext(), Constants.TOKEN)!!
        user = sharedPrefs.getUser(requireContext())

        requireView().rc_attendance.layoutManager = LinearLayoutManager(activity)

        // Subtracts one to get the zero-based month DatePickerDialog takes, so "3" becomes 2.
        currentMonth = Integer.parseInt(attendance_month.toString()) - 1
        currentYear = attendance_year

        // A pool size of zero for view type 0 keeps no detached rows, so rows of that type are
        // never reused from the pool.
        requireView().rc_attendance.recycledViewPool.setMaxRecycledViews(0, 0)
        // Progress stays visible until the observer gets a response.
        binding.progressVisibility =true
        myAttendanceObserver()
        requireView().calendarView.setOnMonthChangedListener(this)
        // Built here, after currentMonth and currentYear are set, so the dialog opens on the
        // current month.
        val dialog = datePickerDialog()
        // The picker cannot go past today.
        dialog.datePicker.maxDate = Date().time


                        localDate = LocalDate.now()
                        calendarView.setSelectedDate(localDate!!)

        // Tapping the calendar title opens the picker, and the day spinner is looked up by its
        // framework id after show().
        calendarView.setOnTitleClickListener {
                            dialog.show()
                            val hidDay =
                                dialog.findViewById<View>(
                                    Resources.getSystem().getIdentifier("android:id/day", null, null)
                                )
                            // hide the day picker so only month and year can be chosen
                            if (hidDay != null) {
                                hidDay.visibility = View.GONE
                            }
                        }
                        //// for setting maxdate in calendar
                        val calendar = Calendar.getInstance()
                        // Last day of the current month, such as 30 for April.
                        val maxdate = calendar.getActualMaximum(Calendar.DATE)
        // Stops the calendar at the end of the current month; Utility.currentMonth goes straight
        // into LocalDate.of, which takes months 1 to 12.
        calendarView.state().edit().setMaximumDate(LocalDate.of(Utility.year.toInt(),Utility.currentMonth.toInt(),maxdate)).commit()
    }

    private fun myAttendanceObserver() {
        viewModel.getMonthAttendanceResponse().observe(this, Observer {
            // Cleared on every emission, even a null response.
            binding.progressVisibility =false
            it?.let {
                // A null attendance list leaves the current adapter in place.
                if(it.attendanceMonthlyModel?.attendance != null){
                    // An empty list replaces the current rows with an empty adapter.
                    if(it.attendanceMonthlyModel.attendance.size > 0){
                        requireView().rc_attendance.adapter =
                            MyAttendanceAdapter(requireActivity(),it.attendanceMonthlyModel.attendance)
                        // The message is logged only for a non-empty list, and the !! throws if it
                        // is null.
                        val name = it.message!!
                        Log.e("UserName", name)
                    } else {
                        requireView().rc_attendance.adapter =
                            MyAttendanceAdapter(requireActivity(),it.attendanceMonthlyModel.attendance)
                    }
                }

            }
        })

    }

    override fun getViewModel() = ProfileViewModel::class.java

    /**
     * Runs when the calendar's shown month changes and fetches that month with the stored user id
     * and token.
     */
    override fun onMonthChanged(widget: MaterialCalendarView?, date: CalendarDay?) {
        binding.progressVisibility =true
        // The !! calls throw if the user has no id or the calendar passes a null day.
        viewModel.getMonthResponse(user.userIDD!! , date!!.month, date.year, token)
        currentMonth = date.month
        currentYear = date.year
    }

    fun datePickerDialog(): DatePickerDialog {
        val calendar = Calendar.getInstance()
        // currentYear and currentMonth are read once, when the dialog is built in init, and seed it
        // with day 1.

        val datepickerdialog = DatePickerDialog(
            requireContext(),
            android.R.style.Theme_Holo_Dialog,
            DatePickerDialog.OnDateSetListener { view, year, monthOfYear, dayOfMonth ->
                Log.e("current", (monthOfYear+1).toString() + " " + year.toString())

                // monthOfYear is zero-based, so adding one gives LocalDate's 1 to 12 (0 becomes
                // January); dayOfMonth comes from the hidden day spinner, which starts at 1.
                localDate = LocalDate.of(year, monthOfYear+1, dayOfMonth)
                // Moves the calendar's shown month to the picked date.
                calendarView.setCurrentDate(localDate)

            },
            currentYear,
            currentMonth,
            1
        )

        return datepickerdialog
    }
}
