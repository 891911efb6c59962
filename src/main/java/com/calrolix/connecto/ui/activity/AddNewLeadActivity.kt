/*
 * Shows a campaign passed in under "campaignlist" and collects a lead's first name, last name,
 * email and mobile number. The additional-info button checks each field in that order and toasts
 * for the first empty one. Only when all four are filled does it start
 * AdditionalInfoNewLeadActivity, carrying the campaign and a LeadDataItem. Any touch hides the
 * keyboard while a view holds focus, and back navigation slides out to the right.
 */
package com.calrolix.connecto.ui.activity

import android.content.Intent
import android.view.MotionEvent
import android.widget.Toast
import com.calrolix.connecto.R
import com.calrolix.connecto.databinding.ActivityAddNewLeadBinding
import com.calrolix.connecto.model.CampaignItem
import com.calrolix.connecto.model.LeadDataItem
import com.calrolix.connecto.ui.base.BaseActivityDB
import com.calrolix.connecto.viewmodel.AddNewLeadViewModel
import kotlinx.android.synthetic.main.activity_add_new_lead.*

class AddNewLeadActivity :
    BaseActivityDB<ActivityAddNewLeadBinding, AddNewLeadViewModel>()
{
    override val isPortraitRequired: Boolean = true
    override val isFullScreen: Boolean = false
    override var activityLayout: Int = R.layout.activity_add_new_lead
    override fun getViewModels(): Class<AddNewLeadViewModel> ?{
         return AddNewLeadViewModel::class.java
    }
    override fun init() {
        statusBarColor(R.color.dark_purple)
        binding.lifecycleOwner = this
        // The starting intent must carry a CampaignItem under "campaignlist"; the cast has no
        // fallback, so a missing or different extra ends init with an exception.
        var campaignclicked =intent.getSerializableExtra("campaignlist") as CampaignItem
        tveventname.setText(campaignclicked.holidaysDate)
        tvcampaigntype.setText(campaignclicked.holidaysDay)
        tvcampaignDate.setText(campaignclicked.holidaysDescription)


        btn_additional_Info.setOnClickListener()

        {

            // Only a length of zero is rejected, so a field holding just spaces passes the check.
            if (editTextfirstname.text.length==0)
                
                Toast.makeText(this,"Please Provide Lead First Name",Toast.LENGTH_LONG).show()

            else if (editTextlastname.text.length==0)

                Toast.makeText(this,"Please Provide Lead last Name",Toast.LENGTH_LONG).show()
            
            else if (et_new_lead_email.text.length==0)
                
                Toast.makeText(this,"Please Provide Lead Email Address",Toast.LENGTH_LONG).show()

            else if (et_new_lead_mobilenumber.text.length==0)

                Toast.makeText(this,"Please Provide Lead Mobile Number",Toast.LENGTH_LONG).show()
            
            else
            {


                // This local intent shadows the activity's own intent inside this branch; the next
                // screen receives the same campaign object under the same key.
                var intent = Intent(this, AdditionalInfoNewLeadActivity::class.java)
                intent.putExtra("campaignlist", campaignclicked)
                // The values are passed exactly as typed, without trimming, in the order first
                // name, last name, email, mobile number.
                var leadfilled=LeadDataItem(editTextfirstname.text.toString(), editTextlastname.text.toString(),
                        et_new_lead_email.text.toString(), et_new_lead_mobilenumber.text.toString())
                intent.putExtra("leadname", leadfilled)
                startActivity(intent)

            }

        }
    }


    override fun onBackPressed() {
        super.onBackPressed()
        // Called after super so that the closing screen uses the left/right slide instead of the
        // default transition.
        overridePendingTransition(R.anim.enter_from_left,R.anim.exit_to_right)
    }
    // Hides the keyboard on every touch event while some view has focus, then passes the event on
    // so normal touch handling still runs.
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (currentFocus != null) {
            hideKeyboard()
        }
        return super.dispatchTouchEvent(ev)
    }

}
