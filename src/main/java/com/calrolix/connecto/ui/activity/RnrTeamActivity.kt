/*
 * Shows the members of one team in a three-column grid with a title. init binds the view model,
 * colours the status bar, fills the view model from the stored user and the intent, then sets up
 * the grid and its adapter from the "team" list passed in.
 */
package com.calrolix.connecto.ui.activity

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.calrolix.connecto.R
import com.calrolix.connecto.adapter.TeamAdapter
import com.calrolix.connecto.databinding.ActivityRnrTeamBinding
import com.calrolix.connecto.model.response.otp.User
import com.calrolix.connecto.model.response.rnr.Team
import com.calrolix.connecto.ui.base.BaseActivityDB
import com.calrolix.connecto.utils.GridSpacingItemDecoration
import com.calrolix.connecto.utils.SharedPrefs
import com.calrolix.connecto.viewmodel.RnrTeamViewModel

class RnrTeamActivity : BaseActivityDB<ActivityRnrTeamBinding, RnrTeamViewModel>() {
    private var activityLayoutId = R.layout.activity_rnr_team
    override fun getActivityLayout() = activityLayoutId
    override fun setActivityLayout(activityLayout: Int) {
        this.activityLayoutId = activityLayout
    }
    override fun isPortraitRequired()= true
    override fun isFullScreen()=false
    override fun getViewModels()=RnrTeamViewModel::class.java
    lateinit var user: User
    val sharedPrefs = SharedPrefs()
    override fun init() {
        binding.viewModel = viewModel
        // Needed so that LiveData used in the layout bindings updates the views.
        binding.lifecycleOwner = this
        statusBarColor(R.color.dark_purple)
        user = sharedPrefs.getUser(this)
        viewModel.count = user.userIDD.toString()
        // The caller must pass "teamName"; without it the !! throws.
        viewModel.teamTitle = intent.getStringExtra("teamName")!!
        // The "team" list arrives as a Serializable extra; the cast fails if it is missing.
        val team=intent.getSerializableExtra("team") as ArrayList<Team>
        val gridLayoutManager = GridLayoutManager(this, 3)
        findViewById<RecyclerView>(R.id.rcv_team).layoutManager = gridLayoutManager
        // The _15sdp dimension is cut down to whole pixels for the spacing between grid cells.
        val spacingInPixels = resources.getDimension(R.dimen._15sdp).toInt()
        // The span count of 3 here matches the layout manager's 3 columns.
        findViewById<RecyclerView>(R.id.rcv_team).addItemDecoration(GridSpacingItemDecoration(3, spacingInPixels, true))
        val adapter = TeamAdapter(this, team)
        findViewById<RecyclerView>(R.id.rcv_team).adapter = adapter
    }
}
