/*
 * Builds one SingleNotificationFragment per tab at construction time from notifications grouped by
 * a string key. listWithUniqueValues gives each tab's title and the key used to find its group in
 * arrayMap. Each fragment receives its group under "data" and the full notification list under
 * "total". The page count comes from arrayMap's size, so both collections must have the same
 * length.
 */
package com.calrolix.connecto.adapter

import android.os.Bundle
import android.util.ArrayMap
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.calrolix.connecto.model.response.notification.notificaitonlist.NotificationItem
import com.calrolix.connecto.ui.fragment.SingleNotificationFragment

class NotificationTabPagerAdapter(
    fm: FragmentManager,
    private val arrayMap: ArrayMap<String, ArrayList<NotificationItem>>,
    private val listWithUniqueValues: ArrayList<String>,
    private val totalNotification: ArrayList<NotificationItem>
) : FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    private val pages: ArrayList<Fragment>

    /**
     * Pages are built only once, so later changes to arrayMap do not add fragments to this adapter
     * instance.
     */
    init {
        pages = getPages()
    }

    override fun getCount(): Int {
        return arrayMap.size
    }

    override fun getItem(position: Int): Fragment {
        return pages[position]
    }


    override fun getPageTitle(position: Int): CharSequence {
        return listWithUniqueValues[position]
    }

    private fun getPages(): ArrayList<Fragment> {
        val pages = ArrayList<Fragment>()
        for (i in 0 until arrayMap.size) {
            val singleNotificationFragment = SingleNotificationFragment()
            val bundle = Bundle()
            // A key missing from the map leaves "data" unset in that fragment's bundle.
            arrayMap.get(listWithUniqueValues[i])?.let {
                bundle.putParcelableArrayList("data", it)
            }
            if (totalNotification is ArrayList<NotificationItem>) {
                bundle.putParcelableArrayList("total", totalNotification)
            }
            singleNotificationFragment.arguments = bundle
            pages.add(singleNotificationFragment)
        }

        return pages
    }

    /**
     * POSITION_NONE makes the pager treat every page as changed on notifyDataSetChanged and
     * recreate them.
     */
    override fun getItemPosition(obj: Any): Int {
        return POSITION_NONE
    }


}
