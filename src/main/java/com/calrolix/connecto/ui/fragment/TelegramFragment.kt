/*
 * Shows the user's message groups and opens a group's chat screen on tap. init only prepares the
 * list, the swipe listener and the reply observer, then sets isInitDone. Requests come from
 * onResume, pull-to-refresh and the offline snackbar's retry, all through callGroupList. Each
 * reply clears both progress indicators and installs a new adapter. Offline, callGroupList keeps
 * an indefinite retry snackbar in snackBar, which is dismissed on the next connected call and when
 * the view is destroyed.
 */
package com.calrolix.connecto.ui.fragment

import android.content.Intent
import android.graphics.Color
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.snackbar.Snackbar
import com.calrolix.connecto.R
import com.calrolix.connecto.adapter.telegramAdapter.TelegramListAdapter
import com.calrolix.connecto.common.Constants
import com.calrolix.connecto.databinding.TelegramFragmentBinding
import com.calrolix.connecto.interfaces.TelegramGroupClickListener
import com.calrolix.connecto.model.response.telegram.MessageGroupData
import com.calrolix.connecto.ui.activity.SendMessageActivity
import com.calrolix.connecto.ui.base.BaseFragmentDB
import com.calrolix.connecto.utils.SharedPrefs
import com.calrolix.connecto.viewmodel.TelegramViewModel

/**
 * The Messages tab: the user's message groups with their unread counts. A group opens
 * SendMessageActivity with the group as the "messageGroup" extra. The list is loaded again each
 * time the tab is shown, so counts read in a group are gone on return.
 */
class TelegramFragment : BaseFragmentDB<TelegramFragmentBinding, TelegramViewModel>(),
    TelegramGroupClickListener, SwipeRefreshLayout.OnRefreshListener {
    override var activityLayout: Int = R.layout.telegram_fragment
    override fun getViewModel() = TelegramViewModel::class.java

    var snackBar: Snackbar? = null
    val sharedPrefs = SharedPrefs()
    /**
     * Stays false until init has bound the views and registered the observer, so an onResume
     * before then sends nothing.
     */
    private var isInitDone = false

    override fun init(view: View) {
        binding.lifecycleOwner = this
        statusBarColor(R.color.dark_purple)
        showBottomNavigationView()
        binding.tvHolidayTitle.text = getString(R.string.title_messages)
        binding.rcvChatlist.layoutManager = LinearLayoutManager(requireContext())
        binding.swipeToRefresh.setOnRefreshListener(this)
        // Only registers the observer; it requests nothing.
        getGroupList()
        isInitDone = true
    }

    override fun onResume() {
        super.onResume()
        if (isInitDone) callGroupList()
    }

    override fun onRefresh() {
        callGroupList()
    }

    private fun callGroupList() {
        if (isNetworkConnected()) {
            snackBar?.dismiss()
            // The full-screen progress shows only when the request did not start from a pull, so
            // two spinners never show together.
            binding.progressVisibility = !binding.swipeToRefresh.isRefreshing
            // The stored user's userIDD and the token must be non-null; !! throws otherwise.
            viewModel.listGroup(sharedPrefs.getUser(requireContext()).userIDD!!, sharedPrefs.getPrefVal(requireContext(), Constants.TOKEN)!!, getBaseUrl())
        } else {
            // No request is made here, so the pull spinner is stopped or it would keep spinning.
            binding.swipeToRefresh.isRefreshing = false
            snackBar = Snackbar.make(binding.coordinate, getString(R.string.noInternetMsg), Snackbar.LENGTH_INDEFINITE)
                .setAction("RETRY") { callGroupList() }
            snackBar!!.setActionTextColor(ContextCompat.getColor(requireContext(), R.color.red_toolbar))
            val sbView = snackBar!!.view
            sbView.findViewById<TextView>(R.id.snackbar_text).setTextColor(Color.WHITE)
            sbView.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.black))
            if (!snackBar!!.isShown) snackBar!!.show()
        }
    }

    private fun getGroupList() {
        viewModel.getListGroup().observe(viewLifecycleOwner) {
            binding.progressVisibility = false
            binding.swipeToRefresh.isRefreshing = false
            when {
                it == null -> showToast(getString(R.string.somethingWentWrong))
                it.isExpired == true -> showDialog(requireActivity())
                else -> binding.rcvChatlist.adapter = TelegramListAdapter(requireContext(), it.data ?: listOf(), this)
            }
        }
    }

    override fun onClick(messageGroupData: MessageGroupData) {
        startActivity(Intent(requireActivity(), SendMessageActivity::class.java).putExtra("messageGroup", messageGroupData))
        requireActivity().overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left)
    }

    /**
     * Dismissed here so the indefinite snackbar does not outlive the view.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        snackBar?.dismiss()
    }
}
