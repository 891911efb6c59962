/*
 * Shows one month's list in a frame under three tabs (All, Pending, Updated), with a spinner to
 * pick the month. init reads the month list, the start index and the month from the intent, fills
 * the spinner, then builds the tabs. Each tab or month change builds a new AllRequestTabFragment
 * through setCurrentTabFragment and replaceFragment. The fields monthDate and tabPosition carry
 * the chosen month and tab between these callbacks, so monthDate must be set before a fragment is
 * built. Results 2 and 3 from a launched screen send the user back to the All tab with a bottom
 * sheet.
 */
package com.calrolix.connecto.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.tabs.TabLayout
import com.calrolix.connecto.R
import com.calrolix.connecto.databinding.ActivityRequestListTabLayoutBinding
import com.calrolix.connecto.model.response.otp.User
import com.calrolix.connecto.ui.base.BaseActivityDB
import com.calrolix.connecto.ui.fragment.AllRequestTabFragment
import com.calrolix.connecto.utils.SharedPrefs
import com.calrolix.connecto.viewmodel.AttendanceViewModel
import java.text.DateFormatSymbols
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class RequestListTabLayoutActivity : BaseActivityDB<ActivityRequestListTabLayoutBinding, AttendanceViewModel>() {
    /**
     * Held in a var so setActivityLayout can change what getActivityLayout returns.
     */
    private var activityLayoutId = R.layout.activity_request_list_tab_layout
    override fun getActivityLayout() = activityLayoutId
    override fun setActivityLayout(activityLayout: Int) {
        this.activityLayoutId = activityLayout
    }
    override fun isPortraitRequired()= true
    override fun isFullScreen()=false
    override fun getViewModels()=AttendanceViewModel::class.java
    var snackBar: Snackbar? = null
    lateinit var user: User
    /**
     * Set on the first spinner callback, so that later callbacks count as real month changes.
     */
    var flag = false
    val sharedPrefs = SharedPrefs()
    /**
     * Month in "year-month" form that is sent to every fragment built by replaceFragment; it is
     * set from the intent in init and from the spinner.
     */
    var monthDate = ""
    /**
     * Index of the open tab as a string, "0" to "2"; the spinner uses it to rebuild the same tab
     * for a new month.
     */
    var tabPosition = ""
    /**
     * Entries are "year-month" strings with a 1-based month, for example a second part of 3 for
     * March; the spinner labels follow this list's order.
     */
    var monthList: ArrayList<String> = ArrayList()
    override fun onBackPressed() {
        super.onBackPressed()
        // Slides the screen out to the right when going back.
        overridePendingTransition(R.anim.enter_from_left, R.anim.exit_to_right)
    }
    override fun init() {
        user = sharedPrefs.getUser(this)
        println("user----$user")
        // The caller must pass "monthList"; if it is missing, the cast of null fails and init
        // throws.
        monthList = intent.getSerializableExtra("monthList") as ArrayList<String>
        // Index into monthList of the month to show first; defaults to 0.
        val position = intent.getIntExtra("position", 0)
        val monthDte = intent.getStringExtra("monthDate")
        val date = intent.getStringExtra("date")
        // The "date" extra wins when present. "monthDate" is used only when "date" is null or
        // empty, and monthDate stays "" only when both are missing.
        if (monthDte.isNullOrEmpty()) {
            if (date != null) {
                monthDate = date
            }
        } else {
            monthDate = if (date.isNullOrEmpty()) monthDte else date
        }
        print(monthDate)
        val dataList = ArrayList<String>()
        // Turns each entry into a label: a second part of 3 gives months[2], the third month's
        // name in the device locale, so the label reads that name, " - ", and the first part.
        for (i in monthList) {
            val monthYearArray = i.split("-")
            val year = monthYearArray[0]
            val month = monthYearArray[1].toInt()
            val monthName = DateFormatSymbols().months[month - 1]
            dataList.add("$monthName - $year")
        }
        val adapter = ArrayAdapter(this, android.R.layout.simple_spinner_item, dataList)
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.spinner.adapter = adapter
        // The spinner items are in the same order as monthList, so position picks the matching
        // month.
        binding.spinner.setSelection(position)
        binding.spinner.onItemSelectedListener = object :
            AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                // The first callback comes from the initial selection and is skipped
                if (!flag) {
                    flag = true
                }
                else if (flag) {
                    // Splits the label back into the month name and the year that were joined
                    // above.
                    val monthListArray = dataList[position].split(" - ")
                    val monthName = monthListArray[0]
                    val year = monthListArray[1]
                    // The month name is parsed with the same DateFormatSymbols that built the
                    // spinner labels, so it matches the device locale.
                    val date:Date = SimpleDateFormat("MMMM", DateFormatSymbols()).parse(monthName)
                    val cal= Calendar.getInstance()
                    cal.time=date
                    var month=cal.get(Calendar.MONTH)
                    // Calendar.MONTH counts from 0, so March comes back as 2 and is stored as 3,
                    // which matches the unpadded form of the monthList entries.
                    month = if (month == 12) 1 else month + 1
                    monthDate = "$year-$month"
                    println(monthDate)
                    // Rebuilds the fragment of the open tab so it receives the new monthDate; with
                    // tabPosition "1" the Pending fragment is recreated.
                    if (tabPosition == "0") {
                        setCurrentTabFragment(0)
                    } else if (tabPosition == "1") {
                        setCurrentTabFragment(1)
                    } else if (tabPosition == "2") {
                        setCurrentTabFragment(2)
                    }
                }
            }
            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }
        val tablayout = findViewById<TabLayout>(R.id.tab_layout_request)
        // All is added as selected before the listener is attached, so no callback fires and the
        // call below builds the first fragment.
        tablayout.addTab(tablayout.newTab().setText("All"), true)
        tablayout.addTab(tablayout.newTab().setText("Pending"))
        tablayout.addTab(tablayout.newTab().setText("Updated"))
        setCurrentTabFragment(0)
        tabPosition = "0"
        tablayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Each tab switch builds a fresh fragment with the tab index as its status.
                setCurrentTabFragment(tab!!.position)
                tabPosition = tab.position.toString()
            }
            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
            override fun onTabUnselected(tab: TabLayout.Tab?) {
                val pos = tab!!.position
                print(pos)
            }
        })
    }
    /**
     * Builds a new AllRequestTabFragment on every call and passes the tab index as its status;
     * indexes other than 0, 1 and 2 do nothing.
     */
    private fun setCurrentTabFragment(tabPosition: Int) {
        val fragmentOne = AllRequestTabFragment()
        when (tabPosition) {
            0 -> {
                replaceFragment(fragmentOne, tabPosition)
            }
            1 -> {
                replaceFragment(fragmentOne, tabPosition)
            }
            2 -> {
                replaceFragment(fragmentOne, tabPosition)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Result codes 2 and 3 both return to the All tab and show a bottom sheet; other codes are
        // ignored.
        when (resultCode) {
            2 -> {
                // If All is already selected, select() only fires onTabReselected, which does
                // nothing, so the next line rebuilds the list; otherwise onTabSelected builds one
                // too and the next line replaces it again.
                findViewById<TabLayout>(R.id.tab_layout_request).getTabAt(0)?.select()
                setCurrentTabFragment(0)
                tabPosition = "0"
                val bottomSheet = BottomSheetDialogSuccess()
                bottomSheet.show(
                    supportFragmentManager,
                    "ModalBottomSheet")
            }

            3 -> {
                findViewById<TabLayout>(R.id.tab_layout_request).getTabAt(0)?.select()
                setCurrentTabFragment(0)
                tabPosition = "0"
                val bottomSheet = BottomSheetDialogReject()
                bottomSheet.show(
                    supportFragmentManager,
                    "ModalBottomSheet")
            }
        }
    }
    /**
     * Puts status, monthDate and monthList into the fragment's arguments and places the fragment
     * in frame_container in place of the current one; the key for the list is "monthlist" in lower
     * case. A null fragment throws at the !! below.
     */
    fun replaceFragment(fragment: Fragment?, status: Int) {
        val fm = supportFragmentManager
        val ft = fm.beginTransaction()
        val mBundle = Bundle()
        mBundle.putInt("status", status)
        mBundle.putString("monthDate", monthDate)
        mBundle.putStringArrayList("monthlist", monthList)
        fragment!!.arguments = mBundle
        ft.replace(R.id.frame_container, fragment)
        ft.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
        // commit() schedules the swap, so the new fragment is not attached yet when this method
        // returns.
        ft.commit()
    }
}
