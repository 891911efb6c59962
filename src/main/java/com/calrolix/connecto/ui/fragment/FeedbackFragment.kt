/*
 * Shows the signed-in user's 360-degree feedback as a list, fetched through FeedbackViewModel and
 * drawn by FeedbackListingAdapter in a RecyclerView. init reads the stored token and user, logs an
 * analytics event, starts the request through callFeedbackList and registers the observer in
 * getFeedbackList. That observer turns each response into a list, an empty state, an
 * expired-session dialog or a toast. Pull-to-refresh and a RESULT_OK return from
 * AddFeedbackActivity rerun the same request, whose results reach that observer. An info panel,
 * shown on first visit or on demand, is toggled through binding.isView.
 */
package com.calrolix.connecto.ui.fragment

import android.animation.Animator
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.google.android.material.snackbar.Snackbar
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import com.calrolix.connecto.BuildConfig
import com.calrolix.connecto.R
import com.calrolix.connecto.adapter.feedback.FeedbackListingAdapter
import com.calrolix.connecto.common.Constants
import com.calrolix.connecto.databinding.FeedbackFragmentBinding
import com.calrolix.connecto.interfaces.SuggestionClickListener
import com.calrolix.connecto.model.response.feedback.listing.ThreeSixtyDegreeItem
import com.calrolix.connecto.model.response.otp.User
import com.calrolix.connecto.ui.activity.AddFeedbackActivity
import com.calrolix.connecto.ui.activity.FeedbackDetailActivity
import com.calrolix.connecto.ui.base.BaseFragmentDB
import com.calrolix.connecto.utils.SharedPrefs
import com.calrolix.connecto.viewmodel.FeedbackViewModel

import kotlinx.android.synthetic.main.feedback_fragment.*


