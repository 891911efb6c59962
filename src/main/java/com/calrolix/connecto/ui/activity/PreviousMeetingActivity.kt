/*
 * Shows past meetings grouped into date sections, with swipe-to-refresh, a month filter dialog and
 * a load-more action. init wires the binding, sends the first request and registers the response
 * observer. Each response updates the counters, the month list and the meeting list that grows
 * across pages, then builds a new section adapter from the whole list. Refresh, month selection
 * and returning from a meeting detail all reset paging and clear the lists before fetching again.
 * Load more keeps the loaded meetings, moves to the next page and remembers where to scroll.
 */
package com.calrolix.connecto.ui.activity

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.util.ArrayMap
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.snackbar.Snackbar
import com.calrolix.connecto.R
import com.calrolix.connecto.adapter.salestracker.PreviousMeetingSectionAdapter
import com.calrolix.connecto.databinding.ActivityPreviousMeetingBinding
import com.calrolix.connecto.interfaces.salestracker.PreviousMeetingClickListener
import com.calrolix.connecto.model.response.otp.User
import com.calrolix.connecto.model.response.salestracker.PreviousMeetingBindingModel
import com.calrolix.connecto.model.response.salestracker.previous.MeetingMonthlyModel
import com.calrolix.connecto.model.response.salestracker.previous.MonthsItem
import com.calrolix.connecto.model.response.salestracker.previous.PreviousMeetingSectionModel
import com.calrolix.connecto.ui.base.BaseActivityDB
import com.calrolix.connecto.ui.fragment.MonthDialogFragment
import com.calrolix.connecto.utils.SharedPrefs
import com.calrolix.connecto.viewmodel.PreviousMeetingViewModel
import java.io.Serializable

/**
 * Serves as the swipe-refresh listener, the binding's click handler and the section adapter's
 * listener, so every user action comes back into this class.
 */
