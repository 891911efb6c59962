/*
 * Drives the dashboard's latest screen. It fills a paged post feed and horizontal carousels of
 * polls, surveys and banners, themes the app bar from server data, and sends taps on those items
 * to other screens. callAllApis starts a full load: it resets every list and asks the shared
 * LatestViewModel for offset 0, and the LiveData observers registered in init apply each response
 * to the lists and views. Scrolling to the bottom of the NestedScrollView asks for the next page
 * from the saved offset, and isResponseReceived holds back a new request until the previous
 * response is handled. The lists, the offset and the empty flags are shared by those observers,
 * the reload paths and onDestroyView, which resets them because the fragment object outlives its
 * view.
 */
package com.calrolix.connecto.ui.fragment

import android.Manifest
import android.app.AlertDialog
import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.webkit.URLUtil
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.activityViewModels
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.bumptech.glide.Glide
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.badge.BadgeDrawable
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import com.calrolix.connecto.BuildConfig
import com.calrolix.connecto.R
import com.calrolix.connecto.adapter.latestAdapter.BannerAdapter
import com.calrolix.connecto.adapter.latestAdapter.LatestFragAdapter
import com.calrolix.connecto.adapter.latestAdapter.PollsAdapter
import com.calrolix.connecto.adapter.latestAdapter.SurveyAdapter
import com.calrolix.connecto.common.Constants
import com.calrolix.connecto.easyrecyclerviewindiactor.RecyclerViewIndicator
import com.calrolix.connecto.interfaces.BannerClickListener
import com.calrolix.connecto.model.response.answerpoll.OptionsItem
import com.calrolix.connecto.model.response.latest.MediaItem
import com.calrolix.connecto.model.response.latest.PostsItem
import com.calrolix.connecto.model.response.latest.banner.BannersItem
import com.calrolix.connecto.model.response.otp.User
import com.calrolix.connecto.model.response.polls.CustomPollModel
import com.calrolix.connecto.model.response.survey.surveylist.SurveysItem
import com.calrolix.connecto.ui.activity.DashBoardActivity
import com.calrolix.connecto.ui.activity.KnowledgebasedDetailActivity
import com.calrolix.connecto.ui.activity.LatestImageVideoListActivity
import com.calrolix.connecto.ui.activity.LatestSlideshowDialogFragment
import com.calrolix.connecto.ui.activity.NotificationDetailActivity
import com.calrolix.connecto.ui.activity.ProfileActivity
import com.calrolix.connecto.ui.activity.TipsDetailActivity
import com.calrolix.connecto.ui.activity.VideoView
import com.calrolix.connecto.ui.activity.WebViewActivity
import com.calrolix.connecto.ui.activity.WopTaggedActivity
import com.calrolix.connecto.ui.base.BaseActivity
import com.calrolix.connecto.ui.base.BaseFragment
import com.calrolix.connecto.ui.fragment.survey.AssetSurveyFragment
import com.calrolix.connecto.ui.fragment.survey.SurveryFragment
import com.calrolix.connecto.utils.SharedPrefs
import com.calrolix.connecto.utils.Utility
import com.calrolix.connecto.viewmodel.LatestViewModel

import java.io.File

/**
 * Acts as the click listener for the post, poll, survey and banner adapters it creates and as the
 * swipe-to-refresh listener, so every adapter built here receives this fragment as its callback;
 * the GoogleApiClient callbacks it declares have empty bodies.
 */
