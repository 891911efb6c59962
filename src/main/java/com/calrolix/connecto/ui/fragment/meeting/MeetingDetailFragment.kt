/*
 * Shows the details of a meeting that MeetingDetailActivity hands over. init registers the
 * fragment as the activity's data listener, so the activity decides when getMeetingDetailModel
 * runs. That call binds the model, turns each attendee name into a tag in the tag group and sets
 * the reminder flag.
 */
package com.calrolix.connecto.ui.fragment.meeting

import android.graphics.Color
import android.view.View
import com.cunoraz.tagview.Tag
import com.cunoraz.tagview.TagView
import com.calrolix.connecto.R
import com.calrolix.connecto.databinding.MeetingDetailFragmentBinding
import com.calrolix.connecto.interfaces.MeetingDetailDataListener
import com.calrolix.connecto.model.response.meeting.details.MeetingDetailsModel
import com.calrolix.connecto.ui.activity.MeetingDetailActivity
import com.calrolix.connecto.ui.base.BaseFragmentDB
import com.calrolix.connecto.viewmodel.MeetingDetailFragViewModel

class MeetingDetailFragment :
    BaseFragmentDB<MeetingDetailFragmentBinding, MeetingDetailFragViewModel>(),
    MeetingDetailDataListener {

    override var activityLayout: Int = R.layout.meeting_detail_fragment
    override fun getViewModel(): Class<MeetingDetailFragViewModel> =
        MeetingDetailFragViewModel::class.java

    override fun init(view: View) {
        binding.lifecycleOwner = this
        (activity!! as MeetingDetailActivity).setDataListener(this)
    }

    /**
     * The !! throws if meetingAttendances is null; null attendees and attendees without a name get
     * no tag.
     */
    override fun getMeetingDetailModel(meetingDetailModel: MeetingDetailsModel) {
        binding.model = meetingDetailModel
        val list: ArrayList<Tag> = ArrayList()
        for (attendee in meetingDetailModel.meetingAttendances!!) {
            if (attendee?.attendeeName != null) {
                val tag = Tag(attendee.attendeeName)
                // Every tag gets the same rounded style, with deletion turned off and a zero-size
                // delete indicator.
                tag.radius = 50f
                tag.layoutColor = Color.parseColor("#EA1C55")
                tag.isDeletable = true
                tag.tagTextSize = 15f
                tag.deleteIndicatorSize = 0f
                tag.deleteIcon = ""
                tag.isDeletable = false
                tag.deleteIndicatorColor = Color.parseColor("#EA1C55")
                list.add(tag)
            }
        }
        requireView().findViewById<TagView>(R.id.tag_group).addTags(list)

        // The reminder section is shown only when meetingReminder is present.
        if (meetingDetailModel.meetingReminder != null) {
            binding.reminderVisibility = true
        } else {
            binding.reminderVisibility = false
        }

    }

}
