/*
 * Shows the user's idea-bank suggestions in a list loaded through MySuggestionViewModel, reloading
 * on swipe, on return from the add screen, or from a snackbar retry when offline. init reads the
 * token and user from SharedPrefs, logs an analytics event, starts the load and then attaches the
 * observer. The observer hides the progress and refresh indicators, then shows an expiry dialog,
 * builds a new adapter or flags the empty state. An info panel opens automatically on the first
 * visit only, later through click callbacks, and isView decides whether a finished fade-out may
 * hide it.
 */
package com.calrolix.connecto.ui.fragment.suggestion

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
import com.calrolix.connecto.adapter.MySuggestionAdapter
import com.calrolix.connecto.adapter.ViewpagerAdapter
import com.calrolix.connecto.common.Constants
import com.calrolix.connecto.databinding.SuggestionFragmentBinding
import com.calrolix.connecto.interfaces.SuggestionClickListener
import com.calrolix.connecto.model.response.otp.User
import com.calrolix.connecto.model.response.suggestion.suggestionlist.SuggestionItem
import com.calrolix.connecto.model.response.suggestion.suggestionlist.SuggestionResponse
import com.calrolix.connecto.ui.activity.AddSuggestionActivity
import com.calrolix.connecto.ui.activity.SuggestionDetailActivity
import com.calrolix.connecto.ui.base.BaseFragmentDB
import com.calrolix.connecto.utils.SharedPrefs
import com.calrolix.connecto.viewmodel.MySuggestionViewModel

import kotlinx.android.synthetic.main.suggestion_fragment.*