class LatestFragment : BaseFragment(), LatestFragAdapter.ImageClickListener,
    PollsAdapter.OptionClickListener, SurveyAdapter.SurveyClick,
    SwipeRefreshLayout.OnRefreshListener, GoogleApiClient.ConnectionCallbacks,
    GoogleApiClient.OnConnectionFailedListener, BannerClickListener {

    /**
     * Posts shown in the feed. Pages are appended, and only callAllApis, onRefresh and
     * onDestroyView clear the list. The list is handed to LatestFragAdapter, and later changes are
     * announced through notifyDataSetChanged rather than by building a new adapter.
     */
    private var arrayList = ArrayList<PostsItem?>()

    /**
     * Poll cards copied from server poll items into CustomPollModel. Both poll handlers fill it
     * only while it is empty, so the first poll data after a reset wins and later data is ignored
     * until the next reset; getAnswerPoll edits entries here in place.
     */
    private var customPollModelList = ArrayList<CustomPollModel>()

    /**
     * Survey cards. Like the poll list, both survey handlers refill it only while it is empty, so
     * a second response does not add duplicates.
     */
    private val surveyList = ArrayList<SurveysItem?>()
    /**
     * Banner items. Unlike surveys and polls, every non-empty banner response clears this list and
     * replaces its contents.
     */
    private val bannerList = ArrayList<BannersItem?>()

    /**
     * Auth token read from preferences in init and sent with every view-model request, so init
     * must run before any request.
     */
    lateinit var token: String
    /**
     * Logged-in user read in init. Its userIDD is force-unwrapped on each request, so a user
     * without it throws at the first load.
     */
    lateinit var user: User
    /**
     * Dialog built by updateDialog. The combined response handler dismisses it after a live
     * session is processed.
     */
    var dialog: AlertDialog? = null
    /**
     * Paging cursor. It is null before the first load, 0 right after a reset, and otherwise the
     * offset the server last returned. The feed handlers read 0 as "create a fresh adapter"; any
     * other value, null included, means "append and notify the existing adapter".
     */
    private var offset: Int? = null
    /**
     * Kept so getAnswerPoll can redraw the poll cards after an answer comes back.
     */
    private var pollAdapter: PollsAdapter? = null
    /**
     * Set when a response brings no posts. While it is true the scroll listener stops asking for
     * pages and keeps the footer spinner hidden, until a reset clears it.
     */
    private var isListEmpty = false
    /**
     * False while a feed request is outstanding and true once a feed response is handled, failed
     * ones included. The scroll listener sends a page request only when it is true.
     */
    private var isResponseReceived = false
    /**
     * isNoDataVisible combines the four empty flags. Each starts false and changes only when its
     * own section reports, so the no-data text appears only after all four sections have come back
     * empty.
     */
    private var isBannerEmpty = false
    private var isSurveyEmpty = false
    private var isPollEmpty = false
    private var isPostEmpty = false
    /**
     * Blocking prompt shown for a mandatory or asset survey. The start button cancels it, and a
     * combined response dismisses it before deciding whether a new one is needed.
     */
    var surveyDialog: AlertDialog? = null
    /**
     * Assigned in init before the user properties are set.
     */
    private lateinit var firebaseAnalytics: FirebaseAnalytics
    /**
     * No-internet snackbar created by callAllApis. The next connected call and onDestroyView
     * dismiss it.
     */
    var snackBar: Snackbar? = null

    /**
     * Survey card tap. It opens the survey screen with request code 100, so onActivityResult
     * reloads the whole dashboard when that screen returns. The survey id is force-unwrapped and
     * must be present.
     */
    override fun onClick(optionsItem: SurveysItem) {
        val intent = Intent(requireContext(), SurveryFragment::class.java)
        intent.putExtra("survey_id", optionsItem.id!!)
        intent.putExtra("title", optionsItem.name)
        startActivityForResult(intent, 100)
        // Slide animation used for every screen opened from here. It is called right after the
        // launch so it applies to that transition.
        requireActivity().overridePendingTransition(
            R.anim.enter_from_right,
            R.anim.exit_to_left
        )
    }

    /**
     * Request code 100 comes from regular survey launches and 300 from asset survey launches.
     * Either one triggers a full reload from offset 0, whatever the result code.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when(requestCode){
            100 -> {
                // requireView throws once the view is gone. Any exception from the reload is
                // caught, so a result that arrives then changes nothing.
                try {
                    callAllApis(requireView().findViewById(R.id.coordinate))
                } catch (e: Exception) {
                }

            }
            // Same reload as code 100, for the asset survey screen started from surveyDialog.
            300 -> {
                try {
                    callAllApis(requireView().findViewById(R.id.coordinate))
                } catch (e: Exception) {
                }

            }
        }
    }

    /**
     * Preference helper. It reads the token and user, and stores the values copied from responses:
     * designation, employee code, mood flag and attendance limit.
     */
    val sharedPrefs = SharedPrefs()

    override fun onConnectionFailed(connectionResult: ConnectionResult) {}

    /**
     * Layout resource this fragment gives its base class.
     */
    override var activityLayout: Int = R.layout.fragment_latest

    /**
     * Scoped to the host activity, so the view-model and its LiveData outlive this fragment's view
     * and are shared with anything else in that activity that uses it.
     */
    private val latestViewModel: LatestViewModel by activityViewModels()

    /**
     * Runs once the view exists. It registers the broadcast receiver, loads the token and user,
     * sends analytics, sets up the four RecyclerViews, starts the first load and registers every
     * response observer. The token and user must be read before callAllApis, which sends both.
     */
    override fun init(view: View) {

        statusBarColor(R.color.colorPrimaryDark)

        showBottomNavigationView()

        // Paired with the unregister in onDestroyView, so each view lifetime holds exactly one
        // registration.
        LocalBroadcastManager.getInstance(requireContext()).registerReceiver(
            telegamReciever,
            IntentFilter("telegram")
        )

        // Force-unwrapped, so a missing stored token throws here before anything loads.
        token = sharedPrefs.getPrefVal(requireContext(), Constants.TOKEN)!!
        user = sharedPrefs.getUser(requireContext())

        // Obtain the FirebaseAnalytics instance.
        firebaseAnalytics = Firebase.analytics
        // Tags analytics with the user's email and an environment value chosen from
        // BuildConfig.DEBUG.
        firebaseAnalytics.setUserProperty("email", user.email)
        if (BuildConfig.DEBUG) {
            firebaseAnalytics.setUserProperty("Environment", "staging")
        } else {
            firebaseAnalytics.setUserProperty("Environment", "production")
        }

        // Sends one screen-view event that carries a single screen parameter.
        val bundle = Bundle()
        bundle.putString("screen", "view_dashboard")
        firebaseAnalytics.logEvent("view_dashboard", bundle)

        // The feed scrolls vertically. Paging is driven by the outer NestedScrollView, not by this
        // RecyclerView.
        requireView().findViewById<RecyclerView>(R.id.rcv_latest)
            .layoutManager = LinearLayoutManager(requireContext())

        // Polls, surveys and banners scroll horizontally, and each gets a PagerSnapHelper below so
        // a fling stops on exactly one card.
        requireView().findViewById<RecyclerView>(R.id.rcv_polls)
            .layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        requireView().findViewById<RecyclerView>(R.id.rcv_survey)
            .layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)

        requireView().findViewById<RecyclerView>(R.id.rcv_banner)
            .layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        // A snap helper can be attached to only one RecyclerView at a time, so each carousel gets
        // its own instance.
        val snapHelper = PagerSnapHelper()
        val surveySnapHelper = PagerSnapHelper()
        val bannerSnapHelper = PagerSnapHelper()
        snapHelper.attachToRecyclerView(requireView().findViewById<RecyclerView>(R.id.rcv_polls))
        surveySnapHelper.attachToRecyclerView(requireView().findViewById<RecyclerView>(R.id.rcv_survey))
        bannerSnapHelper.attachToRecyclerView(requireView().findViewById<RecyclerView>(R.id.rcv_banner))

        // First full load. It needs the token and user set above and the RecyclerViews configured
        // before its responses are applied.
        callAllApis(requireView().findViewById(R.id.coordinate))
        // Each call registers an observer on one view-model LiveData: the combined response, poll
        // list, feed page, poll answer, survey list, toolbar data and banner list.
        getAllLatestResponse()
        getPollResponse()
        getLatestResponse()
        getAnswerPoll()
        getSurvey()
        getToolbarResponse()
        getBannerResponse()
        // Pull-to-refresh goes to onRefresh on this fragment.
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_to_refresh)
            .setOnRefreshListener(this)

        // Asks for both location permissions when either one is missing. The answer arrives in
        // onRequestPermissionsResult under Constants.On_LOCATION_RESULT.
        if (ActivityCompat.checkSelfPermission(
                requireContext(), Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED || ActivityCompat.checkSelfPermission(
                requireContext(), Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            requestPermissions(
                arrayOf(
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                ),
                Constants.On_LOCATION_RESULT
            )
        }
        // Observer for like responses, registered after the permission check.
        getlikeUnlike()

        // Load the next page of posts once the list is scrolled to the bottom
        requireView().findViewById<NestedScrollView>(R.id.nestedScroll)
            .viewTreeObserver.addOnScrollChangedListener {
                // Any exception inside this check, such as requireView failing after the view is
                // gone, skips just this scroll event.
                try {
                        // The bottom counts as reached when the content's bottom edge fits inside
                        // the visible area. Example: content bottom 2000, viewport height 800 and
                        // scrollY 1200 give 2000 <= 2000, so the next page is requested.
                        if (isResponseReceived &&
                            requireView().findViewById<NestedScrollView>(R.id.nestedScroll).getChildAt(0).bottom
                            <= requireView().findViewById<NestedScrollView>(R.id.nestedScroll).height + requireView().findViewById<NestedScrollView>(R.id.nestedScroll).scrollY
                            && isResponseReceived
                        ) {
                            // isListEmpty is set once a page comes back without posts, which ends
                            // paging until a reset.
                            if (!isListEmpty) {
                                if (isNetworkConnected()) {
                                    // The footer spinner shows while the page loads, and every
                                    // feed response path hides it again.
                                    requireView().findViewById<LinearLayout>(R.id.ll_bottom_progress).visibility =
                                        View.VISIBLE
                                    requireView().findViewById<LinearLayout>(R.id.ll_bottom_progress).requestFocus()
                                    // Cleared before the request, so the scroll events that keep
                                    // arriving meanwhile cannot send a second request for the same
                                    // page.
                                    isResponseReceived = false
                                    // Requests the page after the stored offset. offset is
                                    // force-unwrapped, so this relies on a load having set it
                                    // first.
                                    latestViewModel.latestList(
                                        user.userIDD!!,
                                        token,
                                        offset!!,
                                        getBaseUrl()
                                    )
                                }
                            } else {
                                // Once paging has ended the footer spinner stays hidden.
                                requireView().findViewById<LinearLayout>(R.id.ll_bottom_progress).visibility =
                                    View.GONE
                            }
                        }
                }catch (e: Exception){}
            }
    }

    /**
     * Handles the combined dashboard response: posts, banners, surveys, polls, toolbar theme,
     * quote and badges. Every outcome first ends the loading state by hiding the spinner and
     * refresh indicator, re-enabling navigation, lifting the touch block and marking the response
     * received. An expired session then shows the expiry dialog; a live one updates each section
     * in turn. A null response or missing success only shows an error toast, and the post empty
     * flag is recomputed at the end whatever happened.
     */
    private fun getAllLatestResponse() {
        latestViewModel.getLatestResponse().observe(this) {
            requireView().findViewById<ProgressBar>(R.id.progressBar).visibility = View.GONE
            requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_to_refresh).isRefreshing =
                false
            (requireActivity() as DashBoardActivity).navView.isEnabled = true
            // Lifts the FLAG_NOT_TOUCHABLE that callAllApis and onRefresh set, so the window takes
            // touches again.
            requireActivity().window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
            // Set for failed responses too, so scrolling can trigger a request again afterwards.
            isResponseReceived = true
            if (it != null) {
                if (it.success != null) {
                    // A null isExpired skips every section update, and only the loading state
                    // reset above takes effect.
                    if (it.isExpired!=null) {
                        if (it.isExpired!!) {
                            showDialog(requireActivity())
                        } else {
                            if (it.latestModel != null) {
                                if (it.latestModel.userDetails != null) {
                                    if (it.latestModel.userDetails.designation != null) {
                                        // Designation and employee code are cached in preferences
                                        // only when present, so a missing value leaves the earlier
                                        // stored one in place.
                                        sharedPrefs.setPrefVal(
                                            requireContext(),
                                            "designation",
                                            it.latestModel.userDetails.designation
                                        )
                                    }
                                    if (it.latestModel.userDetails.emp_code != null) {
                                        sharedPrefs.setPrefVal(
                                            requireContext(),
                                            "empCode",
                                            it.latestModel.userDetails.emp_code
                                        )
                                    }
                                }

                                // A profile flag of exactly 0 opens ProfileActivity on top of the
                                // dashboard. Null or any other value does nothing, and the rest of
                                // the response is still applied.
                                if(it.latestModel.isProfileAvailable!=null && it.latestModel.isProfileAvailable == 0){
                                    startActivity(
                                        Intent(
                                            requireContext(),
                                            ProfileActivity::class.java
                                        )
                                    )

                                    requireActivity().overridePendingTransition(
                                        R.anim.enter_from_right,
                                        R.anim.exit_to_left
                                    )
                                }

                                // Posts path. A null wrapper, a null list or an empty list all end
                                // the same way: the footer is hidden and isListEmpty is set, which
                                // stops further paging.
                                if (it.latestModel.posts != null) {
                                    if (it.latestModel.posts.posts != null) {
                                        if (!it.latestModel.posts.posts.isEmpty()) {
                                            requireView().findViewById<LinearLayout>(R.id.ll_bottom_progress).visibility =
                                                View.GONE
                                            // The page is appended before the adapter decision
                                            // below, so a new adapter starts with these posts
                                            // already in the list.
                                            arrayList.addAll(it.latestModel.posts.posts)
                                            // offset is 0 only just after a reset, so the first
                                            // page builds a fresh adapter over arrayList and later
                                            // pages notify the existing one. Example: a reset sets
                                            // 0; a response offset of 10 builds the adapter and
                                            // stores 10; the next page sees 10 and only notifies.
                                            if (offset == null || offset != 0) {
                                                requireView().findViewById<RecyclerView>(R.id.rcv_latest).adapter!!.notifyDataSetChanged()
                                                offset = it.latestModel.posts.offset!!
                                            } else {
                                                offset = it.latestModel.posts.offset!!
                                                requireView().findViewById<RecyclerView>(R.id.rcv_latest).adapter =
                                                    LatestFragAdapter(
                                                        requireActivity() as DashBoardActivity,
                                                        this,
                                                        arrayList
                                                    )
                                            }
                                        } else {
                                            requireView().findViewById<LinearLayout>(R.id.ll_bottom_progress).visibility =
                                                View.GONE
                                            isListEmpty = true
                                        }
                                    } else {
                                        requireView().findViewById<LinearLayout>(R.id.ll_bottom_progress).visibility =
                                            View.GONE
                                        isListEmpty = true
                                    }
                                } else {
                                    requireView().findViewById<LinearLayout>(R.id.ll_bottom_progress).visibility =
                                        View.GONE
                                    isListEmpty = true
                                }

                                // The mood flag is always written, with the server value or 0 when
                                // the response has none, so an old stored value never lingers.
                                if (it.latestModel.show_mood_question != null) {
                                    sharedPrefs.setIntPrefVal(
                                        requireContext(), Constants.MOOD,
                                        it.latestModel.show_mood_question
                                    )
                                }else{
                                    sharedPrefs.setIntPrefVal(
                                        requireContext(), Constants.MOOD,
                                        0
                                    )
                                }

                                // The app bar is shown once a live response arrives, before the
                                // carousels are filled.
                                requireView().findViewById<AppBarLayout>(
                                    R.id.rl_latest
                                ).visibility = View.VISIBLE

                                // Banners are replaced on each non-empty response. Empty or
                                // missing banner data hides both the list and its indicator, which
                                // appear and disappear together in every branch.
                                if (it.latestModel.banners != null) {
                                    if (it.latestModel.banners.banners != null) {
                                        if (!it.latestModel.banners.banners.isEmpty()) {
                                            bannerList.clear()
                                            bannerList.addAll(it.latestModel.banners.banners)
                                            requireView().findViewById<RecyclerView>(R.id.rcv_banner).adapter =
                                                BannerAdapter(requireActivity(), bannerList, this)
                                            // Tells RecyclerView that adapter changes do not alter
                                            // the view's own size.
                                            requireView().findViewById<RecyclerView>(R.id.rcv_banner).setHasFixedSize(true)
                                            requireView().findViewById<RecyclerViewIndicator>(R.id.bannerIndicator).visibility =
                                                View.VISIBLE
                                            requireView().findViewById<RecyclerView>(R.id.rcv_banner).visibility =
                                                View.VISIBLE
                                            requireView().findViewById<RecyclerViewIndicator>(R.id.bannerIndicator).setRecyclerView(requireView().findViewById<RecyclerView>(R.id.rcv_banner))
                                        } else {
                                            requireView().findViewById<RecyclerView>(R.id.rcv_banner).visibility =
                                                View.GONE
                                            requireView().findViewById<RecyclerViewIndicator>(R.id.bannerIndicator).visibility =
                                                View.GONE
                                        }
                                    } else {
                                        requireView().findViewById<RecyclerView>(R.id.rcv_banner).visibility =
                                            View.GONE
                                        requireView().findViewById<RecyclerViewIndicator>(R.id.bannerIndicator).visibility =
                                            View.GONE
                                    }
                                } else {
                                    requireView().findViewById<RecyclerView>(R.id.rcv_banner).visibility =
                                        View.GONE
                                    requireView().findViewById<RecyclerViewIndicator>(R.id.bannerIndicator).visibility =
                                        View.GONE
                                }

                                // Surveys load only into an empty list, so a second response
                                // before a reset leaves the existing cards and adapter untouched.
                                // An empty or missing server list hides the carousel, even if
                                // cards are still held in surveyList.
                                if (it.latestModel.survey != null) {
                                    if (it.latestModel.survey.surveys != null) {
                                        if (!it.latestModel.survey.surveys.isEmpty()) {
                                            if (surveyList.isEmpty()) {
                                                surveyList.addAll(it.latestModel.survey.surveys)
                                                requireView().findViewById<RecyclerView>(R.id.rcv_survey).adapter =
                                                    SurveyAdapter(
                                                        requireContext(),
                                                        surveyList,
                                                        this
                                                    )
                                                requireView().findViewById<RecyclerView>(R.id.rcv_survey).setHasFixedSize(true)
                                                requireView().findViewById<RecyclerViewIndicator>(R.id.surveyIndicator).visibility =
                                                    View.VISIBLE
                                                requireView().findViewById<RecyclerView>(R.id.rcv_survey).visibility =
                                                    View.VISIBLE
                                                requireView().findViewById<RecyclerViewIndicator>(R.id.surveyIndicator).setRecyclerView(
                                                    requireView().findViewById<RecyclerView>(R.id.rcv_survey)
                                                )
                                            }
                                        } else {
                                            requireView().findViewById<RecyclerViewIndicator>(R.id.surveyIndicator).visibility =
                                                View.GONE
                                            requireView().findViewById<RecyclerView>(R.id.rcv_survey).visibility =
                                                View.GONE
                                        }
                                    } else {
                                        requireView().findViewById<RecyclerViewIndicator>(R.id.surveyIndicator).visibility =
                                            View.GONE
                                        requireView().findViewById<RecyclerView>(R.id.rcv_survey).visibility =
                                            View.GONE
                                    }
                                } else {
                                    requireView().findViewById<RecyclerViewIndicator>(R.id.surveyIndicator).visibility =
                                        View.GONE
                                    requireView().findViewById<RecyclerView>(R.id.rcv_survey).visibility =
                                        View.GONE
                                }
                                // Any survey prompt left from an earlier response is closed and
                                // navigation re-enabled before this response decides whether a new
                                // blocking prompt is needed.
                                surveyDialog?.dismiss()
                                (requireActivity() as DashBoardActivity).navView.isEnabled = true

                                // Mandatory surveys come first. The first one is shown in a
                                // non-cancelable prompt with navigation disabled; it passes flag 0
                                // and an empty URL so the start button opens the regular survey
                                // screen. Its name, description and id are force-unwrapped. The
                                // asset survey is considered only when there is no mandatory
                                // survey.
                                if (it.latestModel.listAllManditorySurvey != null) {
                                    if (it.latestModel.listAllManditorySurvey.surveys != null && !it.latestModel.listAllManditorySurvey.surveys.isEmpty()) {
                                        (requireActivity() as DashBoardActivity).navView.isEnabled =
                                            false
                                        surveyDialog(
                                            it.latestModel.listAllManditorySurvey.surveys[0]!!.name!!,
                                            it.latestModel.listAllManditorySurvey.surveys[0]!!.description!!,
                                            it.latestModel.listAllManditorySurvey.surveys[0]!!.id!!,
                                            0,
                                            ""
                                        )
                                    } else if (it.latestModel.assetSurvay != null) {
                                        // The asset survey counts only when its URL, title and
                                        // description are all non-empty; otherwise no prompt is
                                        // shown and navigation stays on.
                                        if (!it.latestModel.assetSurvay.survayUrl
                                                .isNullOrEmpty() && !it.latestModel.assetSurvay.title.isNullOrEmpty()
                                            && !it.latestModel.assetSurvay.desc.isNullOrEmpty()
                                        ) {
                                            // A mandatory flag of 0 means no prompt. Any other
                                            // value disables navigation and is passed to
                                            // surveyDialog as its flag together with the URL, and
                                            // the start button there opens the asset survey screen
                                            // only for flag 1.
                                            if (it.latestModel.assetSurvay.isSurvayMandetory == 0) {
                                                (requireActivity() as DashBoardActivity).navView.isEnabled =
                                                    true
                                                surveyDialog?.dismiss()
                                            } else {
                                                (requireActivity() as DashBoardActivity).navView.isEnabled =
                                                    false
                                                surveyDialog(
                                                    it.latestModel.assetSurvay.title!!,
                                                    it.latestModel.assetSurvay.desc!!,
                                                    0,
                                                    it.latestModel.assetSurvay.isSurvayMandetory!!,
                                                    it.latestModel.assetSurvay.survayUrl
                                                )
                                            }
                                        } else {
                                            (requireActivity() as DashBoardActivity).navView.isEnabled =
                                                true
                                            surveyDialog?.dismiss()
                                        }
                                    } else {
                                        (requireActivity() as DashBoardActivity).navView.isEnabled =
                                            true
                                        surveyDialog?.dismiss()
                                    }
                                } else {
                                    (requireActivity() as DashBoardActivity).navView.isEnabled = true
                                    surveyDialog?.dismiss()
                                }


                                // Poll items are copied into CustomPollModel entries only while
                                // the list is empty, the same rule as getPollResponse, so
                                // whichever poll data arrives first after a reset fills the
                                // carousel. Each item and its options list are force-unwrapped.
                                if (it.latestModel.polls != null) {
                                    if (it.latestModel.polls.polls != null) {
                                        if (!it.latestModel.polls.polls.isEmpty()) {
                                            if (customPollModelList.isEmpty()) {
                                                for (pollItem in it.latestModel.polls.polls) {
                                                    val customPollModel = CustomPollModel()
                                                    customPollModel.id = pollItem!!.id
                                                    customPollModel.title = pollItem.title
                                                    customPollModel.description = pollItem.description
                                                    customPollModel.start_date = pollItem.startDate
                                                    customPollModel.end_date = pollItem.endDate
                                                    customPollModel.options = pollItem.options!!
                                                    customPollModel.is_answered = pollItem.isAnswered
                                                    customPollModelList.add(customPollModel)
                                                }
                                                // Kept in pollAdapter so getAnswerPoll can redraw
                                                // these cards after an answer.
                                                pollAdapter = PollsAdapter(
                                                    requireContext(),
                                                    customPollModelList, this
                                                )
                                                requireView().findViewById<RecyclerView>(R.id.rcv_polls).adapter =
                                                    pollAdapter
                                                requireView().findViewById<RecyclerView>(R.id.rcv_polls).setHasFixedSize(true)

                                                requireView().findViewById<RecyclerViewIndicator>(R.id.pollsIndicaor).visibility =
                                                    View.VISIBLE
                                                requireView().findViewById<RecyclerView>(R.id.rcv_polls).visibility =
                                                    View.VISIBLE

                                                // The indicator is bound to the poll list once the
                                                // adapter is set and both are visible.
                                                requireView().findViewById<RecyclerViewIndicator>(R.id.pollsIndicaor).setRecyclerView(requireView().findViewById<RecyclerView>(R.id.rcv_polls))

                                            }
                                        } else {
                                            requireView().findViewById<RecyclerViewIndicator>(R.id.pollsIndicaor).visibility =
                                                View.GONE
                                            requireView().findViewById<RecyclerView>(R.id.rcv_polls).visibility =
                                                View.GONE
                                        }
                                    } else {
                                        requireView().findViewById<RecyclerViewIndicator>(R.id.pollsIndicaor).visibility =
                                            View.GONE
                                        requireView().findViewById<RecyclerView>(R.id.rcv_polls).visibility =
                                            View.GONE
                                    }
                                } else {
                                    requireView().findViewById<RecyclerViewIndicator>(R.id.pollsIndicaor).visibility =
                                        View.GONE
                                    requireView().findViewById<RecyclerView>(R.id.rcv_polls).visibility =
                                        View.GONE
                                }



                                // Toolbar theming. The first entry supplies a colour string for
                                // the app bar and status bar and a base64 icon. An empty entry
                                // list, or a missing one, falls back to red_toolbar and the
                                // default white icon. Color.parseColor throws
                                // IllegalArgumentException for a string it cannot parse.
                                if (it.latestModel.dynamicConnectoDetails != null) {
                                    if (it.latestModel.dynamicConnectoDetails.dynamicConnecto != null) {
                                        if (!it.latestModel.dynamicConnectoDetails.dynamicConnecto.isEmpty()) {
                                            // A null first entry changes neither colour nor icon,
                                            // leaving the previous theme in place.
                                            if (it.latestModel.dynamicConnectoDetails.dynamicConnecto[0] != null) {
                                                if (it.latestModel.dynamicConnectoDetails.dynamicConnecto[0]!!.colorCode != null) {
                                                    requireView().findViewById<AppBarLayout>(R.id.rl_latest)
                                                        .setBackgroundColor(
                                                            Color.parseColor(
                                                                it.latestModel.dynamicConnectoDetails.dynamicConnecto[0]!!.colorCode!!
                                                            )
                                                        )
                                                    val window = requireActivity().window
                                                    // statusBarColor takes effect only when the window
                                                    // draws system bar backgrounds, so the flag is added
                                                    // before the colour is set.
                                                    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                                                    window.statusBarColor =
                                                        Color.parseColor(it.latestModel.dynamicConnectoDetails.dynamicConnecto[0]!!.colorCode!!)
                                                }
                                                if (it.latestModel.dynamicConnectoDetails.dynamicConnecto[0]!!.image != null) {
                                                    // The image field is decoded from base64 into a
                                                    // bitmap, which Glide loads with the white icon as
                                                    // placeholder.
                                                    val icon = Utility
                                                        .convertBase64ToBitmapImage(
                                                            it.latestModel.dynamicConnectoDetails.dynamicConnecto[0]!!.image!!
                                                        )
                                                    Glide.with(this)
                                                        .applyDefaultRequestOptions(
                                                            Utility.glidePlaceholder(
                                                                R.drawable.ic_connecto_white
                                                            )
                                                        )
                                                        .load(icon)
                                                        .into(requireView().findViewById<ImageView>(
                                                            R.id.ivConnecto
                                                        ))
                                                }
                                            }
                                        } else {
                                            // Default theme for an empty entry list: red_toolbar
                                            // on both bars and the bundled white icon.
                                            requireView().findViewById<AppBarLayout>(R.id.rl_latest)
                                                .setBackgroundColor(
                                                    ContextCompat.getColor(
                                                        requireContext(),
                                                        R.color.red_toolbar
                                                    )
                                                )
                                            val window = requireActivity().window
                                            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                                            window.statusBarColor=
                                                ContextCompat.getColor(requireContext(), R.color.red_toolbar)
                                            Glide.with(this)
                                                .applyDefaultRequestOptions(Utility.glidePlaceholder(
                                                    R.drawable.ic_connecto_white))
                                                .load(R.drawable.ic_connecto_white)
                                                .into(requireView().findViewById<ImageView>(
                                                    R.id.ivConnecto
                                                ))
                                        }
                                    } else {
                                        requireView().findViewById<AppBarLayout>(R.id.rl_latest)
                                            .setBackgroundColor(
                                                ContextCompat.getColor(
                                                    requireContext(),
                                                    R.color.red_toolbar
                                                )
                                            )
                                        val window = requireActivity().window
                                        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                                        window.statusBarColor= ContextCompat.getColor(requireContext(), R.color.red_toolbar)
                                        Glide.with(this)
                                            .applyDefaultRequestOptions(Utility.glidePlaceholder(R.drawable.ic_connecto_white))
                                            .load(R.drawable.ic_connecto_white)
                                            .into(requireView().findViewById<ImageView>(R.id.ivConnecto))
                                    }

                                    // The quote block shows the first quote, with its author after
                                    // a dash: author "A" gives "- A". The author is
                                    // force-unwrapped. No quotes hides the block, and when
                                    // dynamicConnectoDetails is absent the block stays hidden from
                                    // the reset.
                                    if (it.latestModel.dynamicConnectoDetails.quotes != null) {
                                        if (!it.latestModel.dynamicConnectoDetails.quotes
                                                .isEmpty()
                                        ) {
                                            requireView().findViewById<RelativeLayout>(R.id.rl_questioner).visibility =
                                                View.VISIBLE
                                            requireView().findViewById<TextView>(R.id.tvAuthor).text =
                                                "- ${it.latestModel.dynamicConnectoDetails.quotes[0]!!.author_name!!}"
                                            requireView().findViewById<TextView>(R.id.tvQuotes).text =
                                                it.latestModel.dynamicConnectoDetails.quotes[0]!!.quote
                                        } else {
                                            requireView().findViewById<RelativeLayout>(R.id.rl_questioner).visibility =
                                                View.GONE
                                        }
                                    } else {
                                        requireView().findViewById<RelativeLayout>(R.id.rl_questioner).visibility =
                                            View.GONE
                                    }

                                }

                                // Notification badge. A positive count shows that number with
                                // maxCharacterCount 3, so the badge shows at most two digits plus
                                // a plus sign: 150 appears as "99+". Zero, a negative count or
                                // null sets 0 and hides the badge.
                                if(it.latestModel.unreadNotificationCount != null){
                                    if (it.latestModel.unreadNotificationCount > 0) {
                                        val badgeDrawable: BadgeDrawable =
                                            (requireActivity() as DashBoardActivity).navView.getOrCreateBadge(
                                                R.id.navigation_notifications)
                                        badgeDrawable.backgroundColor = Color.RED
                                        badgeDrawable.badgeTextColor = Color.WHITE
                                        badgeDrawable.maxCharacterCount = 3
                                        badgeDrawable.number = it.latestModel.unreadNotificationCount
                                        badgeDrawable.isVisible = true
                                    } else {
                                        val badgeDrawable: BadgeDrawable =
                                            (requireActivity() as DashBoardActivity).navView.getOrCreateBadge(
                                                R.id.navigation_notifications)
                                        badgeDrawable.backgroundColor = Color.RED
                                        badgeDrawable.badgeTextColor = Color.WHITE
                                        badgeDrawable.maxCharacterCount = 3
                                        badgeDrawable.number = 0
                                        badgeDrawable.isVisible = false
                                    }
                                } else {
                                    val badgeDrawable: BadgeDrawable =
                                        (requireActivity() as DashBoardActivity).navView.getOrCreateBadge(
                                            R.id.navigation_notifications)
                                    badgeDrawable.backgroundColor = Color.RED
                                    badgeDrawable.badgeTextColor = Color.WHITE
                                    badgeDrawable.maxCharacterCount = 3
                                    badgeDrawable.number = 0
                                    badgeDrawable.isVisible = false
                                }

                                // Same badge rules for the unread-message count, on the
                                // bottom-navigation item that the broadcast receiver below
                                // selects.
                                if(it.latestModel.unreadMessageCount != null){
                                    if (it.latestModel.unreadMessageCount > 0) {
                                        val badgeDrawable: BadgeDrawable =
                                            (requireActivity() as DashBoardActivity).navView.getOrCreateBadge(
                                                R.id.fragment_telegram)
                                        badgeDrawable.backgroundColor = Color.RED
                                        badgeDrawable.badgeTextColor = Color.WHITE
                                        badgeDrawable.maxCharacterCount = 3
                                        badgeDrawable.number = it.latestModel.unreadMessageCount
                                        badgeDrawable.isVisible = true
                                    } else {
                                        val badgeDrawable: BadgeDrawable =
                                            (requireActivity() as DashBoardActivity).navView.getOrCreateBadge(
                                                R.id.fragment_telegram)
                                        badgeDrawable.backgroundColor = Color.RED
                                        badgeDrawable.badgeTextColor = Color.WHITE
                                        badgeDrawable.maxCharacterCount = 3
                                        badgeDrawable.number = 0
                                        badgeDrawable.isVisible = false
                                    }
                                } else {
                                    val badgeDrawable: BadgeDrawable =
                                        (requireActivity() as DashBoardActivity).navView.getOrCreateBadge(
                                            R.id.fragment_telegram)
                                    badgeDrawable.backgroundColor = Color.RED
                                    badgeDrawable.badgeTextColor = Color.WHITE
                                    badgeDrawable.maxCharacterCount = 3
                                    badgeDrawable.number = 0
                                    badgeDrawable.isVisible = false
                                }
                                // Closes the update prompt if one is showing. This runs only on
                                // the live-session path.
                                dialog?.dismiss()
                            }
                        }
                    }
                } else {
                    showToast(getString(R.string.somethingWentWrong))
                }
            } else {
                showToast(getString(R.string.somethingWentWrong))
            }
            // Recomputed for every outcome. After a reset arrayList is empty, so a failed reload
            // counts the posts section as empty.
            if (arrayList.size == 0){
                isPostEmpty = true
                isNoDataVisible()
            }else{
                isPostEmpty = false
                isNoDataVisible()
            }
        }
    }

    /**
     * Receiver for the local broadcast registered in init. On each matching broadcast it selects
     * the bottom-navigation item that carries the unread-message badge, the same as the user
     * tapping it.
     */
    private val telegamReciever = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            val bottomMenu: BottomNavigationView =
                (requireActivity() as DashBoardActivity).navView
            val menuItem = bottomMenu.menu.findItem(R.id.fragment_telegram).itemId
            bottomMenu.selectedItemId = menuItem
        }
    }

    /**
     * Builds a non-cancelable update prompt on the custom_logout layout and relabels its buttons.
     * With isForceUpdate the Later button is hidden, leaving Update Now as the only action;
     * without it Later just dismisses.
     */
    private fun updateDialog(isForceUpdate: Boolean) {
        val builder = AlertDialog.Builder(requireContext())
        val inflater = layoutInflater
        val dialogView = inflater.inflate(R.layout.custom_logout, null)
        builder.setView(dialogView)

        val tvTitle = dialogView.findViewById<TextView>(R.id.tvTitle)
        val tvDescription = dialogView.findViewById<TextView>(R.id.tvDescription)
        val btnYes = dialogView.findViewById<Button>(R.id.btnYes)
        val btnNo = dialogView.findViewById<Button>(R.id.btnNo)
        btnYes.text = "Update Now"
        btnNo.text = "Later"
        // Button heights and margins come from dimension resources. The No button also gets a
        // right margin equal to the bottom margin, which spaces it from the Yes button.
        val height = resources.getDimension(R.dimen._35sdp).toInt()
        val btnYesParams =
            LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, height)
        val btnNoParams =
            LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, height)
        val bottom = resources.getDimension(R.dimen._15sdp).toInt()
        val top = resources.getDimension(R.dimen._20sdp).toInt()
        btnYesParams.setMargins(0, top, 0, bottom)
        btnNoParams.setMargins(0, top, bottom, bottom)
        btnYes.layoutParams = btnYesParams
        btnNo.layoutParams = btnNoParams
        val title = "New Version Available"
        val description = "There is a new version available for download. Please update to continue"

        tvTitle.text = title
        tvDescription.text = description

        if (isForceUpdate) {
            btnNo.visibility = View.GONE
        } else {
            btnNo.visibility = View.VISIBLE
        }

        builder.setCancelable(false)
        // Stored in the dialog field so the Later button and the combined response handler can
        // dismiss it.
        dialog = builder.create()

        // Update Now opens the download page through ACTION_VIEW and leaves the prompt open.
        btnYes.setOnClickListener {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data =
                Uri.parse("http://downloads.example/download/")
            startActivityForResult(intent, 1)
        }
        btnNo.setOnClickListener {
            dialog!!.dismiss()
        }
        dialog?.show()
    }


    /**
     * Online, it runs a full reload: it clears every list and the paging flags, tells existing
     * adapters and indicators their data is gone, blocks touches and navigation, then requests
     * offset 0. Offline, it shows an indefinite snackbar whose RETRY action calls this method
     * again with the same view, and hides the spinner and quote block. Nothing is cleared then, so
     * the old content stays on screen.
     */
    private fun callAllApis(view: View) {
        if (isNetworkConnected()) {
            // Offset 0 makes the first response build a fresh feed adapter rather than append.
            offset = 0
            arrayList.clear()
            isListEmpty = false
            customPollModelList.clear()
            surveyList.clear()
            bannerList.clear()
            // Adapters are notified right after their lists are cleared so they stop drawing
            // removed rows; indicators are told to recount for the same reason.
            requireView().findViewById<RecyclerView>(R.id.rcv_polls).adapter?.notifyDataSetChanged()
            if (requireView().findViewById<RecyclerView>(R.id.rcv_latest).adapter != null) {
                requireView().findViewById<RecyclerView>(R.id.rcv_latest).adapter!!.notifyDataSetChanged()
            }
            if (requireView().findViewById<RecyclerView>(R.id.rcv_survey).adapter != null) {
                requireView().findViewById<RecyclerView>(R.id.rcv_survey).adapter!!.notifyDataSetChanged()
            }

            if(requireView().findViewById<RecyclerView>(R.id.rcv_banner).adapter != null){
                requireView().findViewById<RecyclerView>(R.id.rcv_banner).adapter!!.notifyDataSetChanged()
            }
            requireView().findViewById<RecyclerViewIndicator>(R.id.surveyIndicator).forceUpdateItemCount()
            requireView().findViewById<RecyclerViewIndicator>(R.id.pollsIndicaor).forceUpdateItemCount()
            requireView().findViewById<RecyclerViewIndicator>(R.id.bannerIndicator).forceUpdateItemCount()
            if(snackBar!=null){
                snackBar!!.dismiss()
            }
            // False until the response arrives, so the scroll listener cannot ask for page two
            // while the reload is running.
            isResponseReceived = false
            requireView().findViewById<ProgressBar>(R.id.progressBar).visibility = View.VISIBLE
            requireView().findViewById<RelativeLayout>(R.id.rl_questioner).visibility = View.GONE
            // Passed as the version argument of callLatest, and onRefresh sends the same value.
            val version = 30
            // FLAG_NOT_TOUCHABLE makes the whole window ignore touches until the combined response
            // handler or surveyDialog clears it.
            requireActivity().window.setFlags(
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
            )
            // Navigation is disabled only when the activity's bottom navigation view is found.
            if ((requireActivity() as DashBoardActivity).findViewById<BottomNavigationView>(R.id.bottom_nav_view)!=null){
                (requireActivity() as DashBoardActivity).navView.isEnabled = false
            }
            // userIDD and offset are force-unwrapped; offset was just set to 0 above.
            latestViewModel.callLatest(user.userIDD!!, offset!!, version, token, getBaseUrl())
        } else {
            // Each offline call builds and stores a new snackbar, so a later connected call can
            // dismiss it.
            snackBar = Snackbar
                .make(view, getString(R.string.noInternetMsg), Snackbar.LENGTH_INDEFINITE)
                .setAction("RETRY"
                ) { callAllApis(view) }
            snackBar!!.setActionTextColor(ContextCompat.getColor(requireContext(), R.color.red_toolbar))
            val sb = snackBar!!.view
            // The snackbar's text view is looked up by the Material id so its colour can be set to
            // white on the black background.
            val textView = sb.findViewById<View>(R.id.snackbar_text) as TextView
            textView.setTextColor(Color.WHITE)
            if(snackBar?.isShown == false){
                snackBar?.show()
            }
            sb.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.black))
            requireView().findViewById<ProgressBar>(R.id.progressBar).visibility = View.GONE
            requireView().findViewById<RelativeLayout>(R.id.rl_questioner).visibility = View.GONE
        }
    }

    /**
     * Applies toolbar-only data with the same rules as the combined response: the first entry's
     * colour string and base64 icon, or red_toolbar and the default icon when the list is empty.
     * It also shows or hides the quote block and stores the attendance distance limit. A null
     * entry list leaves the toolbar unchanged, and this handler has no expiry check.
     */
    private fun getToolbarResponse() {
        latestViewModel.getToolbarResponse().observe(this) {
            if (it != null) {
                if (it.toolbarModel != null) {
                    if (it.toolbarModel.dynamicConnecto != null) {
                        if (!it.toolbarModel.dynamicConnecto.isEmpty()) {
                            if (it.toolbarModel.dynamicConnecto[0] != null) {
                                if(it.toolbarModel.dynamicConnecto[0]!!.colorCode != null){
                                    requireView().findViewById<AppBarLayout>(R.id.rl_latest)
                                        .setBackgroundColor(Color.parseColor(it.toolbarModel.dynamicConnecto[0]!!.colorCode!!))
                                    val window = requireActivity().window
                                    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                                    window.statusBarColor = Color.parseColor(it.toolbarModel.dynamicConnecto[0]!!.colorCode!!)
                                }

                                if(it.toolbarModel.dynamicConnecto[0]!!.image != null){
                                    val icon = Utility
                                        .convertBase64ToBitmapImage(it.toolbarModel.dynamicConnecto[0]!!.image!!)
                                    // Unlike the combined handler, this load sets no placeholder.
                                    Glide.with(this)
                                        .load(icon)
                                        .into(requireView().findViewById<ImageView>(R.id.ivConnecto))
                                }
                            }
                        } else {
                            requireView().findViewById<AppBarLayout>(R.id.rl_latest)
                                .setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.red_toolbar))
                            val window = requireActivity().window
                            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                            window.statusBarColor= ContextCompat.getColor(requireContext(), R.color.red_toolbar)
                            Glide.with(this)
                                .load(R.drawable.ic_connecto_white)
                                .into(requireView().findViewById<ImageView>(R.id.ivConnecto))
                        }

                    }

                    if (it.toolbarModel.quotes != null) {
                        if (!it.toolbarModel.quotes
                                .isEmpty()
                        ) {
                            requireView().findViewById<RelativeLayout>(R.id.rl_questioner).visibility = View.VISIBLE
                            requireView().findViewById<TextView>(R.id.tvAuthor).text =
                                "- ${it.toolbarModel.quotes[0]!!.author_name!!}"
                            requireView().findViewById<TextView>(R.id.tvQuotes).text =
                                it.toolbarModel.quotes[0]!!.quote
                        } else {
                            requireView().findViewById<RelativeLayout>(R.id.rl_questioner).visibility = View.GONE
                        }
                    } else {
                        requireView().findViewById<RelativeLayout>(R.id.rl_questioner).visibility = View.GONE
                    }
                    // attendanceLimit is stored as a long only when the response carries it, so a
                    // missing value keeps the earlier one.
                    if(it.attendance_distance_limit != null){
                        sharedPrefs.setLongPrefVal(requireContext(), "attendanceLimit", it.attendance_distance_limit!!)
                    }
                }
            }
        }
    }

    /**
     * Handles a standalone poll list. An expired session shows the expiry dialog. Otherwise the
     * polls become CustomPollModel entries if the list is still empty, and an empty or missing
     * list hides the carousel. A null response also shows an error toast.
     */
    private fun getPollResponse() {
        latestViewModel.getPollList().observe(this) {
            requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_to_refresh).isRefreshing =
                false
            if (it != null) {
                if (it.isExpired != null) {
                    if (it.isExpired) {
                        showDialog(requireActivity())
                    } else {
                        if (it.data != null) {
                            if (it.data.size > 0) {
                                // A non-empty customPollModelList means polls are already shown
                                // since the last reset, so this data is ignored.
                                if (customPollModelList.isEmpty()) {
                                    for (pollItem in it.data) {
                                        val customPollModel = CustomPollModel()
                                        customPollModel.id = pollItem!!.id
                                        customPollModel.title = pollItem.title
                                        customPollModel.description = pollItem.description
                                        customPollModel.start_date = pollItem.startDate
                                        customPollModel.end_date = pollItem.endDate
                                        customPollModel.options = pollItem.options!!
                                        customPollModel.is_answered = pollItem.isAnswered
                                        customPollModelList.add(customPollModel)
                                    }
                                    pollAdapter =
                                        PollsAdapter(requireContext(), customPollModelList, this)
                                    requireView().findViewById<RecyclerView>(R.id.rcv_polls).adapter =
                                        pollAdapter
                                    requireView().findViewById<RecyclerView>(R.id.rcv_polls).setHasFixedSize(true)

                                    requireView().findViewById<RecyclerViewIndicator>(R.id.pollsIndicaor).visibility =
                                        View.VISIBLE
                                    requireView().findViewById<RecyclerView>(R.id.rcv_polls).visibility =
                                        View.VISIBLE
                                    requireView().findViewById<RecyclerViewIndicator>(R.id.pollsIndicaor).setRecyclerView(
                                        requireView().findViewById<RecyclerView>(R.id.rcv_polls)
                                    )
                                }
                            } else {
                                requireView().findViewById<RecyclerViewIndicator>(R.id.pollsIndicaor).visibility =
                                    View.GONE
                                requireView().findViewById<RecyclerView>(R.id.rcv_polls).visibility =
                                    View.GONE
                            }
                        } else {
                            requireView().findViewById<RecyclerViewIndicator>(R.id.pollsIndicaor).visibility =
                                View.GONE
                            requireView().findViewById<RecyclerView>(R.id.rcv_polls).visibility =
                                View.GONE
                        }
                    }
                } else {
                    requireView().findViewById<RecyclerViewIndicator>(R.id.pollsIndicaor).visibility =
                        View.GONE
                    requireView().findViewById<RecyclerView>(R.id.rcv_polls).visibility = View.GONE
                }
            } else {
                requireView().findViewById<RecyclerViewIndicator>(R.id.pollsIndicaor).visibility =
                    View.GONE
                requireView().findViewById<RecyclerView>(R.id.rcv_polls).visibility = View.GONE

                showToast(getString(R.string.somethingWentWrong))
            }
            // Reached for every outcome, so the poll empty flag follows the list even after an
            // expiry or a failure.
            if (customPollModelList.size == 0){
                isPollEmpty = true
                isNoDataVisible()
            }else{
                isPollEmpty = false
                isNoDataVisible()
            }
        }
    }

    /**
     * Shows the non-cancelable survey prompt and stores it in surveyDialog. The start button picks
     * a target: flag 1 with a non-empty URL opens AssetSurveyFragment with request 300, and flag 0
     * with an empty URL opens SurveryFragment with the id and request 100. Any other pair of
     * values leaves the prompt open.
     */
    private fun surveyDialog(title: String, desc: String, surveyID: Int, assetSurveyFlag: Int, url:String) {
        val builder = AlertDialog.Builder(requireActivity())
        val inflater = layoutInflater
        val dialogView = inflater.inflate(R.layout.survey_dialog_layout, null)
        builder.setView(dialogView)
        val tv_content = dialogView.findViewById<TextView>(R.id.tv_content)
        val tv_question = dialogView.findViewById<TextView>(R.id.tv_question)
        val btnStart = dialogView.findViewById<Button>(R.id.btnStart)
        tv_question.text = title
        tv_content.text = desc

        builder.setCancelable(false)
        surveyDialog = builder.create()

        // The dialog's default window background is made transparent, so only the inflated layout
        // is drawn.
        surveyDialog?.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        btnStart.setOnClickListener{
            if(assetSurveyFlag == 1 && url.isNotEmpty()){
                val intent = Intent(requireContext(), AssetSurveyFragment::class.java)
                intent.putExtra("url", url)
                startActivityForResult(intent, 300)
                requireActivity().overridePendingTransition(
                    R.anim.enter_from_right,
                    R.anim.exit_to_left
                )
                // The prompt is cancelled after the launch. The reload in onActivityResult then
                // decides whether another survey needs a prompt.
                surveyDialog?.cancel()
            }else if(assetSurveyFlag == 0 && url.isEmpty()){
                val intent = Intent(requireContext(), SurveryFragment::class.java)
                intent.putExtra("survey_id", surveyID)
                intent.putExtra("title", title)
                startActivityForResult(intent, 100)
                requireActivity().overridePendingTransition(
                    R.anim.enter_from_right,
                    R.anim.exit_to_left
                )
                surveyDialog?.cancel()
            }
        }
        surveyDialog?.show()
        // Touches are allowed again because callAllApis blocked the window while loading; the
        // non-cancelable prompt still keeps the user on the survey choice.
        requireActivity().window
            .clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
    }


    /**
     * Handles a standalone survey list. Unlike polls, a null response or a null expiry flag leaves
     * the carousel as it is, and an expired session only hides the carousel without showing the
     * expiry dialog.
     */
    private fun getSurvey() {
        latestViewModel.getSurvey().observe(this) {
            requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_to_refresh).isRefreshing =
                false
            if (it != null) {
                if (it.isExpired != null) {
                    if (!it.isExpired) {
                        if (it.surveyModel != null) {
                            if (it.surveyModel.surveys != null) {
                                if (!it.surveyModel.surveys.isEmpty()) {
                                    // Cards are added only to an empty list, so a repeat of this
                                    // data before a reset does not duplicate them.
                                    if (surveyList.isEmpty()) {
                                        surveyList.addAll(it.surveyModel.surveys)
                                        requireView().findViewById<RecyclerView>(R.id.rcv_survey).adapter =
                                            SurveyAdapter(requireContext(), surveyList, this)
                                        requireView().findViewById<RecyclerView>(R.id.rcv_survey).setHasFixedSize(true)
                                        requireView().findViewById<RecyclerViewIndicator>(R.id.surveyIndicator).visibility =
                                            View.VISIBLE
                                        requireView().findViewById<RecyclerView>(R.id.rcv_survey).visibility =
                                            View.VISIBLE
                                        requireView().findViewById<RecyclerViewIndicator>(R.id.surveyIndicator).setRecyclerView(requireView().findViewById<RecyclerView>(R.id.rcv_survey))
                                    }
                                } else {
                                    requireView().findViewById<RecyclerViewIndicator>(R.id.surveyIndicator).visibility =
                                        View.GONE
                                    requireView().findViewById<RecyclerView>(R.id.rcv_survey).visibility =
                                        View.GONE
                                }
                            } else {
                                requireView().findViewById<RecyclerViewIndicator>(R.id.surveyIndicator).visibility =
                                    View.GONE
                                requireView().findViewById<RecyclerView>(R.id.rcv_survey).visibility =
                                    View.GONE
                            }
                        } else {
                            requireView().findViewById<RecyclerViewIndicator>(R.id.surveyIndicator).visibility =
                                View.GONE
                            requireView().findViewById<RecyclerView>(R.id.rcv_survey).visibility =
                                View.GONE
                        }
                    } else {
                        requireView().findViewById<RecyclerViewIndicator>(R.id.surveyIndicator).visibility =
                            View.GONE
                        requireView().findViewById<RecyclerView>(R.id.rcv_survey).visibility =
                            View.GONE
                    }
                }
            }
            // Recomputed for every outcome, so a failure after a reset counts surveys as empty.
            if (surveyList.size == 0){
                isSurveyEmpty = true
                isNoDataVisible()
            }else{
                isSurveyEmpty = false
                isNoDataVisible()
            }
        }
    }

    /**
     * Applies the result of a poll answer. The card whose id matches the returned poll is marked
     * answered and gets the server's message flag, message text and updated options, then the
     * adapter redraws. A null response shows an error toast through the host BaseActivity.
     */
    private fun getAnswerPoll() {
        latestViewModel.getAnswerPoll().observe(this) {
            if (it != null) {
                if (it.isExpired != null) {
                    if (it.isExpired) {
                        showDialog(requireActivity())
                    } else {
                        // answerPollModel is force-unwrapped on the live-session path.
                        val id = it.answerPollModel!!.id
                        // Every entry with a matching id is updated. With no match nothing
                        // changes, but the adapter is still notified.
                        for (customPollModel in customPollModelList) {
                            if (id == customPollModel.id) {
                                customPollModel.is_answered = true
                                customPollModel.show_message = it.answerPollModel.showMessage
                                customPollModel.message = it.answerPollModel.message
                                customPollModel.options = it.answerPollModel.options
                                Log.e("option", "" + customPollModel.options)
                            }
                        }
                        pollAdapter!!.notifyDataSetChanged()
                    }
                }
            } else {
                (activity as BaseActivity).showToast(getString(R.string.somethingWentWrong))
            }
        }
    }

    /**
     * Handles a standalone banner list. A live session with banners replaces the list and adapter,
     * and any other live or expired case hides the carousel. The banner empty flag is recomputed
     * only for a non-null response.
     */
    private fun getBannerResponse() {
        latestViewModel.getBannerResponse().observe(this) {
            requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_to_refresh).isRefreshing =
                false
            if (it != null) {
                // A null or true expiry flag skips the section update here, and no expiry dialog
                // is shown.
                if (it.isExpired != null && !it.isExpired!!) {
                    if (it.bannerModel != null) {
                        if (it.bannerModel.banners != null) {
                            if (!it.bannerModel.banners.isEmpty()) {
                                bannerList.clear()
                                bannerList.addAll(it.bannerModel.banners)
                                requireView().findViewById<RecyclerView>(R.id.rcv_banner).adapter =
                                    BannerAdapter(requireActivity(), bannerList, this)
                                requireView().findViewById<RecyclerView>(R.id.rcv_banner)
                                    .setHasFixedSize(true)
                                requireView().findViewById<RecyclerViewIndicator>(R.id.bannerIndicator).visibility =
                                    View.VISIBLE
                                requireView().findViewById<RecyclerView>(R.id.rcv_banner).visibility =
                                    View.VISIBLE
                                requireView().findViewById<RecyclerViewIndicator>(R.id.bannerIndicator)
                                    .setRecyclerView(requireView().findViewById<RecyclerView>(R.id.rcv_banner))
                            } else {
                                requireView().findViewById<RecyclerView>(R.id.rcv_banner).visibility =
                                    View.GONE
                                requireView().findViewById<RecyclerViewIndicator>(R.id.bannerIndicator).visibility =
                                    View.GONE
                            }
                        } else {
                            requireView().findViewById<RecyclerView>(R.id.rcv_banner).visibility =
                                View.GONE
                            requireView().findViewById<RecyclerViewIndicator>(R.id.bannerIndicator).visibility =
                                View.GONE
                        }
                    } else {
                        requireView().findViewById<RecyclerView>(R.id.rcv_banner).visibility =
                            View.GONE
                        requireView().findViewById<RecyclerViewIndicator>(R.id.bannerIndicator).visibility =
                            View.GONE
                    }
                }
                if (bannerList.size == 0){
                    isBannerEmpty = true
                    isNoDataVisible()
                }else{
                    isBannerEmpty = false
                    isNoDataVisible()
                }
            } else {
                // A null response hides the carousel but leaves isBannerEmpty as it was.
                requireView().findViewById<RecyclerView>(R.id.rcv_banner).visibility =
                    View.GONE
                requireView().findViewById<RecyclerViewIndicator>(R.id.bannerIndicator).visibility =
                    View.GONE
            }
        }
    }

    /**
     * Handles one page of the feed. It appends the posts, builds or notifies the adapter by the
     * same offset-0 rule as the combined handler, stores the next offset, and sets isListEmpty
     * when the page is missing or empty. isResponseReceived is restored first so the scroll
     * listener can ask for the following page.
     */
    private fun getLatestResponse() {
        latestViewModel.getLatestModelList().observe(this) {
            requireView().findViewById<ProgressBar>(R.id.progressBar).visibility = View.GONE
            requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_to_refresh).isRefreshing =
                false
            isResponseReceived = true
            if (it != null) {
                if(it.success != null) {
                    if (it.isExpired != null) {
                        if (it.isExpired!!) {
                            showDialog(requireActivity())
                        } else {
                            // Example: a page with posts while offset is 20 appends them, notifies
                            // the adapter and stores the returned offset for the next request.
                            if (it.latestModel!!.posts != null && it.latestModel.posts!!.size > 0) {
                                requireView().findViewById<LinearLayout>(R.id.ll_bottom_progress).visibility =
                                    View.GONE
                                arrayList.addAll(it.latestModel.posts!!)
                                if (offset == null || offset != 0) {
                                    requireView().findViewById<RecyclerView>(R.id.rcv_latest).adapter!!.notifyDataSetChanged()
                                    offset = it.latestModel.offset!!
                                } else {
                                    offset = it.latestModel.offset!!
                                    requireView().findViewById<RecyclerView>(R.id.rcv_latest).adapter =
                                        LatestFragAdapter(
                                            requireActivity() as DashBoardActivity,
                                            this,
                                            arrayList
                                        )
                                }
                            } else {
                                // An empty or missing page ends paging and hides the footer
                                // spinner.
                                requireView().findViewById<LinearLayout>(R.id.ll_bottom_progress).visibility =
                                    View.GONE
                                isListEmpty = true
                            }
                            // The app bar is made visible on every live feed response.
                            requireView().findViewById<AppBarLayout>(
                                R.id.rl_latest
                            ).visibility = View.VISIBLE
                        }
                    }
                }else{ showToast(getString(R.string.somethingWentWrong)) }
            } else {showToast(getString(R.string.somethingWentWrong))  }
            // Recomputed for every outcome, from the total post count rather than this page alone.
            if (arrayList.size == 0){
                isPostEmpty = true
                isNoDataVisible()
            }else{
                isPostEmpty = false
                isNoDataVisible()
            }
        }
    }

    /**
     * The only thing acted on from a like response is an expired session, which shows the expiry
     * dialog. The spinner is hidden on every response.
     */
    private fun getlikeUnlike() {
        latestViewModel.getlikeUnlike().observe(this) {
            requireView().findViewById<ProgressBar>(R.id.progressBar).visibility = View.GONE
            if (it != null) {

                if (it.isExpired == true) {
                    showDialog(requireActivity())
                }
            }
        }
    }

    /**
     * The no-data text needs all four sections marked empty, and any one section with content
     * hides it.
     */
    private fun isNoDataVisible(){
        if (isPollEmpty && isPostEmpty && isSurveyEmpty && isBannerEmpty){
            requireView().findViewById<TextView>(R.id.tvNodata).visibility = View.VISIBLE
        }else{
            requireView().findViewById<TextView>(R.id.tvNodata).visibility = View.GONE
        }
    }

    /**
     * Opens the URL in whichever app handles ACTION_VIEW; an empty or null URL does nothing.
     */
    override fun onClickOpenBrowser(url: String) {
        if (!TextUtils.isEmpty(url)) {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse(url)
            startActivity(intent)
        }
    }

    /**
     * Opens a document from the app's external Downloads folder if a file with the guessed name
     * already exists, and otherwise downloads it to that same folder and name with
     * DownloadManager. The existence check and the download destination use the same name, so
     * after a download finishes the next tap on that URL opens the local copy.
     */
    private fun doumLoadDocument(url: String) {
        val uri: Uri
        // guessFileName is given no content-disposition or MIME type, so the name comes from the
        // URL alone, and two URLs that yield the same name share one local file.
        val documentName = URLUtil.guessFileName(url, null, null)
        uri = Uri.parse(url)
        Log.e("DocumentName", URLUtil.guessFileName(url, null, null))
        val pdfile = File(requireContext().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), documentName
        )
        if (pdfile.exists()) {
            Toast.makeText(getContext(), "File Already Exists", Toast.LENGTH_LONG).show()
            // The existing file is exposed as a content URI through the FileProvider authority, so
            // the viewer app can read it through the read grant set in documentViewer.
            val mUri = FileProvider.getUriForFile(requireContext(), "com.calrolix.connecto.provider", pdfile)
            documentViewer(mUri)
            Log.e("File", pdfile.toString())
        } else {
            Toast.makeText(getContext(), "File Downloading started", Toast.LENGTH_LONG).show()
            val downloadmanager = requireActivity().getSystemService(
                Context.DOWNLOAD_SERVICE
            ) as DownloadManager
            val request = DownloadManager.Request(uri)
            request.setTitle(documentName)
            request.setDescription("Downloading")
            // The system notification stays visible during the download and after it completes.
            request.setNotificationVisibility(
                DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED
            )
            // Keeps the entry out of the system Downloads app list.
            request.setVisibleInDownloadsUi(false)
            request.setDestinationInExternalFilesDir(requireContext(),
                Environment.DIRECTORY_DOWNLOADS,
                documentName
            )
            // enqueue returns the download's id, which is put in the extras below.
            val enq = downloadmanager.enqueue(request)
            val reciver = Intent()
            reciver.putExtra("enq", enq)
            requireContext().sendBroadcast(reciver)
        }
    }

    /**
     * Download entry point from a post. It goes ahead only if READ_EXTERNAL_STORAGE is granted;
     * otherwise it asks for the permission, and the user has to tap again after granting. The
     * request is made through the activity, so its result goes to the activity's callback and not
     * to onRequestPermissionsResult here.
     */
    override fun downLoadDocument(url: String) {
        if (ActivityCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.READ_EXTERNAL_STORAGE,
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            doumLoadDocument(url)
        } else {
            ActivityCompat.requestPermissions(
                requireActivity(),
                arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE),
                0
            )
        }
    }


    /**
     * Chooses a MIME type from the URI text and starts a viewer for it.
     */
    private fun documentViewer(docType: Uri) {
        val intent = Intent(Intent.ACTION_VIEW)
        when {
            docType.toString().contains(".doc") -> intent.setDataAndType(
                docType,
                "application/msword"
            )
            docType.toString().contains(".docx") -> intent.setDataAndType(
                docType,
                "application/msword"
            )
            docType.toString().contains(".pdf") -> intent.setDataAndType(
                docType,
                "application/pdf"
            )
            docType.toString().contains(".ppt") -> intent.setDataAndType(
                docType,
                "application/vnd.ms-powerpoint"
            )
            docType.toString().contains(".pptx") -> intent.setDataAndType(
                docType,
                "application/vnd.ms-powerpoint"
            )
            docType.toString().contains(".xls") -> intent.setDataAndType(
                docType,
                "application/vnd.ms-excel"
            )
            docType.toString().contains(".xlsx") -> intent.setDataAndType(
                docType,
                "application/vnd.ms-excel"
            )
            docType.toString().contains(".txt") -> intent.setDataAndType(
                docType,
                "text/plain"
            )
            else -> intent.setDataAndType(docType, "*/*")
        }
        // NEW_TASK is set because the activity is started from the context. The read grant lets
        // the viewer open the file provider's content URI.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION)
        requireContext().startActivity(intent)
    }


    /**
     * Poll option tap. It sends the chosen option together with its poll id; pollId and id must be
     * present.
     */
    override fun onClick(optionsItem: OptionsItem) {
        latestViewModel.pollAnswer(
            user.userIDD!!,
            optionsItem.pollId!!,
            optionsItem.id!!,
            token,
            getBaseUrl()
        )
    }

    /**
     * Sends the like toggle for the given post, with 0 as the third argument.
     */
    override fun likeUnkile(id: Int) {
        latestViewModel.likeDislike(user.userIDD!!, id, 0, token, getBaseUrl())
    }

    /**
     * Records a view of the post with the given id.
     */
    override fun postClick(id: Int) {
        latestViewModel.callPostViewCount(id, token, getBaseUrl())
    }

    /**
     * A single media item opens a full-screen view: the slideshow when its mediaType is "image" in
     * any case, and otherwise the video player with the item's URL. Several items open the list
     * screen with the whole list and the media id.
     */
    override fun onImageOrVideoClick(
        position: Int,
        mediaList: ArrayList<MediaItem>,
        mediaId: Int
    ) {
        if (mediaList.size==1){
            if (mediaList[position].mediaType.equals("image", true)) {
                val intent = Intent(requireContext(), LatestSlideshowDialogFragment::class.java)
                intent.putExtra("position", position)
                intent.putExtra("media", mediaList)
                intent.putExtra("mediaId", mediaId)
                startActivity(intent)
                requireActivity().overridePendingTransition(
                    R.anim.enter_from_right,
                    R.anim.exit_to_left
                )
            }else{
                startActivity(
                    Intent(requireActivity(), VideoView::class.java)
                        .putExtra("url",mediaList[position].url)
                )
            }
        }else{
            val intent = Intent(requireActivity(), LatestImageVideoListActivity::class.java)
            intent.putExtra("media", mediaList)
            intent.putExtra("id", mediaId)
            // REORDER_TO_FRONT brings an existing list screen to the front instead of stacking a
            // second one.
            intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
            startActivity(intent)
            requireActivity().overridePendingTransition(
                R.anim.enter_from_right,
                R.anim.exit_to_left
            )
        }
    }

    /**
     * Swipe-to-refresh. With no base URL it just stops the indicator. Otherwise it clears the
     * lists and adapters as callAllApis does, and when online it requests offset 0 with touches
     * blocked; the response handlers clear the indicator. Offline, the lists stay cleared and only
     * the indicator stops. Unlike callAllApis, it leaves navigation enabled and shows no snackbar.
     */
    override fun onRefresh() {
        if (TextUtils.isEmpty(getBaseUrl())) {
            requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_to_refresh).isRefreshing =
                false
            return
        }
        arrayList.clear()
        isListEmpty = false
        customPollModelList.clear()
        surveyList.clear()
        bannerList.clear()
        requireView().findViewById<RecyclerView>(R.id.rcv_polls).adapter?.notifyDataSetChanged()
        if (requireView().findViewById<RecyclerView>(R.id.rcv_latest).adapter!=null){
            requireView().findViewById<RecyclerView>(R.id.rcv_latest).adapter?.notifyDataSetChanged()
        }
        if (requireView().findViewById<RecyclerView>(R.id.rcv_survey).adapter!=null) {
            requireView().findViewById<RecyclerView>(R.id.rcv_survey).adapter!!.notifyDataSetChanged()
        }
        if(requireView().findViewById<RecyclerView>(R.id.rcv_banner).adapter != null){
            requireView().findViewById<RecyclerView>(R.id.rcv_banner).adapter!!.notifyDataSetChanged()
        }
        requireView().findViewById<RecyclerViewIndicator>(R.id.surveyIndicator).forceUpdateItemCount()
        requireView().findViewById<RecyclerViewIndicator>(R.id.pollsIndicaor).forceUpdateItemCount()
        requireView().findViewById<RecyclerViewIndicator>(R.id.bannerIndicator).forceUpdateItemCount()
        if (isNetworkConnected()) {
            isResponseReceived = false
            // Offset 0 makes the first response build a fresh adapter, the same as in callAllApis.
            offset = 0
            val version = 30
            requireActivity().window.setFlags(
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
            )
            latestViewModel.callLatest(user.userIDD!!, offset!!, version, token, getBaseUrl())
            // The indicator is set on explicitly while the request is pending.
            requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_to_refresh).isRefreshing =
                true
        } else {
            requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_to_refresh).isRefreshing =
                false
        }
    }

    /**
     * The fragment instance and its fields outlive the view, so the offset, the post, poll and
     * survey lists and the paging flag are reset here, and the next view starts clean. Open
     * prompts and the snackbar are closed and navigation is re-enabled. The receiver registered in
     * init is removed, so no broadcast can select a tab for a view that no longer exists.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        offset = 0
        arrayList.clear()
        customPollModelList.clear()
        surveyList.clear()
        isListEmpty = false
        surveyDialog?.dismiss()
        snackBar?.dismiss()
        (requireActivity() as DashBoardActivity).navView.isEnabled = true
        LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(
            telegamReciever
        )
    }

    override fun onConnected(bundle: Bundle?) {}

    override fun onConnectionSuspended(i: Int) {}


    /**
     * Only the location request code is handled, and it calls enableLocationSettings whatever the
     * user answered; other codes are ignored.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        when (requestCode) {
            Constants.On_LOCATION_RESULT -> enableLocationSettings()
        }
    }


    /**
     * Records a banner view, then routes by mapId. Most codes navigate to a destination in the nav
     * graph. 103, 106 and 116 open detail screens only when topic or typeId is present, 115 opens
     * WopTaggedActivity, and 117 opens the banner's external URL. Any other mapId does nothing
     * beyond the view count.
     */
    override fun onBannerClick(bannersItem: BannersItem) {
        latestViewModel.callBannerViewCount(bannersItem.id!!, token, getBaseUrl())
        when (bannersItem.mapId) {
            101 -> {
                    findNavController().navigate(
                        R.id.action_latest_to_ticket
                    )
            }
            102 -> {
                    findNavController().navigate(
                        R.id.action_latest_to_mpin
                    )
            }
            103 -> {
                // 103 passes the topic's id, title, image size, like count and like state to the
                // tips detail screen; with no topic the tap only counts a view.
                if (bannersItem.topic!=null){
                    startActivity(
                        Intent(requireContext(), TipsDetailActivity::class.java)
                            .putExtra("topicId", bannersItem.topic.id)
                            .putExtra("title", bannersItem.topic.title)
                            .putExtra("imgSize", bannersItem.topic.img_size)
                            .putExtra("total_likes", bannersItem.topic.total_likes)
                            .putExtra("isLikeStatus", bannersItem.topic.is_like)
                    )
                    requireActivity().overridePendingTransition(
                        R.anim.enter_from_right,
                        R.anim.exit_to_left
                    )
                }
            }
            104 -> {
                    findNavController().navigate(
                        R.id.action_latest_to_rnr
                    )
            }
            105 -> {
                findNavController().navigate(
                    R.id.action_latest_to_holiday
                )
            }
            106 -> {
                // typeId is converted with toInt for the knowledge-base screen here, and with
                // toLong for the notification screen under 116.
                if (bannersItem.typeId!=null){
                    startActivity(
                        Intent(requireContext(), KnowledgebasedDetailActivity::class.java)
                            .putExtra("kbId", bannersItem.typeId.toInt())
                    )
                    requireActivity().overridePendingTransition(
                        R.anim.enter_from_right,
                        R.anim.exit_to_left
                    )
                }
            }
            107 -> {
                    findNavController().navigate(
                        R.id.action_latest_to_wop
                    )
            }
            108 -> {
                    findNavController().navigate(
                        R.id.action_latest_to_projectdeck
                    )
            }
            109 -> {
                    findNavController().navigate(
                        R.id.action_latest_to_rab
                    )
            }
            110 -> {
                    findNavController().navigate(
                        R.id.action_latest_to_calllog
                    )
            }
            111 -> {
                    findNavController().navigate(
                        R.id.action_latest_to_ideabank
                    )
            }
            112 -> {
                    findNavController().navigate(
                        R.id.action_latest_to_feedback
                    )
            }
            113 -> {
                findNavController().navigate(
                    R.id.action_latest_to_pichub
                )
            }
            114 -> {
                findNavController().navigate(
                    R.id.action_latest_to_contact
                )
            }

            115 -> {
                startActivity(Intent(requireContext(), WopTaggedActivity::class.java))
                requireActivity().overridePendingTransition(
                    R.anim.enter_from_right,
                    R.anim.exit_to_left
                )
            }
            116 -> {
                // Opens the notification detail with read set to 1.
                if (bannersItem.typeId!=null){
                    startActivity(
                        Intent(requireContext(), NotificationDetailActivity::class.java)
                            .putExtra("notificationId", bannersItem.typeId.toLong())
                            .putExtra("read", 1)
                    )
                    requireActivity().overridePendingTransition(
                        R.anim.enter_from_right,
                        R.anim.exit_to_left
                    )
                }
            }
            117 -> {
                // 117: a flag of 0 opens the in-app WebViewActivity, with the share flag
                // defaulting to 0 when absent. Any other non-null flag opens the URL in an
                // external app. A null flag or a null URL does nothing.
                if (bannersItem.is_url_open_within_browser != null) {
                    if (bannersItem.is_url_open_within_browser == 0) {
                        if (bannersItem.external_url != null) {
                            startActivity(
                                Intent(requireContext(), WebViewActivity::class.java)
                                    .putExtra("url", bannersItem.external_url)
                                    .putExtra("isShareable", bannersItem.is_share_enable ?: 0)
                                    .putExtra("banner", "banner")
                            )
                            requireActivity().overridePendingTransition(
                                R.anim.enter_from_right,
                                R.anim.exit_to_left
                            )
                        }
                    } else
                    if (bannersItem.external_url!=null) {
                        // If no app can handle the URL, startActivity throws; the exception is
                        // caught and the tap does nothing.
                        try {
                            val intent = Intent(Intent.ACTION_VIEW)
                            intent.data = Uri.parse(bannersItem.external_url)
                            startActivity(intent)
                        }catch (e: Exception){}
                    }
                }
            }
        }
    }

}
