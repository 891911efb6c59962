/*
 * Shows a form for creating a sales lead and, when started with a lead id, reuses the same screen
 * as a read-only lead view. It first exchanges the stored bearer token and email for a visitor
 * token through the view model. That token drives the later requests: in detail mode it loads one
 * lead, and in add mode it fills the campaign type, designation and company spinners. Spinner
 * picks cascade: a campaign type loads its campaigns, a campaign loads its executives, and each
 * change resets the dependent ids to -1. Search, multi-select, location, company, gallery and
 * camera screens report back through onActivityResult, and onSubmit validates the fields before
 * callApi builds the JSON body and posts it.
 */
package com.calrolix.connecto.ui.activity

import android.Manifest
import android.app.AlertDialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Handler
import android.provider.MediaStore
import android.text.TextUtils
import android.util.DisplayMetrics
import android.util.Patterns
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.AdapterView
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.Spinner
import android.widget.TextView

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import coil.api.load

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.calrolix.connecto.R
import com.calrolix.connecto.adapter.visitor.LeadCardsAttachAdapter
import com.calrolix.connecto.adapter.visitor.VisitorSpinnerAdapter
import com.calrolix.connecto.common.Constants
import com.calrolix.connecto.databinding.AddLeadsActivityBinding
import com.calrolix.connecto.interfaces.LeadClickListener
import com.calrolix.connecto.model.response.visitor.VisitorSpinnerModel
import com.calrolix.connecto.model.response.visitor.bindingmodel.LeadBindingModel
import com.calrolix.connecto.model.response.visitor.primaryskill.PrimarySkillModel
import com.calrolix.connecto.ui.activity.visitor.FilterCampaignActivity
import com.calrolix.connecto.ui.activity.visitor.VisitorCompanySearchActivity
import com.calrolix.connecto.ui.base.BaseActivityDB
import com.calrolix.connecto.utils.BitmapUtils
import com.calrolix.connecto.utils.MyTextWatcher
import com.calrolix.connecto.utils.SharedPrefs
import com.calrolix.connecto.utils.Utility
import com.calrolix.connecto.utils.easycamtickets.CameraBundleBuilder
import com.calrolix.connecto.utils.easycamtickets.CameraControllerActivity
import com.calrolix.connecto.viewmodel.AddLeadViewModel

import java.io.File
import java.io.FileNotFoundException
import java.util.Locale

/**
 * Activity bound to AddLeadsActivityBinding and driven by AddLeadViewModel. It also implements
 * LeadClickListener, and init assigns it as the binding's clickListener so the layout's clicks
 * reach the override methods below. Every id field uses -1 for "not chosen", which matches the id
 * of the placeholder row at the head of each spinner list.
 */
