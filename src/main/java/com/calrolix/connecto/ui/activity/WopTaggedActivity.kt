/*
 * Lists the posts that the view model's tagged-post request returns, in a vertical list with
 * pull-to-refresh. init loads the user from SharedPrefs, sends the request through
 * SharedWallPostViewModel and observes its LiveData. Each response either installs a new adapter
 * over the returned posts or turns on the binding's no-data flag. With no connection it shows an
 * indefinite snackbar whose RETRY repeats the request. Callbacks from TaggedPostAdapter send like
 * toggles to the view model or open WopUsersActivity and WOPLikeMemberActivity for a post id.
 */
package com.calrolix.connecto.ui.activity

import android.content.Intent
import android.graphics.Color
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.google.android.material.snackbar.Snackbar
import com.calrolix.connecto.R
import com.calrolix.connecto.adapter.wopAdapter.SharedPostTechnologyAdapter
import com.calrolix.connecto.adapter.wopAdapter.TaggedPostAdapter
import com.calrolix.connecto.databinding.ActivityWopTaggedBinding
import com.calrolix.connecto.model.response.otp.User
import com.calrolix.connecto.model.response.wallofpraise.optionlist.OptionItem
import com.calrolix.connecto.model.response.wallofpraise.sharedposts.PostItem
import com.calrolix.connecto.model.response.wallofpraise.sharedposts.TechnologyItem
import com.calrolix.connecto.ui.base.BaseActivityDB
import com.calrolix.connecto.utils.SharedPrefs
import com.calrolix.connecto.viewmodel.SharedWallPostViewModel

import java.util.ArrayList

@Suppress("DEPRECATION")
class WopTaggedActivity : BaseActivityDB<ActivityWopTaggedBinding, SharedWallPostViewModel>(),TaggedPostAdapter.WelcomeToTeamRvInterface, SwipeRefreshLayout.OnRefreshListener{
    val sharedPrefs = SharedPrefs()
    var wot_adapter: TaggedPostAdapter? = null
    var tech_adapter: SharedPostTechnologyAdapter? = null
    lateinit var layoutManager: LinearLayoutManager
    var optionItem: OptionItem? = null
    private var arrayList: ArrayList<PostItem> = ArrayList()
    private var techArrayList: ArrayList<TechnologyItem> = ArrayList()
    var createPost: Boolean = false
    var monthNo:Int = -1
    /**
     * Assigned in init from SharedPrefs, and likeUnlikePost reads its userIDD, so it must be set
     * before any adapter callback can fire.
     */
    lateinit var user: User


    private var isListEmpty = false
    var isLoading = false
    var isLastPage = false
    var offset: Int? = null
    var tech_id = 0
    /**
     * Kept between calls so that a later request made while online can dismiss the offline
     * message.
     */
    var snackBar: Snackbar? = null

    override var activityLayout: Int = R.layout.activity_wop_tagged

    override fun isFullScreen(): Boolean = false

    override fun isPortraitRequired(): Boolean = true

    override fun getViewModels(): Class<SharedWallPostViewModel> = SharedWallPostViewModel::class.java

