/*
 * Shows a stored lead as a read-only form, lets the user unlock it for editing, and saves the
 * edited values through UpdateLeadViewModel. init loads the lead by the id from the launching
 * intent and copies its values into the activity's picker fields and the data-binding model. It
 * then disables every input. onEdit turns the inputs back on and shows submit. Country, campaign
 * type, campaign, executive and client type are chosen in SearchActivity and come back through
 * onActivityResult under request codes 1 to 5. onSubmit checks the fields in a fixed order and, if
 * all pass, builds a LeadSubmitEntity, hands it to the view model and closes the screen.
 */
package com.calrolix.connecto.ui.activity

import android.content.Intent
import android.util.Patterns
import android.view.View

import com.calrolix.connecto.R
import com.calrolix.connecto.common.Constants
import com.calrolix.connecto.database.entity.lead.LeadSubmitEntity
import com.calrolix.connecto.databinding.ActivityUpdateLeadBinding
import com.calrolix.connecto.interfaces.LeadClickListener
import com.calrolix.connecto.model.response.visitor.bindingmodel.UpdateLeadBindingModel
import com.calrolix.connecto.ui.base.BaseActivityDB
import com.calrolix.connecto.viewmodel.UpdateLeadViewModel
import kotlinx.android.synthetic.main.activity_update_lead.*