class FeedbackFragment : BaseFragmentDB<FeedbackFragmentBinding, FeedbackViewModel>(),
    FeedbackListingAdapter.OnItemClickListener,
    SuggestionClickListener, SwipeRefreshLayout.OnRefreshListener {

    public override var activityLayout = R.layout.feedback_fragment
    var snackBar: Snackbar? = null
    // Holds the stored "feedback" preference; an empty value marks the first visit to this screen.
    private var isFirstTime: String = ""
    lateinit var token: String
    lateinit var user: User
    val sharedPrefs = SharedPrefs()
    // Set to true when a close fade starts and to false on open, so a close whose fade ends after
    // a reopen does not hide the panel.
    private var isView: Boolean = false
    private lateinit var firebaseAnalytics: FirebaseAnalytics
    override fun getViewModel(): Class<FeedbackViewModel> {
        return FeedbackViewModel::class.java
    }

    override fun init(view: View) {
        binding.lifecycleOwner = this
        hideBottomNavigationView()
        statusBarColor(R.color.dark_purple)
        binding.swipeToRefresh.setOnRefreshListener(this)
        binding.click = this
        // The !! throws if no token is stored, so this screen needs a signed-in session.
        token = sharedPrefs.getPrefVal(requireContext(), Constants.TOKEN)!!
        user = sharedPrefs.getUser(requireContext())
        hideKeyboard()
        token = sharedPrefs.getPrefVal(requireContext(), Constants.TOKEN)!!
        user = sharedPrefs.getUser(requireContext())
        firebaseAnalytics = Firebase.analytics
        firebaseAnalytics.setUserProperty("email", user.email)
        // The environment property follows the build type: debug builds report "staging", release
        // builds report "production".
        if (BuildConfig.DEBUG) {
            firebaseAnalytics.setUserProperty("Environment", "staging")
        } else {
            firebaseAnalytics.setUserProperty("Environment", "production")
        }
        // Log Event
        val params = Bundle()
        params.putString("screen", "360_feedback")
        params.putString("type", "list")
        firebaseAnalytics.logEvent("feedback", params)

        // An empty value here selects the first-visit branch below.
        isFirstTime = sharedPrefs.getPrefVal(requireContext(), "feedback")!!
        progressBar.visibility = View.VISIBLE
        // The request starts before the observer is attached below; LiveData still hands its
        // latest value to the new observer once it is active.
        callFeedbackList(user.userIDD!!, token)
        // Show the info view only on the first visit
        if (TextUtils.isEmpty(isFirstTime)) {
            // Writing any non-empty value means later visits skip the auto-opened panel.
            sharedPrefs.setPrefVal(requireContext(), "feedback", "feedback")
            binding.isView = true
            isView = false
            clExpand.animate().alpha(1.0f).setDuration(300)
            view1.animate().alpha(1.0f).setDuration(300)
        } else {
            binding.isView = false
        }
        getFeedbackList()
        rcv_feedback.layoutManager = LinearLayoutManager(requireContext())
    }

    // When online, clears any leftover offline snackbar and asks the view model to load. When
    // offline, it hides the spinner and shows an indefinite snackbar whose RETRY action shows the
    // spinner again and calls this method recursively with the same arguments.
    private fun callFeedbackList(userID: Int, token: String) {
        if (isNetworkConnected()) {
            snackBar?.dismiss()
            viewModel.callFeedbackListing(userID, token, baseUrl)
        } else {
            progressBar.visibility = View.GONE
            snackBar = Snackbar.make(
                binding.feedback,
                getString(R.string.noInternetMsg),
                Snackbar.LENGTH_INDEFINITE
            )
                .setAction("RETRY") {
                    progressBar.visibility = View.VISIBLE
                    callFeedbackList(userID, token)
                }
            snackBar?.setActionTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.red_toolbar
                )
            )
            val sbView: View = snackBar!!.view
            val textView = sbView.findViewById(R.id.snackbar_text) as TextView
            textView.setTextColor(Color.WHITE)
            // Guards against showing a snackbar that is already on screen.
            if (!snackBar!!.isShown) {
                snackBar!!.show()
            }
            sbView.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.black))
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The snackbar is indefinite, so it is dismissed here to keep it from staying up after the
        // view is gone.
        snackBar?.dismiss()
    }

    private fun getFeedbackList() {
        // The fragment is the lifecycle owner here. A null response shows a toast. is_expired true
        // shows the dialog. is_expired false with data shows either the list or the no-data state.
        // An is_expired or data of null only clears the spinner and the no-data flag.
        viewModel.getFeedbackListing().observe(this) { response ->
            progressBar.visibility = View.GONE
            swipe_to_refresh.isRefreshing = false
            // Reset on every response so an earlier empty state does not stay after a later
            // non-empty load.
            binding.isNoData = false
            if (response != null) {
                if (response.is_expired != null) {
                    if (response.is_expired == true) {
                        showDialog(requireActivity())
                    } else {
                        if (response.data != null) {
                            if (response.data.threeSixtyDegree == null || response.data.threeSixtyDegree.isEmpty()) {
                                binding.rcvFeedback.visibility = View.GONE
                                binding.isNoData = true
                            } else {
                                binding.rcvFeedback.visibility = View.VISIBLE
                                // A new adapter is built for each response rather than updating
                                // the existing one.
                                binding.rcvFeedback.adapter =
                                    FeedbackListingAdapter(
                                        requireContext(),
                                        response.data.threeSixtyDegree,
                                        this
                                    )
                            }
                        }
                    }
                }
            } else {
                showToast(getString(R.string.somethingWentWrong))
            }
        }
    }

    override fun onItemLongClicked(threeSixtyDegree: ThreeSixtyDegreeItem) {
        val intent = Intent(requireContext(), FeedbackDetailActivity::class.java)
        // The item is Serializable, so this is the Serializable putExtra overload.
        intent.putExtra("feedbackDetail", threeSixtyDegree)
        startActivity(intent)
        requireActivity().overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left)
    }

    override fun onNavigateToAddSuggestion() {
        val intent = Intent(requireContext(), AddFeedbackActivity::class.java)
        // Request code 1 must match the check in onActivityResult, or a new submission will not
        // trigger a reload.
        startActivityForResult(intent, 1)
        requireActivity().overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left)
    }

    override fun openInfoView() {
        binding.isView = true
        isView = false
        clExpand.animate().alpha(1.0f).setDuration(300)
        view1.animate().alpha(1.0f).setDuration(300)
    }

    override fun closeInfoView() {
        isView = true
        // Only view1 is faded out; the panel is hidden through binding once the fade ends and
        // isView is still true.
        view1.animate().alpha(0f).setListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
            }

            override fun onAnimationEnd(animation: Animator) {
                if (isView) {
                    binding.isView = false
                }
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationRepeat(animation: Animator) {
            }

        }).setDuration(300)
    }

    override fun onRefresh() {
        if (isNetworkConnected()) {
            swipe_to_refresh.isRefreshing = true
            callFeedbackList(user.userIDD!!, token)
        } else {
            // When offline, refresh only stops the spinner; no snackbar or retry is offered on
            // this path.
            swipe_to_refresh.isRefreshing = false
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A reload needs both RESULT_OK and request code 1, so a cancelled add leaves the list as
        // it is.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 1) {
                progressBar.visibility = View.VISIBLE
                callFeedbackList(user.userIDD!!, token)
            }
        }
    }
}
