/*
 * Takes its notification list from the fragment arguments and gives it to NotificationAdapter,
 * with this fragment as the click callback. On a click it starts the detail screen with the id and
 * read flag. It then sets the item's read flag to 1 locally and redraws only that row, without
 * waiting for the detail screen.
 */
package com.calrolix.connecto.ui.fragment

import android.content.Intent
import android.view.View
import com.calrolix.connecto.R
import com.calrolix.connecto.adapter.NotificationAdapter
import com.calrolix.connecto.databinding.SingleNotificationFragmentBinding
import com.calrolix.connecto.interfaces.NotificationClick
import com.calrolix.connecto.model.response.notification.notificaitonlist.NotificationItem
import com.calrolix.connecto.ui.activity.NotificationDetailActivity
import com.calrolix.connecto.ui.base.BaseFragmentDB
import com.calrolix.connecto.viewmodel.SingleNotificationViewModel

/**
 * One tab of the notifications pager: lists the "data" items of its bundle (the full "total" list
 * when there is no "data"). A tap opens the notification's detail, which marks it read.
 */
class SingleNotificationFragment :
    BaseFragmentDB<SingleNotificationFragmentBinding, SingleNotificationViewModel>(), NotificationClick {
    override var activityLayout: Int = R.layout.single_notification_fragment
    override fun getViewModel() = SingleNotificationViewModel::class.java

    private var notificationList = ArrayList<NotificationItem>()

    override fun init(view: View) {
        binding.lifecycleOwner = this
        // Falls back from "data" to "total" and then to an empty list, so missing arguments give
        // an empty tab rather than a crash.
        notificationList = arguments?.getParcelableArrayList<NotificationItem>("data")
            ?: arguments?.getParcelableArrayList<NotificationItem>("total") ?: ArrayList()
        binding.rcvFragment.adapter = NotificationAdapter(requireActivity(), notificationList, this)
    }

    override fun onDetailClick(notificaitonId: Int, position: Int, read: Int) {
        startActivity(
            Intent(requireContext(), NotificationDetailActivity::class.java)
                .putExtra("notificationId", notificaitonId.toLong())
                .putExtra("read", read)
        )
        requireActivity().overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left)
        // position indexes notificationList, so it must be the row position the adapter reported.
        notificationList[position].read = 1
        binding.rcvFragment.adapter?.notifyItemChanged(position)
    }
}
