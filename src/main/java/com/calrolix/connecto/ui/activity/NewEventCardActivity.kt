/*
 * Reads the campaign from the intent and shows its name, type and date range as a header. The
 * submit listener checks the fields in order and, once all pass, writes an EventSubmitEntity
 * through the Room DAO directly from the click. It then toasts and closes. synced = false is the
 * only sync state set here.
 */
package com.calrolix.connecto.ui.activity

import android.widget.Toast
import com.calrolix.connecto.R
import com.calrolix.connecto.database.RoomSingleton
import com.calrolix.connecto.database.entity.EventSubmitEntity
import com.calrolix.connecto.database.entity.campaign.CampaignEntity
import com.calrolix.connecto.databinding.ActivityNewEventCardBinding
import com.calrolix.connecto.ui.base.BaseActivityDB
import com.calrolix.connecto.viewmodel.NewEventCardViewModel

/**
 * Event card form opened by the plus icon of CardListingActivity's event tab with the campaign
 * under "campaignlist". Submit stores the visitor, rating and comment as an unsynced event card.
 */
class NewEventCardActivity : BaseActivityDB<ActivityNewEventCardBinding, NewEventCardViewModel>() {

    override var activityLayout: Int = R.layout.activity_new_event_card
    override fun isPortraitRequired() = true
    override fun isFullScreen() = false
    override fun getViewModels(): Class<NewEventCardViewModel> = NewEventCardViewModel::class.java

    override fun init() {
        statusBarColor(R.color.dark_purple)
        binding.lifecycleOwner = this
        // The layout is bound to the view model itself, not to a separate binding model.
        binding.model = viewModel
        // The cast throws if the extra is missing or holds another type.
        val campaign = intent.getSerializableExtra("campaignlist") as CampaignEntity
        binding.tveventname.text = campaign.campaignName
        binding.tvcampaigntype.text = campaign.campaignTypeName
        // The start and end dates are shown exactly as the campaign gives them, joined by " - ".
        binding.tvcampaignDate.text = "${campaign.campaignStartDate} - ${campaign.campaignEndDate}"

        binding.btnvisitorSubmit.setOnClickListener {
            // Same order and wording as the new-lead form: only the first empty field is reported.
            if (binding.etvisitorName.text.isEmpty())
                Toast.makeText(this, "Please Provide Visitor Name", Toast.LENGTH_LONG).show()
            else if (binding.etvisitormobilenumber.text.isEmpty())
                Toast.makeText(this, "Please Provide Visitor Mobile Number", Toast.LENGTH_LONG).show()
            else if (binding.etvisitoreditaddress.text.isEmpty())
                Toast.makeText(this, "Please Provide Visitor Email Address", Toast.LENGTH_LONG).show()
            else if (binding.priortyStar.rating.toInt() == 0)
                showToast(getString(R.string.setPriorityError))
            else {
                // This insert runs straight from the click listener, before the toast and close.
                RoomSingleton.getInstance(this).surveyDao().insertSubmitEvent(EventSubmitEntity().apply {
                    visitor_name = binding.etvisitorName.text.toString()
                    mobile_number = binding.etvisitormobilenumber.text.toString()
                    email_address = binding.etvisitoreditaddress.text.toString()
                    campaign_type_id = campaign.campaignTypeId
                    campainType = campaign.campaignTypeName
                    // The campaign id is stored as text, while the type id keeps its own type.
                    campaign_id = campaign.campaignId.toString()
                    campain = campaign.campaignName
                    rating = binding.priortyStar.rating.toInt()
                    comments = binding.etvisitorcomment.text.toString()
                    synced = false
                })
                showToast(getString(R.string.crm_card_save))
                // Closes with the slide-out animation; no result is set.
                onBackPressed()
            }
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        overridePendingTransition(R.anim.enter_from_left, R.anim.exit_to_right)
    }
}
