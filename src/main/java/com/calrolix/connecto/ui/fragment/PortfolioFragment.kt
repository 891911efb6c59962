/*
 * Shows the user's portfolio list in a swipe-to-refresh RecyclerView, loads it through
 * PortfolioViewModel, and handles adapter taps through PortfolioClickListener. init reads the
 * stored token and user, logs an analytics screen event, fades in the info overlay on the first
 * visit, then calls callPortPortFolioListing. That method has two paths. When online, it requests
 * the listing and observes the result to pick between the adapter, the empty state or the expiry
 * dialog. When offline, it shows an indefinite snackbar whose retry calls the method again. The
 * add and detail screens both start with request code 0, and onActivityResult reloads only when
 * they return OK with "change" set to true.
 */
package com.calrolix.connecto.ui.fragment

import android.animation.Animator
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout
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
import com.calrolix.connecto.adapter.PortfolioAdapter
import com.calrolix.connecto.common.Constants
import com.calrolix.connecto.databinding.PortfolioFragmentBinding
import com.calrolix.connecto.interfaces.PortfolioClickListener
import com.calrolix.connecto.model.response.otp.User
import com.calrolix.connecto.ui.activity.AddPortfolioActivity
import com.calrolix.connecto.ui.activity.PortfolioDetailActivity
import com.calrolix.connecto.ui.base.BaseFragmentDB
import com.calrolix.connecto.utils.SharedPrefs
import com.calrolix.connecto.viewmodel.PortfolioViewModel

class PortfolioFragment : BaseFragmentDB<PortfolioFragmentBinding, PortfolioViewModel>(), PortfolioClickListener,SwipeRefreshLayout.OnRefreshListener {

    private lateinit var firebaseAnalytics: FirebaseAnalytics
    /**
     * closeInfoView sets this to true before its fade-out, and the fade's end listener hides the
     * overlay only if it is still true. Opening the overlay sets it to false, so an open during a
     * running fade keeps the overlay visible.
     */
    private var isView = false
    /**
     * Kept so the offline message can be dismissed once a retry finds a connection, or when the
     * view is destroyed.
     */
    var snackBar: Snackbar? = null
    override fun getViewModel() = PortfolioViewModel::class.java
    override var activityLayout = R.layout.portfolio_fragment
    var user : User? =null
    var token = ""
    /**
     * Holds the "portfolio" preference; an empty value means the info overlay has not been shown
     * on this device yet.
     */
    private var isFirstTime = ""

    override fun init(view: View) {
        binding.lifecycleOwner = this
        statusBarColor(R.color.dark_purple)
        binding.click = this
        hideBottomNavigationView()
        //----get token
        token = SharedPrefs().getPrefVal(requireContext(), Constants.TOKEN)!!
        user = SharedPrefs().getUser(requireContext())
        //-----firebase analytics object creation-------
        firebaseAnalytics = Firebase.analytics
        firebaseAnalytics.setUserProperty("email",user?.email)
        // Debug builds are tagged as staging and release builds as production, so analytics data
        // from the two can be told apart.
        if (BuildConfig.DEBUG) {
            firebaseAnalytics.setUserProperty("Environment","staging")
        } else {
            firebaseAnalytics.setUserProperty("Environment","production")
        }
        val bundle =  android.os.Bundle()
        bundle.putString("screen","Project_deck")
        bundle.putString("type","list")
        firebaseAnalytics.logEvent("Project_deck",bundle)


        binding.isNoData = false
        binding.swipeToRefresh.setOnRefreshListener(this)

        // The layout manager is set once here; each listing result only replaces the adapter.
        requireView().findViewById<RecyclerView>(R.id.rcvPortfolio).layoutManager = LinearLayoutManager(requireActivity())

        // The spinner stays on until the observer receives a result or the offline branch hides
        // it.
        binding.progressVisibility = true

        // On the first visit the value is empty, so it is saved as "port" and the overlay is faded
        // in; later visits read a non-empty value and keep the overlay hidden.
        isFirstTime = SharedPrefs().getPrefVal(requireContext(), "portfolio")!!
        if (TextUtils.isEmpty(isFirstTime)) {
            SharedPrefs().setPrefVal(requireContext(), "portfolio", "port")
            binding.isView = true
            isView = false
            requireView().findViewById<LinearLayout>(R.id.clExpand).animate().alpha(1.0f)!!.setDuration(300)
            requireView().findViewById<View>(R.id.view1).animate().alpha(1.0f)!!.setDuration(300)
        } else {
            binding.isView=false
        }


        // Network call
        callPortPortFolioListing()
    }

