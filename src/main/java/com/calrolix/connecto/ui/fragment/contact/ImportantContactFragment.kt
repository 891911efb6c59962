/*
 * Shows the signed-in user's important contacts grouped by department in an expandable list, with
 * pull-to-refresh and a tap-through to a detail screen. The init method reads the user and token
 * from SharedPrefs, logs a screen event to Firebase Analytics, asks the view model to load the
 * list and starts observing its result. Each value the view model emits turns off the progress and
 * refresh spinners, then goes one of three ways: an expired session opens a dialog, a non-empty
 * list rebuilds the adapter, and an empty or missing list shows the no-data state. The token is
 * set once in init and reused by every later reload from onRefresh.
 */
package com.calrolix.connecto.ui.fragment.contact

import android.os.Bundle
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import com.calrolix.connecto.BuildConfig
import com.calrolix.connecto.R
import com.calrolix.connecto.adapter.contact.ImportantContactExpandableAdapter
import com.calrolix.connecto.common.Constants
import com.calrolix.connecto.databinding.ImportantContactFragmentBinding
import com.calrolix.connecto.interfaces.ImportantContactClickListener
import com.calrolix.connecto.model.response.contacts.important.ImportantContactExpandableModel
import com.calrolix.connecto.model.response.contacts.important.ImportantContactsItem
import com.calrolix.connecto.model.response.otp.User
import com.calrolix.connecto.ui.activity.ContactDetailActivity
import com.calrolix.connecto.ui.base.BaseFragmentDB
import com.calrolix.connecto.utils.SharedPrefs
import com.calrolix.connecto.viewmodel.ImportantContactViewModel

/**
 * Acts as its own swipe-refresh listener and as the click listener handed to the expandable
 * adapter, so taps on contact rows come back to onClick here.
 */
