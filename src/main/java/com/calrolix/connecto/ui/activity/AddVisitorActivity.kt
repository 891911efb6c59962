/*
 * Sets up a portrait, non-full-screen visitor screen from activity_add_visitor using the base
 * data-binding flow. Init only attaches the lifecycle owner and colors the status bar.
 */
package com.calrolix.connecto.ui.activity

import androidx.viewpager.widget.ViewPager
import com.calrolix.connecto.R
import com.calrolix.connecto.databinding.ActivityAddVisitorBinding
import com.calrolix.connecto.ui.base.BaseActivityDB
import com.calrolix.connecto.viewmodel.AddVisitorViewModel

class AddVisitorActivity :
    BaseActivityDB<ActivityAddVisitorBinding, AddVisitorViewModel>() {
    override var activityLayout: Int = R.layout.activity_add_visitor
    override val isPortraitRequired: Boolean = true
    override val isFullScreen: Boolean = false
    override fun getViewModels(): Class<AddVisitorViewModel>? {

        return AddVisitorViewModel::class.java
    }



    override fun init() {
        // Setting the lifecycle owner lets LiveData bound in the layout update the views.
        binding.lifecycleOwner=this
        statusBarColor(R.color.dark_purple)

    }




    private fun setupViewPager(viewPager: ViewPager) {
    }


}