    override fun navigateToAddPortfolio() {
        val i = Intent(requireActivity(), AddPortfolioActivity::class.java)
        i.putExtra("isEdit", false)
        // Request code 0 is shared with navigateTODetail, so onActivityResult treats returns from
        // both screens the same way.
        startActivityForResult(i, 0)
        requireActivity().overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left)
    }

    override fun navigateTODetail(id: Int) {
        val i = Intent(requireActivity(), PortfolioDetailActivity::class.java)
        i.putExtra("portfolioId", id)
        // isEdit is true here and false in navigateToAddPortfolio.
        i.putExtra("isEdit", true)
        startActivityForResult(i, 0)
        requireActivity().overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left)
    }

    override fun openInfoView() {
        binding.isView = true
        // Clearing the flag stops a closeInfoView fade that is still running from hiding the
        // overlay when it ends.
        isView = false
        requireView().findViewById<LinearLayout>(R.id.clExpand).animate().alpha(1.0f)!!.setDuration(300)
        requireView().findViewById<View>(R.id.view1).animate().alpha(1.0f)!!.setDuration(300)
    }

    override fun closeInfoView() {
        // Only view1 is faded; the binding flag is cleared in the end callback, after the 300 ms
        // fade.
        isView = true
        requireView().findViewById<View>(R.id.view1).animate().alpha(0.0f)
                .setListener(object : Animator.AnimatorListener {
                    override fun onAnimationStart(animator: Animator) {

                    }

                    override fun onAnimationEnd(animator: Animator) {
                        if (isView) {
                            binding.isView = false
                        }
                    }

                    override fun onAnimationCancel(animator: Animator) {

                    }

                    override fun onAnimationRepeat(animator: Animator) {

                    }

                }).setDuration(300)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 0) {
                // A screen returning RESULT_OK must supply an Intent, because data is dereferenced
                // with !!.
                val isChange = data!!.getBooleanExtra("change", false)
                if (isChange) {
                    callPortPortFolioListing()
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The offline snackbar is indefinite, so it is dismissed here to keep it from outliving
        // the view.
        snackBar?.dismiss()
    }

    private fun callPortPortFolioListing() {
        if (isNetworkConnected()) {
            snackBar?.dismiss()
            binding.progressVisibility = true
            // Requires a stored user with a non-null userIDD; either null throws.
            viewModel.callPortfolioListing(user!!.userIDD!!,token,baseUrl)
            viewModel.getPortfolioListing().observe(this) {
                binding.progressVisibility=false
                // Reset first, so an earlier empty state is cleared before this result is judged.
                binding.isNoData=false

                // Stops the pull-to-refresh spinner for every result, good or bad.
                requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_to_refresh).isRefreshing=false

                // A null result or a null isExpired leaves the current list in place, with only
                // the spinners turned off.
                if(it!=null)
                {
                    if(it.isExpired!=null)
                    {
                        if (it.isExpired!!) {
                            // An expired session shows the dialog and leaves the list untouched.
                            showDialog(requireActivity())
                        } else {
                            // A null model, a null portfolio or an empty portfolio each set
                            // isNoData; only a non-empty list reaches the adapter.
                            if(it.portfolioListingModel!=null)
                            {
                                if(it.portfolioListingModel?.portfolio!=null)
                                {
                                    if(!it.portfolioListingModel?.portfolio!!.isEmpty())
                                    {
                                        // A new adapter is built for each result, with this
                                        // fragment receiving its clicks.
                                        requireView().findViewById<RecyclerView>(R.id.rcvPortfolio).adapter = PortfolioAdapter(it.portfolioListingModel?.portfolio!!, this)
                                    }
                                    else
                                    {
                                        binding.isNoData=true
                                    }
                                }
                                else
                                {
                                    binding.isNoData=true
                                }
                            }
                            else
                            {
                                binding.isNoData=true
                            }
                        }
                    }
                }
            }
        } else {
            // Offline path: the spinner is hidden because no request is made.
            binding.progressVisibility=false

            snackBar = Snackbar.make(binding.projectDeck, getString(R.string.noInternetMsg), Snackbar.LENGTH_INDEFINITE)
                    .setAction("RETRY") {
                        // Retrying re-enters this method. It dismisses the snackbar if a
                        // connection is back, or builds a new one if not.
                        callPortPortFolioListing()
                    }
            snackBar!!.setActionTextColor(ContextCompat.getColor(requireContext(), R.color.red_toolbar))
            val sbView: View = snackBar!!.view
            val textView = sbView
                    .findViewById<View>(R.id.snackbar_text) as TextView
            textView.setTextColor(Color.WHITE)
            // Guards against showing the same snackbar twice.
            if (!snackBar!!.isShown) {
                snackBar!!.show()
            }
            sbView.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.black))
        }
    }

    /**
     * When online, the spinner stays on until the observer turns it off. When offline, it is
     * turned off at once and no request or snackbar follows.
     */
    override fun onRefresh() {
        if(isNetworkConnected()){
            requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_to_refresh).isRefreshing=true
            callPortPortFolioListing()
        }else{
            requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_to_refresh).isRefreshing=false
        }
    }

}