class SuggestionFragment : BaseFragmentDB<SuggestionFragmentBinding, MySuggestionViewModel>(),
    MySuggestionAdapter.OnItemClickListener, SuggestionClickListener,
    SwipeRefreshLayout.OnRefreshListener {
    override fun getViewModel() = MySuggestionViewModel::class.java
    override var activityLayout: Int = R.layout.suggestion_fragment
    // Kept so the indefinite offline snackbar can be dismissed when a later load starts or the
    // view is destroyed.
    var snackBar: Snackbar? = null

    lateinit var token: String
    lateinit var user: User
    val sharedPrefs = SharedPrefs()
    var adapter: ViewpagerAdapter? = null
    // Replaced as a whole by each response that carries a non-empty list; never appended to.
    private var suggestionList: List<SuggestionItem> = mutableListOf()
    // Holds the stored "thinkThank" preference; an empty value means the info panel has not been
    // shown yet.
    private var isFirstTime = ""
    private lateinit var firebaseAnalytics: FirebaseAnalytics

    override fun onDestroyView() {
        super.onDestroyView()
        // An indefinite snackbar would otherwise stay on screen after the view is gone.
        if (snackBar != null)
            snackBar!!.dismiss()
    }

    override fun init(view: View) {
        binding.lifecycleOwner = this
        hideBottomNavigationView()
        statusBarColor(R.color.dark_purple)
        binding.click = this
        binding.swipeToRefresh.setOnRefreshListener(this)
        // The !! makes init throw if no token is stored.
        token = sharedPrefs.getPrefVal(requireContext(), Constants.TOKEN)!!
        user = sharedPrefs.getUser(requireContext())
        firebaseAnalytics = Firebase.analytics
        firebaseAnalytics.setUserProperty("email", user.email)
        // The environment user property follows the build type: debug builds report staging, all
        // others production.
        if(BuildConfig.DEBUG){
            firebaseAnalytics.setUserProperty("Environment", "staging")
        }else{
            firebaseAnalytics.setUserProperty("Environment", "production")
        }
        val params = Bundle()
        params.putString("screen", "Idea_bank")
        params.putString("type", "list")
        firebaseAnalytics.logEvent("Idea_bank", params)

        hideKeyboard()
        token = sharedPrefs.getPrefVal(requireContext(), Constants.TOKEN)!!
        user = sharedPrefs.getUser(requireContext())
        progressBar.visibility = View.VISIBLE
        // The !! throws if the user has no id; the request is started before the observer is
        // attached on the next line.
        getSuggestionList(user.userIDD!!, token)
        getSuggestionObserver()
        binding.isNoData = false
        // On the first visit the preference is empty, so it is set to "suggestion" and the panel
        // is faded in; later visits find it set and keep the panel hidden.
        isFirstTime = sharedPrefs.getPrefVal(requireContext(), "thinkThank")!!
        if (TextUtils.isEmpty(isFirstTime)) {
            sharedPrefs.setPrefVal(
                requireContext(),
                "thinkThank",
                "suggestion"
            )
            binding.isView = true
            // Cleared so that a fade-out finishing afterwards does not hide the panel just opened.
            isView = false
            clExpand.animate().alpha(1f).setDuration(300)
            view1.animate().alpha(1f).setDuration(300)
        } else {
            binding.isView = false
        }
        rcv_mysuggestion.layoutManager = LinearLayoutManager(requireContext())
    }


    /*******  Get SuggestionList Observer ********/
    private fun getSuggestionObserver() {
        // Observes with the fragment as lifecycle owner, so every response updates the list,
        // indicators and empty flag.
        viewModel.getSuggestionList().observe(this) { suggestionResponse: SuggestionResponse? ->
            progressBar.visibility = View.GONE
            swipe_to_refresh.isRefreshing = false
            // Reset on each response; it only becomes true when a model arrives whose list is null
            // or empty.
            binding.isNoData = false
            if (suggestionResponse != null) {
                // A null isExpired shows nothing; true shows the session dialog instead of the
                // list.
                val expired = suggestionResponse.isExpired
                if (expired != null) {
                    if (expired) {
                        showDialog(requireActivity())
                    } else {
                        // With a null model the previous list stays in place and the empty state
                        // stays off.
                        if (suggestionResponse.suggestionModel != null) {
                            if (suggestionResponse.suggestionModel.suggestion != null && suggestionResponse.suggestionModel.suggestion.isNotEmpty()) {
                                suggestionList = suggestionResponse.suggestionModel.suggestion
                                // A new adapter is built per response, with this fragment
                                // receiving item clicks.
                                rcv_mysuggestion.adapter =
                                    MySuggestionAdapter(
                                        requireActivity(),
                                        suggestionList,
                                        this
                                    )
                            } else
                                binding.isNoData = true

                        }
                    }
                }
            } else {
                // A null response only shows a toast; the previous list is left as it was.
                showToast(getString(R.string.somethingWentWrong))
            }

        }
    }

    /********* Get Suggestion List ********/
    private fun getSuggestionList(userID: Int, token: String) {
        // Online: any old snackbar is dismissed before the request is sent with the base URL.
        if (isNetworkConnected()) {
            if (snackBar != null)
                snackBar!!.dismiss()
            progressBar.visibility = View.VISIBLE
            viewModel.getSuggestionResponse(userID, token, baseUrl)
        } else {
            progressBar.visibility = View.GONE
            // Offline: RETRY calls this method again with the same id and token, so connectivity
            // is checked again and a new snackbar may replace this one.
            snackBar = Snackbar
                .make(binding.ideaBank, getString(R.string.noInternetMsg), Snackbar.LENGTH_INDEFINITE)
                .setAction("RETRY",
                    (View.OnClickListener { getSuggestionList(userID, token) }))

            snackBar!!.setActionTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.red_toolbar
                )
            )
            val sbView: View? = snackBar!!.view
            // The snackbar text is white and its background black, set after it is shown.
            val textView = sbView?.findViewById(R.id.snackbar_text) as TextView
            textView.setTextColor(Color.WHITE)
            if (!snackBar!!.isShown)
                snackBar!!.show()
            sbView?.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.black))
        }
    }

    // True while a close fade is pending; openInfoView sets it false so the fade's end leaves the
    // panel visible.
    private var isView = false
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            // Only a successful result from the add screen, started with request code 1, reloads
            // the list.
            if (requestCode == 1) {
                progressBar.visibility = View.VISIBLE
                getSuggestionList(user.userIDD!!, token)
            }
        }
    }


    /******* Open Suggestion Detail Screen *******/
    override fun onItemLongClicked(suggestionItem: SuggestionItem) {
        val intent = Intent(requireContext(), SuggestionDetailActivity::class.java)
        // SuggestionItem is passed whole under "suggestionDetail", so it must be Parcelable or
        // Serializable for putExtra to accept it.
        intent.putExtra("suggestionDetail", suggestionItem)
        startActivity(intent)
        requireActivity().overridePendingTransition(
            R.anim.enter_from_right,
            R.anim.exit_to_left
        )
    }

    /******** Swipe to Refresh ********/
    override fun onRefresh() {
        // When offline the spinner is simply stopped; no request or snackbar is made here.
        if (isNetworkConnected()) {
            swipe_to_refresh.isRefreshing = true
            getSuggestionList(user.userIDD!!, token)
        } else {
            swipe_to_refresh.isRefreshing = false
        }
    }

    /******* Open Add Suggestion Screen ********/
    override fun onNavigateToAddSuggestion() {
        val intent = Intent(requireContext(), AddSuggestionActivity::class.java)
        // Request code 1 is what onActivityResult checks to reload after a suggestion is added.
        startActivityForResult(intent, 1)
        requireActivity().overridePendingTransition(
            R.anim.enter_from_right,
            R.anim.exit_to_left
        )
    }

    override fun openInfoView() {
        // Same steps as the first-visit path in init: show the panel and fade both views in over
        // 300 ms.
        binding.isView = true
        isView = false
        clExpand.animate().alpha(1f).setDuration(300)
        view1.animate().alpha(1f).setDuration(300)
    }

    override fun closeInfoView() {
        // Set before the 300 ms fade so the end callback can hide the panel; if openInfoView runs
        // first, e.g. 100 ms later, isView is false at the end and the panel stays.
        isView = true
        view1.animate().alpha(0f)
            .setListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {
                }

                // Hide the info view once the fade-out has finished
                override fun onAnimationEnd(animation: Animator) {
                    // Checked at the end, not the start, because the panel may have been reopened
                    // during the fade.
                    if (isView)
                        binding.isView = false
                }

                override fun onAnimationCancel(animation: Animator) {
                }

                override fun onAnimationRepeat(animation: Animator) {
                }
            }).setDuration(300)
    }
}
