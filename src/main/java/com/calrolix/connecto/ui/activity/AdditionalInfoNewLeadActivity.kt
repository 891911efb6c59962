/*
 * Shows a read-only summary of a campaign and a lead handed in through the launching Intent. init
 * reads the "campaignlist" extra as a CampaignItem and the "leadname" extra as a LeadDataItem,
 * then copies their fields into TextViews. The base class supplies the layout, the view model, and
 * the portrait, non-fullscreen window. Back navigation plays a left-to-right slide, and any touch
 * while a view holds focus first hides the keyboard.
 */
package com.calrolix.connecto.ui.activity

import android.view.MotionEvent
import android.widget.TextView

import com.calrolix.connecto.R
import com.calrolix.connecto.databinding.ActivityAdditionalInfoNewLeadBinding
import com.calrolix.connecto.model.CampaignItem
import com.calrolix.connecto.model.LeadDataItem
import com.calrolix.connecto.ui.base.BaseActivityDB
import com.calrolix.connecto.viewmodel.AdditionalInfoNewLeadViewModel

class AdditionalInfoNewLeadActivity :
    BaseActivityDB<ActivityAdditionalInfoNewLeadBinding, AdditionalInfoNewLeadViewModel>() {
    override var activityLayout: Int = R.layout.activity_additional_info_new_lead

    override val isPortraitRequired: Boolean
        get() = true

    override val isFullScreen: Boolean
        get() = false

    override val viewModels: Class<AdditionalInfoNewLeadViewModel>
        get() = AdditionalInfoNewLeadViewModel::class.java

    override fun init() {
        statusBarColor(R.color.dark_purple)
        binding?.lifecycleOwner =this
        // Both extras are required: the cast to a non-null type throws if the key is absent or
        // holds another type.
        var campaignclicked = intent.getSerializableExtra("campaignlist") as CampaignItem
        findViewById<TextView>(R.id.tveventname).text=campaignclicked.holidaysDate
        findViewById<TextView>(R.id.tvcampaigntype).text=campaignclicked.holidaysDay
        findViewById<TextView>(R.id.tvcampaignDate).text=campaignclicked.holidaysDescription

        var leadfilled = intent.getSerializableExtra("leadname") as LeadDataItem
        // The first and last names are joined with one space, so "Ann" and "Lee" display as "Ann
        // Lee".
        findViewById<TextView>(R.id.tv_lead_name).text=leadfilled.leadfirstname+" "+leadfilled.leadlastname
        findViewById<TextView>(R.id.tv_lead_email).text=leadfilled.leademailaddress
        findViewById<TextView>(R.id.tv_lead_mobilenumber).text=leadfilled.leadphonenumber
    }

    override fun onBackPressed() {
        super.onBackPressed()
        overridePendingTransition(R.anim.enter_from_left, R.anim.exit_to_right)
    }

    /**
     * Hiding the keyboard before dispatching lets a tap anywhere close it, and the event still
     * reaches the views as usual.
     */
    public override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        if (currentFocus != null) {
            hideKeyboard()
        }
        return super.dispatchTouchEvent(ev)
    }
}
