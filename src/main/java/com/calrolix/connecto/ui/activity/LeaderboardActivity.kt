/*
 * Shows a two-tab leaderboard, one tab ranking users by what they asked and one by what they
 * helped. Each tab has a three-place podium on top and a scrolling list of the remaining rankers
 * below. init checks for a base URL, loads the asked tab and wires the two tab labels; each tab
 * click clears that tab's lists, disables both labels and restyles them before fetching. Each
 * fetch asks LeaderboardViewModel for data, then observes the matching LiveData, whose callback
 * re-enables the labels and fills the podium and list when at least three top rankers arrive. Both
 * tabs write into the same podium views, so whichever response is delivered last decides what is
 * shown.
 */
package com.calrolix.connecto.ui.activity

import android.text.TextUtils
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.calrolix.connecto.R
import com.calrolix.connecto.adapter.LeaderboardAdapter
import com.calrolix.connecto.databinding.ActivityLeaderboardLayoutBinding
import com.calrolix.connecto.model.response.TopRankerItem
import com.calrolix.connecto.model.response.UserList
import com.calrolix.connecto.model.response.otp.User
import com.calrolix.connecto.ui.base.BaseActivityDB
import com.calrolix.connecto.utils.SharedPrefs
import com.calrolix.connecto.viewmodel.LeaderboardViewModel

/**
 * Each tab keeps its own set of lists: the asked lists are touched only by the asked path, and the
 * helped lists only by the helped path.
 */
class LeaderboardActivity : BaseActivityDB<ActivityLeaderboardLayoutBinding,LeaderboardViewModel>() {
    override var activityLayout: Int = R.layout.activity_leaderboard_layout
    /**
     * Used once, in init, to load the stored user into user.
     */
    val sharedPrefs = SharedPrefs()
    /**
     * Filled by addAll from each asked response, and entries 0, 1 and 2 feed the podium. The asked
     * click clears it before refetching; otherwise new rankers would be appended after the old
     * ones and the podium would keep showing the old top three.
     */
    private var topRankerList: ArrayList<TopRankerItem>? = ArrayList()
    private var otherRankerList: ArrayList<TopRankerItem>? = ArrayList()

    private var userList: ArrayList<UserList>? = ArrayList()
    private var askedtopuserList: ArrayList<UserList>? = ArrayList()

    private var helpedtopuserList: ArrayList<UserList>? = ArrayList()
    /**
     * Helped counterpart of topRankerList, with the same clear-before-refill rule on the helped
     * click.
     */
    private var helpedtopRankerList: ArrayList<TopRankerItem>? = ArrayList()
    private var helpedotherRankerList: ArrayList<TopRankerItem>? = ArrayList()
    private var helpeduserList: ArrayList<UserList>? = ArrayList()
    var user: User? = null
    override fun isPortraitRequired(): Boolean = true
    override fun isFullScreen(): Boolean = false
    override fun getViewModels(): Class<LeaderboardViewModel> = LeaderboardViewModel::class.java

    /**
     * super.onBackPressed finishes the activity first, so the slide-out animation set next applies
     * to that finish.
     */
    override fun onBackPressed() {
        super.onBackPressed()

        overridePendingTransition(R.anim.enter_from_left,R.anim.exit_to_right)
    }

    override fun init() {
        statusBarColor(R.color.dark_purple)
        user = sharedPrefs.getUser(this)
        // Without a base URL no request can be built, so the dialog is shown and init returns
        // before loading anything or attaching either tab listener.
        if(TextUtils.isEmpty(getBaseUrl())) {
            showDialog(this)
            return
        }

        // The asked tab is the default and is loaded as soon as the screen opens.
        getLeaderbord()

        // Both labels stay disabled until the response arrives, which keeps a second tap from
        // starting another fetch while one is pending. They are re-enabled in the observer, or at
        // once when offline.
        findViewById<TextView>(R.id.helpedleadeboard).setOnClickListener {
            helpedtopRankerList?.clear()
            helpedotherRankerList?.clear()
            helpeduserList?.clear()
            findViewById<TextView>(R.id.askedleaderboard).isEnabled=false
            findViewById<TextView>(R.id.helpedleadeboard).isEnabled=false
            findViewById<TextView>(R.id.helpedleadeboard).setBackgroundResource(R.drawable.helped_pink_drawable)
            findViewById<TextView>(R.id.askedleaderboard).setBackgroundResource(R.drawable.asked_white_drawable)

            findViewById<TextView>(R.id.helpedleadeboard).setTextColor(ContextCompat.getColor(this,R.color.white))
            findViewById<TextView>(R.id.askedleaderboard).setTextColor(ContextCompat.getColor(this,R.color.dark_pink))
            getHelpedLeaderboard()
        }
        // Same locking and restyling as the helped click, with the pink and white drawables and
        // colours swapped.
        findViewById<TextView>(R.id.askedleaderboard).setOnClickListener {
            topRankerList?.clear()
            otherRankerList?.clear()
            userList?.clear()
            findViewById<TextView>(R.id.askedleaderboard).isEnabled=false
            findViewById<TextView>(R.id.helpedleadeboard).isEnabled=false
            findViewById<TextView>(R.id.helpedleadeboard).setBackgroundResource(R.drawable.helped_white_drawable)
            findViewById<TextView>(R.id.askedleaderboard).setBackgroundResource(R.drawable.asked_pink_drawable)

            findViewById<TextView>(R.id.helpedleadeboard).setTextColor(ContextCompat.getColor(this,R.color.dark_pink))
            findViewById<TextView>(R.id.askedleaderboard).setTextColor(ContextCompat.getColor(this,R.color.white))
            getLeaderbord()
        }

    }

