/*
 * Shows the user's current mPIN login code with a live countdown to its expiry, and fetches a
 * fresh one when it runs out. init sets up the grid, analytics and clicks, and registers the
 * observer in getMpinResponse. callMpin (from onResume, pull-to-refresh, the generate button and
 * Snackbar retry) and callApiAfterThreeMinutes send requests whose results reach that observer.
 * The observer fills in the name, code and application grid, then runs a java.util.Timer that
 * counts a shared value down each second and wakes a main-thread Handler to draw it as mm:ss. When
 * the count passes zero, the next request goes out three seconds later.
 */
package com.calrolix.connecto.ui.fragment

import android.animation.Animator
import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import com.calrolix.connecto.BuildConfig
import com.calrolix.connecto.R
import com.calrolix.connecto.adapter.mPinAdapter
import com.calrolix.connecto.common.Constants
import com.calrolix.connecto.databinding.MPinFragmentBinding
import com.calrolix.connecto.interfaces.MPinInterface
import com.calrolix.connecto.interfaces.ViewClickListener
import com.calrolix.connecto.ui.base.BaseFragmentDB
import com.calrolix.connecto.utils.SharedPrefs
import com.calrolix.connecto.viewmodel.MPinViewModel
import kotlinx.android.synthetic.main.m_pin_fragment.view.*
import java.util.Timer
import java.util.TimerTask

/**
 * Serves as its own refresh listener, as the mPIN callback target handed to the adapter, and as
 * the binding's click handler.
 */
