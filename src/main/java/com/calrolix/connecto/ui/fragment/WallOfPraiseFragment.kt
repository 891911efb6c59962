/*
 * Shows the wall of praise options for a chosen month, with a month spinner, an unread badge for
 * tagged posts, swipe-to-refresh and a snackbar when offline. init sets up the binding, logs an
 * analytics view event and registers one observer on the view model's option data. onResume, swipe
 * refresh, spinner selection and the snackbar retry all call callGetOptionList, which asks the
 * view model to fetch. The observer then clears the loading indicators, updates the badge, builds
 * the spinner only while monthNo is still -1, and shows either the options list or the no-data
 * state. Tapping an option or the tagged button opens another activity with a slide animation.
 */
package com.calrolix.connecto.ui.fragment

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.Spinner
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import com.calrolix.connecto.BuildConfig
import com.calrolix.connecto.R
import com.calrolix.connecto.adapter.WopSpinnerAdapter
import com.calrolix.connecto.adapter.wopAdapter.WallOfPraiseAdapter
import com.calrolix.connecto.common.Constants
import com.calrolix.connecto.databinding.WallOfPraiseFragmentBinding
import com.calrolix.connecto.interfaces.Listener
import com.calrolix.connecto.model.response.otp.User
import com.calrolix.connecto.model.response.wallofpraise.optionlist.MonthItem
import com.calrolix.connecto.model.response.wallofpraise.optionlist.OptionItem
import com.calrolix.connecto.ui.activity.SharedWallPostActivity
import com.calrolix.connecto.ui.activity.WopTaggedActivity
import com.calrolix.connecto.ui.base.BaseFragmentDB
import com.calrolix.connecto.utils.SharedPrefs
import com.calrolix.connecto.viewmodel.WallOfPraiseViewModel

/**
 * Show the list of the wall of praise posts.
 */

