/*
 * Shows one stored event, loaded by the id passed in the launching intent, as a read-only form
 * that becomes editable after the edit tap and is saved back through the view model. init observes
 * the event and copies each value into both this activity's own fields and the binding model.
 * disableView switches the controls off and onEdit switches them back on. Picker rows open
 * SearchActivity under request codes 3 to 7, and images come from the camera (code 2) or the
 * gallery; onActivityResult routes every result by request code back into the same fields. submit
 * checks those fields in a fixed order, writes them onto the loaded entity, passes it to
 * updateEvent and leaves the screen.
 */
package com.calrolix.connecto.ui.activity

import android.Manifest
import android.app.Activity
import android.app.DatePickerDialog
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.provider.MediaStore
import android.text.TextUtils
import android.view.View
import android.widget.DatePicker

import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.lifecycle.Observer

import coil.api.load

import com.calrolix.connecto.R
import com.calrolix.connecto.common.Constants
import com.calrolix.connecto.database.entity.EventSubmitEntity
import com.calrolix.connecto.databinding.ActivityUpdateEventBinding
import com.calrolix.connecto.interfaces.EventClickListener
import com.calrolix.connecto.model.response.visitor.bindingmodel.EventBindingModel
import com.calrolix.connecto.ui.base.BaseActivityDB
import com.calrolix.connecto.utils.Utility
import com.calrolix.connecto.viewmodel.UpdateEventViewModel

import kotlinx.android.synthetic.main.activity_update_event.*

import java.util.Calendar
import java.util.TimeZone

/**
 * Acts as the layout's click listener and as the date dialog's callback, so the binding and
 * DatePickerDialog both call straight back into this class.
 */
