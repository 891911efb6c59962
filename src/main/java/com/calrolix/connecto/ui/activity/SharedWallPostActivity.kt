/*
 * Shows the wall posts for one option and month as a paged list, with a horizontal row of
 * technology filters above it. Data comes from the view model and is drawn in two recycler views.
 * init reads the option from the launch intent, builds the adapters over this activity's own lists
 * and subscribes to the view model before anything is requested; onResume then resets paging and
 * asks for the first page. Scrolling to the bottom, pull-to-refresh and picking a technology all
 * go through callGetPostList. The observer then uses the shared fields offset, isLoading and
 * isLastPage to decide whether a response replaces the list or is appended to it.
 */
package com.calrolix.connecto.ui.activity

import android.app.AlertDialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.analytics.FirebaseAnalytics
import com.calrolix.connecto.R
import com.calrolix.connecto.adapter.wopAdapter.SharedPostTechnologyAdapter
import com.calrolix.connecto.adapter.wopAdapter.WelcometoteamrvAdapter
import com.calrolix.connecto.databinding.ActivitySharedWallPostBinding
import com.calrolix.connecto.model.response.otp.User
import com.calrolix.connecto.model.response.wallofpraise.optionlist.OptionItem
import com.calrolix.connecto.model.response.wallofpraise.sharedposts.PostItem
import com.calrolix.connecto.model.response.wallofpraise.sharedposts.PostResponse
import com.calrolix.connecto.model.response.wallofpraise.sharedposts.TechnologyItem
import com.calrolix.connecto.ui.base.BaseActivityDB
import com.calrolix.connecto.utils.SharedPrefs
import com.calrolix.connecto.viewmodel.SharedWallPostViewModel