class WallOfPraiseFragment :
    BaseFragmentDB<WallOfPraiseFragmentBinding, WallOfPraiseViewModel>(),
    Listener, SwipeRefreshLayout.OnRefreshListener, WallOfPraiseAdapter.WOPInterface {
    /**
     * Loaded from SharedPrefs in init; reading it before then throws because it is lateinit.
     */
    lateinit var user: User
    var sharedPrefs: SharedPrefs = SharedPrefs()
    /**
     * Holds a copy of the last non-empty options list; it is cleared and refilled on each such
     * response.
     */
    private var arrayList = ArrayList<OptionItem>()
    /**
     * -1 means no month has been chosen yet: requests then send a null month, and the observer
     * builds the spinner only in this state.
     */
    private var monthNo = -1
    var monnthItem: MonthItem? = null
    /**
     * Kept so an indefinite snackbar can be dismissed when a request starts or the view is
     * destroyed.
     */
    var snackBar: Snackbar? = null
    var monthName = ""
    private lateinit var firebaseAnalytics: FirebaseAnalytics

    override var activityLayout = R.layout.wall_of_praise_fragment
    override fun getViewModelClass(): Class<WallOfPraiseViewModel> {
        return WallOfPraiseViewModel::class.java
    }

    override fun init(view: View) {

        binding.lifecycleOwner = this
        statusBarColor(R.color.dark_purple)
        hideBottomNavigationView()
        requireView().findViewById<RecyclerView>(R.id.rcv_wof).layoutManager =
            LinearLayoutManager(context)
        binding.isNoData = false
        binding.click = this
        user = sharedPrefs.getUser(requireContext())
        firebaseAnalytics = Firebase.analytics
        firebaseAnalytics.setUserProperty("email", user.email)
        // Debug builds report the environment as staging and all other builds as production.
        if (BuildConfig.DEBUG) {
            firebaseAnalytics.setUserProperty("Environment", "staging")
        } else {
            firebaseAnalytics.setUserProperty("Environment", "production")
        }
        val bundle = Bundle()
        bundle.putString("screen", "View_wop")
        firebaseAnalytics.logEvent("View_wop", bundle)
        binding.spinnerMonthWop.setPopupBackgroundDrawable(ContextCompat.getDrawable
            (requireContext(), R.drawable.dropdown_bg))

        //observing the options list response, which also fills the month spinner
        getOptionResponse()
        // Swipe gestures are routed to onRefresh, which fetches without the progress bar.
        requireView().findViewById<SwipeRefreshLayout>(R.id.wop_refresh).setOnRefreshListener(this)
    }


    /**
     * calling api to get wall of praise posts list
     * @param isRefresh if the swipe to refresh listener calls the api than it not gives any progressbar else it gives.
     * @param month month no
     */
    private fun callGetOptionList(isRefresh: Boolean, month: Int) {


        // With no connection nothing is requested; a retry snackbar is shown instead.
        if (isNetworkConnected()) {
            if (!isRefresh) {
                binding.progressVisibility = true
            }
            if (snackBar != null) {
                snackBar!!.dismiss()
            }
            // A value of -1 sends null as the month; any other value sends the monthNo field.
            // Every caller here passes monthNo, so the two match.
            if (month == -1) {
                viewModel.getOptionsList(
                    sharedPrefs.getPrefVal(requireContext(), Constants.TOKEN)!!,
                    null, getBaseUrl()
                )
            } else {
                viewModel.getOptionsList(
                    sharedPrefs.getPrefVal(requireContext(), Constants.TOKEN)!!,
                    monthNo, getBaseUrl()
                )
            }
        } else {
            // A swipe refresh must be stopped here because no response will arrive to clear it.
            if (isRefresh) {
                requireView().findViewById<SwipeRefreshLayout>(R.id.wop_refresh).isRefreshing =
                    false
            }
            // LENGTH_INDEFINITE keeps the bar up until it is dismissed; RETRY fetches again with
            // the progress bar for the current monthNo.
            snackBar =
                Snackbar.make(binding.wop, getString(R.string.noInternetMsg), Snackbar.LENGTH_INDEFINITE)
                    .setAction("RETRY") {
                        callGetOptionList(false, monthNo)
                    }
            snackBar?.setActionTextColor(ContextCompat.getColor(requireContext(), R.color.red_toolbar))
            val sbView = snackBar?.view
            val textView = sbView?.findViewById<TextView>(R.id.snackbar_text)
            textView!!.setTextColor(Color.WHITE)

            if (!snackBar!!.isShown) {
                snackBar?.show()
            }
            sbView!!.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.black))
        }

    }

    override fun onRefresh() {
        //calling api to get wall of praise posts list
        callGetOptionList(true, monthNo)
    }

    /**
     * A Spinner normally also reports its initial selection, so attaching this listener usually
     * triggers a fetch for the first month in the list.
     */
    private fun setUpYearDropDown(months_list: ArrayList<MonthItem>) {

        //Setting Up the adapter for month select
        val spinnerAdapter = WopSpinnerAdapter(
            requireActivity(),
            R.layout.login_spinner_layout, months_list
        )
        requireView().findViewById<Spinner>(R.id.spinner_month_wop).adapter = spinnerAdapter

        //click listener for selct a month
        requireView().findViewById<Spinner>(R.id.spinner_month_wop).onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onNothingSelected(parent: AdapterView<*>?) {

                }

                override fun onItemSelected(
                    parent: AdapterView<*>,
                    view: View?,
                    position: Int,
                    idd: Long
                ) {
                    // Assumes every adapter item is a MonthItem with a non-null name and number;
                    // the !! operators throw otherwise.
                    monnthItem = parent.getItemAtPosition(position) as MonthItem
                    monthName = monnthItem!!.name!!
                    monthNo = monnthItem!!.no!!
                    callGetOptionList(false, monthNo)
                }
            }
    }

    /**
     * Observing the data coming from the GET options list API
     */
    private fun getOptionResponse() {
        viewModel.getOptionModelList().observe(this, androidx.lifecycle.Observer {
            // Both loading indicators are cleared for every emission, including null and failed
            // ones, so neither stays spinning.
            binding.progressVisibility = false
            requireView().findViewById<SwipeRefreshLayout>(R.id.wop_refresh).isRefreshing = false
            if (it != null) {
                if (it.success != null) {
                    if (it.optionModel != null) {
                        // A positive count shows on the badge (for example, 3 shows "3"); zero or
                        // null hides it.
                        if (it.optionModel.tagged_posts_unread_count != null) {
                            if (it.optionModel.tagged_posts_unread_count!! > 0) {
                                binding.tvMessageCount.visibility = View.VISIBLE
                                binding.tvMessageCount.text =
                                    it.optionModel.tagged_posts_unread_count!!.toString()
                            } else {
                                binding.tvMessageCount.visibility = View.GONE
                            }
                        } else {
                            binding.tvMessageCount.visibility = View.GONE
                        }
                        //checking response parameters for months and options
                        if (it.optionModel!!.months != null && it.optionModel.months!!.isNotEmpty() && monthNo == -1) {
                            setUpYearDropDown(it.optionModel.months!!)
                        }
                        if (it.optionModel.options != null) {
                            //checking is options list is available or not if
                            // not available than set the message
                            if (it.optionModel.options.size > 0) {
                                // Each non-empty response gets a new adapter that receives this
                                // fragment as its WOPInterface callback.
                                arrayList.clear()
                                arrayList.addAll(it.optionModel.options)
                                requireView().findViewById<RecyclerView>(R.id.rcv_wof).adapter =
                                    WallOfPraiseAdapter(this, it.optionModel.options)
                                binding.isNoData = false
                            } else {
                                binding.isNoData = true
                            }
                        } else {
                            binding.isNoData = true
                        }
                    } else {
                        binding.isNoData = true
                    }
                } else {
                    // A response without a success value is shown as no data, the same as a
                    // missing or empty options list.
                    binding.isNoData = true
                }
            } else {

                //if response is null show an error and the no data state
                showToast(getString(R.string.somethingWentWrong))
                binding.isNoData = true
            }
        })
    }

    /**
     * Fetching on every resume refreshes the list when returning from the opened activities, using
     * the month already chosen.
     */
    override fun onResume() {
        super.onResume()
        //calling api to get wall of praise posts list
        callGetOptionList(false, monthNo)
    }

    /**
     * Passes the tapped option, the current month and its createPost flag to
     * SharedWallPostActivity. A null option throws at the createPost read.
     */
    override fun navigateToNextScreen(option_item: OptionItem?) {
        val intent = Intent(context, SharedWallPostActivity::class.java)
        intent.putExtra(
            "optionItem", option_item

        )
        intent.putExtra(
            "monthNo", monthNo
        )
        intent.putExtra(
            "createPost", option_item!!.createPost
        )
        context?.startActivity(intent)
        // Slides the new screen in from the right.
        requireActivity().overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left)
    }

    /**
     * Opens the screen of the tagged posts.
     */
    override fun onClick() {
        val intent = Intent(context, WopTaggedActivity::class.java)
        context?.startActivity(intent)
        requireActivity().overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left)
    }

    /**
     * The snackbar is indefinite and attached to the binding's root view, so it is dismissed when
     * that view goes away.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        if (snackBar != null) {
            snackBar!!.dismiss()
        }
    }



}
