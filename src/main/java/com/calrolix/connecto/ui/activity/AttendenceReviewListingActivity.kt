/*
 * Shows the signed-in user's monthly attendance summary for a month picked from a spinner. init
 * builds twelve "Month-year" labels. Each selection is parsed back into a 1-based month and a
 * year, stored in the month and year fields, and passed to callMonthlySummeryReport. When online,
 * myAttendanceObserver renders the response into the RecyclerView and toggles tlView; when
 * offline, a persistent snackbar offers a retry. Tapping a row opens AttendenceMoreInfoEmpActivity
 * for a result, and result code 3 reloads the stored month.
 */
package com.calrolix.connecto.ui.activity

import android.content.Intent
import android.graphics.Color
import android.util.DisplayMetrics
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.snackbar.Snackbar
import com.calrolix.connecto.R
import com.calrolix.connecto.adapter.MyAttendanceReviewAdapter
import com.calrolix.connecto.databinding.ActivityAttendenceReviewListing2Binding
import com.calrolix.connecto.model.response.attendance.month.AttendanceAppStatusItem
import com.calrolix.connecto.model.response.attendance.month.AttendanceSummeryItem
import com.calrolix.connecto.model.response.otp.User
import com.calrolix.connecto.ui.base.BaseActivityDB
import com.calrolix.connecto.utils.SharedPrefs
import com.calrolix.connecto.viewmodel.ProfileViewModel
import java.io.Serializable
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import org.threeten.bp.LocalDate