    /**
     * Plays the reverse of the slide-in animation used when screens are opened from here.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        overridePendingTransition(R.anim.enter_from_left, R.anim.exit_to_right)
    }

    override fun init() {
        binding.lifecycleOwner = this@WopTaggedActivity
        statusBarColor(R.color.dark_purple)

        binding.isNoData = false
        user = sharedPrefs.getUser(this)

        //setup temp refresh
        binding.wotRefresh.setOnRefreshListener(this)
        setFirebase("View_wop_tagged","","View_wop_tagged")

        //setup main layout manager
        layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.rcvTemplates.layoutManager = layoutManager

        // The spinner stays on until a response reaches the observer in getPostResponse or the
        // offline branch hides it.
        binding.progressVisibility = true
        callGetPostList()
        getPostResponse()
        getLikeUnlike()
    }

    private fun callGetPostList() {
        if(isNetworkConnected()) {
            if (snackBar!=null) snackBar!!.dismiss()
            viewModel.callTaggedPost(token, baseUrl)
        } else {
            // When offline, both the pull-to-refresh spinner and the initial progress are stopped
            // so that neither keeps spinning behind the snackbar.
            binding.wotRefresh.isRefreshing = false
            binding.progressVisibility = false
            snackBar = Snackbar.make(binding.wopShared, getString(R.string.noInternetMsg), Snackbar.LENGTH_INDEFINITE)
                .setAction("RETRY") { callGetPostList() }

            snackBar?.setActionTextColor(ContextCompat.getColor(this@WopTaggedActivity, R.color.red_toolbar))
            val sbView = snackBar?.view
            val textView = sbView?.findViewById<TextView>(R.id.snackbar_text)
            textView!!.setTextColor(Color.WHITE)
            // RETRY re-enters this method, so a retry that is still offline builds and shows a
            // fresh snackbar, while a retry that is online dismisses the stored one.
            if (!snackBar!!.isShown) snackBar?.show()
            sbView!!.setBackgroundColor(ContextCompat.getColor(this@WopTaggedActivity,R.color.black))
        }
    }

    override fun likeUnlikePost(post_id: Int?) {
        // Expects a non-null post_id and sends the like toggle for it on behalf of the stored
        // user.
        viewModel.submitPostLikeUnlike(token, user.userIDD!!, post_id!!, baseUrl)
    }

    override fun getProjectUserList(users: String, title: String) {

    }

    /**
     * Copies the names into an ArrayList for the extra and passes an empty users_list, so
     * WopUsersActivity finds no ready list and fetches the users for post_id itself.
     */
    override fun navigateToUsersList(users: List<String>, post_id: Int?) {

        val intent = Intent(this, WopUsersActivity::class.java)
        val arrayList = arrayListOf<String>()
        for (i in users){
            arrayList.add(i)
        }
        intent.putStringArrayListExtra("users", arrayList)
        intent.putExtra("post_id",post_id)
        intent.putExtra("users_list",ArrayList<Any>())
        startActivity(intent)
        overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left)
    }

    override fun onLikeMemberClick(likeCount: String,postId: Int) {
        val intent = Intent(this@WopTaggedActivity, WOPLikeMemberActivity::class.java)
        intent.putExtra("likeCount", likeCount)
        intent.putExtra("post_id", postId)
        startActivity(intent)
        overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left)
    }

    /**
     * Pull-to-refresh reuses the same request, and the observer clears the refresh spinner when
     * the answer arrives.
     */
    override fun onRefresh() {
        callGetPostList()
    }

    private fun getLikeUnlike(){
        viewModel.getPostLikeUnlike().observe(this){

        }
    }

    private fun getPostResponse() {
        // Each emitted response builds a new TaggedPostAdapter over the returned list instead of
        // updating the previous adapter.
        viewModel.getTaggedPostList().observe(this) { it ->
            binding.progressVisibility = false
            binding.wotRefresh.isRefreshing = false
            if (it != null) {
                // Any non-null success value passes this check, so the outcome depends only on
                // whether data has items. An empty or missing list shows the no-data view.
                if (it.success != null) {
                    if (it.data != null && it.data.isNotEmpty()) {
                        //setup main adapter and set into the layout
                        binding.isNoData = false
                        wot_adapter = TaggedPostAdapter(this,this,it.data)
                        binding.rcvTemplates.adapter = wot_adapter
                    } else {
                        binding.isNoData = true
                        isLoading = false
                    }
                } else {
                    binding.isNoData = true
                    isLoading = false
                }
            } else {
                // A null value means no usable response, so a toast is shown together with the
                // no-data view.
                showToast(getString(R.string.somethingWentWrong))
                binding.isNoData = true
                isLoading = false
            }
        }
    }


}