class UpdateEventActivity : BaseActivityDB<ActivityUpdateEventBinding, UpdateEventViewModel>(),
    EventClickListener, DatePickerDialog.OnDateSetListener {
    /**
     * Star count. submit reads it afresh from the rating bar; init only uses it to set the bar.
     */
    var rating = 0
    /**
     * Set by frontImageClick or backImageClick before the picker dialog opens, and read in
     * onActivityResult to choose which slot gets the returned image.
     */
    private var isFrontImage = false
    private var executiveId = -1
    /**
     * Both images are held as Base64 strings; an empty string means no image, and backImageClick
     * checks frontImage this way.
     */
    private var frontImage = ""
    private var backImage = ""
    /**
     * -1 means nothing has been chosen. campaignTypeId gates onCampaignList and campaignId gates
     * onExecutiveList.
     */
    var campaignTypeId = -1
    var campaignId = -1
    var clientTypeId = -1
    /**
     * Event id from the intent, -1 if the extra is missing. It is used to load the event and is
     * written to intvalur on submit.
     */
    var id = -1
    private var activityLayoutId = R.layout.activity_update_event
    /**
     * Holds the text shown by the layout. The string fields below mirror it and are what submit
     * validates.
     */
    val model = EventBindingModel()
    var campaignType = ""
    var campaign = ""
    var clientType = ""
    var executive = ""
    var primarySkill = ""
    /**
     * Replaced by each emission from getSingleEvent. submit edits this same instance in place.
     */
    private var event = EventSubmitEntity()
    override fun getActivityLayout(): Int = activityLayoutId

    override fun setActivityLayout(activityLayout: Int) {
        this.activityLayoutId = activityLayout
    }

    override fun isPortraitRequired(): Boolean = true

    override fun isFullScreen(): Boolean = false

    override fun getViewModels(): Class<UpdateEventViewModel> =
        UpdateEventViewModel::class.java

    /**
     * Runs the load and then disableView at once, so the form is locked even before the event
     * arrives.
     */
    override fun init() {
        id = intent.getIntExtra(Constants.id, -1)
        binding.lifecycleOwner = this
        statusBarColor(R.color.dark_purple)
        hideKeyboard()
        binding.clickListener = this
        binding.backImageVisibility = false
        binding.model = model
        // The observer runs again on every emission and overwrites any pending edits with the
        // stored values.
        viewModel.getSingleEvent(this, id).observe(this, Observer {
            event = it
            // Without a stored back image the back slot stays hidden.
            if (TextUtils.isEmpty(it.backImage)) {
                binding.backImageVisibility = false
            } else {
                binding.backImageVisibility = true
                backImage = it.backImage!!
                binding.ivBack.setImageBitmap(
                    Utility.convertBase64ToBitmapImage(it.backImage!!)
                )
            }
            // Each `!!` below throws NullPointerException if the stored field is null, so every
            // listed field must be present except backImage.
            binding.ivFront.setImageBitmap(Utility.convertBase64ToBitmapImage(it.frontImage!!))
            frontImage = it.frontImage!!
            model.campaignType = it.campainType!!
            campaignType = it.campainType!!
            campaignTypeId = it.campaign_type_id!!
            model.campaign = it.campain!!
            campaign = it.campain!!
            // The entity stores ids as strings. toInt throws NumberFormatException on non-numeric
            // text.
            campaignId = it.campaign_id!!.toInt()
            rating = it.rating!!
            ratingStar.rating = rating.toFloat()
            executive = it.executive!!
            executiveId = it.executive_id!!.toInt()
            model.executive = executive
            model.primarySkill = it.primarySkill!!
            primarySkill = it.primarySkill!!
            model.comment = it.comments!!
            model.days = it.day!!
        })
        disableView()
    }

    override fun frontImageClick() {
        isFrontImage = true
        selectImage()
    }

    /**
     * Locks every input. It is undone only by onEdit.
     */
    private fun disableView() {
        rlCampaignType.isEnabled = false
        rlCampaign.isEnabled = false
        cvFront.isEnabled = false
        cvBack.isEnabled = false
        rlClientType.isEnabled = false
        // Returning true consumes every touch, so the rating bar cannot change while it looks
        // enabled.
        ratingStar.setOnTouchListener(View.OnTouchListener { _, _ ->
            return@OnTouchListener true
        })
        rlPrimarySkill.isEnabled = false
        rlExecutive.isEnabled = false
        etComment.isEnabled = false
        rlDays.isEnabled = false
        btnSubmit.isEnabled = false
        btnSubmit.visibility = View.GONE
    }

    /**
     * The picker's choice comes back through onActivityResult under requestCode. id and cIds go
     * out as the "ids" and "cIds" extras, and -1 stands for no filter.
     */
    private fun navigateToSearchActivity(from: String, requestCode: Int, id: Int, cIds: Int) {
        val intent = Intent(this, SearchActivity::class.java)
        intent.putExtra(com.calrolix.connecto.common.Constants.FROM, from)
        intent.putExtra("ids", id)
        intent.putExtra("cIds", cIds)
        startActivityForResult(intent, requestCode)
    }

    /**
     * A back image is accepted only once a front image exists.
     */
    override fun backImageClick() {
        if (frontImage.isNotEmpty()) {
            isFrontImage = false
            selectImage()
        } else {
            showToast("Front Image is required.")
        }
    }

    override fun onCampaignTypeList() {
        navigateToSearchActivity("campaignType", 3, -1, -1)
    }

    /**
     * The campaign list is filtered by the chosen campaign type, so a type must be picked first.
     */
    override fun onCampaignList() {
        if (campaignTypeId != -1) {
            navigateToSearchActivity(
                "campaign",
                4,
                campaignTypeId,
                -1
            )
        } else {
            showToast("Please select campaign type")
        }
    }

    /**
     * Sends both the type id and the campaign id, so the executive list depends on both earlier
     * picks.
     */
    override fun onExecutiveList() {
        if (campaignId != -1) {
            navigateToSearchActivity("executive", 6, campaignTypeId, campaignId)
        } else {
            showToast("Please select campaign")
        }
    }

    override fun onClientType() {
        navigateToSearchActivity("clientType", 5, -1, -1)
    }

    override fun onPrimarySkillList() {
        navigateToSearchActivity("primarySkill", 7, -1, -1)
    }

    /**
     * Checks run in order and stop at the first failure, which focuses that field and shows a
     * toast. Rating and executive are checked only after the four checks above pass.
     */
    override fun submit() {
        if (TextUtils.isEmpty(campaignType)) {
            binding.tvCampaignType.requestFocus()
            showToast("Please select campaign type")
        } else if (TextUtils.isEmpty(campaign)) {
            binding.tvCampaign.requestFocus()
            showToast("Please select campaign")
        } else if (TextUtils.isEmpty(frontImage)) {
            binding.ivFront.requestFocus()
            showToast("Please select front image")
        } else if (TextUtils.isEmpty(clientType)) {
            binding.tvClientType.requestFocus()
            showToast("Please select client type")
        } else {
            // toInt truncates the float rating: 3.5 becomes 3, and 0.5 becomes 0, which is then
            // rejected.
            rating = binding.ratingStar.rating.toInt()
            if (rating == 0) {
                binding.ratingStar.requestFocus()
                showToast("Please rate")
            } else if (executive.isBlank() == true) {
                showToast("Please select executive")
            } else {
                // Starts from the stored event, so the fields this screen doesn't show are kept.
                val model = event
                // Stores the screen's id on the entity before updateEvent is called.
                model.intvalur = id
                model.campaign_type_id = campaignTypeId
                model.campaign_id = campaignId.toString()
                model.campainType = campaignType
                model.campainType = campaignType
                model.campain = campaign
                model.frontImage = frontImage
                model.backImage = backImage
                model.rating = rating
                model.executive = executive
                model.executive_id = executiveId.toString()
                model.primarySkill = primarySkill
                model.comments = etComment.text.toString()
                // The day is taken from the date field's text exactly as onDateSet wrote it.
                model.day = date_picker_actions.text.toString()
                viewModel.updateEvent(this, model)
                // The toast and the exit follow the updateEvent call directly; nothing here waits
                // for or checks a result.
                showToast("Data Submitted Successfully")
                onBackPressed()
            }
        }
    }

    /**
     * Opens on today's date in the device time zone. The chosen date arrives in onDateSet.
     */
    override fun datePicker() {
        // Calendar instance
        val calendar: Calendar = Calendar.getInstance(TimeZone.getDefault())
        DatePickerDialog(
            this, this,
            calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH),
            calendar.get(Calendar.DAY_OF_MONTH)
        ).show()
    }

    /**
     * Mirror of disableView. It also hides ivEdit, so the edit mode can be entered only once per
     * screen.
     */
    override fun onEdit() {
        rlCampaignType.isEnabled = true
        rlCampaign.isEnabled = true
        cvFront.isEnabled = true
        cvBack.isEnabled = true
        rlClientType.isEnabled = true
        // Returning false lets the rating bar handle touches again.
        ratingStar.setOnTouchListener(View.OnTouchListener { _, _ ->
            return@OnTouchListener false
        })
        rlPrimarySkill.isEnabled = true
        rlExecutive.isEnabled = true
        etComment.isEnabled = true
        rlDays.isEnabled = true
        btnSubmit.isEnabled = true
        btnSubmit.visibility = View.VISIBLE
        ivEdit.visibility = View.GONE
        etComment.requestFocus()
        showKeyboard(this)
    }

    override fun savecardupdate() {
        TODO("Not yet implemented")
    }

    /**
     * monthOfYear is zero-based, hence the +1. dayOfMonth 5 and monthOfYear 2 give "5/3/" followed
     * by the year and a trailing space, with no zero padding.
     */
    override fun onDateSet(view: DatePicker?, year: Int, monthOfYear: Int, dayOfMonth: Int) {
        binding.datePickerActions.setText(
            dayOfMonth.toString() + "/"
                    + (monthOfYear + 1) + "/"
                    + year + " "
        )
    }

    /**
     * The menu item is matched by its label text, so renaming an option also means changing the
     * comparisons below.
     */
    private fun selectImage() {
        val options =
            arrayOf<CharSequence>("Camera", "Gallery")
        val builder = AlertDialog.Builder(this)
        builder.setCancelable(true)
        builder.setTitle("Add Photo")
        builder.setItems(
            options
        ) { dialog, item ->
            if (options[item].toString() == "Camera") {
                // The camera needs all three permissions. If any is missing, all three are
                // requested and nothing opens, so the user has to choose again after granting.
                if (ActivityCompat.checkSelfPermission(
                        this,
                        Manifest.permission.CAMERA
                    ) == PackageManager.PERMISSION_GRANTED
                    && ActivityCompat.checkSelfPermission(
                        this,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    ) == PackageManager.PERMISSION_GRANTED
                    && ActivityCompat.checkSelfPermission(
                        this,
                        Manifest.permission.READ_EXTERNAL_STORAGE
                    ) == PackageManager.PERMISSION_GRANTED
                ) {
                    val takePictureIntent =
                        Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                    // If no app can handle the capture intent, nothing happens.
                    if (takePictureIntent.resolveActivity(
                            packageManager
                        ) != null
                    ) {
                        // Request code 2 is the camera branch in onActivityResult.
                        startActivityForResult(takePictureIntent, 2)
                    }
                } else {
                    ActivityCompat.requestPermissions(
                        this, arrayOf(
                            Manifest.permission.CAMERA,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.READ_EXTERNAL_STORAGE
                        ),
                        0
                    )
                }
            } else if (options[item].toString() == "Gallery") {
                if (ActivityCompat.checkSelfPermission(
                        this,
                        Manifest.permission.READ_EXTERNAL_STORAGE
                    ) == PackageManager.PERMISSION_GRANTED
                ) {
                    val intent = Intent()
                    intent.type = "image/*"
                    intent.action = Intent.ACTION_GET_CONTENT
                    startActivityForResult(
                        Intent.createChooser(
                            intent,
                            "Select Picture"
                        ), Constants.On_GALLARY_RESULT
                    )
                } else {
                    ActivityCompat.requestPermissions(
                        this,
                        arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE),
                        0
                    )
                }
            }
        }
        builder.show()
    }

    /**
     * Each branch tests its own request code independently. Only the search picks, codes 3 to 7,
     * also require RESULT_OK.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // On_GALLARY_RESULT is the gallery, which returns a content URI. isFrontImage, set before
        // the dialog opened, decides which slot receives the image.
        if (requestCode == Constants.On_GALLARY_RESULT && data != null) {
            val uri = data.data
            val bitmap = MediaStore.Images.Media.getBitmap(this.contentResolver, uri)
            if (isFrontImage) {
                // Picking a front image reveals the back image slot.
                binding.backImageVisibility = true
                frontImage = Utility.getBase64FromFile(bitmap)!!
                ivFront.load(bitmap)
            } else {
                backImage = Utility.getBase64FromFile(bitmap)!!
                ivBack.load(bitmap)
            }
        }
        // Without an output URI, the capture intent returns a small bitmap under the "data" extra,
        // and that bitmap is what gets encoded.
        if (requestCode == 2 && data != null) {
            val extras = data.extras
            val imageBitmap = extras!!["data"] as Bitmap
            if (isFrontImage) {
                binding.backImageVisibility = true
                frontImage = Utility.getBase64FromFile(imageBitmap)!!
                ivFront.load(imageBitmap)
            } else {
                backImage = Utility.getBase64FromFile(imageBitmap)!!
                ivBack.load(imageBitmap)
            }
        }
        // A new campaign type clears the campaign and the executive, because both were chosen
        // under the old type. For example, switching type leaves campaignId at -1, so
        // onExecutiveList asks for a campaign again.
        if (requestCode == 3 && resultCode == Activity.RESULT_OK) {
            campaignType = data?.getStringExtra(Constants.search)!!
            campaignTypeId = data!!.getIntExtra(Constants.id, -1)
            model.campaignType = campaignType
            model.campaign = ""
            campaign = ""
            campaignId = -1
            executiveId = -1
            executive = ""
            model.executive = ""
        }
        // A new campaign keeps the type but clears the executive, which was filtered by the old
        // campaign.
        if (requestCode == 4 && resultCode == Activity.RESULT_OK) {
            campaign = data?.getStringExtra(Constants.search)!!
            campaignId = data!!.getIntExtra(Constants.id, -1)
            model.campaign = campaign
            executiveId = -1
            executive = ""
            model.executive = ""
        }
        if (requestCode == 5 && resultCode == Activity.RESULT_OK) {
            clientType = data?.getStringExtra(Constants.search)!!
            clientTypeId = data!!.getIntExtra(Constants.id, -1)
            model.clientType = clientType
        }
        if (requestCode == 6 && resultCode == Activity.RESULT_OK) {
            executive = data?.getStringExtra(Constants.search)!!
            executiveId = data!!.getIntExtra(Constants.id, -1)
            model.executive = executive
        }
        // Primary skill keeps only its text; no id is read.
        if (requestCode == 7 && resultCode == Activity.RESULT_OK) {
            primarySkill = data?.getStringExtra(Constants.search)!!
            model.primarySkill = primarySkill
        }
    }

}