class AttendenceReviewListingActivity : BaseActivityDB<ActivityAttendenceReviewListing2Binding, ProfileViewModel>(),
    MyAttendanceReviewAdapter.OnClickListener {

    override var activityLayout = R.layout.activity_attendence_review_listing2
    private var localDate: LocalDate? = null
    /**
     * 1-based month of the last spinner selection, reused by onActivityResult to reload the same
     * month.
     */
    var month = 0
    /**
     * Kept so that a later call made while online can dismiss the offline message.
     */
    var snackBar: Snackbar? = null
    val sharedPrefs = SharedPrefs()
    lateinit var user : User
    /**
     * Year text of the last selection; it stays empty until the spinner reports a selection, and
     * onActivityResult converts it with toInt.
     */
    var year = ""

    override fun isPortraitRequired(): Boolean = true

    override fun isFullScreen(): Boolean = false

    override fun getViewModels(): Class<ProfileViewModel> = ProfileViewModel::class.java

    override fun onBackPressed() {
        super.onBackPressed()
        overridePendingTransition(R.anim.enter_from_left, R.anim.exit_to_right)
    }

    override fun init() {

        statusBarColor(R.color.dark_purple)
        binding.lifecycleOwner = this
        localDate = LocalDate.now()


        val displayMetrics = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(displayMetrics)

        val dataList = ArrayList<String>()

        // From the 22nd onward the list is next month, this month and ten earlier months; before
        // the 22nd it is this month and eleven earlier ones. Either way there are twelve labels,
        // newest first, each being the month enum name lowercased and capitalized, then "-" and
        // the year.
        val now: LocalDate = LocalDate.now()
        if (now.dayOfMonth >= 22) {
            dataList.add(now.plusMonths(1).month.toString().lowercase(Locale.ROOT).capitalize()+"-"+now.plusMonths(1).year)
            dataList.add(now.month.toString().lowercase(Locale.ROOT).capitalize()+"-"+now.year)
            for (i in 1..10) {
                val earlier: LocalDate = now.minusMonths(i.toLong())
                    dataList.add(earlier.month.toString().lowercase(Locale.ROOT).capitalize()+"-"+earlier.year)
            }
        } else {
            dataList.add(now.month.toString().lowercase(Locale.ROOT).capitalize()+"-"+now.year)
            for (i in 1..11) {
                val earlier: LocalDate = now.minusMonths(i.toLong())
                dataList.add(earlier.month.toString().lowercase(Locale.ROOT).capitalize()+"-"+earlier.year)
            }
        }

        binding.tlView.setOnClickListener {
            val intent = Intent(this, AttendanceTlRequestActivity::class.java)
            startActivity(intent)
        }

        val arrayAdapter = ArrayAdapter(
            this,
            android.R.layout.simple_spinner_item,
            dataList
        )
        arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)

        binding.spinner.adapter = arrayAdapter

        // Loading happens only through selection, including the first item the spinner reports as
        // selected once its adapter is set.
        binding.spinner.onItemSelectedListener = object: AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                if (position>=0 && position<dataList.size){
                    val data = dataList[position]
                    // A label such as "March-" plus the year splits into the month name and the
                    // year text; labels contain no other hyphen, so two parts are expected.
                    val dataListArray = data.split("-").toTypedArray()
                    if (dataListArray.size>= 2){
                        val monthName = dataListArray[0]
                        year = dataListArray[1]
                        try {
                            // The uppercased name is parsed as an English full month name.
                            // Calendar.MONTH is zero-based, so "March" yields 2, and the increment
                            // below makes it 3, the value the request uses.
                            val dateFormat: DateFormat =
                                SimpleDateFormat("MMMM", Locale.ENGLISH)
                            val date: Date = dateFormat.parse(monthName.uppercase(Locale.ROOT))
                            if (date != null) {
                                val cal = Calendar.getInstance()
                                cal.time = date
                                month = cal[Calendar.MONTH]

                                if (month==12) {
                                    month=1
                                }else{
                                    month+=1
                                }

                                callMonthlySummeryReport(month, year.toInt())
                            }
                        } catch (e: Exception) {
                            // A label that fails to parse, or a year that is not numeric, is only
                            // logged, and no request is made.
                            e.printStackTrace()
                        }
                    }
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {

            }

        }

        user = sharedPrefs.getUser(this@AttendenceReviewListingActivity)

        setFirebase("view_monthly_report", "", "view_monthly_report")
        binding.count = user.userIDD.toString()
        findViewById<RecyclerView>(R.id.rc_review_attendance).layoutManager = LinearLayoutManager(this)
        // A pool size of zero for view type 0 keeps no scrapped rows of that type, so they are
        // created fresh when scrolled in.
        findViewById<RecyclerView>(R.id.rc_review_attendance).recycledViewPool.setMaxRecycledViews(0, 0)

    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only the result code is checked, so any child returning 3 reloads the month and year
        // from the last selection and then shows BottomSheetDialog.
        if (resultCode==3){
            callMonthlySummeryReport(month,year.toInt())
            val bottomSheet = BottomSheetDialog()
            bottomSheet.show(supportFragmentManager, "ModalBottomSheet")
        }
    }

    /**
     * Online, it shows progress, clears any offline snackbar, requests the summary with the user's
     * ID and token, and attaches the rendering observer. Offline, it hides progress and shows an
     * indefinite snackbar whose RETRY action calls this method again with the same month and year,
     * so the connection is re-checked on each tap.
     */
    fun callMonthlySummeryReport(month: Int, year: Int) {
        if (isNetworkConnected) {
            binding.progressVisibility = true
            snackBar?.dismiss()
            binding.isInternet = false
            viewModel.getMonthSummeryResponse(
                user.userIDD!!,
                month,
                year,token
            )
            myAttendanceObserver()
        } else {
            binding.progressVisibility = false
            binding.isInternet = false
            snackBar = Snackbar.make(
                binding.clMonthly,
                getString(R.string.noInternetMsg),
                Snackbar.LENGTH_INDEFINITE
            ).setAction(
                "RETRY"
            ) { callMonthlySummeryReport(month, year) }
            snackBar!!.setActionTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.red_toolbar
                )
            )
            val sbView: View? = snackBar!!.view
            val textView = sbView?.findViewById<TextView>(R.id.snackbar_text)
            textView!!.setTextColor(Color.WHITE)
            if (snackBar?.isShown!!.not()) snackBar?.show()
            sbView!!.setBackgroundColor(
                ContextCompat.getColor(
                    this,
                    R.color.black
                )
            ) // change Snackbar's background color;

        }
    }

    /**
     * The LiveData is observed with this activity as lifecycle owner; each emission hides progress
     * and sets isInternet back to true.
     */
    private fun myAttendanceObserver() {
        viewModel.getMonthAttendanceSummeryResponse().observe(this) {
            binding.progressVisibility = false
            binding.isInternet = true
            if (it != null) {
                // is_tl 0 hides tlView and 1 shows it; any other value leaves its visibility
                // unchanged.
                if (it.is_tl==0){
                    binding.tlView.visibility = View.GONE
                }else if (it.is_tl==1){
                    binding.tlView.visibility = View.VISIBLE
                }
                // A null summary list keeps the current adapter. Otherwise a new adapter receives
                // this activity as click listener and the application status list.
                if (it.attendanceMonthlySummeryModel != null)
                    findViewById<RecyclerView>(R.id.rc_review_attendance).adapter = MyAttendanceReviewAdapter(
                        this,
                        it.attendanceMonthlySummeryModel,
                        this,
                        it.attendance_application_status
                    )
            }

        }
    }

    /**
     * Sends the tapped item and status list as Serializable extras under "AttendanceSummeryItem"
     * and "key", with request code 2 so the result comes back to onActivityResult.
     */
    override fun onClick(
        position: Int,
        model: AttendanceSummeryItem?,
        attendanceStatus: ArrayList<AttendanceAppStatusItem>?
    ) {
        val intent = Intent(
            this,
            AttendenceMoreInfoEmpActivity::class.java
        )
        intent.putExtra("AttendanceSummeryItem", model as Serializable?)
        intent.putExtra("key", attendanceStatus as Serializable?)
        startActivityForResult(intent,2)
    }


}
