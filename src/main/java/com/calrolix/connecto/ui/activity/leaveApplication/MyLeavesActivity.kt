/*
 * Runs a two-tab leave screen that puts a new MyLeaveTabFragment into the frame container and
 * passes the tab index to it under the key "status". init adds the tabs and shows tab 0 directly.
 * It then records the selection in tabPosition and attaches a listener that swaps the fragment
 * whenever the selected tab changes. Back navigation plays a slide-out animation.
 */
package com.calrolix.connecto.ui.activity.leaveApplication

import android.os.Bundle
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import com.google.android.material.tabs.TabLayout
import com.calrolix.connecto.R
import com.calrolix.connecto.databinding.ActivityMyLeavesBinding
import com.calrolix.connecto.ui.base.BaseActivityDB
import com.calrolix.connecto.ui.fragment.MyLeaveTabFragment
import com.calrolix.connecto.viewmodel.AttendanceViewModel

class MyLeavesActivity : BaseActivityDB<ActivityMyLeavesBinding, AttendanceViewModel>() {

    private var activityLayoutId: Int = R.layout.activity_my_leaves

    /**
     * Holds the selected tab index as text. It is "0" after init and changes on each later
     * selection.
     */
    var tabPosition = ""

    override fun getActivityLayout(): Int {
        return activityLayoutId
    }

    override fun setActivityLayout(@LayoutRes activityLayout: Int) {
        this.activityLayoutId = activityLayout
    }

    override fun isPortraitRequired(): Boolean {
        return true
    }

    override fun isFullScreen(): Boolean {
        return false
    }

    override fun getViewModels(): Class<AttendanceViewModel> {
        return AttendanceViewModel::class.java
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Runs after super so that the animation applies to the finishing activity.
        overridePendingTransition(R.anim.enter_from_left, R.anim.exit_to_right)
    }

    override fun init() {
        val tabLayout: TabLayout = findViewById(R.id.tab_layout_leaves)
        // The second argument selects this tab. The listener is attached later, so this selection
        // fires no callback and tab 0 must be shown explicitly.
        tabLayout.addTab(tabLayout.newTab().setText("My Leaves"),true)
        tabLayout.addTab(tabLayout.newTab().setText("Apply"))
        setCurrentTabFragment(0)
        tabPosition = "0"
        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {

                // The !! assumes the tab layout always passes a non-null tab.
                setCurrentTabFragment(tab!!.position)
                tabPosition = tab.position.toString()
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                print(tab!!.position)
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }
        })
    }

    /**
     * Builds a new fragment instance on every switch, so a tab's fragment state is not kept.
     * Positions other than 0 and 1 match no branch and leave the container unchanged.
     */
    private fun setCurrentTabFragment(tabPosition: Int) {

        val fragmentOne = MyLeaveTabFragment()
        val fragmentTwo = MyLeaveTabFragment()

        when (tabPosition) {
            0 -> replaceFragment(fragmentOne, tabPosition)
            1 -> replaceFragment(fragmentTwo, tabPosition)
        }
    }

    /**
     * The fragment must be non-null or the !! throws. The status value is stored as an Int under
     * "status", and replace removes whatever fragment the container held.
     */
    fun replaceFragment(fragment: Fragment?, status: Int) {
        val fm = supportFragmentManager
        val ft = fm.beginTransaction()
        val mBundle = Bundle()
        mBundle.putInt("status", status)
        fragment!!.arguments = mBundle
        ft.replace(R.id.frame_container, fragment)
        ft.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
        ft.commit()
    }

}