class PreviousMeetingActivity : BaseActivityDB<ActivityPreviousMeetingBinding, PreviousMeetingViewModel>(),
    SwipeRefreshLayout.OnRefreshListener, PreviousMeetingClickListener {

    override var activityLayout = R.layout.activity_previous_meeting
    override fun isPortraitRequired(): Boolean = true

    /**
     * Replaced in init with the stored user; its userIDD is unwrapped with !! on every request.
     */
    var user = User()
    var snackBar: Snackbar? = null
    val sharedPrefs = SharedPrefs()
    val model = PreviousMeetingBindingModel()
    /**
     * Page number sent with each request, starting at 1; a response that carries
     * meetings.currentPage overwrites it.
     */
    var currentPage = 1
    var totalPageCount: Int = 0
    var month = ""
    /**
     * Filled from each response that has a non-empty months list; every path that fetches again
     * clears it first, so entries are not added twice.
     */
    val months: MutableList<MonthsItem> = mutableListOf()
    /**
     * Item position applied after each adapter rebuild: 0 after any reset, and the last loaded
     * index before a load more.
     */
    var scrollToPosition: Int = 0
    /**
     * Meetings gathered across all loaded pages; each response regroups the whole list, not only
     * the newest page.
     */
    private val previousMeetingMonthlyList: MutableList<MeetingMonthlyModel> = mutableListOf()

    override fun isFullScreen(): Boolean = false

    override fun getViewModels(): Class<PreviousMeetingViewModel> = PreviousMeetingViewModel::class.java

    override fun init() {
        binding.lifecycleOwner = this
        statusBarColor(R.color.dark_purple)
        binding.model = model
        binding.click = this
        binding.swipeToRefresh.setOnRefreshListener(this)
        // Must run before callPreviousMeeting, which reads user.userIDD.
        user = sharedPrefs.getUser(this)
        binding.rcvMonthlyMeeting.layoutManager = LinearLayoutManager(this)
        callPreviousMeeting()
        getPreviousMeetingResponse()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        overridePendingTransition(R.anim.enter_from_left, R.anim.exit_to_right)
    }

    /**
     * When online, dismisses any offline snackbar, shows progress and asks the view model for the
     * current month and page. When offline, shows an indefinite snackbar whose RETRY action calls
     * this method again, and stops both loading indicators.
     */
    private fun callPreviousMeeting() {
        if (isNetworkConnected()) {
            snackBar?.dismiss()
            model.progressVisibility = true
            viewModel.callPreviousMeeting(user.userIDD!!, month, currentPage, token!!, baseUrl)
        } else {
            snackBar = Snackbar.make(
                binding.clPreviousMeeting,
                getString(R.string.noInternetMsg),
                Snackbar.LENGTH_INDEFINITE
            ).setAction("RETRY") { callPreviousMeeting() }
            snackBar?.setActionTextColor(
                ContextCompat.getColor(
                    this, R.color.red_toolbar
                )
            )
            val sbView = snackBar?.view
            // Styles the snackbar as white text on a black background with a red action label.
            val textView =
                sbView?.findViewById(R.id.snackbar_text) as TextView
            textView.setTextColor(Color.WHITE)
            if (!(snackBar?.isShown!!)) snackBar?.show()
            binding.swipeToRefresh.isRefreshing = false
            model.progressVisibility = false
            sbView.setBackgroundColor(ContextCompat.getColor(this, R.color.black))
        }

    }

    private fun getPreviousMeetingResponse() {

        // Every emission first hides the progress and the refresh spinner, whatever it contains. A
        // null response shows a generic toast, isExpired true shows the dialog, and a null
        // isExpired changes nothing else.
        viewModel.getPreviousMeetingMonthlyResponse().observe(this) {

            model.progressVisibility = false
            binding.swipeToRefresh.isRefreshing = false

            if (it != null) {
                if (it.isExpired != null) {
                    if (it.isExpired!!) {
                        showDialog(this)
                    } else {

                        //totalMeetings
                        if (it.totalMeetings != null) {
                            // For example, totalMeetings 12 gives "Total: 12 meetings".
                            model.meetingCount = "Total: ${it.totalMeetings} meetings"
                        }

                        //monthly data
                        if (it.previousMeetingMonthlyModel != null) {

                            //date
                            if (it.previousMeetingMonthlyModel.date != null) {
                                model.title = it.previousMeetingMonthlyModel.date
                            }

                            //total page count
                            if (it.previousMeetingMonthlyModel.pageCount != null) {
                                totalPageCount = it.previousMeetingMonthlyModel.pageCount
                            }

                            //months
                            if (it.previousMeetingMonthlyModel.months != null) {
                                // The filter stays visible only while the response lists at least
                                // one month; a null or empty list hides it.
                                if (it.previousMeetingMonthlyModel.months.isNotEmpty()) {
                                    model.filterVisibility = true
                                    months.addAll(it.previousMeetingMonthlyModel.months)
                                } else {
                                    model.filterVisibility = false
                                }
                            } else {
                                model.filterVisibility = false
                            }

                            if (it.previousMeetingMonthlyModel.meetings != null) {

                                if (it.previousMeetingMonthlyModel.meetings.currentPage != null) {
                                    currentPage = it.previousMeetingMonthlyModel.meetings.currentPage

                                    if (it.previousMeetingMonthlyModel.pageCount != null) {
                                        if (it.previousMeetingMonthlyModel.pageCount > 0) {
                                            // Runs only when pageCount is above 0, so the button
                                            // shows while the pages are not used up. With
                                            // pageCount 3 it shows at currentPage 2 and hides at
                                            // currentPage 3. A pageCount of 0 or null leaves the
                                            // current visibility as it is.
                                            model.loadMoreVisibility =
                                                it.previousMeetingMonthlyModel.pageCount == null || it.previousMeetingMonthlyModel.pageCount != currentPage
                                        }
                                    }
                                }

                                if (it.previousMeetingMonthlyModel.meetings.data != null) {

                                    // New data is added after the meetings already loaded, so a
                                    // load more builds on the earlier pages.
                                    previousMeetingMonthlyList.addAll(it.previousMeetingMonthlyModel.meetings.data as Collection<MeetingMonthlyModel>)

                                    if (previousMeetingMonthlyList.isNotEmpty()) {
                                        val sectionList: MutableList<PreviousMeetingSectionModel> = mutableListOf()

                                        // group meetings by their date
                                        val map = LinkedHashMap<String, MutableList<MeetingMonthlyModel>>()
                                        model.meetingCountVisibility = true
                                        model.noDataVisibility = false
                                        // Groups by meetingDate in a LinkedHashMap. For meetings
                                        // dated A, B, A the map holds A with two meetings and B
                                        // with one, giving sections A then B.
                                        previousMeetingMonthlyList.forEach { previousMeetingModel ->
                                            val meetingDate = previousMeetingModel.meetingDate
                                            if (!map.containsKey(meetingDate)) { // not present, add


                                                val monthlySectionList: MutableList<MeetingMonthlyModel> = mutableListOf()
                                                monthlySectionList.add(previousMeetingModel)

                                                map[meetingDate!!] = monthlySectionList
                                            } else { // already there

                                                map[meetingDate]!!.add(previousMeetingModel)
                                            }
                                        }
                                        // Sections follow the order in which each date first
                                        // appeared among the loaded meetings.
                                        for (key in map.keys) {
                                            sectionList.add(PreviousMeetingSectionModel(key, messageItemList = map[key]!!))
                                        }
                                        // A new adapter replaces the old one on every response.
                                        // The scroll then brings the reader back near the end of
                                        // the previous page after a load more, or to the top after
                                        // a reset.
                                        binding.rcvMonthlyMeeting.adapter = PreviousMeetingSectionAdapter(this, sectionList, this)
                                        binding.rcvMonthlyMeeting.scrollToPosition(scrollToPosition)

                                    } else {
                                        // Reached when the list is still empty after adding the
                                        // response, meaning no meetings are loaded at all.
                                        model.meetingCountVisibility = false
                                        model.noDataVisibility = true
                                    }

                                }
                            }
                        }
                    }
                }
            } else {
                showToast(getString(R.string.somethingWentWrong))
            }
        }
    }

    /**
     * Resets the page, scroll and both lists before the request, so the observer rebuilds from the
     * first page only.
     */
    override fun onRefresh() {
        currentPage = 1
        scrollToPosition = 0
        previousMeetingMonthlyList.clear()
        months.clear()
        callPreviousMeeting()
    }

    /**
     * A new dialog is made on each click but shown only when the device is online and months have
     * been loaded; the months go under the "months" key as a Serializable.
     */
    override fun onFilterClick() {

        val monthDialogFragment = MonthDialogFragment()

        if (isNetworkConnected()) {
            if (months.isNotEmpty()) {
                val bundle = Bundle()
                bundle.putSerializable("months", months as Serializable)
                monthDialogFragment.arguments = bundle
                val fm: FragmentManager = supportFragmentManager
                monthDialogFragment.show(fm, "fragment")
            }
        } else {
            showToast(getString(R.string.noInternetMsg))
        }

    }

    /**
     * Same reset as a refresh: page 1, top of list, both lists cleared, then a new request.
     */
    fun onMonthSelected() {
        currentPage = 1
        scrollToPosition = 0
        months.clear()
        previousMeetingMonthlyList.clear()
        callPreviousMeeting()
    }

    /**
     * Keeps the loaded meetings but clears months, since the next response sends them again. With
     * 10 meetings loaded, the scroll target becomes 9.
     */
    override fun onLoadMoreClick() {
        months.clear()
        currentPage += 1
        scrollToPosition = previousMeetingMonthlyList.size - 1
        callPreviousMeeting()
    }

    /**
     * Opens the detail screen with the meeting as a Serializable extra and request code 1, which
     * onActivityResult checks.
     */
    override fun onMeetingClick(meetingMonthlyModel: MeetingMonthlyModel) {
        val intent = Intent(this, CheckOutMeetingDetailActivity::class.java)
        intent.putExtra("previousMeetingDetail", meetingMonthlyModel as Serializable)
        intent.putExtra("meeting", "")
        startActivityForResult(intent, 1)
        overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left);
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any return with request code 1 reloads from page 1, whatever the resultCode, so edits
        // made in the detail screen show up.
        if (requestCode == 1) {
            currentPage = 1
            scrollToPosition = 0
            months.clear()
            previousMeetingMonthlyList.clear()
            callPreviousMeeting()
        }

    }
}
