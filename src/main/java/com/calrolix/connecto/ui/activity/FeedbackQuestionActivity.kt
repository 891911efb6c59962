/*
 * Sets up a three-tab pager screen as a fragment on the profile layout. On `init` it hides the
 * bottom navigation and colours the status bar. It then fills the ViewPager with child fragments
 * and links the TabLayout to it.
 */
package com.calrolix.connecto.ui.activity

import android.view.View
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.calrolix.connecto.R
import com.calrolix.connecto.adapter.ViewpagerAdapter
import com.calrolix.connecto.databinding.ProfileFragmentBinding
import com.calrolix.connecto.interfaces.Listener
import com.calrolix.connecto.ui.base.BaseFragmentDB
import com.calrolix.connecto.ui.fragment.FragmentMyAttendance
import com.calrolix.connecto.ui.fragment.FragmentMyPhotos
import com.calrolix.connecto.viewmodel.ProfileViewModel

class FeedbackQuestionActivity: BaseFragmentDB<ProfileFragmentBinding, ProfileViewModel>(), Listener {
    override var activityLayout: Int = R.layout.profile_fragment

    override fun onClick() {
        TODO("Not yet implemented")
    }


    override fun init(view: View) {
        hideBottomNavigationView()
        statusBarColor(R.color.dark_purple)

        // `requireView()` throws if it is called before this fragment's view exists.
        var  viewPager = requireView().findViewById<ViewPager>(R.id.profile_viewpager)
        setupViewPager(viewPager)

        var tabLayout = requireView().findViewById<TabLayout>(R.id.tab_layout)
        // `setupWithViewPager` builds the tabs from the adapter's page titles, so `setupViewPager`
        // must run first.
        tabLayout.setupWithViewPager(viewPager)
    }

    private fun setupViewPager(viewPager: ViewPager) {
        // `childFragmentManager` nests the pages inside this fragment's lifecycle.
        val adapter = ViewpagerAdapter(childFragmentManager)
        adapter.addFrag(FragmentMyPhotos(), "Asked(120)")
        adapter.addFrag(FragmentMyAttendance(), "Helped(100)")
        // The second and third tabs each get their own `FragmentMyAttendance` instance.
        adapter.addFrag(FragmentMyAttendance(), "Awarded(89)")
        viewPager.adapter = adapter
    }


    override fun getViewModel(): Class<ProfileViewModel> {
        TODO("Not yet implemented")
    }
}
