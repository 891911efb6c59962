/*
 * Loads a whole year of meetings at a time and shows the ones in the calendar's current month.
 * Every month change goes through onmonthChange, as do the first call from init and a successful
 * add. It requests a year only when that year differs from loadedYear. The observer turns the
 * reply into meetingsByDay with GoogleUtility and redraws the month. loadedYear and meetingsByDay
 * form the shared cache: only one year is held, and setting loadedYear to -1 forces the next
 * change to reload.
 */
package com.calrolix.connecto.ui.fragment.meeting

import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.calrolix.connecto.R
import com.calrolix.connecto.common.Constants
import com.calrolix.connecto.databinding.FragmentMeetingBinding
import com.calrolix.connecto.databinding.ListOfMeetingBinding
import com.calrolix.connecto.interfaces.MeetingClickListener
import com.calrolix.connecto.model.response.attendance.MeetingsItem
import com.calrolix.connecto.model.response.meeting.bindingmodels.MeetingBindingModel
import com.calrolix.connecto.ui.activity.AddMeetingActivity
import com.calrolix.connecto.ui.activity.MeetingDetailActivity
import com.calrolix.connecto.ui.base.BaseFragmentDB
import com.calrolix.connecto.utils.SharedPrefs
import com.calrolix.connecto.utils.Utility
import com.calrolix.connecto.utils.googlecalendar.GoogleUtility
import com.calrolix.connecto.utils.googlecalendar.MonthChangeListner
import com.calrolix.connecto.utils.googlecalendar.MonthModel
import com.calrolix.connecto.viewmodel.ListMeetingViewModel
import com.calrolix.connecto.viewmodel.MeetingViewModel
import org.joda.time.LocalDate

/**
 * Scheduled meetings (action_more_to_meeting): the year's meetings from list-meetings, grouped by
 * day, shown for the month the calendar is on. A row opens the meeting's details; the toolbar's
 * "Add meeting" opens the schedule form and a scheduled meeting reloads the list.
 */
class MeetingFragment : BaseFragmentDB<FragmentMeetingBinding, ListMeetingViewModel>(),
    MeetingClickListener, MonthChangeListner {

    override var activityLayout: Int = R.layout.fragment_meeting
    override fun getViewModel(): Class<ListMeetingViewModel> = ListMeetingViewModel::class.java

    private val model = MeetingBindingModel()
    private var token = ""
    /**
     * -1 matches no calendar year, so the first onmonthChange always sends a request.
     */
    private var loadedYear = -1
    /**
     * Meetings keyed by day; each reply replaces the whole map.
     */
    private var meetingsByDay: HashMap<LocalDate, Array<MeetingsItem>> = HashMap()

    override fun init(view: View) {
        binding.lifecycleOwner = this
        binding.click = this
        binding.model = model
        binding.viewModel = viewModel
        // The token is read once and must exist; !! throws otherwise.
        token = SharedPrefs().getPrefVal(requireContext(), Constants.TOKEN)!!
        binding.toolbar.menu.add("Add meeting").setOnMenuItemClickListener {
            onAddMeetingClick()
            true
        }
        binding.nestedView.layoutManager = LinearLayoutManager(requireContext())
        binding.calander.setMonthChangeListner(this)
        binding.arrowImageView.setOnClickListener {
            binding.calander.visibility =
                if (binding.calander.visibility == View.VISIBLE) View.GONE else View.VISIBLE
        }
        viewModel.listOfMeeting.observe(this) {
            val meetings = it?.meetingData?.meetings
            // An expired session is checked first; a null reply or a null meeting list changes
            // nothing.
            if (it?.isExpired == true) {
                showDialog(requireActivity())
            } else if (meetings != null) {
                // MeetingViewModel is scoped to this fragment. Its getMin and getMax calendars,
                // converted to Joda dates, are passed to readCalendarEvent as the range.
                val meetingViewModel = ViewModelProvider(this)[MeetingViewModel::class.java]
                meetingsByDay = GoogleUtility().readCalendarEvent(
                    requireContext(),
                    LocalDate.fromCalendarFields(meetingViewModel.getMin()),
                    LocalDate.fromCalendarFields(meetingViewModel.getMax()),
                    meetings.filterNotNull()
                )
                showMonth(binding.calander.monthModel)
            }
        }
        onmonthChange(binding.calander.monthModel)
    }

    /** Shows the month's meetings; a month of another year loads that year first. */
    override fun onmonthChange(monthModel: MonthModel) {
        model.monthYear = "${monthModel.monthName} ${monthModel.year}"
        binding.monthname.text = model.monthYear
        // Example: with 2024 loaded, moving from December 2024 to January 2025 requests 2025.
        // Moving back requests 2024 again, because the map holds only one year.
        if (monthModel.year != loadedYear) {
            if (isNetworkConnected()) {
                // loadedYear advances only when a request is sent, so after an offline change the
                // next change to that year tries again.
                loadedYear = monthModel.year
                viewModel.getMeetingList(monthModel.year.toString(), token)
            }
        } else {
            showMonth(monthModel)
        }
    }

    private fun showMonth(monthModel: MonthModel) {
        // Example: with keys 2024-03-05, 2024-03-02 and 2024-04-01 and March 2024 showing, the
        // March days are kept in date order, 03-02 then 03-05. Each day's meetings are then sorted
        // by schedule and flattened into one list.
        val month = meetingsByDay.keys
            .filter { it.year == monthModel.year && it.monthOfYear == monthModel.month }
            .sorted()
            .flatMap { day -> meetingsByDay[day]!!.sortedBy { it.schedule } }
        binding.textView12.text =
            if (month.isEmpty()) "No meeting found" else ""
        binding.nestedView.adapter = MeetingListAdapter(month)
    }

    override fun onAddMeetingClick() {
        startActivityForResult(Intent(requireContext(), AddMeetingActivity::class.java), ADD_MEETING)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful add reloads; resetting loadedYear makes onmonthChange request the year
        // even if it is the one already loaded.
        if (requestCode == ADD_MEETING && resultCode == Activity.RESULT_OK) {
            loadedYear = -1
            onmonthChange(binding.calander.monthModel)
        }
    }

    /**
     * Inner, so rows can start activities with the fragment's context.
     */
    private inner class MeetingListAdapter(val meetings: List<MeetingsItem>) :
        RecyclerView.Adapter<MeetingListAdapter.MeetingHolder>() {

        inner class MeetingHolder(val binding: ListOfMeetingBinding) :
            RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = MeetingHolder(
            ListOfMeetingBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )

        override fun getItemCount() = meetings.size

        override fun onBindViewHolder(holder: MeetingHolder, position: Int) {
            val meeting = meetings[position]
            // schedule must be non-null here; !! throws for a meeting without one.
            holder.binding.textview.text =
                "${Utility.getMeetingScheduleDate(meeting.schedule!!)}  ${meeting.title}"
            holder.binding.root.setOnClickListener {
                val intent = Intent(requireContext(), MeetingDetailActivity::class.java)
                intent.putExtra("detailsTitle", meeting.title)
                // The whole MeetingsItem goes as an extra, with its title also under
                // "detailsTitle".
                intent.putExtra("meeting", meeting)
                startActivity(intent)
            }
        }
    }

    companion object {
        /**
         * Request code checked in onActivityResult.
         */
        private const val ADD_MEETING = 7
    }
}