class AddLeadsActivity : BaseActivityDB<AddLeadsActivityBinding, AddLeadViewModel>(),
    LeadClickListener {

    override var activityLayout: Int = R.layout.add_leads_activity

    /**
     * Compressed camera photo file from request 214; its length is checked before it is encoded.
     */
    var pickedFile: File? = null

    override fun getViewModels(): Class<AddLeadViewModel> = AddLeadViewModel::class.java

    /**
     * Holds the values the layout binds to, such as progress, detailNavigation and the labels set
     * from search results; init assigns it to binding.model.
     */
    val model = LeadBindingModel()

    /**
     * Ids of the current picks, with -1 meaning none; onSubmit rejects -1 for campaign type and
     * campaign. The string fields beside them hold the matching labels.
     */
    var campaignTypeId = -1
    var campaignId = -1
    /**
     * Optional pick: callApi sends executive_id only when this is not -1.
     */
    private var executiveId = -1
    var campaignType = ""
    var campaign = ""
    var clientType = ""
    /**
     * Set only from a request 5 result.
     */
    private var clientTypeId = -1
    var country = ""
    var executive = ""
    /**
     * Token from the visitor login response, used by the spinner, lead detail and card removal
     * requests; callApi reads the copy saved in SharedPrefs instead.
     */
    var visitorToken = ""
    var primarySkillId = -1
    /**
     * JSON array text built in onActivityResult for request 12 and sent as temp_primary_skills; it
     * stays empty until skills are picked.
     */
    var primarySkill = ""
    var leadCompany = ""
    /**
     * Set from request 13. onSubmit checks the tvLeadCompany label rather than this id.
     */
    var leadCompanyId = -1

    //designation
    var designationId = -1
    var designationName = ""

    //company
    var companyId = -1
    var companyName = ""

    //location
    var locationId = -1
    /**
     * Set from request 14; callApi sends city_id only when locationId is not -1.
     */
    var locationName = ""

    /**
     * Digits from etMobilenumber once onSubmit has validated them, or empty when the field is
     * blank.
     */
    var mobilenumber = ""
    /**
     * Checked skills only. They are passed to MultiSelectActivity as primaryList so an earlier
     * pick can be shown again, and the list is refilled on each request 12 result.
     */
    var primaryskillInfo = ArrayList<PrimarySkillModel>()
    /**
     * Full list returned by MultiSelectActivity, before it is filtered by the checked flag.
     */
    var primaryskillarray = ArrayList<PrimarySkillModel>()
    val sharedPrefs = SharedPrefs()

    /**
     * Non-empty only when the starter passes senddata. That switches the screen to detail mode,
     * and the value must then be an integer string.
     */
    var leadId: String = ""

    /**
     * Validated city and country code kept by onSubmit for callApi; callApi capitalises the city.
     */
    var citychar: String = ""
    var stdchar: String = ""

    /**
     * Base64 of the picked or captured card, without the data URI prefix; empty when no card is
     * attached or after discardimage.
     */
    var attachcardimage = ""

    /**
     * Holds the view model's error text during the submit timeout check and is reset to empty
     * after each use.
     */
    var errormessage = ""

    /**
     * Values read by BaseActivityDB: the screen requires portrait and is not full screen.
     */
    override fun isPortraitRequired(): Boolean {
        return true
    }

    override fun isFullScreen(): Boolean {
        return false
    }

    /**
     * Set-up entry point run by BaseActivityDB. It picks add or detail mode from the senddata
     * extra, starts the visitor login and registers the observers that react to it, and puts
     * placeholder rows in the campaign and executive spinners. It then either loads the detail
     * view or closes when offline.
     */
    override fun init() {
        binding.lifecycleOwner = this
        binding.clickListener = this
        statusBarColor(R.color.dark_purple)
        hideKeyboard()
        binding.model = model
        // Attaches the selection listeners once; they stay on the spinners when later calls
        // replace the adapters.
        onItemSelected()
        model.detailNavigation = false
        binding.noAttachCards.visibility = View.GONE
        binding.discardImage.visibility = View.GONE

        // A non-empty senddata extra switches to detail mode. The progress flag is raised and the
        // window ignores touches until onRedirect's observer clears both after filling the fields.
        leadId = intent.getStringExtra("senddata") ?: ""
        if (!TextUtils.isEmpty(leadId)) {
            model.detailNavigation = true
            model.progress = true
            window.setFlags(
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
            )
            binding.tvAddLeadTitle.text = "Lead Details"
        } else {
            model.detailNavigation = false
            binding.tvAddLeadTitle.text = "Add Lead"
        }
        // The login request is sent only when online, but the observer below is registered either
        // way; when offline, init ends by finishing the activity.
        if (isNetworkConnected()) {
            val json = JsonObject()
            json.addProperty("bearer_token", getToken())
            json.addProperty("user_email", getEmail())
            viewModel.callVisitorLogin(json)
        }
        getVisitorLoginResponse()

        // These observers are registered once here. The requests that feed them are sent from the
        // login observer or from spinner selections.
        getCampaignTypeResponse()
        getCampaignResponse()
        getExecutiveResponse()
        getDesignation()
        getCompany()

        // Campaign and executive start disabled with a single -1 row. Only getCampaignResponse or
        // getExecutiveResponse enables them, and only when it receives a non-empty list.
        val campaignList = ArrayList<VisitorSpinnerModel>()
        val spinnerItem = VisitorSpinnerModel()
        spinnerItem.id = -1
        spinnerItem.name = "Select campaign"
        campaignList.add(spinnerItem)
        binding.spinnerCampaign.isEnabled = false
        binding.spinnerExecutive.isEnabled = false
        setSpinnerAdapter(binding.spinnerCampaign, campaignList)

        val executiveList = ArrayList<VisitorSpinnerModel>()
        val executiveItem = VisitorSpinnerModel()
        executiveItem.id = -1
        executiveItem.name = "Select executive"
        executiveList.add(executiveItem)
        setSpinnerAdapter(binding.spinnerExecutive, executiveList)


        val text = findViewById<EditText>(R.id.etNoteRemark)
        text.addTextChangedListener(MyTextWatcher(findViewById(R.id.etNoteRemark)))

        touchListeners()


        //coming from Leaddetails
        val mode = intent.getStringExtra("AddLeadDetails")
        if (isNetworkConnected()) {
            if (mode == "Detail") {
                onRedirect()
            }
        } else {
            // When offline the screen closes at once, and the no-internet toast is shown as it
            // finishes.
            finish()
            val msg = getString(R.string.noInternetMsg)
            showToast(msg!!)
        }

    }


    /**
     * Puts a list behind a spinner through VisitorSpinnerAdapter and sets the drop-down width to
     * the screen width minus the _40sdp dimension. For example, on a 1080-pixel-wide display where
     * _40sdp resolves to 105 pixels, the drop-down is 975 pixels wide. Setting a new adapter
     * selects its first row, which is why every list begins with an id -1 placeholder.
     */
    private fun setSpinnerAdapter(spinner: Spinner, list: List<VisitorSpinnerModel>) {
        spinner.setPopupBackgroundResource(R.color.off_white)
        spinner.setPopupBackgroundDrawable(
            ContextCompat.getDrawable(this, R.drawable.dropdown_bg))
        spinner.adapter =
            VisitorSpinnerAdapter(this@AddLeadsActivity, R.layout.login_spinner_layout, list)
        val mDimension = resources.getDimension(R.dimen._40sdp).toInt()
        val displayMetrics = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(displayMetrics)
        val heightPixels = displayMetrics.heightPixels
        val width = displayMetrics.widthPixels - mDimension
        spinner.dropDownWidth = width
    }

    /**
     * Observes the login result and acts only when it carries a non-empty userToken. The token is
     * stored in the field and in SharedPrefs under Constants.VISITOR_TOKEN, and then the screen
     * branches by mode. Detail mode requests the lead; add mode shows Loading rows and requests
     * campaign types, designations and companies.
     */
    private fun getVisitorLoginResponse() {
        viewModel.getVisitorLoginResponse().observe(this, {
            if (it != null) {
                if (it.visitorLoginModel != null) {
                    if (it.visitorLoginModel.userToken != null) {
                        if (!TextUtils.isEmpty(it.visitorLoginModel.userToken)) {

                            visitorToken = it.visitorLoginModel.userToken!!
                            sharedPrefs.setPrefVal(
                                this, Constants.VISITOR_TOKEN,
                                visitorToken
                            )
                            // Progress and the touch block are raised again because the lead
                            // request starts only now; onRedirect's observer lowers them.
                            if (!TextUtils.isEmpty(leadId)) {
                                model.progress = true
                                window.setFlags(
                                    WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                                    WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
                                )
                                // In detail mode, leadId must be an integer string. toInt() throws
                                // NumberFormatException otherwise.
                                viewModel.callLeadDetails(leadId.toInt(), visitorToken)
                            } else {
                                // Only campaign type and designation get a Loading row; the
                                // company spinner receives its first list from getCompany.
                                setInitialSpinner(binding.spinnerCampaignType)
                                setInitialSpinner(binding.spinnerDesignation)
                                viewModel.callCampaignType(visitorToken)
                                viewModel.callDesignation(visitorToken)
                                viewModel.callCompany(visitorToken)
                            }
                        }
                    }
                }
            }
        })
    }

    /**
     * A successful removal reloads the lead by leadId. A failure only shows a toast.
     */
    private fun getRemoveAttchCardResponse() {
        viewModel.getRemoveAttachCardResponse().observe(this, {
            if (it != null) {
                if (it.success == true) {
                    val msg = getString(R.string.cardremovedsuccesfully)
                    showToast(msg!!)
                    viewModel.callLeadDetails(leadId.toInt(), visitorToken)
                } else {
                    val msg = getString(R.string.somethingWentWrong)
                    showToast(msg!!)
                    return@observe
                }
            }
        })
    }

    /**
     * Shows a single disabled Loading row with id -1. The response observers enable the spinner
     * again only when their list is non-empty.
     */
    private fun setInitialSpinner(spinner: Spinner) {
        val campaignList = ArrayList<VisitorSpinnerModel>()
        val spinnerItem = VisitorSpinnerModel()
        spinnerItem.id = -1
        spinnerItem.name = "Loading..."
        campaignList.add(spinnerItem)
        setSpinnerAdapter(spinner, campaignList)
        spinner.isEnabled = false
    }

    /**
     * Fills the designation spinner with a "Select designation" row (id -1) followed by one
     * enabled row per designation. A null response, null data or an empty list each give a single
     * "No designation available" row, and the spinner stays disabled as setInitialSpinner left it.
     */
    private fun getDesignation() {
        viewModel.getDesignationResponse().observe(this, {
            if (it != null) {
                if (it.data != null) {
                    if (it.data.isNotEmpty()) {
                        binding.spinnerDesignation.isEnabled = true
                        val campaignList = ArrayList<VisitorSpinnerModel>()
                        val spinnerItem = VisitorSpinnerModel()
                        spinnerItem.id = -1
                        spinnerItem.name = "Select designation"
                        campaignList.add(spinnerItem)

                        for (campaignType in it.data) {
                            val spinnerItem = VisitorSpinnerModel()
                            // Each element is force-unwrapped, so a null entry in data throws.
                            spinnerItem.id = campaignType!!.designationId
                            spinnerItem.name = campaignType.designationName
                            spinnerItem.type = "Executive"
                            campaignList.add(spinnerItem)
                        }
                        setSpinnerAdapter(binding.spinnerDesignation, campaignList)
                    } else {
                        val campaignList = ArrayList<VisitorSpinnerModel>()
                        val spinnerItem = VisitorSpinnerModel()
                        spinnerItem.id = -1
                        spinnerItem.name = "No designation available"
                        campaignList.add(spinnerItem)
                        setSpinnerAdapter(binding.spinnerDesignation, campaignList)
                    }
                } else {
                    val campaignList = ArrayList<VisitorSpinnerModel>()
                    val spinnerItem = VisitorSpinnerModel()
                    spinnerItem.id = -1
                    spinnerItem.name = "No designation available"
                    campaignList.add(spinnerItem)
                    setSpinnerAdapter(binding.spinnerDesignation, campaignList)
                }
            } else {
                val campaignList = ArrayList<VisitorSpinnerModel>()
                val spinnerItem = VisitorSpinnerModel()
                spinnerItem.id = -1
                spinnerItem.name = "No designation available"
                campaignList.add(spinnerItem)
                setSpinnerAdapter(binding.spinnerDesignation, campaignList)
            }
        })
    }

    /**
     * Follows the same pattern as getDesignation for the internal company spinner, headed by
     * "Select internal company" with id -1. Null or empty data gives one no-company row, and the
     * spinner stays disabled.
     */
    private fun getCompany() {
        viewModel.getCompanyResponse().observe(this, {
            if (it != null) {

                if (it.data != null) {
                    if (it.data.isNotEmpty()) {
                        binding.spinnerCompany.isEnabled = true
                        val campaignList = ArrayList<VisitorSpinnerModel>()
                        val spinnerItem = VisitorSpinnerModel()
                        spinnerItem.id = -1
                        spinnerItem.name = "Select internal company"
                        campaignList.add(spinnerItem)

                        for (campaignType in it.data) {
                            val spinnerItem = VisitorSpinnerModel()
                            spinnerItem.id = campaignType!!.companyId
                            spinnerItem.name = campaignType.companyName
                            campaignList.add(spinnerItem)
                        }
                        setSpinnerAdapter(binding.spinnerCompany, campaignList)
                    } else {
                        val campaignList = ArrayList<VisitorSpinnerModel>()
                        val spinnerItem = VisitorSpinnerModel()
                        spinnerItem.id = -1
                        spinnerItem.name = "No companny available"
                        campaignList.add(spinnerItem)
                        setSpinnerAdapter(binding.spinnerCompany, campaignList)
                    }
                } else {
                    val campaignList = ArrayList<VisitorSpinnerModel>()
                    val spinnerItem = VisitorSpinnerModel()
                    spinnerItem.id = -1
                    spinnerItem.name = "No companny available"
                    campaignList.add(spinnerItem)
                    setSpinnerAdapter(binding.spinnerCompany, campaignList)
                }
            } else {
                val campaignList = ArrayList<VisitorSpinnerModel>()
                val spinnerItem = VisitorSpinnerModel()
                spinnerItem.id = -1
                spinnerItem.name = "No company available"
                campaignList.add(spinnerItem)
                setSpinnerAdapter(binding.spinnerCompany, campaignList)
            }

        })
    }

    /**
     * Unlike the other loaders it has no fallback row: a null or empty response leaves the spinner
     * disabled on its Loading row.
     */
    private fun getCampaignTypeResponse() {
        viewModel.getCampaignTypeResponse().observe(this, {
            if (it != null) {
                if (it.data != null) {
                    if (it.data.isNotEmpty()) {
                        binding.spinnerCampaignType.isEnabled = true
                        val campaignList = ArrayList<VisitorSpinnerModel>()
                        val spinnerItem = VisitorSpinnerModel()
                        spinnerItem.id = -1
                        spinnerItem.name = "Select campaign type"
                        campaignList.add(spinnerItem)

                        for (campaignType in it.data) {
                            val spinnerItem = VisitorSpinnerModel()
                            spinnerItem.id = campaignType!!.campaignTypeId
                            spinnerItem.name = campaignType.campaignTypeName
                            spinnerItem.type = "Executive"
                            campaignList.add(spinnerItem)
                        }
                        setSpinnerAdapter(binding.spinnerCampaignType, campaignList)
                    }
                }
            }

        })
    }

    /**
     * Answers callCampaign from the campaign type listener. A non-empty list enables the campaign
     * spinner; null or empty data shows "No campaign available." and leaves it disabled. A null
     * response changes nothing.
     */
    private fun getCampaignResponse() {
        viewModel.getCampaignResponse().observe(this, {
            if (it != null) {
                if (it.data != null) {
                    if (it.data.isNotEmpty()) {
                        binding.spinnerCampaign.isEnabled = true
                        val campaignList = ArrayList<VisitorSpinnerModel>()
                        val spinnerItem = VisitorSpinnerModel()
                        spinnerItem.id = -1
                        spinnerItem.name = "Select campaign"
                        campaignList.add(spinnerItem)

                        for (campaignType in it.data) {
                            val spinnerItem = VisitorSpinnerModel()
                            spinnerItem.id = campaignType!!.campaignId
                            spinnerItem.name = campaignType.campaignName
                            spinnerItem.type = "Executive"
                            campaignList.add(spinnerItem)
                        }
                        setSpinnerAdapter(binding.spinnerCampaign, campaignList)
                    } else {
                        val campaignList = ArrayList<VisitorSpinnerModel>()
                        val spinnerItem = VisitorSpinnerModel()
                        spinnerItem.id = -1
                        spinnerItem.name = "No campaign available."
                        campaignList.add(spinnerItem)
                        setSpinnerAdapter(binding.spinnerCampaign, campaignList)
                    }
                } else {
                    val campaignList = ArrayList<VisitorSpinnerModel>()
                    val spinnerItem = VisitorSpinnerModel()
                    spinnerItem.id = -1
                    spinnerItem.name = "No campaign available."
                    campaignList.add(spinnerItem)
                    setSpinnerAdapter(binding.spinnerCampaign, campaignList)
                }
            }
        })
    }

    /**
     * Answers callExecutive from the campaign listener. Each row's id is the nested user's userId,
     * and its name is the first and last names joined by a space, so first name A and last name B
     * give "A B". Null or empty data shows one no-executive row.
     */
    private fun getExecutiveResponse() {
        viewModel.getExecutiveResponse().observe(this, {
            if (it != null) {
                if (it.data != null) {
                    if (it.data.isNotEmpty()) {
                        binding.spinnerExecutive.isEnabled = true
                        val campaignList = ArrayList<VisitorSpinnerModel>()
                        val spinnerItem = VisitorSpinnerModel()
                        spinnerItem.id = -1
                        spinnerItem.name = "Select executive"
                        campaignList.add(spinnerItem)
                        for (campaignType in it.data) {
                            val spinnerItem = VisitorSpinnerModel()
                            // Both the element and its user are force-unwrapped, so an entry
                            // without a user throws.
                            spinnerItem.id = campaignType!!.user!!.userId
                            val name =
                                campaignType.user!!.userFirstname + " " + campaignType.user.userLastname
                            spinnerItem.name = name
                            spinnerItem.type = "Executive"
                            campaignList.add(spinnerItem)
                        }
                        setSpinnerAdapter(binding.spinnerExecutive, campaignList)
                    } else {
                        val campaignList = ArrayList<VisitorSpinnerModel>()
                        val spinnerItem = VisitorSpinnerModel()
                        spinnerItem.id = -1
                        spinnerItem.name = "No executive available."
                        campaignList.add(spinnerItem)
                        setSpinnerAdapter(binding.spinnerExecutive, campaignList)
                    }
                } else {
                    val campaignList = ArrayList<VisitorSpinnerModel>()
                    val spinnerItem = VisitorSpinnerModel()
                    spinnerItem.id = -1
                    spinnerItem.name = "No executive available."
                    campaignList.add(spinnerItem)
                    setSpinnerAdapter(binding.spinnerExecutive, campaignList)
                }

            }
        })
    }

    /**
     * Wires the cascade between spinners. A pick with id -1 updates the stored name and id but
     * starts no request. Placeholder rows carry that id, and a new adapter reports its first row
     * as selected, so a placeholder pick changes nothing else.
     */
    private fun onItemSelected() {
        findViewById<Spinner>(R.id.spinnerCampaignType).onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onNothingSelected(parent: AdapterView<*>?) {

                }

                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    // Every list comes from setSpinnerAdapter with VisitorSpinnerModel rows, so
                    // the cast holds; a row with a null name or id throws at the !! below.
                    val item = parent!!.getItemAtPosition(position) as VisitorSpinnerModel
                    campaignType = item.name!!
                    campaignTypeId = item.id!!

                    // A real type clears the campaign and executive picks, since those were chosen
                    // under the previous type, and puts a Loading row in the campaign spinner
                    // until getCampaignResponse answers. Switching to type 5, for example, sets
                    // campaignId and executiveId to -1 and calls callCampaign(5, visitorToken).
                    if (campaignTypeId != -1) {
                        executiveId = -1
                        executive = ""
                        campaign = ""
                        campaignId = -1

                        //campaign
                        val campaignList = ArrayList<VisitorSpinnerModel>()
                        val spinnerItem = VisitorSpinnerModel()
                        spinnerItem.id = -1
                        spinnerItem.name = "Loading..."
                        campaignList.add(spinnerItem)
                        binding.spinnerCampaign.isEnabled = false
                        binding.spinnerExecutive.isEnabled = false
                        setSpinnerAdapter(binding.spinnerCampaign, campaignList)

                        viewModel.callCampaign(campaignTypeId, visitorToken)
                    }

                }
            }
        binding.spinnerCampaign.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onNothingSelected(parent: AdapterView<*>?) {

                }

                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    val item = parent!!.getItemAtPosition(position) as VisitorSpinnerModel
                    campaign = item.name!!
                    campaignId = item.id!!

                    // A real campaign clears the executive pick and asks for that campaign's
                    // executives; getExecutiveResponse then replaces the Loading row.
                    if (campaignId != -1) {
                        //executive
                        executiveId = -1
                        executive = ""

                        binding.spinnerExecutive.isEnabled = false
                        val executiveList = ArrayList<VisitorSpinnerModel>()
                        val executiveItem = VisitorSpinnerModel()
                        executiveItem.id = -1
                        executiveItem.name = "Loading... "
                        executiveList.add(executiveItem)
                        setSpinnerAdapter(binding.spinnerExecutive, executiveList)


                        viewModel.callExecutive(campaignId, visitorToken)
                    }

                }
            }
        binding.spinnerExecutive.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onNothingSelected(parent: AdapterView<*>?) {

                }

                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    // Executive is optional: an id of -1 here only means executive_id is left out
                    // of the request.
                    val item = parent!!.getItemAtPosition(position) as VisitorSpinnerModel
                    executive = item.name!!
                    executiveId = item.id!!

                }
            }
        binding.spinnerDesignation.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onNothingSelected(parent: AdapterView<*>?) {

                }

                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    // callApi sends an empty designation while designationId is -1, so picking the
                    // placeholder clears it.
                    val item = parent!!.getItemAtPosition(position) as VisitorSpinnerModel
                    designationName = item.name!!
                    designationId = item.id!!
                }
            }
        binding.spinnerCompany.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onNothingSelected(parent: AdapterView<*>?) {

                }

                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    // onSubmit rejects a companyId of -1.
                    val item = parent!!.getItemAtPosition(position) as VisitorSpinnerModel
                    companyName = item.name!!
                    companyId = item.id!!
                }
            }

    }

    /**
     * Opens SearchActivity with the list kind in Constants.FROM and two context ids, ids and cIds.
     * The pick returns to onActivityResult under requestCode, where the branches for codes 1 to 5
     * read Constants.search and Constants.id.
     */
    private fun navigateToSearchActivity(
        from: String,
        requestCode: Int,
        id: Int,
        campaignIds: Int
    ) {
        val intent = Intent(this, SearchActivity::class.java)
        intent.putExtra(Constants.FROM, from)
        intent.putExtra("ids", id)
        intent.putExtra("cIds", campaignIds)
        startActivityForResult(intent, requestCode)
    }

    /**
     * Request codes used with SearchActivity: 1 country, 2 campaign type, 3 campaign, 4 executive,
     * 5 client type. Each code has one matching branch in onActivityResult.
     */
    override fun onCountryList() {
        navigateToSearchActivity("country", 1, -1, -1)
    }


    override fun onCampaignTypeList() {
        navigateToSearchActivity("campaignType", 2, -1, -1)
    }

    /**
     * The campaign list is scoped by campaign type, so it opens only after a type is chosen;
     * otherwise a toast asks for one.
     */
    override fun onCampaignList() {
        if (campaignTypeId != -1) {
            navigateToSearchActivity("campaign", 3, campaignTypeId, -1)
        } else {
            val msg = getString(R.string.crm_Please_select_campaign_type)
            showToast(msg!!)
        }
    }

    /**
     * The pick returns as request 13 with result and searchID extras, which fill leadCompany and
     * tvLeadCompany.
     */
    override fun onLeadCompanyClick() {
        if (isNetworkConnected()) {
            val intent = Intent(this, VisitorCompanySearchActivity::class.java)
            startActivityForResult(intent, 13)
            overridePendingTransition(
                R.anim.enter_from_right,
                R.anim.exit_to_left
            )
        } else {
            val msg = getString(R.string.noInternetMsg)
            showToast(msg!!)
        }
    }

    /**
     * FilterCampaignActivity is opened in location mode through the forwhat extra, and the pick
     * returns as request 14.
     */
    override fun onLocationClick() {
        if (isNetworkConnected()) {
            val intent = Intent(this, FilterCampaignActivity::class.java)
            intent.putExtra("forwhat", "location")
            startActivityForResult(intent, 14)
            overridePendingTransition(
                R.anim.enter_from_right,
                R.anim.exit_to_left
            )
        } else {
            val msg = getString(R.string.noInternetMsg)
            showToast(msg!!)
        }
    }

    /**
     * Executives depend on both the campaign type and campaign ids, which are passed as ids and
     * cIds.
     */
    override fun onExecutiveList() {

        if (campaignId != -1) {
            navigateToSearchActivity("executive", 4, campaignTypeId, campaignId)

        } else {
            val msg = getString(R.string.crm_Please_select_campaign)
            showToast(msg!!)

        }

    }

    /**
     * Passes the currently checked skills so MultiSelectActivity can start from them; its result
     * arrives as request 12.
     */
    override fun onPrimarySkills() {
        if (isNetworkConnected()) {
            val intent = Intent(this, MultiSelectActivity::class.java)
            intent.putExtra("primaryList", primaryskillInfo)
            intent.putExtra("screen", "lead")
            startActivityForResult(intent, 12)
            overridePendingTransition(
                R.anim.enter_from_right,
                R.anim.exit_to_left
            )
        } else {
            val msg = getString(R.string.noInternetMsg)
            showToast(msg!!)
        }
    }

    override fun onClientType() {
        navigateToSearchActivity("clientType", 5, -1, -1)
    }

    /**
     * Validates the form in a fixed order and stops at the first failure with a toast. The order
     * is: names, email presence and pattern, mobile length, city letters, country code, mobile
     * digits, lead company label, internal company, campaign type and campaign. Only when every
     * check passes does it mark the submit and call callApi; when offline it only shows a toast.
     */
    override fun onSubmit() {
        if (isNetworkConnected()) {
            if (checkEditTextIsEmpty(findViewById(R.id.etFirstName))) {
                val msg = getString(R.string.firstNameError)
                showToast(msg!!)
                return
            }
            if (checkEditTextIsEmpty(findViewById(R.id.etLastName))) {
                val msg = getString(R.string.lastNameError)
                showToast(msg!!)
                return
            }

            if (checkEditTextIsEmpty(findViewById(R.id.etEmailId))) {
                val msg = getString(R.string.emailError)
                showToast(msg!!)
                return
            }

            if (!Patterns.EMAIL_ADDRESS.matcher(findViewById<EditText>(R.id.etEmailId).text.toString())
                    .matches()
            ) {
                val msg = getString(R.string.emailPatternError)
                showToast(msg!!)
                return
            }

            // Mobile is optional, but when present its length must be 7 to 15 characters. "123456"
            // (6 characters) fails, "1234567" (7) passes, and a 16-character entry fails.
            if (findViewById<EditText>(R.id.etMobilenumber).text.isNotEmpty()) {
                binding.etMobilenumber.requestFocus()

                if (findViewById<EditText>(R.id.etMobilenumber).text.length <= 6 || findViewById<EditText>(
                        R.id.etMobilenumber
                    ).text.length >= 16
                ) {
                    val msg = getString(R.string.mobilePatternError)
                    showToast(msg!!)
                    return
                }

                mobilenumber = findViewById<EditText>(R.id.etMobilenumber).text.toString()
            } else {
                mobilenumber = ""
            }
            if (findViewById<EditText>(R.id.etCity).text.isNotEmpty()) {
                binding.etCity.requestFocus()

                // Allows letters and spaces only, so "New Delhi" passes and "St. Paul" fails on
                // the dot.
                if (!"^[a-zA-Z ]*$".toRegex()
                        .matches(findViewById<EditText>(R.id.etCity).text.toString())
                ) {
                    val msg = getString(R.string.crm_enter_valid_city)
                    showToast(msg!!)
                    return
                }

                citychar = findViewById<EditText>(R.id.etCity).text.toString()
            } else {
                citychar = ""
            }
            if (findViewById<EditText>(R.id.etstd).text.isNotEmpty()) {
                binding.etstd.requestFocus()

                // The first character must be +, a digit or a bracket, and the rest digits or
                // brackets, so "+91" and "044" pass while "91a" fails. A lone "+" also matches
                // because the tail may be empty, which is why the next check rejects it.
                if (!"^[+(0-9)][0-9(0-9)0-9]*$".toRegex()
                        .matches(findViewById<EditText>(R.id.etstd).text.toString())
                ) {
                    val msg = getString(R.string.crm_enter_valid_code)
                    showToast(msg!!)
                    return
                }

                if (findViewById<EditText>(R.id.etstd).text.toString() == "+") {
                    val msg = getString(R.string.crm_enter_valid_code)
                    showToast(msg!!)
                    return
                }


                // A country code is accepted only together with a mobile number.
                if (findViewById<EditText>(R.id.etMobilenumber).text.isEmpty()) {
                    val msg = getString(R.string.crm_enter_mobile_no)
                    showToast(msg!!)
                    return
                }
                stdchar = findViewById<EditText>(R.id.etstd).text.toString()
            } else {
                stdchar = ""
            }
            if (findViewById<EditText>(R.id.etMobilenumber).text.isNotEmpty()) {
                binding.etMobilenumber.requestFocus()
                // Allows digits only, so "98 765" and "+9876" fail. The field is read again and
                // mobilenumber is reassigned from it.
                if (!"^(0|[0-9][0-9]*)$".toRegex()
                        .matches(findViewById<EditText>(R.id.etMobilenumber).text.toString())
                ) {
                    val msg = getString(R.string.crm_only_numbers_allowed)
                    showToast(msg!!)
                    return
                }

                mobilenumber = findViewById<EditText>(R.id.etMobilenumber).text.toString()
            } else {
                mobilenumber = ""
            }

            // The lead company is checked through the label that request 13 fills, not through
            // leadCompanyId.
            if (findViewById<TextView>(R.id.tvLeadCompany).text.isEmpty()) {
                binding.tvLeadCompany.requestFocus()

                val msg = getString(R.string.leadError)
                showToast(msg!!)
                return
            }

            if (companyId == -1) {
                binding.spinnerCompany.requestFocus()

                val msg = getString(R.string.companyLeadError)
                showToast(msg!!)
                return
            }
            if (campaignTypeId == -1) {
                binding.spinnerCampaignType.requestFocus()

                val msg = getString(R.string.campaignTypeError)
                showToast(msg!!)
                return
            }
            if (campaignId == -1) {
                binding.spinnerCampaign.requestFocus()

                val msg = getString(R.string.campaignError)
                showToast(msg!!)
                return
            }

            // Set before the request so that onBackPressed, which the submit observer calls on
            // success, skips the close confirmation.
            issubmitclicked = true
            callApi()

        } else {
            val msg = getString(R.string.noInternetMsg)
            showToast(msg!!)
        }
    }

    /**
     * Builds the lead JSON from the edit texts and the stored picks, posts it with the visitor
     * token read back from SharedPrefs, and then registers the submit observer. executive_id and
     * city_id are left out when -1. Company, campaign type and campaign ids are always sent, and
     * onSubmit has already rejected -1 for them.
     */
    private fun callApi() {
        val mainJsonObject = JsonObject()

        var etfirst_name = findViewById<EditText>(R.id.etFirstName).text.toString()
        var etlast_name = findViewById<EditText>(R.id.etLastName).text.toString()
        // Only the first character changes, through titlecase in the default locale when it is
        // lower case. "john" becomes "John", "mcDonald" becomes "McDonald", and "Ann" is left as
        // it is.
        if (etfirst_name.isNotEmpty()) {
            etfirst_name =
                (etfirst_name[0].let { if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString() } + etfirst_name.substring(
                    1
                ))
        }
        if (etlast_name.isNotEmpty()) {
            etlast_name =
                (etlast_name[0].let { if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString() } + etlast_name.substring(
                    1
                ))

        }
        if (citychar.isNotEmpty()) {
            citychar =
                (citychar[0].let { if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString() } + citychar.substring(
                    1
                ))
        }

        mainJsonObject.addProperty("client_firstname", etfirst_name)
        mainJsonObject.addProperty("client_lastname", etlast_name)
        mainJsonObject.addProperty(
            "client_email",
            findViewById<EditText>(R.id.etEmailId).text.toString()
        )
        mainJsonObject.addProperty("city", citychar)
        mainJsonObject.addProperty(
            "client_description",
            findViewById<EditText>(R.id.etNoteRemark).text.toString()
        )
        mainJsonObject.addProperty("client_mobile", mobilenumber)
        mainJsonObject.addProperty("campaign_type_id", campaignTypeId)
        mainJsonObject.addProperty("campaign_id", campaignId)
        if (executiveId != -1) mainJsonObject.addProperty("executive_id", executiveId)
        mainJsonObject.addProperty("company_id", companyId)
        mainJsonObject.addProperty("client_company_id", leadCompanyId)
        if (locationId != -1) mainJsonObject.addProperty("city_id", locationId)
        // With no designation picked, the field is sent as an empty string and designationName is
        // cleared to match.
        if (designationId == -1) {
            designationName = ""
            mainJsonObject.addProperty("designation", "")
        } else {
            mainJsonObject.addProperty("designation", designationName)
        }

        mainJsonObject.addProperty("client_mobile_countrycode", stdchar)
        mainJsonObject.addProperty("temp_primary_skills", primarySkill)
        // The data URI prefix is always added, so with no card attached card_image holds only the
        // prefix.
        val finalimage = "data:image/png;base64," + attachcardimage
        mainJsonObject.addProperty("card_image", finalimage)


        // Reads the token saved by the login observer; the !! throws if it was never saved.
        val token = sharedPrefs.getPrefVal(this, Constants.VISITOR_TOKEN)
        viewModel.callSubmitLead(mainJsonObject, token!!)
        // Registered after the request is sent; the observer receives the LiveData's value once
        // the view model sets it.
        getLeadSubmitResponse()
    }

    /**
     * Becomes true once a submit is sent and is never reset in this activity; from then on, going
     * back needs no confirmation.
     */
    var issubmitclicked = false
    /**
     * In add mode before any submit, going back first asks for confirmation in a custom dialog. In
     * detail mode, or in add mode after a submit, it goes straight back with the reverse slide
     * animation.
     */
    override fun onBackPressed() {
        if (TextUtils.isEmpty(leadId)) {
            if (!issubmitclicked) {
                val builder = AlertDialog.Builder(this)

                val inflater: LayoutInflater = layoutInflater
                val dialogView: View = inflater.inflate(R.layout.custom_logout, null)
                builder.setView(dialogView)
                val tvTitle: TextView = dialogView.findViewById(R.id.tvTitle)
                val tvDescription: TextView = dialogView.findViewById(R.id.tvDescription)
                val btnYes: Button = dialogView.findViewById(R.id.btnYes)
                val btnNo: Button = dialogView.findViewById(R.id.btnNo)
                // Both buttons get the _35sdp height. Yes gets top and bottom margins, and No also
                // gets a right margin, using the _20sdp and _15sdp dimensions.
                val prm = resources.getDimension(R.dimen._35sdp).toInt()
                val paramsbtnYes = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    prm
                )
                val paramsbtnNo = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    prm
                )
                val prmbtm = resources.getDimension(R.dimen._15sdp).toInt()
                val prmtp = resources.getDimension(R.dimen._20sdp).toInt()
                paramsbtnYes.setMargins(0, prmtp, 0, prmbtm)
                paramsbtnNo.setMargins(0, prmtp, prmbtm, prmbtm)
                btnYes.layoutParams = paramsbtnYes
                btnNo.layoutParams = paramsbtnNo
                val title = "Alert"
                val desc = "Do you want to close ?"
                tvTitle.text = title
                tvDescription.text = desc
                // Not cancelable, so the dialog closes only through Yes or No.
                builder.setCancelable(false)
                val dialog = builder.create()
                btnYes.setOnClickListener {
                    dialog.dismiss()
                    // Calls the base back handling directly, so this override's dialog is not
                    // shown again.
                    super.onBackPressed()
                    overridePendingTransition(R.anim.enter_from_left, R.anim.exit_to_right)
                }
                btnNo.setOnClickListener {
                    dialog.dismiss()
                }
                dialog.show()
            } else {
                super.onBackPressed()
                overridePendingTransition(R.anim.enter_from_left, R.anim.exit_to_right)
            }
        } else {

            super.onBackPressed()
            overridePendingTransition(R.anim.enter_from_left, R.anim.exit_to_right)
        }
    }

    /**
     * Dispatches on the request code. Codes 1 to 5 and 12 to 14 need RESULT_OK and copy the chosen
     * label and id into fields and the binding model. Codes 215 and 214 turn a gallery pick or a
     * camera shot into the Base64 held in attachcardimage and show it in ivleadCard.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        when {
            requestCode == 1 && resultCode == RESULT_OK -> {
                // getStringExtra returns null when the extra is absent, and the !! then throws; a
                // RESULT_OK from the search screen has to carry Constants.search.
                country = data?.getStringExtra(Constants.search)!!
                model.country = country
            }
            // A new campaign type clears the stored and shown campaign and executive, matching the
            // reset in the campaign type spinner listener.
            requestCode == 2 && resultCode == RESULT_OK -> {
                campaignType = data?.getStringExtra(Constants.search)!!
                campaignTypeId = data.getIntExtra(Constants.id, -1)
                model.campaignType = campaignType
                //campaign
                model.executive = ""
                model.campaign = ""
                executiveId = -1
                campaignId = -1
            }
            requestCode == 3 && resultCode == RESULT_OK -> {
                campaign = data?.getStringExtra(Constants.search)!!
                campaignId = data.getIntExtra(Constants.id, -1)
                model.campaign = campaign
                //executive
                model.executive = ""
                executiveId = -1

            }
            requestCode == 4 && resultCode == RESULT_OK -> {
                executive = data?.getStringExtra(Constants.search)!!
                executiveId = data.getIntExtra(Constants.id, -1)
                model.executive = executive
            }
            requestCode == 5 && resultCode == RESULT_OK -> {
                clientType = data?.getStringExtra(Constants.search)!!
                clientTypeId = data.getIntExtra(Constants.id, -1)
                model.clientType = clientType
            }
            // The returned list includes unchecked items, and getSelectedList keeps those with
            // checked == 1. For picks Java (id 4) and Kotlin (id 9), the label becomes "Java,
            // Kotlin. " and primarySkill becomes [{"primary_skill_id":4},{"primary_skill_id":9}].
            // With nothing checked, lastId is -1, the loop is skipped, the label is empty and
            // primarySkill is [].
            requestCode == 12 && resultCode == RESULT_OK -> {
                // The extra is read as Serializable and cast without a type check; a missing extra
                // makes the cast throw.
                val s = data?.getSerializableExtra("selectedPrimarySkillME") as ArrayList<PrimarySkillModel>
                primaryskillarray = s
                primaryskillInfo.clear()
                primaryskillInfo.addAll(getSelectedList(primaryskillarray))

                val jsonprimary = JsonArray()
                val lastId = primaryskillInfo.size - 1
                var sb = StringBuilder()
                for (i in 0..lastId) {
                    if (i == lastId) {
                        sb.append(primaryskillInfo[i]!!.skill_title!!).append(". ")
                        val innerjsonObject = JsonObject()
                        innerjsonObject.addProperty(
                            "primary_skill_id",
                            primaryskillInfo[i]!!.primary_skill_id!!
                        )
                        jsonprimary.add(innerjsonObject)
                    } else {
                        sb.append(primaryskillInfo[i]!!.skill_title!!).append(", ")
                        val innerjsonObject = JsonObject()
                        innerjsonObject.addProperty(
                            "primary_skill_id",
                            primaryskillInfo[i]!!.primary_skill_id!!
                        )
                        jsonprimary.add(innerjsonObject)
                    }
                }
                binding.tvPrimarySkills.text = sb.toString()
                primarySkill = jsonprimary.toString()
            }
            // The company search returns the name in result and the id in searchID, which defaults
            // to -1 if absent.
            requestCode == 13 && resultCode == RESULT_OK -> {
                leadCompany = data?.getStringExtra("result")!!
                leadCompanyId = data.getIntExtra("searchID", -1)
                binding.tvLeadCompany.text = leadCompany
            }
            requestCode == 14 && resultCode == RESULT_OK -> {
                locationName = data?.getStringExtra("result")!!
                locationId = data.getIntExtra("searchID", -1)
                binding.tvLocationspinner.text = locationName
            }

            // gallery pick
            requestCode == 215 && data != null && data.data != null -> {
                val selectedImage = data.data
                // Loads the full bitmap through the content resolver; only the path for URIs
                // outside Google Photos below uses it.
                val bitmap = MediaStore.Images.Media.getBitmap(contentResolver, selectedImage)
                var image: Bitmap? = null
                // For Google Photos content URIs, a stream is opened to confirm the item can be
                // read, then a file path is resolved through getPathFromInputStreamUri and the
                // image is decoded from that file. A FileNotFoundException shows a toast and
                // abandons the pick.
                if (selectedImage.toString()
                        .contains("content://com.google.android.apps.photos.content")
                ) {
                    try {
                        val inputStream = contentResolver.openInputStream(selectedImage!!)
                        if (inputStream != null) {
                            inputStream.close()
                            // The !! throws if no path is resolved, and only FileNotFoundException
                            // is caught.
                            val path = getPathFromInputStreamUri(this, selectedImage)!!
                            val file = File(path)
                            val myBitmap = BitmapFactory.decodeFile(file.path)
                            val rotated = Utility.modifyOrientation(myBitmap, file.path)
                            image = Utility.getResizedBitmap(rotated!!, 512)
                        }
                    } catch (e: FileNotFoundException) {
                        e.printStackTrace()
                        showToast(getString(R.string.somethingWentWrong))
                        return
                    }
                } else {
                    // Other URIs are mapped to a file path with getRealPathFromURI, and
                    // modifyOrientation uses that path together with the bitmap loaded by the
                    // resolver.
                    var myBitmap: Bitmap? = null
                    val realPath = getRealPathFromURI(selectedImage!!)
                    myBitmap = Utility.modifyOrientation(bitmap, realPath)
                    val file = File(realPath)
                    val sizeInBytes = file.length()
                    val sizeInKB = sizeInBytes / 1024
                    val sizeInMb = sizeInKB / 1024

                    image = Utility.getResizedBitmap(myBitmap!!, 512)
                }

                // Stored without line breaks for the JSON body. It is decoded again here only to
                // show a preview through Coil, and the discard button becomes visible.
                val base64 = Utility.getBase64nonewlineFromFile(image!!)!!
                attachcardimage = base64
                val convertbase64 = Utility.convertBase64ToBitmapImage(attachcardimage)
                binding.ivleadCard.load(convertbase64)
                binding.discardImage.visibility = View.VISIBLE
            }

            // camera capture
            requestCode == 214 && resultCode == RESULT_OK -> {
                // Kotlin's assert checks only when JVM assertions are enabled; the !! on the next
                // line is what rejects null data.
                assert(data != null)
                // The camera screen returns photo paths in resultData. Only the first is used,
                // matching the single-photo bundle set up in selectImage.
                val fileUri = data!!.getStringArrayExtra("resultData")!![0]
                // The file returned by BitmapUtils.compressImage is the one the size check and
                // encoding then use.
                val cameraBitmap = BitmapUtils.compressImage(File(fileUri))
                pickedFile = cameraBitmap
                if (pickedFile != null) {
                    val sizeInBytes = pickedFile!!.length()

                    // The exact byte count is checked, so anything over 2 MiB is rejected.
                    if (sizeInBytes > 2L * 1024 * 1024) {
                        showToast("File too Big, please select a file less than 2mb")
                        return
                    }
                    // The compressed file is decoded again through MediaStore from a file Uri and
                    // then Base64-encoded without line breaks.
                    val bitmap =
                        MediaStore.Images.Media.getBitmap(
                            this.contentResolver,
                            Uri.fromFile(
                                pickedFile
                            )
                        )
                    val base64 = Utility.getBase64nonewlineFromFile(bitmap)!!
                    attachcardimage = base64
                    val convertbase64 = Utility.convertBase64ToBitmapImage(attachcardimage)
                    binding.ivleadCard.load(convertbase64)
                    binding.discardImage.visibility = View.VISIBLE
                }
            }

        }
    }

    /**
     * Copies the items whose checked flag equals 1 into a new list in their original order and
     * leaves the input list unchanged.
     */
    private fun getSelectedList(list: java.util.ArrayList<PrimarySkillModel>): java.util.ArrayList<PrimarySkillModel> {
        val selectedList: java.util.ArrayList<PrimarySkillModel> =
            java.util.ArrayList<PrimarySkillModel>()
        list.filterTo(selectedList, { p -> p.checked == 1 })
        return selectedList
    }

    /**
     * Offers Camera and Gallery in a cancelable dialog. Gallery needs READ_EXTERNAL_STORAGE: with
     * it, the system image picker opens under request 215. Without it, only the permission request
     * with code 0 is made, and no picker starts from this tap. Camera opens
     * CameraControllerActivity under request 214.
     */
    private fun selectImage() {
        val items =
            arrayOf<CharSequence>("Camera", "Gallery")
        val builder =
            androidx.appcompat.app.AlertDialog.Builder(this)
        builder.setCancelable(true)
        builder.setTitle("Add Photo")
        builder.setItems(items) { dialog, option ->
            if (items[option] == "Gallery") {
                if (ActivityCompat.checkSelfPermission(
                        this,
                        Manifest.permission.READ_EXTERNAL_STORAGE
                    )
                    == PackageManager.PERMISSION_GRANTED
                ) {
                    val pickIntent = Intent(
                        Intent.ACTION_PICK,
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                    )
                    // Restricts the picker to image MIME types.
                    pickIntent.type = "image/*"
                    startActivityForResult(
                        pickIntent,
                        215
                    )
                } else {
                    ActivityCompat.requestPermissions(
                        this,
                        arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE),
                        0
                    )
                }
            } else if (items[option] == "Camera") {
                val intent = Intent(this, CameraControllerActivity::class.java)
                // CLEAR_TOP with SINGLE_TOP clears any activities above an existing
                // CameraControllerActivity and reuses that instance instead of starting a second
                // one.
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                // The bundle asks for single-photo mode with at most one photo, which is why the
                // result handler reads only the first path.
                intent.putExtra(
                    "inputData",
                    CameraBundleBuilder()
                        .setFullscreenMode(false)
                        .setDoneButtonString("Add")
                        .setSinglePhotoMode(true)
                        .setCaptureButtonDrawable(R.drawable.ic_baseline_camera_24)
                        .setMax_photo(1)
                        .setEnableRotationAnimation(true)
                        .setManualFocus(true)
                        .setBucketName(this::class.java.name)
                        .setPreviewEnableCount(false)
                        .setPreviewIconVisiblity(true)
                        .setPreviewPageRedirection(false)
                        .setPreLoaded(false)
                        .setEnableDone(false)
                        .setClearBucket(true)
                        .createCameraBundle()
                )
                startActivityForResult(
                    intent,
                    214
                )
            }

        }
        builder.show()
    }

    override fun onEdit() {

    }

    /**
     * The attach card action opens the Camera or Gallery chooser.
     */
    override fun onattachCard() {
        selectImage()

    }

    /**
     * Listener callback that opens the given card image URL in ImageWebViewActivity with a
     * slide-in animation.
     */
    override fun onattachcardcollections(cardImageUrl: String) {
        val browserIntent = Intent(this, ImageWebViewActivity::class.java)
        browserIntent.putExtra("url", cardImageUrl)
        startActivity(browserIntent)
        overridePendingTransition(
            R.anim.enter_from_right,
            R.anim.exit_to_left
        )
    }


    /**
     * Runs for every touch before any view sees it. When a view holds focus the keyboard is
     * hidden, and normal dispatch then continues, so the touched view still receives the event.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (currentFocus != null) {
            hideKeyboard()
        }
        return super.dispatchTouchEvent(ev)

    }

    /**
     * Cleared at each submit and set by the submit observer; the delayed check reads it to decide
     * whether to show the view model's error.
     */
    var responsereceived = false
    /**
     * On success it shows the server message if there is one, raises the progress flag and touch
     * block, sets RESULT_OK for the caller and goes back. A failure response returns without
     * feedback here. Any reply, success or not, counts as received for the timeout check.
     */
    private fun getLeadSubmitResponse() {
        responsereceived = false
        viewModel.getLeadSubmit().observe(this, {
            responsereceived = true
            if (it != null) {
                if (it.success != null && it.success == true) {
                    if (it.message != null && !TextUtils.isEmpty(it.message)) {
                        showToast(it.message)
                    }
                    model.progress = true
                    window.setFlags(
                        WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                        WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
                    )

                    val intent = Intent()
                    setResult(RESULT_OK, intent)
                    // issubmitclicked is already true, so this back press leaves without the
                    // confirmation dialog.
                    onBackPressed()

                } else
                    return@observe
            }
        })
        // no response after 2.5 s: show the error message from the view model, if any
        Handler().postDelayed({
            if (!responsereceived) {
                errormessage = viewModel.errorMessage()
                if (!TextUtils.isEmpty(errormessage)) {
                    showToastShort(errormessage)
                }
                errormessage = ""
            }
        }, 2500)
    }

    private fun touchListeners() {
        // let the remark field scroll inside the parent scroll view
        binding.etNoteRemark.setOnTouchListener { v: View, event: MotionEvent ->
            if (v.id == R.id.etNoteRemark
            ) {
                v.parent.requestDisallowInterceptTouchEvent(true)
                when (event.action and MotionEvent.ACTION_MASK) {
                    // On ACTION_UP the parent may intercept touches again, so scrolling outside
                    // the field works as before.
                    MotionEvent.ACTION_UP -> v.parent.requestDisallowInterceptTouchEvent(false)
                }
            }
            // Returning false leaves the event to the EditText itself for scrolling and cursor
            // handling.
            false
        }
    }

    /**
     * Used in detail mode only. It observes getLeadDetails and writes data[0] into the read-only
     * text views, each falling back to crm_not_available_error when its value is missing or blank.
     * It also shows the attached cards in a horizontal list, hides Submit, and ends by clearing
     * the progress flag and the touch block set in init. Tap-to-copy is wired on the email and
     * mobile labels.
     */
    fun onRedirect() {
        if (leadId != null) {
            viewModel.getLeadDetails().observe(this, {
                if (it != null) {
                    if (it.data != null) {
                        if (it.data.isNotEmpty()) {
                            model.progress = true
                            model.detailNavigation = true
                            // An empty cardImages list shows the no-cards label while the empty
                            // list is still attached; a null list throws at the !!.
                            if (it.data!![0]!!.cardImages!!.size == 0) {
                                binding.noAttachCards.visibility = View.VISIBLE
                            }
                            findViewById<RecyclerView>(R.id.rv_attach_lead_cards).layoutManager =
                                LinearLayoutManager(
                                    this,
                                    RecyclerView.HORIZONTAL,
                                    false
                                )
                            findViewById<RecyclerView>(R.id.rv_attach_lead_cards).adapter =
                                LeadCardsAttachAdapter(
                                    this,
                                    it.data!![0]!!.cardImages,
                                    this
                                )
                            binding.btnSubmit.visibility = View.GONE
                            if (TextUtils.isEmpty(it.data!![0]!!.clientFirstname!!)) {
                                binding.tvfirstname.text =
                                    getString(R.string.crm_not_available_error)
                            } else {
                                binding.tvfirstname.text = it.data!![0]!!.clientFirstname!!
                            }
                            if (TextUtils.isEmpty(it.data[0]!!.clientLastname!!)) {
                                binding.tvlastname.text =
                                    getString(R.string.crm_not_available_error)
                            } else {
                                binding.tvlastname.text = it.data[0]!!.clientLastname!!
                            }

                            // Null, empty, a single space and the designation spinner's
                            // placeholder text all count as missing.
                            if (it.data[0]!!.designation == null) {
                                binding.tvdesignation.text =
                                    getString(R.string.crm_not_available_error)
                            } else if (it.data[0]!!.designation == "") {
                                binding.tvdesignation.text =
                                    getString(R.string.crm_not_available_error)
                            } else if (it.data[0]!!.designation == " ") {
                                binding.tvdesignation.text =
                                    getString(R.string.crm_not_available_error)
                            } else if (it.data[0]!!.designation == "Select designation") {
                                binding.tvdesignation.text =
                                    getString(R.string.crm_not_available_error)
                            } else {
                                binding.tvdesignation.text = it.data[0]!!.designation.toString()
                            }

                            if (it.data[0]!!.clientEmail == null) {
                                binding.tvemailid.text =
                                    getString(R.string.crm_not_available_error)
                            } else {
                                binding.tvemailid.text = it.data[0]!!.clientEmail
                            }
                            if (it.data[0]!!.city == null) {
                                binding.tvcity.text =
                                    getString(R.string.crm_not_available_error)
                            } else if (it.data[0]!!.city == "") {
                                binding.tvcity.text =
                                    getString(R.string.crm_not_available_error)
                            } else {
                                binding.tvcity.text = it.data[0]!!.city.toString()
                            }

                            if (it.data[0]!!.cityMaster == null) {
                                binding.tvlocation.text = getString(R.string.crm_not_available_error)
                            } else {
                                binding.tvlocation.text = it.data[0]!!.cityMaster!!.cityName
                            }

                            if (it.data[0]!!.clientMobile == null) {
                                binding.tvMobilenumber.text =
                                    getString(R.string.crm_not_available_error)
                            } else if (it.data[0]!!.clientMobile == "") {
                                binding.tvMobilenumber.text =
                                    getString(R.string.crm_not_available_error)
                            } else {
                                binding.tvMobilenumber.text = it.data[0]!!.clientMobile.toString()
                            }

                            if (it.data[0]!!.clientMobileCountrycode == null) {
                                binding.tvstd.text = getString(R.string.crm_not_available_error)
                            } else if (it.data[0]!!.clientMobileCountrycode == "") {
                                binding.tvstd.text = getString(R.string.crm_not_available_error)
                            } else {
                                    binding.tvstd.text = it.data[0]!!.clientMobileCountrycode.toString()

                            }
                            if (it.data[0]!!.clientCompany == null) {
                                binding.tvleadcompany.text =
                                    getString(R.string.crm_not_available_error)
                            } else {
                                binding.tvleadcompany.text =
                                    it.data[0]!!.clientCompany!!.clientCompanyName
                            }

                            if (it.data[0]!!.company == null) {
                                binding.tvcompany.text =
                                    getString(R.string.crm_not_available_error)
                            } else {
                                binding.tvcompany.text = it.data[0]!!.company!!.companyName
                            }

                            if (it.data[0]!!.campaignType == null) {
                                binding.tvcampaigntype.text =
                                    getString(R.string.crm_not_available_error)
                            } else {
                                binding.tvcampaigntype.text =
                                    it.data[0]!!.campaignType!!.campaignTypeName
                            }

                            if (it.data[0]!!.campaign == null) {
                                binding.tvcampaign.text =
                                    getString(R.string.crm_not_available_error)
                            } else {
                                binding.tvcampaign.text = it.data[0]!!.campaign!!.campaignName
                            }
                            // Skills are joined as in onActivityResult, so two skills A and B read
                            // "A, B. ". The text is reassigned after every element, so it ends up
                            // holding the full list.
                            if (it.data[0]!!.primarySkill!!.isEmpty()) {
                                binding.tvPrimarySkill.text =
                                    getString(R.string.crm_not_available_error)
                            } else {
                                val lastId = it.data[0]!!.primarySkill!!.size - 1
                                var sb = StringBuilder()
                                for (i in 0..lastId) {
                                    if (i == lastId) {
                                        sb.append(it.data[0]!!.primarySkill!![i]!!.primarySkill!!.skillTitle)
                                            .append(". ")
                                    } else {
                                        sb.append(it.data[0]!!.primarySkill!![i]!!.primarySkill!!.skillTitle)
                                            .append(", ")
                                    }
                                    binding.tvPrimarySkill.text = sb
                                }
                            }

                            // An executive is shown only when executiveId is set and not -1 and
                            // the executive object is present; the name is the first and last
                            // names joined by a space.
                            if (it.data[0]!!.executiveId != -1 && it.data[0]!!.executiveId != null) {
                                if (it.data[0]!!.executive != null) {
                                    val efl = it.data[0]!!.executive!!.userFirstname + " " + it.data[0]!!.executive!!.userLastname
                                    binding.tvexecutive.text = efl
                                } else {
                                    binding.tvexecutive.text =
                                        getString(R.string.crm_not_available_error)
                                }
                            } else {
                                binding.tvexecutive.text =
                                    getString(R.string.crm_not_available_error)
                            }

                            if (it.data[0]!!.clientDescription == null) {
                                binding.tvcommentnote.text =
                                    getString(R.string.crm_not_available_error)
                            } else if (it.data[0]!!.clientDescription == "") {
                                binding.tvcommentnote.text =
                                    getString(R.string.crm_not_available_error)
                            } else {
                                binding.tvcommentnote.text =
                                    it.data[0]!!.clientDescription.toString()
                            }

                            // Lowering progress and clearing FLAG_NOT_TOUCHABLE here makes the
                            // detail screen respond to touches again.
                            model.progress = false
                            window.clearFlags(
                                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
                            )
                        }
                    }
                }
            })
            // Copies whatever the email label shows, which is the not-available text when the lead
            // has no email.
            binding.tvemailid.setOnClickListener {
                copyleaddata(binding.tvemailid.text.toString())
                val msg = getString(R.string.crm_email_copied)
                showToast(msg)
            }
            // When both parts are present, code and number are joined by a space, so "+44" and
            // "12345678" copy as "+44 12345678". Without a code only the number is copied, and
            // without a number the clipboard is set to an empty string.
            binding.tvMobilenumber.setOnClickListener {
                if (binding.tvMobilenumber.text.toString() != getString(R.string.crm_not_available_error)) {
                    if (binding.tvstd.text.toString() != getString(R.string.crm_not_available_error)) {
                        copyleaddata(binding.tvstd.text.toString()+" "+ binding.tvMobilenumber.text.toString())

                    } else {
                        copyleaddata(binding.tvMobilenumber.text.toString())
                    }
                    val msg = getString(R.string.crm_phone_number_copied)
                    showToast(msg)
                } else {
                    copyleaddata("")
                    val msg = getString(R.string.crm_phone_number_not_available)
                    showToast(msg)
                }
            }


        }
    }

    /**
     * Replaces the primary clip with plain text labelled "text".
     */
    private fun copyleaddata(text: String) {
        val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText("text", text)
        clipboard.setPrimaryClip(clip)
    }

    /**
     * Clears the preview and the stored Base64, so a later submit sends card_image with only the
     * data URI prefix; the discard button is hidden again.
     */
    override fun discardimage() {
        binding.ivleadCard.setImageDrawable(null)
        attachcardimage = ""
        binding.discardImage.visibility = View.GONE
    }

    /**
     * cardId is sent as "card_id". On success, getRemoveAttchCardResponse reloads the
     * lead details so the card list reflects the removal.
     */
    override fun removeimage(cardId: Int) {
        if (isNetworkConnected()) {
            val json =JsonObject()
            json.addProperty("card_id",cardId )
            getRemoveAttchCardResponse()
            viewModel.callRemoveAttachCard(json, visitorToken)
            // Redraws the current card list at once; when onRedirect's observer runs again on the
            // reloaded details, it sets a new adapter.
            findViewById<RecyclerView>(R.id.rv_attach_lead_cards).adapter?.notifyDataSetChanged()
        } else {
            val msg = getString(R.string.noInternetMsg)
            showToast(msg!!)
        }
    }

}