class ImportantContactFragment :
    BaseFragmentDB<ImportantContactFragmentBinding, ImportantContactViewModel>(),
    SwipeRefreshLayout.OnRefreshListener,
    ImportantContactClickListener {

    /**
     * Assigned in init and read on every reload, so a reload before init would throw for an
     * uninitialised lateinit.
     */
    lateinit var token: String
    lateinit var user: User
    private lateinit var firebaseAnalytics : FirebaseAnalytics
    /**
     * Starts as the fragment's own layout; setActivityLayout replaces it and getActivityLayout
     * returns whatever is current.
     */
    private var activityLayoutId = R.layout.important_contact_fragment
    override fun getActivityLayout(): Int {
        return activityLayoutId
    }

    override fun setActivityLayout(layout: Int) {
        this.activityLayoutId = layout
    }

    val sharedPrefs = SharedPrefs()
    override fun getViewModel(): Class<ImportantContactViewModel> {
        return ImportantContactViewModel::class.java
    }

    override fun init(view: View) {
        binding.lifecycleOwner = this
        // Looks the list up through requireView, so the fragment's view must already exist when
        // init runs.
        requireView().findViewById<RecyclerView>(R.id.rcv_important_contact).layoutManager =
            LinearLayoutManager(requireContext())
        binding.swipeToRefresh.setOnRefreshListener(this)
        binding.isNoData = false
        binding.progressVisibility = true
        user = sharedPrefs.getUser(requireContext())
        // The non-null assertion throws if no token is stored under Constants.TOKEN.
        token = sharedPrefs.getPrefVal(requireContext(), Constants.TOKEN)!!

        firebaseAnalytics = Firebase.analytics
        firebaseAnalytics.setUserProperty("email", user.email)
        // Tags analytics data by build type: debug builds report staging and all other builds
        // report production.
        if (BuildConfig.DEBUG) {
            firebaseAnalytics.setUserProperty("Environment", "staging")
        }
        else {
            firebaseAnalytics.setUserProperty("Environment", "production")
        }

        val bundle = Bundle()
        bundle.putString("screen", "Contacts")
        bundle.putString("type", "important_contact")
        firebaseAnalytics.logEvent("Contacts", bundle)

        // Loading is requested first and the result observed second; both read the token set
        // above.
        callImportantContactResponse()
        getImportantContactResponse()
    }

    /**
     * When offline it makes no request and only hides the progress indicator, so isNoData stays
     * false and no empty-state view appears.
     */
    private fun callImportantContactResponse() {
        if (isNetworkConnected()) {
            viewModel.callImportantContact(token, baseUrl)
        } else {
            binding.progressVisibility = false
        }
    }

    private fun getImportantContactResponse() {
        // Bound to this fragment's lifecycle, the observer runs again on every value the view
        // model posts, including those caused by pull-to-refresh.
        viewModel.getImportantContactList().observe(this) {
            binding.progressVisibility = false
            // Both spinners are cleared before the response is inspected, so they stop even for
            // null or expired responses.
            requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_to_refresh)
                .isRefreshing = false
            if (it != null) {
                // An expired session only opens the dialog; the current list and the no-data flag
                // are left as they were.
                if (it.isIsExpired) {
                    showDialog(requireActivity())
                } else if (it.data != null) {
                    if (it.data.isNotEmpty()) {
                        binding.isNoData = false
                        val values: ArrayList<ImportantContactExpandableModel> =
                            ArrayList<ImportantContactExpandableModel>()
                        // Each department gets a colour by cycling through testDatas, e.g. index
                        // 55 uses 55 % 52 = 3, which is blue_4.
                        it.data.forEachIndexed { index, importantContactModel ->
                            values.add(
                                ImportantContactExpandableModel(
                                    importantContactModel.department,
                                    importantContactModel.contacts,
                                    testDatas[index % testDatas.size]
                                )
                            )
                        }
                        // A new adapter is built on every emission, which replaces the list and
                        // resets any groups the user had expanded.
                        requireView().findViewById<RecyclerView>(R.id.rcv_important_contact).adapter = ImportantContactExpandableAdapter(
                            values,
                            this, requireContext()
                        )
                    } else {
                        // The no-data state appears both for an empty list and, in the else below,
                        // for a null data field.
                        binding.isNoData = true
                    }
                } else
                    binding.isNoData = true
            }
        }
    }

    /**
     * Holds 52 colour resource ids, blue_1 through blue_13 repeated four times, read by position
     * when departments are mapped.
     */
    private val testDatas = arrayOf(
        com.calrolix.connecto.R.color.blue_1,
        com.calrolix.connecto.R.color.blue_2,
        com.calrolix.connecto.R.color.blue_3,
        com.calrolix.connecto.R.color.blue_4,
        com.calrolix.connecto.R.color.blue_5,
        com.calrolix.connecto.R.color.blue_6,
        com.calrolix.connecto.R.color.blue_7,
        com.calrolix.connecto.R.color.blue_8,
        com.calrolix.connecto.R.color.blue_9,
        com.calrolix.connecto.R.color.blue_10,
        com.calrolix.connecto.R.color.blue_11,
        com.calrolix.connecto.R.color.blue_12,
        com.calrolix.connecto.R.color.blue_13,
        com.calrolix.connecto.R.color.blue_1,
        com.calrolix.connecto.R.color.blue_2,
        com.calrolix.connecto.R.color.blue_3,
        com.calrolix.connecto.R.color.blue_4,
        com.calrolix.connecto.R.color.blue_5,
        com.calrolix.connecto.R.color.blue_6,
        com.calrolix.connecto.R.color.blue_7,
        com.calrolix.connecto.R.color.blue_8,
        com.calrolix.connecto.R.color.blue_9,
        com.calrolix.connecto.R.color.blue_10,
        com.calrolix.connecto.R.color.blue_11,
        com.calrolix.connecto.R.color.blue_12,
        com.calrolix.connecto.R.color.blue_13,
        com.calrolix.connecto.R.color.blue_1,
        com.calrolix.connecto.R.color.blue_2,
        com.calrolix.connecto.R.color.blue_3,
        com.calrolix.connecto.R.color.blue_4,
        com.calrolix.connecto.R.color.blue_5,
        com.calrolix.connecto.R.color.blue_6,
        com.calrolix.connecto.R.color.blue_7,
        com.calrolix.connecto.R.color.blue_8,
        com.calrolix.connecto.R.color.blue_9,
        com.calrolix.connecto.R.color.blue_10,
        com.calrolix.connecto.R.color.blue_11,
        com.calrolix.connecto.R.color.blue_12,
        com.calrolix.connecto.R.color.blue_13,
        com.calrolix.connecto.R.color.blue_1,
        com.calrolix.connecto.R.color.blue_2,
        com.calrolix.connecto.R.color.blue_3,
        com.calrolix.connecto.R.color.blue_4,
        com.calrolix.connecto.R.color.blue_5,
        com.calrolix.connecto.R.color.blue_6,
        com.calrolix.connecto.R.color.blue_7,
        com.calrolix.connecto.R.color.blue_8,
        com.calrolix.connecto.R.color.blue_9,
        com.calrolix.connecto.R.color.blue_10,
        com.calrolix.connecto.R.color.blue_11,
        com.calrolix.connecto.R.color.blue_12,
        com.calrolix.connecto.R.color.blue_13
    )


    /**
     * Online, it shows the refresh spinner and reloads with the stored token; the observer stops
     * the spinner once a result arrives.
     */
    override fun onRefresh() {
        if (isNetworkConnected()) {
            requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_to_refresh).isRefreshing =
                true
            callImportantContactResponse()
        } else {
            // Offline, it stops the spinner at once and requests nothing, so the list already
            // shown stays unchanged.
            requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_to_refresh)
                .isRefreshing = false
        }

    }

    /**
     * Opens ContactDetailActivity with the tapped item under "importantContact" and the value
     * "important" under "contactDetail", then plays a right-to-left slide between the two screens.
     */
    override fun onClick(importantContact: ImportantContactsItem) {
        val intent = Intent(requireContext(), ContactDetailActivity::class.java)
        intent.putExtra("contactDetail", "important")
        intent.putExtra("importantContact", importantContact)
        startActivity(intent)
        requireActivity().overridePendingTransition(
            R.anim.enter_from_right,
            R.anim.exit_to_left
        )
    }


}
