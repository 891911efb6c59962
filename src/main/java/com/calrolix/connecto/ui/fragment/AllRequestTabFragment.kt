/*
 * Lists one month's attendance requests for a status passed in the arguments, and lets the user
 * narrow them by technology with a spinner and by requester name with a search box. init reads the
 * arguments and the stored token, then callAllMonthlyRequest asks the view model for the data and
 * observes attendanceQuerysResponse; when offline it shows a retry snackbar instead. Each response
 * builds a new adapter, fills the spinner and attaches spinner and text listeners. Both listeners
 * run filter over the full response using the shared search and technology fields, so the two
 * conditions combine. Tapping a row opens AttendenceMoreInfoTlViewActivity for a result.
 */
package com.calrolix.connecto.ui.fragment

import android.content.Intent
import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.snackbar.Snackbar
import com.calrolix.connecto.R
import com.calrolix.connecto.adapter.AllEmpQueryListAdapter
import com.calrolix.connecto.common.Constants
import com.calrolix.connecto.databinding.FragmentAllRequestTabBinding
import com.calrolix.connecto.model.response.AttendanceApplicationStatus
import com.calrolix.connecto.model.response.DataAtt
import com.calrolix.connecto.model.response.otp.User
import com.calrolix.connecto.ui.activity.AttendenceMoreInfoTlViewActivity
import com.calrolix.connecto.ui.base.BaseFragmentDB
import com.calrolix.connecto.utils.SharedPrefs
import com.calrolix.connecto.viewmodel.AttendanceViewModel

