/*
 * Shows one meeting: it reads the meeting from the intent, shows its check-in and check-out times,
 * and hosts Details, Expense and MOM tabs. When the device is online, it fetches the full detail
 * from the view model. The result goes to the listener set through setDataListener and into the
 * header binding model. Check-in and check-out dialogs open through listener callbacks, and shared
 * flags stop a second dialog from opening until back is pressed.
 */
package com.calrolix.connecto.ui.activity

import android.os.Bundle
import android.util.Log

import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager

import com.google.android.material.tabs.TabLayout
import com.calrolix.connecto.R
import com.calrolix.connecto.adapter.ViewpagerAdapter
import com.calrolix.connecto.databinding.ActivityMeetingDetailBinding
import com.calrolix.connecto.interfaces.CheckInCheckOutIntentListener
import com.calrolix.connecto.interfaces.MeetingDetailDataListener
import com.calrolix.connecto.model.response.attendance.MeetingsItem
import com.calrolix.connecto.model.response.meeting.bindingmodels.MeetingDetailBindingModel
import com.calrolix.connecto.ui.base.BaseActivityDB
import com.calrolix.connecto.ui.fragment.meeting.CheckInCheckOutFragment
import com.calrolix.connecto.ui.fragment.meeting.ExpenseFragment
import com.calrolix.connecto.ui.fragment.meeting.MeetingDetailFragment
import com.calrolix.connecto.ui.fragment.meeting.MomFragment
import com.calrolix.connecto.utils.SharedPrefs
import com.calrolix.connecto.utils.Utility
import com.calrolix.connecto.viewmodel.MeetingDetailViewModel