class MPinFragment : BaseFragmentDB<MPinFragmentBinding, MPinViewModel>(),
    SwipeRefreshLayout.OnRefreshListener, MPinInterface, ViewClickListener {
    override var activityLayout: Int = R.layout.m_pin_fragment
    override fun getViewModel(): Class<MPinViewModel> {
        return MPinViewModel::class.java
    }

    var snackBar: Snackbar? = null
    var timer: Timer? = null
    /**
     * Set by callApiAfterThreeMinutes and reset by every observed response, so only one
     * expiry-driven request is in flight until an answer arrives.
     */
    private var isApiCalled = false
    /**
     * Tracks whether a fade-out started by closeInfoView is still allowed to hide the info panel;
     * openInfoView clears it.
     */
    var isView = false
    private lateinit var layoutManager: GridLayoutManager
    private lateinit var firebaseAnalytics: FirebaseAnalytics

    val sharedPrefs = SharedPrefs()
    /**
     * Holds the stored "mpinText" preference; an empty value means the info panel has not been
     * shown yet.
     */
    private var isFirstTime = ""

    @SuppressLint("SetTextI18n")
    override fun init(view: View) {
        binding!!.lifecycleOwner = this
        statusBarColor(R.color.dark_purple)
        binding!!.swipeToRefresh.setOnRefreshListener(this)
        hideBottomNavigationView()
        binding!!.progressVisibility = true
        // Three columns for the application grid filled in by the observer.
        layoutManager = GridLayoutManager(requireContext(), 3)
        this.view!!.rcv_pinList.layoutManager = layoutManager
        val user = sharedPrefs.getUser(requireContext())
        firebaseAnalytics = Firebase.analytics
        // The user from SharedPrefs is dereferenced with !!, so init requires a stored user.
        firebaseAnalytics.setUserProperty("email", user!!.email)
        // BuildConfig.DEBUG picks the Environment property, keeping staging and production
        // analytics apart.
        if (BuildConfig.DEBUG) {
            firebaseAnalytics.setUserProperty("Environment", "staging")
        } else {
            firebaseAnalytics.setUserProperty("Environment", "production")
        }

        val bundle = Bundle()
        bundle.putString("screen", "view_mpin")

        // The running countdown is stopped before a manual refresh, so an old timer cannot keep
        // updating the text or trigger its own expiry request.
        binding!!.tvGenerateMpin.setOnClickListener {
            timer?.cancel()
            callMpin()
        }
        firebaseAnalytics.logEvent("view_mpin", bundle)
        binding!!.click = this
        // The observer must be registered before results arrive, so it is registered here before
        // any callMpin in onResume.
        getMpinResponse()
        // The info view is shown automatically only on the first visit
        isFirstTime = sharedPrefs.getPrefVal(requireContext(), "mpinText")!!
        if (TextUtils.isEmpty(isFirstTime)) {
            sharedPrefs.setPrefVal(requireContext(), "mpinText", "mPin")
            binding!!.isView = true
            isView = false
            this.view!!.clExpand.animate().alpha(1.0F).setDuration(300)
            this.view!!.view1.animate().alpha(1.0F).setDuration(300)
        } else {
            binding!!.isView = false
        }



    }


    /**
     * Drops a no-internet Snackbar that would otherwise remain over a destroyed view.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        snackBar?.dismiss()
    }

    /**
     * Each return to the screen discards the running countdown and requests the current mPIN
     * again, since the code may have changed or expired while away.
     */
    override fun onResume() {
        super.onResume()
        if (timer != null && timer != null) {
            timer!!.cancel()
        }
        callMpin()

    }

    /**
     * Pull-to-refresh follows the same path as the generate button: stop the countdown, then
     * request.
     */
    override fun onRefresh() {
        timer?.cancel()
        callMpin()
    }

    /**
     * With a connection the request goes to the view model and the spinners stay until the
     * observer clears them. Without one, both spinners stop and an indefinite Snackbar is shown.
     */
    private fun callMpin() {
        if (isNetworkConnected()) {
            snackBar?.dismiss()
            // Passes false as the first argument; the expiry-driven request in
            // callApiAfterThreeMinutes passes true.
            viewModel.callMpin(false, sharedPrefs.getPrefVal(requireContext(), Constants.TOKEN)!!, baseUrl)
        } else {
            binding!!.progressVisibility = false
            view!!.swipe_to_refresh.isRefreshing = false
            snackBar =
                Snackbar.make(
                    binding!!.clMpin,
                    getString(R.string.noInternetMsg),
                    Snackbar.LENGTH_INDEFINITE
                )
                    .setAction("RETRY") {
                        // Retry shows the progress again and repeats the whole check, so a
                        // still-missing connection produces a new Snackbar.
                        binding!!.progressVisibility = true
                        callMpin()
                    }

            snackBar?.setActionTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.red_toolbar
                )
            )
            val sbView = snackBar?.view
            val textView =
                sbView!!.findViewById(R.id.snackbar_text) as TextView
            textView.setTextColor(Color.WHITE)
            if (!snackBar?.isShown!!) {
                snackBar?.show()
            }
            sbView.setBackgroundColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.black
                )
            )
        }
    }

    private fun getMpinResponse() {
        // The same observer handles every response, whether from callMpin or
        // callApiAfterThreeMinutes.
        viewModel.getMpinResponse().observe(this) {
            binding!!.progressVisibility = false
            view!!.swipe_to_refresh.isRefreshing = false
            // Clearing the flag here lets the next expiry trigger a new request.
            isApiCalled = false
            // The countdown is one variable captured by both the timer thread and the main-thread
            // handler, so they read and write one value. Null means "stopped": the task cancels
            // itself once it sees null.
            var duration: Int? = null
            if (it != null) {
                // An expired session shows the dialog instead of any mPIN data.
                if (it.isExpired() != null) {
                    if (it.isExpired()) {
                        showDialog(requireActivity())
                    } else if (it.getData() != null) {
                        if (it.getData().getMpinDetails() != null) {
                            binding!!.tvName.text = it.getData().getMpinDetails().getUserName()
                            binding!!.tvLoginCode.text = it.getData().getMpinDetails().getOtp()
                            if (it.getData().getMpinDetails().getOtp() != null) {
                                // Getting back the same code as last time means it was not
                                // consumed, so the user is told to reuse it.
                                if (oldMpin == it.getData().getMpinDetails().getOtp()) {
                                    showToast("It seems, current mPIN is not used/expired. Please try login using the same mPIN")
                                }
                                oldMpin = it.getData().getMpinDetails().getOtp()!!
                            }
                            // Expiry arrives as "mm:ss"
                            val regex = ":"
                            // For example "02:30" splits into "02" and "30", giving 120 + 30 = 150
                            // seconds.
                            val str = it.getData().getMpinDetails().getExpiresIn()!!.split(regex)
                            val min = str[0].toInt() * 60
                            val sec = str[1].toInt()
                            val totalInSec = min + sec
                            duration = totalInSec
                            // A zero or negative expiry starts no countdown, so no automatic
                            // refresh follows.
                            if (duration!! > 0) {
                                // Cancels any earlier countdown so two timers never decrement the
                                // same screen.
                                timer?.cancel()
                                timer = Timer()
                                // Runs on the main thread, where the binding may be touched; the
                                // timer thread only signals it.
                                val handler = object : Handler() {
                                    override fun handleMessage(msg: Message) {
                                        if (duration != null) {
                                            if (duration!! >= 0) {
                                                // Minutes are duration % 3600 / 60 with a fixed
                                                // leading "0", and seconds under 10 get their own
                                                // "0". For example 125 shows "02:05" and 200 shows
                                                // "03:20", so values of 600 or more would show three
                                                // digits.
                                                if (duration?.rem(60)!! < 10) {
                                                    binding!!.tvTimer.text =
                                                        "0" + (duration?.rem(3600)
                                                            ?.div(60) ?: 0) + ":0" + duration?.rem(
                                                            60
                                                        )

                                                } else {
                                                    binding!!.tvTimer.text =
                                                        "0" + (duration?.rem(3600)
                                                            ?.div(60) ?: 0) + ":" + duration?.rem(60)

                                                }
                                            } else {
                                                // Clearing duration stops the timer task on its
                                                // next tick. The replacement mPIN is requested 3
                                                // seconds later.
                                                duration = null
                                                binding!!.progressVisibility = true
                                                Handler().postDelayed({
                                                    if (isAdded && view != null) {
                                                        callApiAfterThreeMinutes()
                                                    }
                                                }, 3000)
                                            }
                                        }
                                    }
                                }
                                // Runs on the timer's background thread. It decrements until the
                                // count reaches -1; the handler reacts to that -1 by clearing the
                                // count, after which this task cancels itself. With 150 seconds
                                // the display runs 02:29 down to 00:00, then the refresh fires.
                                val timerTask: TimerTask = object : TimerTask() {
                                    override fun run() {
                                        if (duration != null) {
                                            try {
                                                if (duration!! > -1) {
                                                    val updatedTime = (duration!!).minus(1)
                                                    duration = updatedTime
                                                    Log.e("duration", duration.toString())
                                                    // The message only wakes the handler. The handler
                                                    // reads duration, not msg.what.
                                                    handler.obtainMessage(duration!!)
                                                        .sendToTarget()
                                                }
                                            } catch (e: Exception) {

                                            }
                                        } else {
                                            cancel()
                                        }
                                    }
                                }
                                // No initial delay, so the first decrement and display happen at
                                // once, then once per second.
                                timer?.scheduleAtFixedRate(
                                    timerTask,
                                    0, 1000
                                )
                            }

                        }
                        // The grid is rebuilt on every response that has data, even when the mPIN
                        // details are absent.
                        binding!!.rcvPinList.adapter = mPinAdapter(
                            requireActivity(),
                            it.getData().aplications!!, this
                        )
                    }
                }
            }
            else{
                // A null response only shows a generic error; the spinners were already cleared
                // above.
                showToast(getString(R.string.somethingWentWrong))
            }
        }
    }

    /**
     * The last code shown, compared against each new response; empty until the first one arrives.
     */
    var oldMpin: String = ""
    /**
     * The timer belongs to the fragment rather than the view, so it is cancelled here.
     */
    override fun onDestroy() {
        super.onDestroy()
        timer?.cancel()
    }

    /**
     * Called by the handler three seconds after the countdown ends, and only while the fragment is
     * still attached.
     */
    override fun callApiAfterThreeMinutes() {

        if (isNetworkConnected()) {
            // Skips the call if an earlier expiry request has not been answered yet.
            if (!isApiCalled) {
                isApiCalled = true
                binding!!.progressVisibility = true
                viewModel.callMpin(true, sharedPrefs.getPrefVal(requireContext(), Constants.TOKEN)!!, baseUrl)
            }
        } else {
            // Offline, the spinner is hidden and no Snackbar or retry is offered.
            binding!!.progressVisibility = false
        }
    }

    /**
     * Makes the panel visible and fades it in; clearing isView stops any fade-out still running
     * from hiding it afterwards.
     */
    override fun openInfoView() {
        binding!!.isView = true
        isView = false
        view!!.clExpand.animate().alpha(1.0F).setDuration(300)
        view!!.view1.animate().alpha(1.0F).setDuration(300)
    }

    /**
     * Fades the overlay out first and hides the panel only when the animation ends. If
     * openInfoView runs meanwhile, isView is false and the panel stays.
     */
    override fun closeInfoView() {
        isView = true
        view!!.view1.animate().alpha(0.0F).setDuration(300)
            .setListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {

                }

                override fun onAnimationEnd(animation: Animator) {
                    if (isView) {
                        binding!!.isView = false
                    }
                }

                override fun onAnimationCancel(animation: Animator) {

                }

                override fun onAnimationRepeat(animation: Animator) {

                }

            })
    }

    /**
     * The learn-more callbacks from MPinInterface do nothing on this screen.
     */
    override fun openLearnMore() {

    }

    override fun closeLearnMore() {
    }

}
