/*
 * Loads the user's notifications and rebuilds the tabbed pager from them. The first load,
 * pull-to-refresh and the offline snackbar's retry all go through callNotificationList. Online, it
 * shows the progress indicator and asks the view model; offline, it shows an indefinite retry
 * snackbar kept in snackBar. The one observer set up in init handles every reply and passes the
 * non-null items to setPages, which installs a new pager adapter. snackBar is dismissed on a
 * connected call and when the view is destroyed.
 */
package com.calrolix.connecto.ui.fragment

import android.graphics.Color
import android.util.ArrayMap
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.google.android.material.snackbar.Snackbar
import com.calrolix.connecto.R
import com.calrolix.connecto.adapter.NotificationTabPagerAdapter
import com.calrolix.connecto.common.Constants
import com.calrolix.connecto.databinding.FragmentNotificationsBinding
import com.calrolix.connecto.model.response.notification.notificaitonlist.NotificationItem
import com.calrolix.connecto.utils.SharedPrefs
import com.calrolix.connecto.ui.base.BaseFragmentDB
import com.calrolix.connecto.viewmodel.NotificationsViewModel

/**
 * Notifications tab: loads the user's notifications and shows one SingleNotificationFragment tab
 * per notification type, in the order the types first appear in the list.
 */
class NotificationsFragment : BaseFragmentDB<FragmentNotificationsBinding, NotificationsViewModel>() {
    override var activityLayout: Int = R.layout.fragment_notifications
    override fun getViewModel() = NotificationsViewModel::class.java

    var snackBar: Snackbar? = null
    val sharedPrefs = SharedPrefs()

    override fun init(view: View) {
        binding.lifecycleOwner = this
        statusBarColor(R.color.dark_purple)
        binding.isNoData = false
        // The tabs follow the pager, so each adapter that setPages installs rebuilds them.
        binding.tabLayout.setupWithViewPager(binding.notificationViewpager)
        binding.swipeRefreshLayout.setOnRefreshListener {
            // The pull spinner stops at once; progress is shown through progressVisibility
            // instead.
            binding.swipeRefreshLayout.isRefreshing = false
            callNotificationList(view)
        }
        viewModel.getNotificationResponse().observe(viewLifecycleOwner) {
            binding.progressVisibility = false
            if (it == null) {
                showToast(getString(R.string.somethingWentWrong))
            } else if (it.isExpired == true) {
                showDialog(requireActivity())
            } else {
                // Null entries are dropped, and a null list becomes empty, which turns on the
                // no-data state.
                setPages(it.notificationItem?.filterNotNull() ?: listOf())
            }
        }
        callNotificationList(view)
    }

    private fun callNotificationList(view: View) {
        if (isNetworkConnected()) {
            snackBar?.dismiss()
            binding.progressVisibility = true
            // Both the stored user's userIDD and the saved token must be present; the !! throws
            // otherwise.
            viewModel.callNotificationList(
                sharedPrefs.getUser(requireContext()).userIDD!!,
                sharedPrefs.getPrefVal(requireContext(), Constants.TOKEN)!!,
                getBaseUrl()
            )
        } else {
            binding.progressVisibility = false
            snackBar = Snackbar.make(view, getString(R.string.noInternetMsg), Snackbar.LENGTH_INDEFINITE)
                .setAction("RETRY") { callNotificationList(view) }
            snackBar!!.setActionTextColor(ContextCompat.getColor(requireContext(), R.color.red_toolbar))
            snackBar!!.view.findViewById<TextView>(R.id.snackbar_text).setTextColor(Color.WHITE)
            snackBar!!.view.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.black))
            if (!snackBar!!.isShown) snackBar!!.show()
        }
    }

    /**
     * Groups the list by type; each type is one tab holding its notifications.
     */
    private fun setPages(notifications: List<NotificationItem>) {
        val totalNotification = ArrayList(notifications)
        val arrayMap = ArrayMap<String, ArrayList<NotificationItem>>()
        val listWithUniqueValues = ArrayList<String>()
        notifications.forEach {
            // A missing type is grouped under an empty-string key and gets its own tab.
            val type = it.type ?: ""
            // ArrayMap orders its keys by hash rather than by insertion, so listWithUniqueValues
            // keeps the first-seen order for the tabs. Example: types A, B, A give {A: [1st, 3rd],
            // B: [2nd]} and tab order [A, B].
            if (!arrayMap.containsKey(type)) {
                arrayMap[type] = ArrayList()
                listWithUniqueValues.add(type)
            }
            arrayMap[type]!!.add(it)
        }
        binding.isNoData = notifications.isEmpty()
        binding.notificationViewpager.adapter = NotificationTabPagerAdapter(
            childFragmentManager, arrayMap, listWithUniqueValues, totalNotification
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        snackBar?.dismiss()
    }
}
