/*
 * Shows the full attendance record for one day, taken from the intent, and lets the employee raise
 * a query about it. init reads the AttendanceSummeryItem and the list of request types from the
 * intent extras. It fills the spinner and every label, and locks the comment box and spinner when
 * a request type is already stored. The spinner listener and the comment box feed idRequestFor and
 * comments, which the submit button checks before callMonthlySummeryReport sends them with user,
 * date and token through ProfileViewModel. myAttendanceObserver then waits for the answer and, on
 * success, closes the screen with result code 3.
 */
package com.calrolix.connecto.ui.activity

import android.content.Intent
import android.graphics.Color
import android.view.MotionEvent
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.google.android.material.snackbar.Snackbar
import com.calrolix.connecto.R
import com.calrolix.connecto.databinding.ActivityAttendenceMoreInfoEmpBinding
import com.calrolix.connecto.model.response.attendance.month.AttendanceAppStatusItem
import com.calrolix.connecto.model.response.attendance.month.AttendanceSummeryItem
import com.calrolix.connecto.model.response.otp.User
import com.calrolix.connecto.ui.base.BaseActivityDB
import com.calrolix.connecto.utils.SharedPrefs
import com.calrolix.connecto.viewmodel.ProfileViewModel
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class AttendenceMoreInfoEmpActivity :
    BaseActivityDB<ActivityAttendenceMoreInfoEmpBinding, ProfileViewModel>() {

    /**
     * Loaded from SharedPrefs in init with a non-null assertion, so a missing stored user throws
     * there; callMonthlySummeryReport reads userIDD from it.
     */
    lateinit var user: User
    override var activityLayout: Int = R.layout.activity_attendence_more_info_emp
    var snackBar: Snackbar? = null
    val sharedPrefs: SharedPrefs = SharedPrefs()
    /**
     * Request date sent to the server; init fills it with attendance_date_req via toString, so a
     * null value becomes the text "null".
     */
    var date: String = ""
    /**
     * Copied from the comment box on each submit click and sent as the query text.
     */
    var comments: String = ""
    /**
     * Set by the first onItemSelected callback so that callback is skipped; every later one
     * updates idRequestFor.
     */
    var flag = false
    /**
     * Spinner position of the chosen request type. 0 is the "Select" placeholder and blocks
     * submission, and position n stands for the n-th entry of the status list.
     */
    var idRequestFor : Int = 0

    override fun getViewModels(): Class<ProfileViewModel> {
        return ProfileViewModel::class.java
    }

    override fun isPortraitRequired(): Boolean {
        return true
    }

    override fun isFullScreen(): Boolean {
        return false
    }

    /**
     * The transition is set after super, which finishes the activity, so it replaces the default
     * exit animation.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        overridePendingTransition(R.anim.enter_from_left, R.anim.exit_to_right)
    }

    override fun init() {
        binding.lifecycleOwner = this

        // Both extras must be present: a missing or differently typed value makes the cast throw
        // before anything is shown.
        val attendanceListResponse =
            this.intent.getSerializableExtra("AttendanceSummeryItem") as AttendanceSummeryItem

        // The list is cast without checking its elements; each item's name becomes a spinner
        // entry, in list order.
        val attendanceAppStatusItem = this.intent.getSerializableExtra("key") as ArrayList<AttendanceAppStatusItem>
        val dataList: MutableList<String> = ArrayList()
        // The placeholder takes position 0, which moves every status to its index plus one, e.g.
        // the first status sits at position 1.
        dataList.add("Select")
        for (i in attendanceAppStatusItem) {
            dataList.add(i.name.toString())
        }

        val arrayAdapter = ArrayAdapter(
            this,
            R.layout.custom_spinner_item, dataList
        )
        arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.requestSpinner.setAdapter(arrayAdapter)

        // A non-zero request_for means a query type is already stored, so the box and spinner are
        // locked and the spinner shows position request_for, read as the one-based order of the
        // status list.
        if (attendanceListResponse.request_for != 0) {
            binding.etComments.setBackgroundDrawable(resources.getDrawable(R.drawable.border_disable))
            binding.etComments.isEnabled = false
            binding.requestSpinner.isEnabled = false
            binding.requestSpinner.isClickable = false
            // A null request_for also reaches this branch, since null differs from 0, but then no
            // selection is made.
            attendanceListResponse.request_for?.let {
                binding.requestSpinner.setSelection(it)
            }
        } else {
            binding.etComments.setBackgroundDrawable(resources.getDrawable(R.drawable.border))
            binding.etComments.isEnabled = true
        }

        binding.requestSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onNothingSelected(parent: AdapterView<*>?) {
            }

            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                // The first selection is the one made when the adapter is set
                if (!flag) {
                    flag = true
                    return
                }
                if(flag){
                    // The position is stored as it is, so picking the placeholder again resets the
                    // request type to 0.
                    idRequestFor = position
                    println(idRequestFor)
                }
            }

        }

        // Let the comments field scroll inside the scrolling parent while it has focus
        binding.etComments.setOnTouchListener { v, event ->
            if (binding.etComments.hasFocus()) {
                // While the box has focus, the parent is asked not to take over the gesture so the
                // text itself scrolls; the false returned below still lets the EditText handle the
                // event.
                v.parent.requestDisallowInterceptTouchEvent(true)
                when (event.action and MotionEvent.ACTION_MASK) {
                    MotionEvent.ACTION_SCROLL -> {
                        // A scroll action hands the gesture back to the parent and is consumed
                        // here.
                        v.parent.requestDisallowInterceptTouchEvent(false)
                        return@setOnTouchListener true
                    }
                }
            }
            false
        }

        //Date
        if (attendanceListResponse.attendance_date.isNullOrBlank()) {
            binding.tvDate.text = "NA"
        } else {
            binding.tvDate.text = attendanceListResponse.attendance_date
        }

        //Day
        binding.tvDay.text = "(" + attendanceListResponse.attendance_day + ")"

        //Holiday
        if (attendanceListResponse.holiday_details.isNullOrEmpty()) {
            // Without holiday details the whole holiday row is hidden instead of showing NA.
            binding.clHoliday.visibility = View.GONE
        } else {
            binding.tvHoliday.text = attendanceListResponse.holiday_details
        }

        //Bio Total Hrs
        if (attendanceListResponse.bio_working_hrs.isNullOrEmpty()) {
            // Empty or blank hours show NA; otherwise the completion flag picks the colour, e.g.
            // "8:30" with flag 0 shows "8:30 Hrs" on red.
            binding.tvBioTotalHrs.text = "NA"
        } else if (attendanceListResponse.bio_working_hrs.isNullOrBlank()) {
            binding.tvBioTotalHrs.text = "NA"
        } else {
            if(attendanceListResponse.bio_working_hrs!!.isBlank() && attendanceListResponse.bio_working_hrs!!.isEmpty()){

            }
            else{
                // Values other than 0 or 1 leave the text and background as the layout sets them.
                when (attendanceListResponse.is_bio_working_hrs_completed) {
                    0 -> {
                        binding.tvBioTotalHrs.text =
                            attendanceListResponse.bio_working_hrs + " Hrs"
                        binding.rlbioTotalHrs.setBackgroundColor(
                            ContextCompat.getColor(
                                this,
                                R.color.red_signout
                            )
                        )
                    }
                    1 -> {
                        binding.tvBioTotalHrs.text =
                            attendanceListResponse.bio_working_hrs + " Hrs"
                        binding.rlbioTotalHrs.setBackgroundColor(
                            ContextCompat.getColor(
                                this,
                                R.color.green_signin
                            )
                        )
                    }
                }
            }
        }

        //Connecto Total
        if (attendanceListResponse.total_hrs.isNullOrEmpty()
        ) {
            binding.tvConnTotalHrs.text = "NA"
        }else if(attendanceListResponse.total_hrs.isNullOrBlank()
        ){
            binding.tvConnTotalHrs.text = "NA"
        }
        else {

            if(attendanceListResponse.total_hrs!!.isBlank() && attendanceListResponse.total_hrs!!.isEmpty()){

            }
            else {
                // Same rule as the bio hours, driven by is_working_hrs_completed.
                when (attendanceListResponse.is_working_hrs_completed) {
                    0 -> {
                        binding.tvConnTotalHrs.text = attendanceListResponse.total_hrs + " Hrs"
                        binding.rlconnTotalHrs.setBackgroundColor(
                            ContextCompat.getColor(
                                this,
                                R.color.red_signout
                            )
                        )
                    }
                    1 -> {
                        binding.tvConnTotalHrs.text = attendanceListResponse.total_hrs + " Hrs"
                        binding.rlconnTotalHrs.setBackgroundColor(
                            ContextCompat.getColor(
                                this,
                                R.color.green_signin
                            )
                        )
                    }
                }
            }
        }

        //T4TTime
        if (attendanceListResponse.t4t_working_hrs.isNullOrEmpty()) {
            binding.tvT4TotalHrs.text = "NA"
        }else if(attendanceListResponse.t4t_working_hrs.isNullOrBlank()){
            binding.tvT4TotalHrs.text = "NA"
        }
        else {
           if(attendanceListResponse.t4t_working_hrs!!.isBlank() && attendanceListResponse.t4t_working_hrs!!.isEmpty()){

           }
            else {
               // T4T hours have no completion flag, so any non-blank value is shown on green.
               binding.tvT4TotalHrs.text = attendanceListResponse.t4t_working_hrs + " Hrs"
               binding.rlt4TotalHrs.setBackgroundColor(
                   ContextCompat.getColor(
                       this,
                       R.color.green_signin
                   )
               )
            }
        }

        //In-Out
        val signInTime = attendanceListResponse.bio_in_time
        val signOutTime = attendanceListResponse.bio_out_time

        // With "09:30" in and no out time the label reads "09:30 - NA". With no in time and
        // "18:30" out it reads "NA - " and then "18:30" on a second line.
        if (signInTime.isNullOrEmpty() && signOutTime.isNullOrEmpty()) {
            binding.tvBioinout.text = "NA -\nNA"
        } else {
            if (signOutTime.isNullOrEmpty()) {
                binding.tvBioinout.text = signInTime + " - NA"
            } else {
                binding.tvBioinout.text = (if (signInTime.isNullOrEmpty()) "NA" else signInTime) + " - \n" + signOutTime
            }
        }

        //Connecto Time
        val connSignInTime = attendanceListResponse.shift_sign_time
        val connSignOutTime = attendanceListResponse.shift_sigout_time

        // Same in/out formatting as the biometric times, using the shift sign-in and sign-out
        // values.
        if (connSignInTime.isNullOrEmpty() && connSignOutTime.isNullOrEmpty()) {
            binding.tvConninout.text = "NA -\nNA"
        } else {
            if (connSignOutTime.isNullOrEmpty()) {
                binding.tvConninout.text = connSignInTime + " - NA"
            } else {
                binding.tvConninout.text = (if (connSignInTime.isNullOrEmpty()) "NA" else connSignInTime) + " - \n" + connSignOutTime
            }
        }

        //T4TTime
        val t4tSignInTime = attendanceListResponse.t4t_intime
        val t4tSignOutTime = attendanceListResponse.t4t_outtime

        // Same in/out formatting again, for the T4T times.
        if (t4tSignInTime.isNullOrEmpty() && t4tSignOutTime.isNullOrEmpty()) {
            binding.tvT4inout.text = "NA -\nNA"
        } else {
            if (t4tSignOutTime.isNullOrEmpty()) {
                binding.tvT4inout.text = t4tSignInTime + " - NA"
            } else {
                binding.tvT4inout.text = (if (t4tSignInTime.isNullOrEmpty()) "NA" else t4tSignInTime) + " - \n" + t4tSignOutTime
            }
        }

        //TotalWorking Time
        val totalHrs = attendanceListResponse.working_hr_in_hr
        if (totalHrs.isNullOrBlank()) {
            binding.tvTotalWorkinghour.text = "NA"
        } else {
            binding.tvTotalWorkinghour.text = attendanceListResponse.working_hr_in_hr
        }

        //Idle Time
        val idleTimeHr = attendanceListResponse.ideal_time_in_hr

        // Idle time is shown only when it is non-blank and total working hours are non-empty; a
        // missing working_hr_in_hr forces NA even when an idle value exists.
        if (idleTimeHr.isNullOrBlank() || totalHrs.isNullOrEmpty()) {
            binding.tvIdleTime.text = "NA"
        } else {
            binding.tvIdleTime.text = attendanceListResponse.ideal_time_in_hr
        }

        //Remarks Status
        val status = attendanceListResponse.attendance_remark

        if (status.isNullOrBlank()) {
            binding.tvStatus.text = "NA"
        } else {
            binding.tvStatus.text = attendanceListResponse.attendance_remark
        }

        // Other values of is_ot leave the layout's default text.
        when (attendanceListResponse.is_ot) {
            0 -> {
                binding.tvOvertime.text = "No"
            }
            1 -> {
                binding.tvOvertime.text = "Yes"
            }
        }

        val dateAndMonth = attendanceListResponse.attendance_date?.split(" ")?.toTypedArray()
        // Example: "12th, March 2023" splits into "12th,", "March" and "2023", giving date "12".
        // Only the "th," suffix is stripped, and missing parts give null.
        val date = dateAndMonth?.getOrNull(0)?.replace("th,", "")
        val monthName = dateAndMonth?.getOrNull(1) // month name as a String
        val year = dateAndMonth?.getOrNull(2)

        val inFormat = SimpleDateFormat("MMMM", Locale.ENGLISH)
        // Month-name parsing here ignores case, so "MARCH" parses. A missing or unparseable month
        // leaves the calendar on the current date.
        val parsedMonth: Date? = monthName?.let {
            try { inFormat.parse(it.uppercase(Locale.ROOT)) } catch (e: ParseException) { null }
        }

        val cal = Calendar.getInstance()
        if (parsedMonth != null) cal.time = parsedMonth
        val month = cal[Calendar.MONTH]
        // The local date worked out above hides this field, so this.date is needed. The request
        // sends attendance_date_req, not the displayed date text.
        this.date = attendanceListResponse.attendance_date_req.toString()
        user = sharedPrefs.getUser(this)!!

        // A stored description fills the comment box, including when the box is locked.
        if (attendanceListResponse.description.isNullOrEmpty()) {

        } else {
            binding.etComments.setText(attendanceListResponse.description)
        }

        // Statuses 1 and 2 remove the submit button, so no further query can be raised from this
        // screen.
        if (attendanceListResponse.attendance_query_status == 1 || attendanceListResponse.attendance_query_status == 2) {
            binding.btnRaisecomp.visibility = View.GONE
        } else {
            // Submitting needs a non-blank comment and a request type. A blank comment puts an
            // error on the comment label, with a toast added if no type is chosen. A filled
            // comment without a type only shows the toast.
            binding.btnRaisecomp.setOnClickListener {
                comments = binding.etComments.text.toString()

                if (comments.isNullOrBlank() || comments.isNullOrEmpty()) {
                    if (idRequestFor == 0) {
                        binding.tvComments.error = "Comments can not be blank"
                        Toast.makeText(this, "Please select Request For", Toast.LENGTH_LONG).show()
                    } else {
                        binding.tvComments.error = "Comments can not be blank"
                    }
                } else if (comments.isNotBlank() && comments.isNotEmpty()) {
                    if (idRequestFor == 0) {
                        Toast.makeText(this, "Please select Request For", Toast.LENGTH_LONG).show()
                    } else {
                        if (comments.isEmpty() && comments.isBlank() || idRequestFor == 0) {

                        } else {
                            // Reached only with non-blank comments and a non-zero idRequestFor.
                            callMonthlySummeryReport()
                        }
                    }
                } else {
                    binding.tvComments.error = "Comments can not be blank"
                }
            }
        }
    }

    private fun callMonthlySummeryReport() {
        // Online: progress is shown, the request is issued and the response is observed.
        if (isNetworkConnected()) {
            binding.setProgressVisibility(true)
            binding.setIsInternet(false)
            // userIDD is asserted non-null, so a stored user without an ID throws here.
            viewModel.getAttendanceQueryResponse(
                user.userIDD!!,
                date,
                comments,
                this.idRequestFor,
                token
            )
            // observe runs once per request, so each call of this method attaches another
            // Observer.
            myAttendanceObserver()
        } else {
            binding.setProgressVisibility(false)
            binding.setIsInternet(false)
            // Offline: an indefinite snackbar offers RETRY, which reruns this method and so checks
            // the network again.
            snackBar =
                Snackbar.make(
                    binding.clMonthly,
                    getString(R.string.noInternetMsg),
                    Snackbar.LENGTH_INDEFINITE
                ).setAction("RETRY") { callMonthlySummeryReport() }
            snackBar!!.setActionTextColor(ContextCompat.getColor(this, R.color.red_toolbar))
            val isShown: Boolean = snackBar!!.isShown
            val sbView: View = snackBar!!.view!!
            // The snackbar's own text view is looked up by id to colour the message white.
            val textView: TextView = sbView.findViewById(R.id.snackbar_text)
            textView.setTextColor(Color.WHITE)
            if (!isShown) {
                snackBar!!.show()
            }
            sbView.setBackgroundColor(ContextCompat.getColor(this, R.color.black))
        }
    }

    private fun myAttendanceObserver() {
        viewModel.getMonthAttendanceQueryResponse().observe(this, Observer {
            // Every emission hides progress first, so the spinner clears even when the response is
            // null.
            binding.setProgressVisibility(false)
            binding.setIsInternet(true)
            it?.let {
                // success is compared with true and false directly, so a null success does nothing
                // further, while false shows the server message.
                if (it.success == false) {
                    Toast.makeText(this, it.message.toString(), Toast.LENGTH_LONG).show()
                } else if (it.success == true) {
                    // Returns result code 3, with an intent naming
                    // AttendenceReviewListingActivity, to the activity that started this one for a
                    // result, then closes.
                    val intent = Intent(this, AttendenceReviewListingActivity::class.java)
                    setResult(3, intent)
                    finish()
                }
            }
        })
    }
}