    private fun getLeaderbord() {
        // When offline the view model is never called; only the spinner is cleared and the tabs
        // unlocked so the user can tap again.
        if (isNetworkConnected()) {
            binding.progressVisibility = true
            viewModel.getLeaderboard(getToken(), getBaseUrl())
            // The observer is attached after the request with this activity as lifecycle owner, so
            // callbacks stop once the activity is destroyed.
            getLeaderbordResponse()
        } else {
            binding.progressVisibility = false
            findViewById<TextView>(R.id.askedleaderboard).isEnabled=true
            findViewById<TextView>(R.id.helpedleadeboard).isEnabled=true
        }
    }

    private fun getLeaderbordResponse() {
        viewModel.getLeaderboardResponse().observe(this) {
            // The spinner is hidden and the tabs unlocked before any check, so a null or short
            // response still leaves the screen usable. For example, a response with two top
            // rankers fails the size check and leaves the podium and list from the previous
            // response as they were.
            binding.progressVisibility = false
            findViewById<TextView>(R.id.askedleaderboard).isEnabled=true
            findViewById<TextView>(R.id.helpedleadeboard).isEnabled=true
            if (it != null)
                // At least three top rankers are required, since entries 0, 1 and 2 are read
                // below. Each of them also needs at least one user.
                if (it.topRankers != null && it.topRankers.topRankerItem != null && it.topRankers.topRankerItem.size > 2) {
                    //Top Ranker Data

                    it.topRankers?.topRankerItem?.let { topRankerList?.addAll(it) }
                    it.topRankers?.otherRankerItem?.let { otherRankerList?.addAll(it) }
                    // The podium labels are shared with the helped tab, so they are reset to Asked
                    // on every asked response.
                    findViewById<TextView>(R.id.tv1AskedHelped).text="Asked"
                    findViewById<TextView>(R.id.tv2AskedHelped).text="Asked"
                    findViewById<TextView>(R.id.tv3AskedHelped).text="Asked"
                    findViewById<TextView>(R.id.rank1_count).text = topRankerList?.get(0)?.total.toString()
                    findViewById<TextView>(R.id.rank2_count).text = topRankerList?.get(1)?.total.toString()
                    findViewById<TextView>(R.id.rank3_count).text= topRankerList?.get(2)?.total.toString()

                    // Gathers every user of every top ranker, in ranker order, into
                    // askedtopuserList. It is cleared first, so repeated responses do not stack.
                    askedtopuserList?.clear()
                    topRankerList?.forEach {
                        it?.user?.forEach {
                            askedtopuserList?.add(it)
                        }
                    }

                    // Each podium place shows the technology of its own ranker's first user.
                    findViewById<TextView>(R.id.tv1LeaderboardTopTechnology).text=" (" + topRankerList?.get(0)?.user?.get(0)?.technology?.category_name + ")"
                    findViewById<TextView>(R.id.tv2LeaderboardTopTechnology).text=" (" + topRankerList?.get(1)?.user?.get(0)?.technology?.category_name + ")"
                    findViewById<TextView>(R.id.tv3LeaderboardTopTechnology).text=" (" + topRankerList?.get(2)?.user?.get(0)?.technology?.category_name + ")"

                    findViewById<TextView>(R.id.rank1firstname).text = topRankerList?.get(0)?.user?.get(0)?.firstname
                    findViewById<TextView>(R.id.rank1lastname).text = topRankerList?.get(0)?.user?.get(0)?.lastname
                    findViewById<TextView>(R.id.rank2firstname).text = topRankerList?.get(1)?.user?.get(0)?.firstname
                    findViewById<TextView>(R.id.rank2lastname).text = topRankerList?.get(1)?.user?.get(0)?.lastname
                    findViewById<TextView>(R.id.rank3firstname).text = topRankerList?.get(2)?.user?.get(0)?.firstname
                    findViewById<TextView>(R.id.rank3lastname).text = topRankerList?.get(2)?.user?.get(0)?.lastname

                    // Other Ranker Data

                    otherRankerList?.forEach {
                        it?.user?.forEach {
                            userList?.add(it)
                        }
                    }

                    // A fresh layout manager and adapter are set on each response, so the list
                    // reflects the latest otherRankerList.
                    findViewById<RecyclerView>(R.id.rv_leaderboard_userlist).layoutManager = LinearLayoutManager(this)
                    findViewById<RecyclerView>(R.id.rv_leaderboard_userlist).adapter = LeaderboardAdapter(this, otherRankerList)
                }
        }
    }