class UpdateLeadActivity : BaseActivityDB<ActivityUpdateLeadBinding, UpdateLeadViewModel>(),
    LeadClickListener {

    override fun isPortraitRequired(): Boolean = true

    override var activityLayout = R.layout.activity_update_lead
    override fun isFullScreen(): Boolean = false


    // Bound to the layout in init, so writing its fields is how loaded or picked values reach the
    // screen.
    val model = UpdateLeadBindingModel()
    override fun getViewModels(): Class<UpdateLeadViewModel> = UpdateLeadViewModel::class.java

    // A value of -1 means nothing is selected yet, and the campaign and executive pickers check
    // for it.
    var campaignTypeId = -1
    var campaignId = -1
    private var executiveId = -1

    // Picker values are kept here as well as in model, and onSubmit validates and sends these
    // copies, not the model's.
    var campaignType = ""
    var campaign = ""
    var clientType = ""

    var country = ""
    var executive = ""
    // Lead id read from the intent in init, or -1 if the extra is absent, and reused as the entity
    // key on submit.
    var id = -1
    override fun init() {
        binding.lifecycleOwner = this
        statusBarColor(R.color.dark_purple)
        hideKeyboard()
        binding.model = model
        binding.clickListener = this;
        id = intent.getIntExtra(Constants.id, -1)

        // Every field of the loaded lead is unwrapped with !!, so a lead with any null field
        // throws here instead of showing blanks.
        viewModel.getSingleLead(this, id).observe(this, {
            campaignTypeId = it.campaignTypeId!!
            campaignId = it.campaignId!!
            country = it.country!!
            campaignType = it.campaignType!!
            campaign = it.campaign!!
            executive = it.executive!!
            clientType = it.clientType!!

            model.firstName = it.firstName!!
            model.lastName = it.lastName!!
            model.designation = it.designation!!
            model.emailId = it.emailId!!
            model.phone = it.phoneNumber!!
            model.mobile = it.mobileNumber!!
            model.clientCompany = it.clientCompany!!
            model.country = it.country!!
            model.skype = it.skype!!
            model.campaignType = it.campaignType!!
            model.campaign = it.campaign!!
            model.executive = it.executive!!
            model.clientType = it.clientType!!
            model.note = it.note!!
        })
        // Runs right after the observer is registered, so the form is read-only from the start
        // until onEdit is called.
        disableView()
    }

    private fun disableView() {
        etFirstName.isEnabled = false
        etLastName.isEnabled = false
        etDesignation.isEnabled = false
        etEmailId.isEnabled = false
        etPhone.isEnabled = false
        etMobile.isEnabled = false
        etClientCompany.isEnabled = false
        rlCountry.isEnabled = false
        etSkype.isEnabled = false
        rlCampaignType.isEnabled = false
        rlCampaign.isEnabled = false
        rlExecutive.isEnabled = false
        rlClientType.isEnabled = false
        etNote.isEnabled = false

        btnSubmit.isEnabled = false
        btnSubmit.visibility = View.GONE
    }

    // Undoes disableView field by field, then focuses the first name and opens the keyboard so
    // editing can start at once. The edit icon is hidden so this runs only once per screen.
    override fun onEdit() {
        etFirstName.isEnabled = true
        etLastName.isEnabled = true
        etDesignation.isEnabled = true
        etEmailId.isEnabled = true
        etPhone.isEnabled = true
        etMobile.isEnabled = true
        etClientCompany.isEnabled = true
        rlCountry.isEnabled = true
        etSkype.isEnabled = true
        rlCampaignType.isEnabled = true
        rlCampaign.isEnabled = true
        rlExecutive.isEnabled = true
        rlClientType.isEnabled = true
        etNote.isEnabled = true

        btnSubmit.isEnabled = true

        etFirstName.requestFocus()
        showKeyboard(this)
        ivEdit.visibility = View.GONE
        btnSubmit.visibility = View.VISIBLE
    }

    override fun onattachCard() {
        TODO("Not yet implemented")
    }

    override fun onattachcardcollections(cardImageUrl: String) {
        TODO("Not yet implemented")
    }

    override fun discardimage() {
        TODO("Not yet implemented")
    }

    override fun removeimage(cardId: Int) {
        TODO("Not yet implemented")
    }

    override fun onLocationClick() {
        TODO("Not yet implemented")
    }

    /**
     * from - key through which value is set to other activity
     * requestCode - code used to identify from which activity value is set through startActivityForResult
     * id - id of the selected parent item
     * campaignIds - if there multiple id then set to pass
     */
    private fun navigateToSearchActivity(
        from: String,
        requestCode: Int,
        id: Int,
        campaignIds: Int
    ) {
        // SearchActivity gets the list kind under Constants.FROM and the parent ids under "ids"
        // and "cIds". Its choice comes back to onActivityResult under the same requestCode.
        val intent = Intent(this, SearchActivity::class.java)
        intent.putExtra(Constants.FROM, from)
        intent.putExtra("ids", id)
        intent.putExtra("cIds", campaignIds)
        startActivityForResult(intent, requestCode)
    }

    override fun onCountryList() {
        navigateToSearchActivity("country", 1, -1, -1)
    }

    override fun onCampaignTypeList() {
        navigateToSearchActivity(
            "campaignType",
            2,
            -1,
            -1
        )
    }

    // Campaigns are listed per campaign type, so the picker opens only once a type id is known.
    // For example, after a type with id 7 is picked, SearchActivity is started with "campaign", 3
    // and 7.
    override fun onCampaignList() {
        if (campaignTypeId != -1) {
            navigateToSearchActivity(
                "campaign",
                3,
                campaignTypeId,
                -1
            )
        } else {
            showToast("Please select campaign type")
        }
    }

    override fun onLeadCompanyClick() {
    }

    // Executives depend on both the campaign type and the campaign, so both ids are passed. The
    // picker is refused while campaignId is -1, which happens again whenever a new type is picked.
    override fun onExecutiveList() {
        if (campaignId != -1) {
            navigateToSearchActivity(
                "executive",
                4,
                campaignTypeId,
                campaignId
            )
        } else {
            showToast("Please select campaign")
        }
    }

    override fun onPrimarySkills() {
    }

    override fun onClientType() {
        navigateToSearchActivity(
            "clientType",
            5,
            -1,
            -1
        )
    }

    // Checks run in a fixed order and stop at the first failure with its own toast. For example,
    // filled names and designation with the email "abc" stop at the pattern check with "Please
    // enter correct Email Id". The picker values are checked through their string fields, since
    // they are not typed into edit texts.
    override fun onSubmit() {
        if (checkEditTextIsEmpty(etFirstName)) {
            showToast("First name is empty")
            return
        }
        if (checkEditTextIsEmpty(etLastName)) {
            showToast("Last name is empty")
            return
        }
        if (checkEditTextIsEmpty(etDesignation)) {
            showToast("Designation is empty")
            return
        }
        if (checkEditTextIsEmpty(etEmailId)) {
            showToast("Email Id is empty")
            return
        }
        if (!Patterns.EMAIL_ADDRESS.matcher(etEmailId.text.toString()).matches()) {
            showToast("Please enter correct Email Id")
            return
        }
        if (checkEditTextIsEmpty(etPhone)) {
            showToast("Phone number is empty")
            return
        }
        if (checkEditTextIsEmpty(etMobile)) {
            showToast("Mobile number is empty")
            return
        }
        if (checkEditTextIsEmpty(etClientCompany)) {
            showToast("Client Company is empty")
            return
        }
        if (country.isBlank()) {
            showToast("Please select Country")
            return
        }
        if (checkEditTextIsEmpty(etSkype)) {
            showToast("Skype Id is empty")
            return
        }
        if (campaignType.isBlank()) {
            showToast("Please select campaign type")
            return
        }
        if (campaign.isBlank()) {
            showToast("Please select campaign")
            return
        }
        if (executive.isBlank()) {
            showToast("Please select executive")
            return
        }
        if (clientType.isBlank()) {
            showToast("Please select client type")
            return
        }
        if (checkEditTextIsEmpty(etNote)) {
            showToast("Note is empty")
            return
        }

        // The entity is filled from the edit texts as they are now and from the picker fields.
        // Typed changes that were not written back to model still reach the save.
        val leadSubmitEntity = LeadSubmitEntity()
        leadSubmitEntity.intvalur = id
        leadSubmitEntity.firstName = etFirstName.text.toString()
        leadSubmitEntity.lastName = etLastName.text.toString()
        leadSubmitEntity.designation = etDesignation.text.toString()
        leadSubmitEntity.emailId = etEmailId.text.toString()
        leadSubmitEntity.phoneNumber = etPhone.text.toString()
        leadSubmitEntity.mobileNumber = etMobile.text.toString()
        leadSubmitEntity.clientCompany = etClientCompany.text.toString()
        leadSubmitEntity.country = country
        leadSubmitEntity.skype = etSkype.text.toString()
        leadSubmitEntity.campaignType = campaignType
        leadSubmitEntity.campaign = campaign
        leadSubmitEntity.executive = executive
        leadSubmitEntity.clientType = clientType
        leadSubmitEntity.campaignTypeId = campaignTypeId
        leadSubmitEntity.campaignId = campaignId
        leadSubmitEntity.note = etNote.text.toString()


        // The toast and the return to the previous screen follow this call directly, without
        // waiting on any result from it.
        viewModel.updateLead(this, leadSubmitEntity)

        showToast("Data updated successfully")
        onBackPressed()
    }

    // Each request code matches one navigateToSearchActivity caller. Every branch unwraps the
    // result string with !!, so an OK result with no data or no Constants.search extra throws.
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1 && resultCode == RESULT_OK) {
            country = data?.getStringExtra(Constants.search)!!
            model.country = country
        }
        // A new campaign type makes the old campaign and executive meaningless, so both are
        // cleared in the fields and the model, and their ids are reset to -1. This blocks
        // onExecutiveList until a campaign is picked again.
        if (requestCode == 2 && resultCode == RESULT_OK) {
            campaignType = data?.getStringExtra(Constants.search)!!
            campaignTypeId = data.getIntExtra(Constants.id, -1)
            model.campaignType = campaignType

            model.executive = ""
            model.campaign = ""
            executive = ""
            campaign = ""


            executiveId = -1
            campaignId = -1
        }
        // The executive list depends on the campaign, so a new campaign clears only the executive
        // and keeps the campaign type.
        if (requestCode == 3 && resultCode == RESULT_OK) {
            campaign = data?.getStringExtra(Constants.search)!!
            campaignId = data.getIntExtra(Constants.id, -1)
            model.campaign = campaign

            model.executive = ""
            executiveId = -1
            executive = ""
        }
        // The executive id is kept here, but onSubmit sends only the executive name.
        if (requestCode == 4 && resultCode == RESULT_OK) {
            executive = data?.getStringExtra(Constants.search)!!
            executiveId = data.getIntExtra(Constants.id, -1)
            model.executive = executive
        }
        if (requestCode == 5 && resultCode == RESULT_OK) {
            clientType = data?.getStringExtra(Constants.search)!!
            model.clientType = clientType
        }
    }
}