class SharedWallPostActivity : BaseActivityDB<ActivitySharedWallPostBinding, SharedWallPostViewModel>(),
    SharedPostTechnologyAdapter.SharedPostTechInterface,
    WelcometoteamrvAdapter.WelcomeToTeamRvInterface,
    SwipeRefreshLayout.OnRefreshListener,
    View.OnClickListener {
    override fun isPortraitRequired(): Boolean {
        return true
    }

    override fun isFullScreen(): Boolean {
        return false
    }

    lateinit var layoutManager: LinearLayoutManager
    var tech_adapter: SharedPostTechnologyAdapter? = null
    var wot_adapter: WelcometoteamrvAdapter? = null
    var optionItem: OptionItem? = null
    var createPost = false
    /**
     * Null asks for the first page; otherwise it holds the offset returned by the last response,
     * which is sent with the next request.
     */
    var offset: Int? = null
    var monthNo = -1
    /**
     * Zero means no technology filter, and the request then sends null instead of an id.
     */
    var tech_id = 0
    var optionId = -1
    var isLastPage = false
    /**
     * True only while a page requested by scrolling is in flight; the observer reads it to append
     * rather than replace.
     */
    var isLoading = false
    var snackBar: Snackbar? = null
    private var isListEmpty = false
    lateinit var user: User
    private var firebaseAnalytics: FirebaseAnalytics? = null

    override val viewModels: Class<SharedWallPostViewModel>
        get() = SharedWallPostViewModel::class.java

    override var activityLayout: Int = R.layout.activity_shared_wall_post

    val sharedPrefs = SharedPrefs()
    override fun init() {
        binding!!.setLifecycleOwner(this)
        statusBarColor(R.color.dark_purple)
        binding!!.setIsNoData(false)
        user = sharedPrefs.getUser(this)
        // Two launch paths: a serialized OptionItem, or separate string extras. In the first, a
        // null createPost or id throws through the non-null assertions; in the second, a missing
        // or non-numeric id or monthNo string throws when parsed with toInt.
        if (intent.getSerializableExtra("optionItem") != null) {
            optionItem = intent.getSerializableExtra("optionItem") as? OptionItem
            monthNo = intent.getIntExtra("monthNo", -1)
            createPost = optionItem?.createPost!!
            findViewById<TextView>(R.id.tv_wop_title).text = optionItem?.title
            optionId = optionItem?.id!!
        } else {
            createPost = false
            val GroupName = intent.getStringExtra("group_name")!!
            binding.tvWopTitle.text = GroupName
            optionId = intent.getStringExtra("id")!!.toInt()
            monthNo = intent.getStringExtra("monthNo")!!.toInt()
        }
        // Only ids 1 to 5 log an analytics event; any other id opens the screen without one.
        when (optionId) {
            1 -> {
                setFirebase("View_wop", "welcome_team", "View_wop")
            }
            2 -> {
                setFirebase("View_wop", "give_kudos", "View_wop")
            }
            3 -> {
                setFirebase("View_wop", "project_launch", "View_wop")
            }
            4 -> {
                setFirebase("View_wop", "work_anniversary", "View_wop")
            }
            5 -> {
                setFirebase("View_wop", "birthday", "View_wop")
            }
        }
        layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        findViewById<RecyclerView>(R.id.rcv_templates).layoutManager = layoutManager
        findViewById<RecyclerView>(R.id.rcv_technologies).layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        // The adapters are built over arrayList and techArrayList, which the observer clears and
        // refills before passing them back through setData.
        tech_adapter = SharedPostTechnologyAdapter(this, this, techArrayList)
        wot_adapter = WelcometoteamrvAdapter(this, this, arrayList)
        findViewById<RecyclerView>(R.id.rcv_templates).adapter = wot_adapter
        findViewById<RecyclerView>(R.id.rcv_technologies).adapter = tech_adapter
        binding!!.setIsCreatePost(createPost)
        // The observers are attached here, before onResume sends the first request, so the first
        // response has a receiver.
        getPostResponse()
        getLikeUnlike()
        findViewById<TextView>(R.id.my_post).setOnClickListener(this)
        findViewById<SwipeRefreshLayout>(R.id.wot_refresh).setOnRefreshListener(this)
        setUpPagination()
    }

    private fun setUpPagination() {
        findViewById<RecyclerView>(R.id.rcv_templates).addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Only downward scrolls can trigger a load, so scrolling up near the end never
                // requests a page.
                if (dy > 0) {
                    val visibleItemCount: Int = layoutManager.childCount
                    val totalItemCount: Int = layoutManager.itemCount
                    val pastVisibleItems: Int = layoutManager.findFirstVisibleItemPosition()
                    if (!isLoading && !isLastPage) {
                        // For example, with 5 rows visible, the first visible at position 15 and
                        // 20 items in total, 5 + 15 >= 20, so the next page is requested.
                        if (visibleItemCount + pastVisibleItems >= totalItemCount) {
                            // findFirstVisibleItemPosition returns -1 when there is no visible
                            // item, and this guard stops a load in that case.
                            if (pastVisibleItems >= 0) {
                                isLoading = true
                                findViewById<LinearLayout>(R.id.bottom_progress).visibility = View.VISIBLE
                                callGetPostList(false)
                            }
                        }
                    }
                }
            }
        })
    }

    private fun callGetPostList(isRefresh: Boolean) {
        if (isNetworkConnected()) {
            if (snackBar != null)
                snackBar!!.dismiss()
            if (!isRefresh)
                // The full-screen progress shows only for non-paging loads; while paging,
                // isLoading is true and the bottom bar is used instead. A refresh skips this and
                // clears offset so the first page is fetched.
                binding!!.setProgressVisibility(!isLoading)
            else
                offset = null
            // A zero tech_id sends null, so the posts are not filtered by technology.
            if (tech_id == 0)
                viewModel.getPostList(
                    token, user.userIDD!!, optionId, monthNo, null, offset, baseUrl
                )
            else
                viewModel.getPostList(
                    token, user.userIDD!!, optionId, monthNo, tech_id, offset, baseUrl
                )
        } else {
            if (isRefresh) {
                findViewById<SwipeRefreshLayout>(R.id.wot_refresh).isRefreshing = false
            }
            // The paging state is saved before isLoading is cleared. Clearing it lets the scroll
            // listener fire again, and the retry action uses the saved value to resume a page load
            // rather than reload from the start.
            val wasPaging = isLoading
            if (isLoading) {
                findViewById<LinearLayout>(R.id.bottom_progress).visibility = View.GONE
                isLoading = false
            }
            snackBar =
                Snackbar.make(
                    binding.wopShared,
                    getString(R.string.noInternetMsg),
                    Snackbar.LENGTH_INDEFINITE
                )
                    .setAction("RETRY") {
                        isLoading = wasPaging
                        if (wasPaging)
                            findViewById<LinearLayout>(R.id.bottom_progress).visibility = View.VISIBLE
                        callGetPostList(false)
                    } // Optional: Set action text color
            snackBar!!.setActionTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.red_toolbar
                )
            )

            // Optional: Set text color and background color
            val sbView = snackBar!!.getView()
            val textView = sbView.findViewById<TextView>(R.id.snackbar_text)
            textView.setTextColor(Color.WHITE)

            // Show the Snackbar
            if (!snackBar!!.isShown
            ) {
                snackBar!!.show()
            }
            sbView.setBackgroundColor(ContextCompat.getColor(this, R.color.black))
        }
    }

    override fun onRefresh() {
        // isLoading is left unchanged here; when it is false, the response replaces the list
        // instead of appending to it.
        callGetPostList(true)
        isLastPage = false
    }

    override fun onResume() {
        super.onResume()
        // Each resume reloads from the first page, including the first start right after init and
        // returns from the screens this activity opens.
        offset = null
        isLastPage = false
        callGetPostList(false)

    }

    // To handle Animation On Click Of Back Button of Device.
    override fun onBackPressed() {
        super.onBackPressed()
        overridePendingTransition(
            R.anim.enter_from_left,
            R.anim.exit_to_right
        )
    }

    override fun onClick(v: View?) {
        val id: Int? = v?.id
        if (id == findViewById<TextView>(R.id.my_post).id) {
            val intent = Intent(this, WelcomeToTeamRvActivity::class.java)
            intent.putExtra("optionItem", optionItem)
            intent.putExtra("monthNo", monthNo)
            startActivity(intent)
            overridePendingTransition(
                R.anim.enter_from_right,
                R.anim.exit_to_left
            )
        }
    }

    private var arrayList = ArrayList<PostItem>()
    private var techArrayList = ArrayList<TechnologyItem>()
    private fun getPostResponse() {
        viewModel!!.getPostModelList().observe(this) { wopResponse: PostResponse? ->
            binding!!.setProgressVisibility(false)
            findViewById<SwipeRefreshLayout>(R.id.wot_refresh).isRefreshing = false
            if (isLoading)
                findViewById<LinearLayout>(R.id.bottom_progress).visibility = View.GONE
            if (wopResponse != null) {
                if (wopResponse.success != null) {
                    val postModel = wopResponse.postModel!!
                    // The offset is stored before the posts are handled, so the next scroll
                    // request continues after this page.
                    offset = postModel.offset
                    // The filter list is replaced only when the response carries technologies; a
                    // null or empty list keeps the chips already shown.
                    if (postModel.technologies != null && postModel.technologies!!.isNotEmpty())
                        {
                            techArrayList.clear()
                        techArrayList.addAll(postModel.technologies!!)
                        tech_adapter?.setData(techArrayList)
                    }

                    if (postModel.posts != null) {
                        // A paged response with no posts sets isLastPage, which stops further
                        // scroll loads until a refresh, a resume or a filter change resets it.
                        if (isLoading) {
                            isLoading = false
                            if (postModel.posts!!.size > 0) {
                                isLastPage = false
                                arrayList.addAll(postModel.posts!!)
                                wot_adapter?.setData(arrayList)
                                binding!!.setIsNoData(false)
                            } else
                                isLastPage = true
                        } else {
                            // A non-paged response (first load, refresh or filter change) replaces
                            // the whole list.
                            if (postModel.posts!!.isNotEmpty()) {
                                arrayList.clear()
                                arrayList.addAll(postModel.posts!!)
                                wot_adapter?.setData(arrayList)
                                binding!!.setIsNoData(false)
                            } else {
                                // An empty first page clears the adapter through a new empty list,
                                // so posts from an earlier filter are not left on screen.
                                wot_adapter?.setData(ArrayList())
                                binding!!.setIsNoData(true)
                            }
                        }
                    } else {
                        // A success response with a null posts list is shown as no data, and
                        // paging is cleared so a later scroll can retry.
                        binding!!.setIsNoData(true)
                        isLoading = false
                    }
                } else {
                    binding!!.setIsNoData(true)
                    isLoading = false
                }
            } else {
                // A null response shows a toast and the no-data state, and clears isLoading.
                showToast(getString(R.string.somethingWentWrong))
                binding!!.setIsNoData(true)
                isLoading = false
            }
        }
    }

    private fun getLikeUnlike() {
        // The like/unlike result needs no handling on this screen
        viewModel!!.getPostLikeUnlike().observe(this) {

        }
    }

    override fun likeUnlikePost(post_id: Int?) {
        // A null post_id throws through the non-null assertion before any request is made.
        viewModel.submitPostLikeUnlike(token, user.userIDD!!, post_id!!, baseUrl)

    }

    override fun getProjectUserList(users: String?, title: String?) {
        // Both values are asserted non-null, so a post without users or a title throws here.
        showProjectUsersNamePrompt(users!!, title!!)
    }

    override fun navigateToUsersList(users: List<String>, post_id: Int?) {
        val intent = Intent(this, WopUsersActivity::class.java)
        // The names are copied into an ArrayList because putStringArrayListExtra only accepts that
        // type.
        val usersList: ArrayList<String> = java.util.ArrayList<String>()

        for (detail in users) {
            usersList.add(detail)
        }
        intent.putStringArrayListExtra("users", usersList)
        intent.putExtra("post_id", post_id)
        // An empty list is sent under users_list next to the real names sent under users.
        intent.putExtra("users_list", arrayListOf<String>())
        startActivity(intent)


        overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left)
    }

    private fun showProjectUsersNamePrompt(names: String, title: String) {
        val builder = AlertDialog.Builder(this)
        val inflater = this.layoutInflater
        val dialogView: View = inflater.inflate(R.layout.wop_project_user_names_dialog, null)
        // Leading and trailing whitespace is trimmed from the joined names before they are shown.
        dialogView.findViewById<TextView>(R.id.et_user_names).text = names.trim()
        dialogView.findViewById<TextView>(R.id.tv_title).text = title
        builder.setView(dialogView)
        builder.setCancelable(true)
        val dialog = builder.create()
        // The window exists once create() has run, so it is only styled after the dialog is built.
        dialog.window!!.attributes.windowAnimations = R.style.DialogAnimation_2
        dialog.window!!.setBackgroundDrawable(
            ColorDrawable(Color.TRANSPARENT)
        )
        dialog.show()
    }
    override fun onSelectTechnology(technology: TechnologyItem?) {
        // Choosing a technology resets paging and reloads from the first page; a null technology
        // or id throws here.
        tech_id = technology!!.id!!
        offset = null
        isLastPage = false
        callGetPostList(false)
    }
}