    private fun getHelpedLeaderboard() {
        // Same offline rule as getLeaderbord: no request is made, and the tabs are unlocked
        // straight away.
        if (isNetworkConnected()) {
            binding.progressVisibility = true
            viewModel.getHelpedLeaderboard(getToken(), getBaseUrl())
            getHelpedLeaderbordResponse()
        } else {
            binding.progressVisibility = false
            findViewById<TextView>(R.id.askedleaderboard).isEnabled=true
            findViewById<TextView>(R.id.helpedleadeboard).isEnabled=true
        }
    }

    private fun getHelpedLeaderbordResponse() {
        // Tabs are unlocked before the response is checked, as in the asked observer, so a null or
        // short helped response does not leave both labels disabled.
        viewModel.getHelpedLeaderboardResponse().observe(this) {
            binding.progressVisibility = false
            findViewById<TextView>(R.id.askedleaderboard).isEnabled=true
            findViewById<TextView>(R.id.helpedleadeboard).isEnabled=true
            if (it != null)
                // At least three top rankers are required, since entries 0, 1 and 2 are read
                // below. Each of them also needs at least one user.
                if (it.topRankers != null && it.topRankers.topRankerItem != null && it.topRankers.topRankerItem.size > 2) {
                    //Top Ranker Data

                    it.topRankers?.topRankerItem?.let { helpedtopRankerList?.addAll(it) }
                    it.topRankers?.otherRankerItem?.let { helpedotherRankerList?.addAll(it) }
                    findViewById<TextView>(R.id.rank1_count).text = helpedtopRankerList?.get(0)?.total.toString()
                    findViewById<TextView>(R.id.rank2_count).text = helpedtopRankerList?.get(1)?.total.toString()
                    findViewById<TextView>(R.id.rank3_count).text= helpedtopRankerList?.get(2)?.total.toString()
                    // The podium labels are shared with the asked tab, so they are switched to
                    // Helped here.
                    findViewById<TextView>(R.id.tv1AskedHelped).text="Helped"
                    findViewById<TextView>(R.id.tv2AskedHelped).text="Helped"
                    findViewById<TextView>(R.id.tv3AskedHelped).text="Helped"
                    // Same flattening as the asked tab.
                    helpedtopuserList?.clear()
                    helpedtopRankerList?.forEach {
                        it?.user?.forEach {
                            helpedtopuserList?.add(it)
                        }
                    }

                    // Each podium place shows the technology of its own ranker's first user.
                    findViewById<TextView>(R.id.tv1LeaderboardTopTechnology).text=" (" + helpedtopRankerList?.get(0)?.user?.get(0)?.technology?.category_name + ")"
                    findViewById<TextView>(R.id.tv2LeaderboardTopTechnology).text=" (" + helpedtopRankerList?.get(1)?.user?.get(0)?.technology?.category_name + ")"
                    findViewById<TextView>(R.id.tv3LeaderboardTopTechnology).text=" (" + helpedtopRankerList?.get(2)?.user?.get(0)?.technology?.category_name + ")"

                    findViewById<TextView>(R.id.rank1firstname).text = helpedtopRankerList?.get(0)?.user?.get(0)?.firstname
                    findViewById<TextView>(R.id.rank1lastname).text = helpedtopRankerList?.get(0)?.user?.get(0)?.lastname
                    findViewById<TextView>(R.id.rank2firstname).text = helpedtopRankerList?.get(1)?.user?.get(0)?.firstname
                    findViewById<TextView>(R.id.rank2lastname).text = helpedtopRankerList?.get(1)?.user?.get(0)?.lastname
                    findViewById<TextView>(R.id.rank3firstname).text = helpedtopRankerList?.get(2)?.user?.get(0)?.firstname
                    findViewById<TextView>(R.id.rank3lastname).text = helpedtopRankerList?.get(2)?.user?.get(0)?.lastname

                    // Other Ranker Data

                    findViewById<RecyclerView>(R.id.rv_leaderboard_userlist).layoutManager = LinearLayoutManager(this)
                    findViewById<RecyclerView>(R.id.rv_leaderboard_userlist).adapter = LeaderboardAdapter(this, helpedotherRankerList)
                }
        }
    }

}
