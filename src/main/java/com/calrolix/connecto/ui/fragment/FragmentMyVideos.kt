/*
 * Gives the base fragment the videos layout and ProfileViewModel; init does nothing, so the screen
 * shows that layout with no data loaded.
 */
package com.calrolix.connecto.ui.fragment

import android.view.View
import com.calrolix.connecto.R
import com.calrolix.connecto.databinding.FragmentMyPhotosBinding
import com.calrolix.connecto.ui.base.BaseFragmentDB
import com.calrolix.connecto.viewmodel.ProfileViewModel

class FragmentMyVideos: BaseFragmentDB<FragmentMyPhotosBinding, ProfileViewModel>(){
   override var activityLayout: Int = R.layout.fragment_my_videos

    override fun init(view: View) {

    }

    override fun getViewModel() = ProfileViewModel::class.java
}
