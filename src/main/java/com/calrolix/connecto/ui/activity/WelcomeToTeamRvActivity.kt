/*
 * Shows a paged, pull-to-refresh list of posts for one option and month, where the option and
 * month come from the launching intent and the user comes from SharedPrefs. Page requests go
 * through the view model, and the observer in getPostResponse applies each answer to a single list
 * that the adapter shares. The isLoading flag tells the observer whether to append a scrolled page
 * or replace the list after a refresh or resume. The offset returned by the server is stored and
 * sent back so that the next request continues from that point.
 */
package com.calrolix.connecto.ui.activity

import android.app.AlertDialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.snackbar.Snackbar
import com.calrolix.connecto.R
import com.calrolix.connecto.adapter.wopAdapter.WelcometoteamrvAdapter
import com.calrolix.connecto.databinding.ActivityWelcometoteamrvBinding
import com.calrolix.connecto.model.response.otp.User
import com.calrolix.connecto.model.response.wallofpraise.optionlist.OptionItem
import com.calrolix.connecto.model.response.wallofpraise.sharedposts.PostItem
import com.calrolix.connecto.ui.base.BaseActivityDB
import com.calrolix.connecto.utils.SharedPrefs
import com.calrolix.connecto.viewmodel.WelcomeToTeamViewModel
import kotlinx.android.synthetic.main.activity_welcometoteamrv.*

