/*
 * Tab fragment that inflates fragment_my_leave_tab through a FragmentAllRequestTabBinding and an
 * AttendanceViewModel. Its init is empty, so the tab shows the inflated layout with no data or
 * listeners attached.
 */
package com.calrolix.connecto.ui.fragment

import android.view.View

import com.calrolix.connecto.R
import com.calrolix.connecto.databinding.FragmentAllRequestTabBinding
import com.calrolix.connecto.ui.base.BaseFragmentDB
import com.calrolix.connecto.viewmodel.AttendanceViewModel

class MyLeaveTabFragment : BaseFragmentDB<FragmentAllRequestTabBinding, AttendanceViewModel>() {

    override var activityLayout: Int = R.layout.fragment_my_leave_tab

    override fun getViewModel(): Class<AttendanceViewModel> {
        return AttendanceViewModel::class.java
    }

    override fun init(view: View) {

    }


}
