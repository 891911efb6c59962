/*
 * Shows one attendance query to a reviewer and lets them resolve it with a chosen mark-day option
 * or reject it. init reads the query id, the status list, the month and the month list from the
 * launching intent and fills the spinner. It then asks AttendanceViewModel for the query details,
 * which allMonthRequestObserver writes into the bound views. Resolve and Reject each ask for
 * confirmation, call the view model with the same query id, and on success hand the month data
 * back to the caller with result code 2 or 3 and finish. Each network call checks connectivity
 * first; when offline it shows an indefinite Snackbar whose RETRY repeats that same call.
 */
package com.calrolix.connecto.ui.activity

import android.app.AlertDialog
import android.content.Intent
import android.graphics.Color
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import com.google.android.material.snackbar.Snackbar
import com.calrolix.connecto.R
import com.calrolix.connecto.databinding.ActivityAttendanceMoreInfoTlViewBinding
import com.calrolix.connecto.model.response.AttendanceApplicationStatus
import com.calrolix.connecto.ui.base.BaseActivityDB
import com.calrolix.connecto.utils.SharedPrefs
import com.calrolix.connecto.viewmodel.AttendanceViewModel
import java.io.Serializable

class AttendenceMoreInfoTlViewActivity :
    BaseActivityDB<ActivityAttendanceMoreInfoTlViewBinding, AttendanceViewModel>() {
    override var activityLayout = R.layout.activity_attendance_more_info_tl_view
    override val viewModels = AttendanceViewModel::class.java
    val sharedPrefs = SharedPrefs()
    override val isFullScreen = false
    /**
     * Holds the "date" extra as text so it can be passed back in both result intents; when the
     * extra is absent, the string template turns null into the text "null".
     */
    var monthDate = ""
    override val isPortraitRequired: Boolean
        get() = true
    /**
     * Starts false so that the first onItemSelected callback, which a Spinner fires on its own
     * once an adapter is attached, is swallowed and only the user's picks reach idMarkDay.
     */
    var flag = false
    /**
     * Shared by all three request methods, so starting any request dismisses whichever offline
     * Snackbar is on screen.
     */
    var snackBar: Snackbar? = null
    /**
     * Spinner position of the chosen mark-day entry, not a field read from
     * AttendanceApplicationStatus; 0 is the "Select" prompt and blocks resolving.
     */
    var idMarkDay: Int = 0
    /**
     * Filled in init from the intent and returned unchanged in both result intents.
     */
    lateinit var monthList: ArrayList<String>

    /**
     * Plays a left-to-right slide as the screen closes on back navigation.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        overridePendingTransition(R.anim.enter_from_left, R.anim.exit_to_right)
    }

    override fun init() {
        binding.lifecycleOwner = this
        monthDate = "${(intent.getStringExtra("date"))}"
        // Falls back to 0 when the extra is missing; the same id drives the detail, resolve and
        // reject requests.
        val queryid = intent.getIntExtra("queryid", 0)
        System.out.print(queryid)
        // The cast throws if "key" is absent, because null cannot become this non-null list type.
        val attendanceStatus: ArrayList<AttendanceApplicationStatus> =
            intent.getSerializableExtra("key") as ArrayList<AttendanceApplicationStatus>
        // The !! makes "monthList" a required extra; init fails without it.
        monthList = intent.getStringArrayListExtra("monthList")!!

        // Entry 0 is the "Select" prompt, so status i of the list sits at position i+1; with
        // statuses [A, B] the spinner shows Select, A, B, and picking B gives idMarkDay 2.
        var MarkDayList: ArrayList<String> = ArrayList()
        MarkDayList.add("Select")
        for (i in attendanceStatus) {
            MarkDayList.add("${i.name}")
        }
        var arrayAdapter =
            ArrayAdapter(this, R.layout.custom_spinner_item, MarkDayList)

        // Rows in the open dropdown use the platform layout, while the closed spinner uses
        // custom_spinner_item.
        arrayAdapter?.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.markDaySpinner.adapter = arrayAdapter

        binding.markDaySpinner?.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onNothingSelected(parent: AdapterView<*>?) {
            }

            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Only the very first callback is skipped; later callbacks store the position,
                // including 0 if the user goes back to "Select".
                if (!flag) {
                    flag = true
                    return
                }
                if (flag) {
                    //position zero is for select item
                    idMarkDay = position
                    println(idMarkDay)
                }

            }
        }
        // The details request starts after the spinner listener is set, and the view fills in once
        // the observer gets the response.
        callAllMonthlyRequest(queryid)
        binding.btnResolve.setOnClickListener {
            // Resolving needs a real choice; position 0 only shows a Toast and sends nothing.
            if (idMarkDay == 0) {
                Toast.makeText(
                    this@AttendenceMoreInfoTlViewActivity,
                    "Please select Mark day as",
                    Toast.LENGTH_LONG
                ).show()
            } else if (idMarkDay != 0) {
                val builder = AlertDialog.Builder(this@AttendenceMoreInfoTlViewActivity)
                builder.setTitle("Are you sure?")
                builder.setPositiveButton("Yes") { dialog, which ->
                    dialog.dismiss()
                    // The resolve request runs only after the user confirms with Yes.
                    callAttendanceQuerySubmitRequest(queryid)
                }
                builder.setNegativeButton("No") { dialog, which ->
                    dialog.dismiss()
                }
                val alert = builder.create()
                // With cancel turned off, the back key or a tap outside cannot close the dialog;
                // only Yes or No can.
                alert.setCancelable(false)
                alert.show()


            }
        }
        // Rejecting needs no spinner choice, only the same Yes/No confirmation.
        binding.btnReject.setOnClickListener {
            val builder = AlertDialog.Builder(this@AttendenceMoreInfoTlViewActivity)
            builder.setTitle("Are you sure?")
            builder.setPositiveButton("Yes") { dialog, which ->
                dialog.dismiss()
                callAttendanceQuerRejectRequest(queryid)
            }
            builder.setNegativeButton("No") { dialog, which ->
                dialog.dismiss()
            }
            val alert = builder.create()
            alert.setCancelable(false)
            alert.show()

        }
    }

    /**
     * Sends status 2 together with the selected spinner position, after turning progress on and
     * clearing any earlier Snackbar.
     */
    private fun callAttendanceQuerySubmitRequest(queryid: Int) {
        if (isNetworkConnected()) {
            binding.progressVisibility = true
            snackBar?.dismiss()
            viewModel.callUpdateAttendanceQueryResponse(queryid, 2, idMarkDay, token)
            // The observer is attached right after the call; LiveData still delivers the response
            // whenever it is posted, as long as this activity is at least started.
            allAttendanceQuerySubmitRequestObserver()
        } else {
            binding.progressVisibility = false
            // Offline path: progress stays off and RETRY calls this method again with the same
            // query id.
            snackBar =
                Snackbar.make(
                    binding.clMonthly, getString(R.string.noInternetMsg),
                    Snackbar.LENGTH_INDEFINITE
                ).setAction("RETRY") {
                    callAttendanceQuerySubmitRequest(queryid)
                }

            // Red action text, white message text and a black background are applied here; the
            // Snackbar is shown only if it is not already visible.
            val red = ContextCompat.getColor(this, R.color.red_toolbar)
            snackBar!!.setActionTextColor(red)
            val sbView = snackBar!!.view
            val textView = sbView.findViewById(R.id.snackbar_text) as TextView
            textView.setTextColor(Color.WHITE)
            if (!snackBar!!.isShown)
                snackBar!!.show()
            val blk = ContextCompat.getColor(this, R.color.black)
            sbView.setBackgroundColor(blk)
        }
    }

    private fun allAttendanceQuerySubmitRequestObserver() {
        // Each non-null response hides progress; success == false shows the server message and
        // keeps the screen open for another try.
        viewModel.updateAttendanceQuerySubmitResponse.observe(this, {
            binding.progressVisibility = false
            if (it != null) {
                if (it.success == false) {
                    Toast.makeText(this, "${it.message}", Toast.LENGTH_LONG).show()
                } else {
                    // The target class only travels as data here; setResult does not start it, it
                    // just returns the intent to whoever launched this screen.
                    val intent = Intent(
                        this@AttendenceMoreInfoTlViewActivity,
                        RequestListTabLayoutActivity::class.java
                    )

                    intent.putExtra("code1", 1)
                    intent.putExtra("date", monthDate)
                    intent.putExtra("monthList", monthList as Serializable)
                    // Result code 2 together with "code1" = 1 marks a successful resolve for the
                    // caller.
                    setResult(2, intent)
                    finish()

                }
            }

        })
    }

    /**
     * Same flow as the resolve request, but it sends status 3 and a mark-day value of 0, ignoring
     * the spinner.
     */
    private fun callAttendanceQuerRejectRequest(queryid: Int) {
        if (isNetworkConnected()) {
            binding.progressVisibility = true
            snackBar?.dismiss()
            viewModel.callUpdateAttendanceQueryRejectResponse(queryid, 3, 0, token)
            allAttendanceQueryRejectRequestObserver()
        } else {
            binding.progressVisibility = false
            snackBar =
                Snackbar.make(
                    binding.clMonthly, getString(R.string.noInternetMsg),
                    Snackbar.LENGTH_INDEFINITE
                ).setAction("RETRY") {
                    callAttendanceQuerRejectRequest(queryid)
                }

            val red = ContextCompat.getColor(this, R.color.red_toolbar)
            snackBar!!.setActionTextColor(red)
            val sbView = snackBar!!.view
            val textView = sbView.findViewById(R.id.snackbar_text) as TextView
            textView.setTextColor(Color.WHITE)
            if (!snackBar!!.isShown)
                snackBar!!.show()
            val blk = ContextCompat.getColor(this, R.color.black)
            sbView.setBackgroundColor(blk)
        }
    }

    private fun allAttendanceQueryRejectRequestObserver() {
        // A failed rejection shows the server message and leaves the screen open.
        viewModel.updateAttendanceQueryRejectResponse.observe(this, {
            binding.progressVisibility = false
            if (it != null) {
                if (it.success == false) {
                    Toast.makeText(this, "${it.message}", Toast.LENGTH_LONG).show()
                } else {
                    val intent = Intent(
                        this@AttendenceMoreInfoTlViewActivity,
                        RequestListTabLayoutActivity::class.java
                    )
                    intent.putExtra("code2", 2)
                    intent.putExtra("date", monthDate)
                    intent.putExtra("monthList", monthList as Serializable)
                    // Result code 3 together with "code2" = 2 marks a successful rejection,
                    // separate from the resolve result.
                    setResult(3, intent)
                    finish()

                }
            }
        })
    }

    /**
     * isInternet is false while the request is in flight and becomes true only when the observer
     * receives a response.
     */
    private fun callAllMonthlyRequest(queryid: Int) {
        if (isNetworkConnected()) {
            binding.progressVisibility = true
            snackBar?.dismiss()
            binding.isInternet = false
            viewModel.callAttendanceQueryDetailResponse(queryid, token)
            allMonthRequestObserver()
        } else {
            binding.progressVisibility = false
            binding.isInternet = false
            snackBar =
                Snackbar.make(
                    binding.clMonthly, getString(R.string.noInternetMsg),
                    Snackbar.LENGTH_INDEFINITE
                ).setAction("RETRY") {
                    callAllMonthlyRequest(queryid)
                }

            val red = ContextCompat.getColor(this, R.color.red_toolbar)
            snackBar!!.setActionTextColor(red)
            val sbView = snackBar!!.view
            val textView = sbView.findViewById(R.id.snackbar_text) as TextView
            textView.setTextColor(Color.WHITE)
            if (!snackBar!!.isShown)
                snackBar!!.show()
            val blk = ContextCompat.getColor(this, R.color.black)
            sbView.setBackgroundColor(blk)
        }
    }

    private fun allMonthRequestObserver() {
        // Fills every detail view from one response; progress is hidden and isInternet set even
        // when the value is null.
        viewModel.attendanceQueryDetailsResponse.observe(this, {
            binding.progressVisibility = false
            binding.isInternet = true
            if (it != null) {
                // Shows the creator's name followed by the technology in parentheses, and the next
                // line shows designation and department joined by a dash.
                binding.tvName.text="${it.data.created_by_user_name} (${it.data.technology_name})"
                binding.tvTechnology.text = "${it.data.designation}-${it.data.department}"
                binding.tvDescription.text = it.data.description
                // Blank or missing values in this block fall back to "NA" rather than leaving the
                // view empty.
                if (it.attendance.attendance_date.isNullOrBlank()) {
                    binding.tvDate.text = "NA"
                } else {
                    binding.tvDate.text = it.attendance.attendance_date
                }
                binding.tvDay.text = "(${it.attendance.attendance_day})"
                // The whole holiday row is hidden when there are no holiday details; otherwise the
                // text is shown.
                if(it.attendance.holiday_details.isNullOrEmpty())
                {
                    binding.clHoliday.visibility=View.GONE
                }else{
                    binding.tvHoliday.text = "${it.attendance.holiday_details}"
                }
                if (it.attendance.bio_working_hrs.isNullOrBlank()) {
                    binding.tvBioTotalHrs.text = "NA"
                } else {
                    // The completion flag picks the color: 0 gives red, 1 gives green, and any
                    // other value leaves both the text and the background as the layout set them.
                    if (it.attendance.is_bio_working_hrs_completed == 0) {
                        binding.tvBioTotalHrs.text = "${it.attendance.bio_working_hrs} Hrs"
                        binding.rlbioTotalHrs.setBackgroundColor(
                            ContextCompat.getColor(
                                this,
                                R.color.red_signout
                            )
                        )
                    } else {
                        if (it.attendance.is_bio_working_hrs_completed == 1) {
                            binding.tvBioTotalHrs.text = "${it.attendance.bio_working_hrs} Hrs"
                            binding.rlbioTotalHrs.setBackgroundColor(
                                ContextCompat.getColor(
                                    this,
                                    R.color.green_signin
                                )
                            )
                        }
                    }
                }

                // T4T hours have no completion flag, so any value present is painted green.
                if (it.attendance.t4t_working_hrs.isNullOrBlank()) {
                    binding.tvT4TotalHrs.text = "NA"
                } else {
                    binding.tvT4TotalHrs.text = "${it.attendance.t4t_working_hrs} Hrs"
                    binding.rlt4TotalHrs.setBackgroundColor(ContextCompat.getColor(
                        this,
                        R.color.green_signin
                    ))
                }

                if (it.attendance.total_hrs.isNullOrBlank()) {
                    binding.tvConnTotalHrs.text = "NA"
                } else {
                    // Uses the same 0 red / 1 green rule as the bio hours, keyed on
                    // is_working_hrs_completed.
                    if (it.attendance.is_working_hrs_completed == 0) {
                        binding.tvConnTotalHrs.text = "${it.attendance.total_hrs} Hrs"
                        binding.rlconnTotalHrs.setBackgroundColor(ContextCompat.getColor(
                            this,
                            R.color.red_signout
                        ))
                    } else {
                        if (it.attendance.is_working_hrs_completed == 1) {
                            binding.tvConnTotalHrs.text = "${it.attendance.total_hrs} Hrs"
                            binding.rlconnTotalHrs.setBackgroundColor(ContextCompat.getColor(
                                this,
                                R.color.green_signin
                            ))
                        }
                    }
                }

                // In/out pairs: both empty gives "NA - \nNA"; only out empty gives "in - NA" on
                // one line; otherwise in (or "NA" when empty) and out go on two lines, so in ""
                // and out "18:00" gives "NA - \n18:00".
                if (it.attendance.bio_in_time.isNullOrEmpty() && it.attendance.bio_out_time.isNullOrEmpty()) {
                    binding.tvBioinout.text = "NA - \nNA"
                } else {
                    if (it.attendance.bio_out_time.isNullOrEmpty()) {
                        binding.tvBioinout.text = "${it.attendance.bio_in_time} - NA"
                    } else {
                        binding.tvBioinout.text =
                            "${it.attendance.bio_in_time.orEmpty().ifEmpty { "NA" }} - \n${it.attendance.bio_out_time}"
                    }
                }
                // The shift sign-in and sign-out pair follows the same three cases as the bio
                // times.
                if (it.attendance.shift_sign_time.isNullOrEmpty() && it.attendance.shift_sigout_time.isNullOrEmpty()) {
                    binding.tvConninout.text = "NA - \nNA"
                } else {
                    if (it.attendance.shift_sigout_time.isNullOrEmpty()) {
                        binding.tvConninout.text = "${it.attendance.shift_sign_time} - NA"
                    } else {
                        binding.tvConninout.text =
                            "${it.attendance.shift_sign_time.orEmpty().ifEmpty { "NA" }} - \n${it.attendance.shift_sigout_time}"
                    }
                }
                // T4T times use the same three cases, though the both-empty text has no space
                // before the line break.
                if (it.attendance.t4t_intime.isNullOrEmpty() && it.attendance.t4t_outtime.isNullOrEmpty()) {
                    binding.tvT4inout.text = "NA -\nNA"
                } else {
                    if (it.attendance.t4t_outtime.isNullOrEmpty()) {
                        binding.tvT4inout.text = "${it.attendance.t4t_intime} - NA"
                    } else {
                        binding.tvT4inout.text =
                            "${it.attendance.t4t_intime.orEmpty().ifEmpty { "NA" }} - \n${it.attendance.t4t_outtime}"
                    }
                }
                if (it.attendance.working_hr_in_hr.isNullOrBlank()) {
                    binding.tvTotalWorkinghour.text = "NA"
                } else {
                    binding.tvTotalWorkinghour.text = it.attendance.working_hr_in_hr
                }
                // Idle time is shown only when both idle time and working hours are present; if
                // either is missing, "NA" is shown.
                if (it.attendance.ideal_time_in_hr.isNullOrBlank()) {
                    binding.tvIdleTime.text = "NA"
                } else {
                    if (it.attendance.working_hr_in_hr.isNullOrEmpty()) {
                        binding.tvIdleTime.text = "NA"
                    } else {
                        binding.tvIdleTime.text = it.attendance.ideal_time_in_hr
                    }
                }
                if (it.attendance.attendance_remark.isNullOrBlank()) {
                    binding.tvStatus.text = "NA"
                } else {
                    binding.tvStatus.text = it.attendance.attendance_remark
                }
                // Shows the request details, or "NA" when they are blank.
                if (it.data.reuest_details.isNullOrBlank()) {
                    binding.tvRequestedFor.text = "NA"
                } else {
                    binding.tvRequestedFor.text = it.data.reuest_details
                }
                // is_ot 0 shows "No" and 1 shows "Yes"; any other value leaves the label
                // unchanged.
                if (it.attendance.is_ot == 0) {
                    binding.tvOvertime.text = "No"
                } else {
                    if (it.attendance.is_ot == 1) {
                        binding.tvOvertime.text = "Yes"
                    }
                }

            }
        })
    }

}
