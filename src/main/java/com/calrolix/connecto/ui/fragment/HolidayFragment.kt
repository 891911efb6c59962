/*
 * Shows the current year's holidays in a list and scrolls it to the first holiday after today.
 * init binds the view model, records analytics, sets up the list layout, sets the request year and
 * then calls setHolidayData. When online, setHolidayData starts the request through the view model
 * and observes its LiveData, which either fills the list, shows the empty state or opens the
 * expiry dialog. When offline, it shows an indefinite snackbar whose retry action calls
 * setHolidayData again.
 */
package com.calrolix.connecto.ui.fragment

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import com.calrolix.connecto.BuildConfig
import com.calrolix.connecto.R
import com.calrolix.connecto.adapter.HolidaysAdapter
import com.calrolix.connecto.common.Constants
import com.calrolix.connecto.databinding.FragmentHolidaysBinding
import com.calrolix.connecto.model.request.HolidayRequest
import com.calrolix.connecto.model.response.holiday.HolidaysItem
import com.calrolix.connecto.ui.base.BaseFragmentDB
import com.calrolix.connecto.utils.SharedPrefs
import com.calrolix.connecto.utils.Utility
import com.calrolix.connecto.viewmodel.HolidayViewModel
import java.text.SimpleDateFormat
import java.util.Calendar

class HolidayFragment : BaseFragmentDB<FragmentHolidaysBinding, HolidayViewModel>() {
    override var activityLayout: Int = R.layout.fragment_holidays
    override fun getViewModel() =
        HolidayViewModel::class.java
    private lateinit var firebaseAnalytics: FirebaseAnalytics

    /**
     * Kept as a field so a later online attempt and onDestroyView can dismiss the indefinite
     * offline message.
     */
    var snackBar : Snackbar? = null

    /**
     * Only its year is used here. init sets it before setHolidayData reads it with !!.
     */
    private var holidayrequest = HolidayRequest()
    /**
     * Replaced by the holidays of each non-empty response.
     */
    private var holidayLists: List<HolidaysItem> = listOf()

    val sharedPrefs = SharedPrefs()
    private lateinit var layoutManager:LinearLayoutManager
    override fun init(view: View) {
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        statusBarColor(R.color.dark_purple)
        hideBottomNavigationView()
        var user = sharedPrefs.getUser(requireContext())
        firebaseAnalytics = Firebase.analytics

        firebaseAnalytics.setUserProperty("email", user.email)
        // The environment property follows the build type: debug builds report staging and all
        // others report production.
        if (BuildConfig.DEBUG) {
            firebaseAnalytics.setUserProperty("Environment", "staging")
        }else{
            firebaseAnalytics.setUserProperty("Environment", "production")
        }

        val params = Bundle()
        params.putString("screen", "view_holidays")
        firebaseAnalytics.logEvent("view_holidays", params)

        layoutManager = LinearLayoutManager(requireActivity())
        val recyclerView = requireView().findViewById<RecyclerView>(R.id.rcv_holidays)
        recyclerView.layoutManager = layoutManager
        // Clears the empty state before loading, so it cannot show while the request is running.
        binding.isNoData = false
        val currentYear = Calendar.getInstance().get(Calendar.YEAR)
        holidayrequest.year = currentYear
        setHolidayData(view)
    }

    private fun setHolidayData(view:View) {
        if(isNetworkConnected()){
            snackBar?.dismiss()
            binding.progressVisibility = true
            // The token is read with !!, so a missing stored token throws here before any request
            // is made.
            viewModel.holidayList(holidayrequest.year!!,
                sharedPrefs.getPrefVal(requireContext(), Constants.TOKEN)!!,
                getBaseUrl())
            // The observer is bound to the fragment, so emissions stop when it is destroyed.
            viewModel.getHolidayList().observe(this) {
                binding.progressVisibility = false
                binding.isNoData = false
                if (it != null) {
                    if (it.success != null) {
                        // If isExpired is null, the spinner is hidden but nothing else happens: no
                        // list, no empty state and no message.
                        if (it.isExpired != null) {
                            if (it.isExpired!!) {
                                showDialog(requireActivity())
                            } else if (it.holidayModel != null) {
                                if (it.holidayModel.holidays != null) {
                                    holidayLists = it.holidayModel.holidays!!
                                    if (holidayLists.isNotEmpty()) {
                                        var recyclerView = requireView().findViewById<RecyclerView>(R.id.rcv_holidays)
                                        // A new adapter is set on every emission that has a
                                        // non-empty list.
                                        recyclerView?.adapter = HolidaysAdapter(
                                            requireActivity(),
                                            holidayLists
                                        )

                                        // scroll to the first holiday after today
                                        var isFirstHolidayPresent:Boolean = false
                                        // Every item is checked, but the flag lets only the first
                                        // match scroll.
                                        holidayLists.forEachIndexed { pos, holiday ->

                                            val item = Utility.getCurrentDate(holiday!!.holidaysDate!!)
                                            val listDate = Utility.parseDate(item, "dd MM yyyy")
                                            val today = java.util.Calendar.getInstance().time
                                            // Today is formatted and parsed with the same pattern
                                            // as the holiday date, which drops the time of day and
                                            // makes the comparison by date only. A holiday dated
                                            // today compares as 0 and is skipped, while one dated
                                            // tomorrow compares as positive and becomes the scroll
                                            // target. If no holiday is after today, the list stays
                                            // at the top.
                                            val formatter = SimpleDateFormat("dd MM yyyy")
                                            val date = formatter.format(today)
                                            val todaysDate = Utility.parseDate(date, "dd MM yyyy")
                                            if(listDate.compareTo(todaysDate) > 0 && !isFirstHolidayPresent){
                                                isFirstHolidayPresent = true
                                                var recyclerView = requireView().findViewById<RecyclerView>(R.id.rcv_holidays)
                                                recyclerView?.scrollToPosition(pos)

                                            }

                                        }
                                    } else {
                                        binding.isNoData = true
                                    }
                                } else {
                                    binding.isNoData = true
                                }
                            } else {
                                binding.isNoData = true
                            }
                        }
                    } else {
                        // A response whose success is null only shows the generic error, with the
                        // list left as it was.
                        showToast(getString(R.string.somethingWentWrong))
                    }
                } else {
                    binding.progressVisibility = false
                    showToast(getString(R.string.somethingWentWrong))
                }
            }

        }else{
            snackBar =
                Snackbar.make(view, getString(R.string.noInternetMsg), Snackbar.LENGTH_INDEFINITE)

            // Retry runs the whole method again. If the device is still offline, a new snackbar
            // replaces the one in this field.
            snackBar!!.setAction("RETRY")
            {

                setHolidayData(view)
            }

            snackBar!!.setActionTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.red_toolbar
                )
            )
            val snackBarView = snackBar!!.view

            // snackbar_text is the Material library's id for the message view, and the cast
            // assumes it is a TextView.
            val textView =
                snackBarView.findViewById(R.id.snackbar_text) as TextView
            textView.setTextColor(
                Color.WHITE
            )



            if (!(snackBar!!.isShown)) {
                snackBar!!.show()
            }
            // The black background is applied after show(), on the same view.
            snackBarView.setBackgroundColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.black
                )
            )
            binding.progressVisibility = false
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dismisses the indefinite snackbar so it does not stay on screen after this view is gone.
        snackBar?.dismiss()
    }
}