class AllRequestTabFragment : BaseFragmentDB<FragmentAllRequestTabBinding, AttendanceViewModel>(),
    AllEmpQueryListAdapter.OnClickListener {
    override fun getViewModel() = AttendanceViewModel::class.java
    override var activityLayout: Int = R.layout.fragment_all_request_tab
    val sharedPrefs = SharedPrefs()
    /**
     * Filled from Constants.TOKEN in init and sent with every request; init throws if no token is
     * stored.
     */
    var token = ""
    /**
     * Kept so the next online attempt can dismiss the offline notice; it is null until the first
     * offline attempt.
     */
    var snackBar: Snackbar? = null
    lateinit var monthList: ArrayList<String>
    lateinit var courseRVAdapter: AllEmpQueryListAdapter
    /**
     * False until the spinner's first onItemSelected call; that call leaves technology unchanged,
     * and only later selections set it.
     */
    var flag = false
    /**
     * Sent with the request and chooses the request code in onClick; only 0 and 1 open the detail
     * screen.
     */
    var status: Int = 0
    var monthDate = ""
    /**
     * Current search text in lower case, kept here so a spinner change keeps the typed name
     * filter.
     */
    var search = ""
    /**
     * Selected spinner label with its count, e.g. "Android (3)"; an empty value or "All" means no
     * technology filter.
     */
    var technology = ""
    /**
     * Result of the latest filter run, handed to the adapter only when it is not empty.
     */
    var filteredlist: ArrayList<DataAtt> = arrayListOf()
    lateinit var user: User


    override fun init(view: View) {
        // Both strings are required, and !! throws if monthDate or monthlist is missing. Without
        // arguments, status stays 0, monthDate stays empty and monthList stays uninitialized.
        arguments?.let {
            status = it.getInt("status")
            monthDate = it.getString("monthDate")!!
            monthList = it.getStringArrayList("monthlist")!!
        }
        println("status-----------------------$status")
        statusBarColor(R.color.dark_purple)
        token = sharedPrefs.getPrefVal(requireContext(), Constants.TOKEN)!!
        requireView().findViewById<RecyclerView>(R.id.rc_tlrequest_month_attendance).layoutManager = LinearLayoutManager(requireContext())
        // A maximum of 0 for view type 0 keeps no recycled holders of that type, so those rows are
        // created anew rather than reused.
        requireView().findViewById<RecyclerView>(R.id.rc_tlrequest_month_attendance).recycledViewPool.setMaxRecycledViews(0, 0)
        callAllMonthlyRequest()
    }

    private fun callAllMonthlyRequest() {
        // Online path: show progress, clear any earlier snackbar, request the data and observe it.
        // The observer later hides progress and sets the internet flag to true.
        if (isNetworkConnected()) {
            binding.setProgressVisibility(true)
            snackBar?.dismiss()
            binding.setIsInternet(false)
            viewModel.callAttendanceQueryResponse(monthDate, status, token)
            allMonthRequestObserver()
        } else {
            binding.setProgressVisibility(false)
            binding.setIsInternet(false)
            // Offline path: an indefinite snackbar whose RETRY action reruns this method, which
            // checks the network again.
            snackBar =
                Snackbar.make(binding.clMonthly, getString(R.string.noInternetMsg), Snackbar.LENGTH_INDEFINITE).setAction("RETRY") {
                    callAllMonthlyRequest()
                }
            snackBar?.setActionTextColor(ContextCompat.getColor(requireContext(), R.color.red_toolbar))
            val sbView: View? = snackBar?.view
            val textView = sbView?.findViewById<TextView>(R.id.snackbar_text)
            textView!!.setTextColor(Color.WHITE)
            // Shows the snackbar only when it is not already visible.
            if (!snackBar?.isShown!!) snackBar?.show()
            sbView!!.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.black))
        }
    }

    private fun allMonthRequestObserver() {
        // Each emission hides progress; a non-null response rebuilds the list and its filters from
        // that response's data.
        viewModel.attendanceQuerysResponse.observe(
            this
        ) {
            binding.setProgressVisibility(false)
            binding.setIsInternet(true)
            it?.let {
                if (it.data.size > 0) {
                    // A fresh adapter for each response; filterList later receives subsets of
                    // it.data.
                    courseRVAdapter = AllEmpQueryListAdapter(it.data,
                        this, it.attendance_application_status)
                    requireView().findViewById<RecyclerView>(R.id.rc_tlrequest_month_attendance)
                        .adapter = courseRVAdapter

                    // Index 0 is "All", followed by one "name (count)" label per sorting_filter
                    // entry, so spinner position p2 maps straight to dataList[p2].
                    val dataList = ArrayList<String>()
                    dataList.add("All")
                    it.sorting_filter.forEach {
                        dataList.add("${it.technology_name + " (" + it.count + ")"}")
                    }

                    val dataAdapter =
                        ArrayAdapter(requireContext(), R.layout.custom_spinner_item, dataList)
                    dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                    binding.markDaySpinner.adapter = dataAdapter

                    binding.markDaySpinner.onItemSelectedListener = object :
                        AdapterView.OnItemSelectedListener {
                        override fun onItemSelected(
                            p0: AdapterView<*>?,
                            p1: View?,
                            p2: Int,
                            p3: Long
                        ) {
                            if (flag == false) {
                                flag = true
                            } else if (flag) {
                                technology = dataList[p2]
                                println("${technology}")
                            }

                            // Runs on every selection, the first included, with the current search
                            // text, so the list is filtered even before the user picks a
                            // technology.
                            filteredlist =
                                filter(search, technology, it.data)

                            // When nothing matches, the list is hidden and the no-data view is
                            // shown; otherwise the adapter receives the matching items.
                            if(filteredlist.isEmpty()){
                                binding.rcTlrequestMonthAttendance.visibility = View.GONE
                                binding.tvNoDataFound.visibility = View.VISIBLE
                            }else{
                                binding.rcTlrequestMonthAttendance.visibility = View.VISIBLE
                                binding.tvNoDataFound.visibility = View.GONE
                                courseRVAdapter.filterList(filteredlist)
                            }
                        }

                        override fun onNothingSelected(p0: AdapterView<*>?) {

                        }

                    }
                    binding.editTextSearch.addTextChangedListener(object : TextWatcher {

                        override fun beforeTextChanged(
                            s: CharSequence?,
                            start: Int,
                            count: Int,
                            after: Int
                        ) {
                        }

                        override fun onTextChanged(
                            s: CharSequence?,
                            start: Int,
                            before: Int,
                            count: Int
                        ) {
                            // Stored in lower case for the spinner listener. Filtering always
                            // starts from it.data, so deleting text brings items back.
                            search = s.toString().lowercase()
                            val searchText = s.toString().lowercase()
                            // Both branches call filter the same way, so an empty search still
                            // applies the current technology.
                            filteredlist = if (searchText.isEmpty()) filter(searchText, technology, it.data)
                            else {
                                filter(searchText, technology, it.data)
                            }

                            if(filteredlist.isEmpty()){
                                binding.rcTlrequestMonthAttendance.visibility = View.GONE
                                binding.tvNoDataFound.visibility = View.VISIBLE
                            }else{
                                binding.rcTlrequestMonthAttendance.visibility = View.VISIBLE
                                binding.tvNoDataFound.visibility = View.GONE
                                courseRVAdapter.filterList(filteredlist)
                            }
                        }

                        override fun afterTextChanged(s: Editable?) {

                        }
                    })
                } else {
                    // An empty response shows the no-data message and sets up no spinner or search
                    // listeners.
                    binding.rcTlrequestMonthAttendance.visibility = View.GONE
                    binding.tvNoDataFound.visibility = View.VISIBLE
                    binding.tvNoDataFound.text = "No attendance request to display"
                }
            }
        }
    }

    /**
     * Narrows by technology first, then by name. Returns a new list and leaves data unchanged. An
     * empty or "All" technology keeps every item. An item matches when the spinner label, without
     * its trailing count, equals its technology_name, ignoring case: "Android (3)" matches
     * technology_name "Android". An
     * empty searchName skips the name check. Otherwise created_by_user_name must contain it,
     * ignoring case.
     */
    fun filter(
        searchName: String,
        spinnerTechnology: String,
        data: ArrayList<DataAtt>
    ): ArrayList<DataAtt> {
        val filtereData: ArrayList<DataAtt> = arrayListOf()
        val filtereDataSearch: ArrayList<DataAtt> = arrayListOf()

        if(spinnerTechnology != "" && spinnerTechnology != "All") {
            // substringBeforeLast returns the whole label when it has no " (", so such a label is
            // compared as it stands.
            data.forEach { it ->
                if (spinnerTechnology.substringBeforeLast(" (").equals(it.technology_name, ignoreCase = true)) {
                    filtereData.add(it)
                }
            }
        }else{
            // Copies every item, so the result is a new list even with no technology filter.
            data.forEach {
                filtereData.add(it)
            }
        }

        if(searchName.isNotEmpty()){

            filtereData.forEach { it ->
                if (it.created_by_user_name.lowercase().contains(searchName.lowercase())) {
                    filtereDataSearch.add(it)
                }
            }
            return filtereDataSearch
        }

        else{
            return filtereData
        }
    }

    /**
     * position is not used; the row's queryId and status list go to the detail screen together
     * with the month and the month list.
     */
    override fun onClick(position: Int, queryId: Int, attendanceStatus : ArrayList<AttendanceApplicationStatus>?) {
        // The branches differ only in request code: 2 for status 0 and 3 for status 1. Any other
        // status starts nothing.
        when (status) {
            0 -> {
                val intent =
                    Intent(requireContext(), AttendenceMoreInfoTlViewActivity::class.java)
                intent.putExtra("date", monthDate)
                intent.putExtra("queryid", queryId)
                intent.putExtra("key",attendanceStatus)
                intent.putExtra("monthList",monthList)
                startActivityForResult(intent, 2)
            }
            1 -> {
                val intent =
                    Intent(requireContext(), AttendenceMoreInfoTlViewActivity::class.java)
                intent.putExtra("date", monthDate)
                intent.putExtra("queryid", queryId)
                intent.putExtra("key",attendanceStatus)
                intent.putExtra("monthList",monthList)
                startActivityForResult(intent, 3)
            }
        }
    }
}