class MeetingDetailActivity :
    BaseActivityDB<ActivityMeetingDetailBinding, MeetingDetailViewModel>(),
    CheckInCheckOutIntentListener {
    private var meetingSchedule: String? = null
    private var meetingDetailDataListener: MeetingDetailDataListener? = null
    private var meetingItems: MeetingsItem? = null
    /**
     * Bound to the layout in init. Its meetingSchedule and meetingType are filled in when the
     * detail response arrives.
     */
    private val meetingDetailBindingModel : MeetingDetailBindingModel = MeetingDetailBindingModel()

    override var activityLayout: Int = R.layout.activity_meeting_detail

    override fun isPortraitRequired(): Boolean {
        return true
    }

    override fun isFullScreen(): Boolean {
        return false
    }

    override fun getViewModels(): Class<MeetingDetailViewModel> {
        return MeetingDetailViewModel::class.java
    }

    /**
     * The meeting id from the intent. It stays -1 until init runs, then goes with the detail
     * request and with every check-in or check-out dialog.
     */
    var id: Int = -1
    override fun init() {
        binding.lifecycleOwner = this /** Set Lifecycle Owner Like MVVM LifeCycle Owner  */
        binding.click = this /** Set Click   */
        statusBarColor(
            R.color.dark_purple
        )
        binding.model = meetingDetailBindingModel
        val viewPager = findViewById<ViewPager>(R.id.meeting_detail_viewpager)
        setupViewPager(viewPager)
        val tabLayout = findViewById<TabLayout>(R.id.tab_layout)
        tabLayout.setupWithViewPager(findViewById(R.id.meeting_detail_viewpager))

        val preferenceClass = SharedPrefs()

        // Both extras are required: if "detailsTitle" or "meeting" is missing, init throws.
        viewModel.title = intent.getStringExtra("detailsTitle")!!

        meetingItems = intent.getSerializableExtra("meeting") as MeetingsItem
        id = meetingItems!!.id!!
        meetingSchedule = meetingItems!!.checkinTime
        binding.viewModel = viewModel
        // Times arrive as numeric strings. A value of 0 or less shows "-", and a positive value
        // goes through Utility.getAMPM. A null or non-numeric value throws here.
        var checkin:Long = 0L
        checkin = meetingItems!!.checkinTime!!.toLong()
       var checkout:Long  = 0
        checkout = meetingItems!!.checkoutTime!!.toLong()
        if(checkin >0L ){

            binding.tvCheckIn.setText(Utility.getAMPM(checkin))
        }else{

            binding.tvCheckIn.setText("-")
        }
        if(checkout >0L){

            binding.tvCheckOut.setText(Utility.getAMPM(checkout))
        }else{

            binding.tvCheckOut.setText("-")
        }
        Log.e("Meeting","${meetingItems?.checkinTime}   ${meetingItems?.checkoutTime}")
        // The request is sent before the result is observed. The observer hides the progress bar.
        // For a non-null result, it passes the model to the registered listener, if there is one,
        // and then fills the header fields.
        if (isNetworkConnected()) {
            binding.setProgressVisibility(true)
            viewModel.callMeetingDetailResponse(id, getToken())
            viewModel.getMeetingDetail().observe(this, Observer {
                binding.setProgressVisibility(false)

                if (it != null) {
                    meetingDetailDataListener?.getMeetingDetailModel(it.meetingDetailsModel!!)

                    meetingDetailBindingModel.meetingSchedule = Utility.getMeetingScheduleDate(it.meetingDetailsModel!!.meetingSchedule!!)
                    meetingDetailBindingModel.meetingType = it.meetingDetailsModel.meetingType!!
                }

            })

        } else {
            // When offline, no request is made and the tabs get no detail data.
            binding.setProgressVisibility(false)
        }
    }

    /**
     * Setup Viewpager Adapter For The Meeting Tabs
     */
    private fun setupViewPager(viewPager: ViewPager) {
        // Tabs appear in the order added: Details, Expense, MOM. With three pages, an offscreen
        // limit of 2 keeps every page alive once it is created.
        val adapter = ViewpagerAdapter(supportFragmentManager)
        adapter.addFrag(MeetingDetailFragment(), "Details")
        adapter.addFrag(ExpenseFragment(), "Expense")
        adapter.addFrag(MomFragment(), "MOM")
        viewPager.offscreenPageLimit = 2
        viewPager.adapter = adapter
    }

    /**
     * Only one listener is held: a later call replaces the earlier one, and only the last one
     * receives the fetched model.
     */
    fun setDataListener(meetingDetailDataListener: MeetingDetailDataListener) {
        this.meetingDetailDataListener = meetingDetailDataListener
    }

    /**
     * These flags are shared by every instance. Each one lets one dialog of its kind open, then
     * stays false until onBackPressed sets it back.
     */
    companion object{
        var checkin:Boolean =true
        var checkout:Boolean =true
    }
    /**
     * Opens a non-cancelable CheckInCheckOutFragment with "checkin" and the meeting id. Further
     * calls do nothing while checkin is false.
     */
    override fun checkhin() {
        if(checkin){
            checkin=false
            val fmanager = supportFragmentManager
            val mCheckInCheckOutFragment: CheckInCheckOutFragment = CheckInCheckOutFragment();
            mCheckInCheckOutFragment.isCancelable = false
            val bundle: Bundle = Bundle()

            bundle.putString("checkinorout","checkin")
            bundle.putInt("id",id)

            mCheckInCheckOutFragment.arguments = bundle
            mCheckInCheckOutFragment.show(fmanager, "mCheckInCheckOutFragment")

        }
    }

    /**
     * Works like checkhin, but passes "checkout" and is guarded by the checkout flag.
     */
    override fun checkhout() {
        if(checkout){
            checkout = false
            val fmanager = supportFragmentManager
            val mCheckInCheckOutFragment = CheckInCheckOutFragment()
            val bundle = Bundle()
            mCheckInCheckOutFragment.isCancelable = false
            bundle.putString("checkinorout","checkout")
            bundle.putInt("id",id)
            mCheckInCheckOutFragment.arguments = bundle
            mCheckInCheckOutFragment.show(fmanager, "mCheckInCheckOutFragment")

        }
    }

    /**
     * Leaving with back sets both dialog flags true again, so the next meeting screen can open the
     * dialogs.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        Log.e("BAckPreseded","dfjnkdsfn")
        checkout =true
        checkin =true
    }
}