class WelcomeToTeamRvActivity : BaseActivityDB<ActivityWelcometoteamrvBinding, WelcomeToTeamViewModel>(),
    WelcometoteamrvAdapter.WelcomeToTeamRvInterface,
    SwipeRefreshLayout.OnRefreshListener, View.OnClickListener {

    lateinit var user: User
    var snackBar: Snackbar? = null
    lateinit var layoutManager: LinearLayoutManager
    private var isListEmpty = false

    // True only while a scroll-triggered page request is outstanding; it also makes the observer
    // append instead of replace.
    var isLoading = false
    // Set when a page request returns no posts, so that scrolling stops asking for more until a
    // refresh or resume clears it.
    var isLastPage = false
    // Null asks the server for the first page; otherwise it holds the offset from the last
    // successful response.
    var offset: Int? = null
    var optionItem: OptionItem? = null
    var wot_adapter: WelcometoteamrvAdapter? = null
    override var activityLayout: Int = R.layout.activity_welcometoteamrv
    override fun isPortraitRequired(): Boolean = true

    override fun isFullScreen(): Boolean = false
    override fun getViewModels() = WelcomeToTeamViewModel::class.java
    val sharedPrefs = SharedPrefs()
    // The adapter receives this same instance, so the observer changes it in place before calling
    // setData.
    private var arrayList = ArrayList<PostItem>()
    var monthNo = -1


    override fun init() {
        binding.lifecycleOwner = this
        statusBarColor(R.color.dark_purple)
        binding.isNoData = false
        Log.e("teamRv","teamRv")
        optionItem = intent.getSerializableExtra("optionItem") as? OptionItem
        // Defaults to 0 when the extra is absent, replacing the -1 the field starts with.
        monthNo = intent.getIntExtra("monthNo", 0)
        user = sharedPrefs.getUser(this)
        layoutManager = LinearLayoutManager(
            this,
            RecyclerView.VERTICAL, false
        )
        rcv_templates.layoutManager = layoutManager
        wot_adapter = WelcometoteamrvAdapter(this, this, arrayList)
        rcv_templates.adapter = wot_adapter
        getPostResponse()
        getLikeUnlike()

        w_post.setOnClickListener(this)
        wot_refresh.setOnRefreshListener(this)
        setUpPagination()

        // createPost is only applied when present; otherwise the binding keeps its default.
        if (optionItem?.createPost != null) {
            binding.isCreatePost = optionItem?.createPost!!
        }

    }

    private fun setUpPagination() {
        rcv_templates.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // load the next page once the end of the list is reached
                if (dy > 0) {
                    val visibleItemCount = layoutManager.childCount
                    val totalItemCount = layoutManager.itemCount
                    val pastVisibleItems = layoutManager.findFirstVisibleItemPosition()
                    if (!isLoading && !isLastPage) {
                        // For example, with 20 items, the first visible at 15 and 5 visible, 15 +
                        // 5 >= 20 fires the load. The >= 0 check skips the NO_POSITION result of
                        // an empty layout.
                        if ((pastVisibleItems + visibleItemCount) >= totalItemCount && pastVisibleItems >= 0) {
                            // Set before the call so further scroll events cannot start a second
                            // request for the same page.
                            isLoading = true
                            my_post_bottom_progress.visibility = View.VISIBLE
                            callGetPostList(false)
                        }
                    }
                }
            }
        })
    }

    private fun callGetPostList(isRefresh: Boolean) {

        if (isNetworkConnected()) {
            snackBar?.dismiss()

            if (!isRefresh) {
                // Page loads already show the bottom spinner, so the full-screen progress appears
                // only when no page load is in flight.
                binding.progressVisibility = !isLoading

            } else {
                offset = null

            }
            // Any null among user.userIDD, optionItem and its id throws here through the non-null
            // assertions.
            viewModel.getPostList(
                token,
                userId = user.userIDD!!,
                optionId = optionItem?.id!!,
                month = monthNo,
                offset = offset,
                baseUrl
            )
        } else {
            if (isRefresh) wot_refresh.isRefreshing = false
            // The flag is cleared so that scrolling is not blocked while offline, but its old
            // value is kept so RETRY can restore the page-load state.
            val wasLoading = isLoading
            if (isLoading) {
                my_post_bottom_progress.visibility = View.GONE
                isLoading = false
            }
            snackBar = Snackbar.make(
                binding.myPost,
                getString(R.string.noInternetMsg),
                Snackbar.LENGTH_INDEFINITE
            )
                .setAction("RETRY") {
                    if (wasLoading) {
                        isLoading = true
                        my_post_bottom_progress.visibility = View.VISIBLE
                    }
                    // RETRY always requests as a non-refresh, so the stored offset is kept rather
                    // than reset.
                    callGetPostList(isRefresh = false)
                }
            snackBar?.setActionTextColor(ContextCompat.getColor(this, R.color.red_toolbar))
            val sbView: View? = snackBar?.view
            val tv: TextView? = sbView?.findViewById(R.id.snackbar_text) as? TextView
            tv!!.setTextColor(Color.WHITE)

            // The snackbar is indefinite, so it stays until dismissed by the next connected call.
            if (snackBar?.isShown != true)
                snackBar?.show()
            sbView!!.setBackgroundColor(ContextCompat.getColor(this, R.color.black))
        }
    }


    override fun onRefresh() {
        callGetPostList(true)
        // This is cleared after the request is issued, but the response arrives through the
        // observer, so paging is re-enabled before it lands.
        isLastPage = false
    }

    override fun onResume() {
        super.onResume()
        // Resetting both values and then calling with isLoading false makes the response replace
        // the list with the first page.
        offset = null
        isLastPage = false
        callGetPostList(false)
    }

    override fun onBackPressed() {
        super.onBackPressed()
        overridePendingTransition(R.anim.enter_from_left, R.anim.exit_to_right)
    }

    override fun onClick(v: View?) {
        val id = v?.id
        when (id) {
            w_post.id -> {

                val intent = Intent(this, WelcomeToTeamActivity::class.java)
                intent.putExtra("optionItem", optionItem)
                intent.putExtra("monthNo", monthNo)
                startActivity(intent)
                overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left)
            }
        }
    }

    fun getPostResponse() {
        viewModel.getPostModelList().observe(this, Observer {
            // Both spinners are hidden for every outcome, including failures.
            binding.progressVisibility = false
            wot_refresh.isRefreshing = false
            if (isLoading) my_post_bottom_progress.visibility = View.GONE
            if (it != null) {
                if (it.success != null) {
                    // The stored offset drives the next page request; postModel is asserted
                    // non-null whenever success is set.
                    offset = it.postModel!!.offset
                    if (it.postModel!!.posts != null) {
                        if (isLoading) {
                            isLoading = false
                            if (it.postModel!!.posts!!.size > 0) {
                                isLastPage = false
                                arrayList.addAll(it.postModel!!.posts!!)
                                wot_adapter?.setData(arrayList)
                                binding.isNoData = false
                            } else {
                                // An empty page marks the end of the list and leaves the current
                                // items untouched.
                                isLastPage = true
                            }
                        } else {
                            if (it.postModel!!.posts!!.size > 0) {
                                // A non-paging response replaces the whole list, dropping pages
                                // appended earlier.
                                arrayList.clear()
                                arrayList.addAll(it.postModel!!.posts!!)
                                wot_adapter?.setData(arrayList)
                                binding.isNoData = false

                            } else {
                                // The list is not cleared here, so items from earlier responses
                                // stay in the adapter while the no-data flag is set.
                                binding.isNoData = true
                            }
                        }
                    } else {
                        binding.isNoData = true
                        isLoading = false
                    }
                } else {
                    binding.isNoData = true
                    isLoading = false
                }
            } else {
                showToast(getString(R.string.somethingWentWrong))
                binding.isNoData = true
                isLoading = false
            }
        })
    }

    private fun getLikeUnlike() {
        // The like/unlike result is observed with an empty body, so the list is not updated from
        // it.
        viewModel.getPostLikeUnlike().observe(this, Observer {
        })

    }

    override fun likeUnlikePost(post_id: Int?) {
        // This only sends the request with the session token and user id; the item's local like
        // state is not changed here.
        viewModel.submitPostLikeUnlike(token, user.userIDD!!, post_id!!, baseUrl)
    }

    override fun getProjectUserList(users: String?, title: String?) {
        showProjectUsersNamePrompt(users!!, title!!)
    }

    override fun navigateToUsersList(users: List<String>, post_id: Int?) {
        val intent = Intent(this, WopUsersActivity::class.java)
        // putStringArrayListExtra needs an ArrayList<String>, so the incoming List is copied into
        // one.
        val arrayList = ArrayList<String>()
        for (i in users)
            arrayList.add(i)
        intent.putStringArrayListExtra("users", arrayList)
        intent.putExtra("post_id", post_id)
        intent.putExtra("users_list", arrayListOf<PostItem>())
        startActivity(intent)
        overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left)
    }

    private fun showProjectUsersNamePrompt(names: String, title: String) {
        val builder = AlertDialog.Builder(this)
        val inflater = layoutInflater
        // Inflated with no parent because the dialog window does not exist yet; the dialog
        // attaches the view through setView.
        val dialogView = inflater.inflate(R.layout.wop_project_user_names_dialog, null)
        dialogView.findViewById<TextView>(R.id.et_user_names).text = names.trim()
        dialogView.findViewById<TextView>(R.id.tv_title).text = title
        builder.setView(dialogView)
        builder.setCancelable(true)
        val dialog = builder.create()
        // The animation style is set on the window attributes before show, so it applies when the
        // dialog opens.
        val wmlp: WindowManager.LayoutParams = dialog.window!!.attributes
        wmlp.windowAnimations = R.style.DialogAnimation_2
        // A transparent background lets the inflated layout's own background and shape show
        // instead of the default dialog frame.
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT));
        dialog.show()
    }
}
