/*
 * Lists monthly attendance request summaries and opens a detail screen for the tapped month.
 * onResume reloads the list each time the screen returns to the foreground. Each connected call
 * starts the request through the view model and attaches an observer. The observer hides progress,
 * keeps the returned monthlist, and either installs an adapter or shows the noData view. Tapping a
 * row passes its position, its month string and the stored monthlist to
 * RequestListTabLayoutActivity.
 */
package com.calrolix.connecto.ui.activity

import android.content.Intent
import android.graphics.Color
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.material.snackbar.Snackbar
import com.calrolix.connecto.R
import com.calrolix.connecto.adapter.MyAttendanceTlRequestViewAdapter
import com.calrolix.connecto.databinding.ActivityAttendanceTlRequestBinding
import com.calrolix.connecto.model.response.otp.User
import com.calrolix.connecto.ui.base.BaseActivityDB
import com.calrolix.connecto.utils.SharedPrefs
import com.calrolix.connecto.viewmodel.AttendanceViewModel

import java.io.Serializable

import kotlinx.android.synthetic.main.activity_attendance_tl_request.*

class AttendanceTlRequestActivity : BaseActivityDB<ActivityAttendanceTlRequestBinding, AttendanceViewModel>(), MyAttendanceTlRequestViewAdapter.OnClickListener {
    var snackBar: Snackbar? = null
    lateinit var user: User
    override var activityLayout: Int = R.layout.activity_attendance_tl_request

    override val isPortraitRequired: Boolean
        get() = true

    override val isFullScreen: Boolean
        get() = false

    override val viewModels: Class<AttendanceViewModel>
        get() = AttendanceViewModel::class.java

    val sharedPrefs = SharedPrefs()
    // This list is replaced on each non-null response and forwarded in onClick; before the first
    // response it is empty.
    var monthlist= ArrayList<String>()

    override fun onBackPressed() {
        super.onBackPressed()
        overridePendingTransition(R.anim.enter_from_left, R.anim.exit_to_right)
    }

    override fun init() {
        user = sharedPrefs.getUser(this)

        // count is filled with the user's id as a string.
        binding?.count = user.userIDD.toString()
        rc_tlrequest_attendance.layoutManager = LinearLayoutManager(this)
        rc_tlrequest_attendance.recycledViewPool.setMaxRecycledViews(0, 0)
    }

    // Loading here rather than in init refreshes the summaries after returning from the detail
    // screen.
    override fun onResume() {
        super.onResume()
        callAllMonthlyRequest()
    }

    // Loads the monthly attendance request summary
    private fun callAllMonthlyRequest() {
        // When offline, progress is hidden and an indefinite snackbar appears whose RETRY calls
        // this method again; a later connected call dismisses it.
        if (isNetworkConnected()) {

            binding?.progressVisibility = true
            if (snackBar != null) {
                snackBar?.dismiss()
            }
            binding!!.isInternet = false

            viewModel.callAttendanceQuerySummeryResponse(token)
            allMonthRequestObserver()
        } else {
            binding?.progressVisibility = false
            binding!!.isInternet = false

            snackBar = Snackbar.make(binding!!.clMonthly, getString(R.string.noInternetMsg), Snackbar.LENGTH_INDEFINITE)
                    .setAction("RETRY") { callAllMonthlyRequest() }
            snackBar?.setActionTextColor(ContextCompat.getColor(this, R.color.red_toolbar))

            val sbView = snackBar?.view
            val textView = sbView?.findViewById<View>(R.id.snackbar_text) as TextView
            textView.setTextColor(Color.WHITE)
            if (!snackBar!!.isShown) {
                snackBar?.show()
            }

            sbView.setBackgroundColor(ContextCompat.getColor(this, R.color.black))
        }
    }

    private fun allMonthRequestObserver() {
        viewModel.attendanceQuerySummerysResponse.observe(this, {
            binding?.progressVisibility = false
            binding!!.isInternet = true

            // monthlist is stored before data is checked, so it is updated even when there are no
            // rows.
            if (it != null) {
                monthlist=it.monthlist
                // An empty result only reveals noData; any adapter set by an earlier response is
                // left in place.
                if (it.data.isNotEmpty()) {
                    binding!!.noData.visibility=View.GONE
                    rc_tlrequest_attendance.adapter = MyAttendanceTlRequestViewAdapter(this, this,
                            it.data)
                } else {
                    binding!!.noData.visibility=View.VISIBLE
                }
            }


        })
    }

    // position and monthDate come from the adapter row that was tapped.
    override fun onClick(position: Int,monthDate: String) {
        val i=Intent(this,RequestListTabLayoutActivity::class.java)
        i.putExtra("position",position)
        i.putExtra("monthDate",monthDate)
        // Casting to Serializable selects the Serializable overload of putExtra; ArrayList
        // implements Serializable, so the whole list is passed along.
        i.putExtra("monthList", monthlist as Serializable)
        startActivity(i)
    }
}
