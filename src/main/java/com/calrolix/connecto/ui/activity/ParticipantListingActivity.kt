/*
 * Lists the participants of a group. init reads the title, group id and group type from the
 * intent. When online, it asks the view model for the participant listing and shows the observed
 * result through a ParticipantAdapter. The title and a count string taken from the stored user are
 * bound whether or not a request was made.
 */
package com.calrolix.connecto.ui.activity

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.calrolix.connecto.R
import com.calrolix.connecto.adapter.ParticipantAdapter
import com.calrolix.connecto.databinding.ActivityParticipantListingBinding
import com.calrolix.connecto.model.response.otp.User
import com.calrolix.connecto.ui.base.BaseActivityDB
import com.calrolix.connecto.utils.SharedPrefs
import com.calrolix.connecto.viewmodel.ParticipantListingViewModel

class ParticipantListingActivity :
    BaseActivityDB<ActivityParticipantListingBinding, ParticipantListingViewModel>() {
    private var layout = R.layout.activity_participant_listing
    val sharedPrefs = SharedPrefs()
    lateinit var user: User

    override fun getActivityLayout(): Int {
        return layout
    }

    override fun setActivityLayout(activityLayout: Int) {
        layout = activityLayout
    }

    override fun isPortraitRequired(): Boolean {
        return true
    }

    override fun isFullScreen(): Boolean {
        return false
    }

    override fun getViewModels(): Class<ParticipantListingViewModel> {
        return ParticipantListingViewModel::class.java
    }

    override fun init() {
        binding!!.lifecycleOwner = this
        statusBarColor(R.color.dark_purple)

        user = sharedPrefs.getUser(this)
        val title = intent.getStringExtra("title")
        // groupId falls back to -1 when the extra is missing.
        val groupID = intent.getIntExtra("groupId", -1)
        val type = intent.getStringExtra("groupType")
        // The layout manager is set before any adapter is attached, so the list can render as soon
        // as data arrives.
        findViewById<RecyclerView>(R.id.rcvParticipantList).layoutManager = LinearLayoutManager(this)
        if (isNetworkConnected) {
            binding!!.progressVisibility = true
            // Without a group type no request is sent, but the observer below is still attached.
            if (type != null) {
                viewModel.callParticipantListing(groupID, type, token, baseUrl)
            }
            viewModel.getParticipantListing().observe(this) {
                binding!!.progressVisibility = false
                if (it != null) {
                    // Each emitted listing replaces the adapter outright instead of updating the
                    // existing one.
                    findViewById<RecyclerView>(R.id.rcvParticipantList).adapter =
                        ParticipantAdapter(this, it.data!!)
                }
            }
        } else {
            // Offline, only the progress indicator is hidden and no retry is offered.
            binding!!.progressVisibility = false
        }
        binding!!.title = title
        binding!!.count = user.userIDD.toString()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        overridePendingTransition(R.anim.enter_from_left, R.anim.exit_to_right)
    }
}
