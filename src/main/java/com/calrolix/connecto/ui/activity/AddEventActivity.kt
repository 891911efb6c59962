/*
 * Creates, edits or shows an event card made of a campaign, an optional executive, primary skills,
 * front and back card images, a star priority and a comment. init reads the "AddEvent" extra and
 * hands off to onAdd, onUpdate or onDetail, which set the binding model's flags and start
 * observing campaign and executive lists from the view model. Spinner selections and results from
 * child screens write into shared fields such as campaignId, executiveId, frontImage, backImage
 * and primarySkill. submit and savecardupdate check those fields and build an EventSubmitEntity
 * for insertEvent or updateEvent. In these fields -1 marks a missing id and an empty string marks
 * a missing image.
 */
package com.calrolix.connecto.ui.activity

import android.Manifest
import android.app.Activity
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.provider.MediaStore
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.DisplayMetrics
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.widget.AdapterView
import android.widget.DatePicker
import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.Spinner
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

import coil.api.load

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.calrolix.connecto.R
import com.calrolix.connecto.adapter.visitor.VisitorSpinnerAdapter
import com.calrolix.connecto.common.Constants
import com.calrolix.connecto.database.entity.EventSubmitEntity
import com.calrolix.connecto.databinding.ActivityAddEventBinding
import com.calrolix.connecto.interfaces.EventClickListener
import com.calrolix.connecto.model.response.visitor.VisitorSpinnerModel
import com.calrolix.connecto.model.response.visitor.bindingmodel.EventBindingModel
import com.calrolix.connecto.model.response.visitor.primaryskill.PrimarySkillModel
import com.calrolix.connecto.ui.base.BaseActivityDB
import com.calrolix.connecto.utils.BitmapUtils
import com.calrolix.connecto.utils.Utility
import com.calrolix.connecto.utils.easycamtickets.CameraBundleBuilder
import com.calrolix.connecto.utils.easycamtickets.CameraControllerActivity
import com.calrolix.connecto.viewmodel.AddEventViewModel

import kotlinx.android.synthetic.main.activity_add_event.*

import java.io.File
import java.io.FileNotFoundException
import java.io.InputStream
import java.io.Serializable
import java.util.Calendar
import java.util.TimeZone

class AddEventActivity :
    BaseActivityDB<ActivityAddEventBinding, AddEventViewModel>(), EventClickListener,
    DatePickerDialog.OnDateSetListener {
    /**
     * Copied from the star bar only when saving; a value of 0 means no priority, and both save
     * paths reject it.
     */
    var rating = 0
    var isfirstexecutive = false
    /**
     * When false, getCampaign selects the entry that matches campaignId once and then sets this
     * flag. onAdd sets it to true first, so a new card never gets a campaign preselected.
     */
    var isfirstcampaign = false
    var isupdateclicked = false
    var rate = 0

    override var activityLayout: Int = R.layout.activity_add_event


    /**
     * Set by the campaign spinner listener. getExecutive shows "No Executive Found" for an empty
     * list only after this is set.
     */
    var iscampaignselected = false
    var selectionPositioncampaign = 0
    /**
     * -1 means no executive. The entity stores it as the string "-1", which onDetail later shows
     * as not available.
     */
    private var executiveId = -1
    /**
     * Base64 text of the chosen front image, or empty when none is chosen. Both save paths need
     * it, and backImageClick refuses to open a picker until it is set.
     */
    private var frontImage = ""
    private var backImage = ""
    /**
     * -1 means no campaign. getExecutive reads it as the filter, and both save paths stop with
     * campaignError while it is -1.
     */
    var campaignId = -1
    var campaignTypeId = -1
    /**
     * Tells onActivityResult which slot the next returned image fills. It is set just before
     * selectImage opens the chooser.
     */
    private var isFrontImage: Boolean = false
    var campaign = ""
    var campaignType = ""
    var executive = ""
    var primarySkill = ""
    /**
     * Comma-separated primary skill ids with no trailing comma, for example "3,8". onUpdate splits
     * it to rebuild primaryskillInfo.
     */
    var primaryskillarray = ""

    /**
     * Binding model whose visibility flags (front and back card, back image, submit and save
     * buttons, detail mode) control which parts of the layout show.
     */
    val model = EventBindingModel()
    override fun getViewModels(): Class<AddEventViewModel> = AddEventViewModel::class.java
    /**
     * Holds the most recent campaign list, with its placeholder at index 0.
     */
    var sentcampaignList = listOf<VisitorSpinnerModel>()
    override fun onBackPressed() {
        super.onBackPressed()
        overridePendingTransition(R.anim.enter_from_left, R.anim.exit_to_right)
    }
    /**
     * Taken from the intvalur of the card being edited in onUpdate, and written back into the
     * entity that savecardupdate passes to updateEvent.
     */
    var keyint = 0
    /**
     * Prepares a blank card: zero stars, both card slots shown and the submit button shown. The
     * executive spinner stays disabled until getExecutive receives a non-empty list for the
     * campaign, and campaignId is still -1 at this point.
     */
    fun onAdd() {
        model.backImageVisibility = false
        model.frontCardVisibility = true
        model.backCardVisibility = true
        model.btnsubmitvisibility = true
        binding.priortyStar.rating = 0f


        isfirstcampaign = true
        getCampaign()
        binding.spinnerExecutive.isEnabled = false
        getExecutive()
        // Attaches the spinner listeners after the first loads start. Selecting a campaign calls
        // getExecutive again with the new id.
        onItemSelected()
        // Sends the current primaryskillInfo to the multi-select screen. The edited list comes
        // back under request code 12.
        findViewById<RelativeLayout>(R.id.rl_PrimarySkill).setOnClickListener {
            val intent = Intent(this, MultiSelectActivity::class.java)
            intent.putExtra("primaryList", primaryskillInfo as Serializable)
            intent.putExtra("screen", "")
            startActivityForResult(intent, 12)
            overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left)
        }
        // Removes leading blanks from the comment box as the user types; see MyTextWatcher.
        etComment_here.addTextChangedListener(
            MyTextWatcher(
                etComment_here
            )
        )
        // Stops the comment box from losing its drag gestures to a scrolling parent.
        touchListeners()
    }

    /**
     * Any mode other than the three handled values, or a missing extra, leaves the screen with
     * only the binding setup below. binding.model is assigned after the mode handler, so the
     * handler's flag values are already in place when the layout binds.
     */
    override fun init() {
        val mode = intent.getStringExtra("AddEvent")
        if (mode != null) {
            when (mode) {
                "Update" -> {
                    onUpdate()
                }
                "Add" -> {
                    onAdd()
                }
                "Detail" -> {
                    onDetail()
                }
            }
        }
        binding.lifecycleOwner = this
        binding.clickListener = this
        binding.model = model
        statusBarColor(R.color.dark_purple)
        hideKeyboard()
    }

    /**
     * Marks the front slot as the target and opens the camera or gallery chooser.
     */
    override fun frontImageClick() {
        isFrontImage = true
        selectImage()
    }

    /**
     * The back image can be picked only after the front one exists; otherwise a toast explains
     * that the front image is required.
     */
    override fun backImageClick() {
        if (frontImage.isNotEmpty()) {
            isFrontImage = false
            selectImage()
        } else {
            showToast(getString(R.string.crm_front_image_required))
        }
    }


    /**
     * Each non-empty emission rebuilds the spinner list with a placeholder whose id is -1 at index
     * 0. For example, campaigns 7 "A" and 9 "B" become [-1, 7, 9]; if campaignId is 9 and
     * isfirstcampaign is false, index 2 is selected. A null or empty emission leaves the spinner
     * unchanged.
     */
    private fun getCampaign() {
        viewModel.getcampaignDetails(this)!!.observe(this, {
            if (!it.isNullOrEmpty()) {
                val list = ArrayList<VisitorSpinnerModel>()
                val placeholder = VisitorSpinnerModel()
                placeholder.id = -1
                placeholder.name = "Select campaign"
                list.add(placeholder)
                it.forEach { res ->
                    val spinnerModel = VisitorSpinnerModel()
                    spinnerModel.id = res.campaignId
                    spinnerModel.name = res.campaignName
                    spinnerModel.type = "Campaign"
                    list.add(spinnerModel)
                }
                val spinnercampaign = getBinding().spinnerCampaign
                setSpinnerAdapter(spinnercampaign, list)
                if (!isfirstcampaign) {
                    isfirstcampaign = true
                    // The loop does not stop at the first match, so if two entries share an id,
                    // the last one ends up selected.
                    for (item in list.iterator().withIndex()) {
                        if (campaignId == item.value.id) {
                            getBinding().spinnerCampaign.setSelection(item.index)
                        }
                    }
                }
                sentcampaignList = list
            }
        })
    }


    /**
     * Filters by whatever campaignId holds at call time. Every call starts observing the LiveData
     * that getExecutiveList returns for that id.
     */
    private fun getExecutive() {

        viewModel.getExecutiveList(this, campaignId).observe(this, {
            if (!it.isNullOrEmpty()) {
                // A non-empty list turns the spinner back on after onAdd, or after an earlier
                // empty result, disabled it.
                binding.spinnerExecutive.isEnabled = true
                val list = ArrayList<VisitorSpinnerModel>()
                val spinnerModel = VisitorSpinnerModel()
                spinnerModel.id = -1
                spinnerModel.name = "Select executive"
                list.add(spinnerModel)

                it.forEach { res ->
                    val executiveModel = VisitorSpinnerModel()
                    executiveModel.id = res.userId
                    executiveModel.name = res.username
                    executiveModel.type = "Select Campaign"
                    list.add(executiveModel)
                }
                val spinnerExecutive = getBinding().spinnerExecutive
                setSpinnerAdapter(spinnerExecutive, list)
                // Restores a stored executive, as after onUpdate. setSelection fires the executive
                // listener, which writes back the same name and id.
                if (executiveId != -1) {
                    isfirstexecutive = true
                    for (item in list.iterator().withIndex()) {
                        if (executiveId == item.value.id) {
                            getBinding().spinnerExecutive.setSelection(item.index)
                        }
                    }
                }
            } else {
                // The "No Executive Found" entry is shown only once a campaign has been picked in
                // the spinner, so a load that happens before any pick leaves the spinner as it
                // was.
                if (iscampaignselected) {
                    val list = ArrayList<VisitorSpinnerModel>()
                    val placeholder = VisitorSpinnerModel()
                    placeholder.id = -1
                    placeholder.name = "No Executive Found"
                    list.add(placeholder)
                    val adapter = getBinding().spinnerExecutive
                    setSpinnerAdapter(adapter, list)
                    getBinding().spinnerExecutive.isEnabled = false
                }
            }

        })
    }

    /**
     * Checks run in order, and the first failure shows a toast and stops: campaign, then front
     * image, then a star rating above zero. The new card is saved unsynced, and the screen closes
     * with RESULT_OK so the caller can react.
     */
    override fun submit() {
        if (campaignId == -1) {
            showToast(getString(R.string.campaignError))
            return
        } else if (TextUtils.isEmpty(frontImage)) {
            binding.ivFront.requestFocus()
            showToast(getString(R.string.frontImageError))
            return
        } else {
            // toInt truncates, so 3.5 stars becomes 3, and 0.5 stars becomes 0 and is rejected
            // below.
            rating = binding.priortyStar.rating.toInt()
        }
        if (rating == 0) {
            binding.priortyStar.requestFocus()

            showToast(getString(R.string.setPriorityError))
            return

        }
        // When the placeholder entry is selected, the listener has stored its label as the
        // executive name. Clearing it keeps that label out of the saved card.
        if (executiveId == -1) {
            executive = ""
        }
        val eventCardRequestModel = EventSubmitEntity().apply {
            campaign_id = campaignId.toString()
            campain = campaign
            this.frontImage = this@AddEventActivity.frontImage
            backImage = this@AddEventActivity.backImage
            rating = this@AddEventActivity.rating
            executive = this@AddEventActivity.executive
            executive_id = executiveId.toString()
            primarySkill = this@AddEventActivity.primarySkill
            comments = etComment_here.text.toString()
            // New and edited cards start unsynced. onDetail uses this flag to decide whether to
            // show its buttons.
            synced = false
            primaryskilldata = this@AddEventActivity.primaryskilldata
            primaryskillarray = this@AddEventActivity.primaryskillarray

        }
        viewModel.insertEvent(this, eventCardRequestModel)

        showToast(getString(R.string.crm_card_save))
        val returnIntent = Intent()
        setResult(Activity.RESULT_OK, returnIntent)
        // onBackPressed closes the screen and plays the slide-out animation.
        onBackPressed()
    }


    /**
     * Opens the search screen for campaign types. Its pick comes back as request code 3.
     */
    override fun onCampaignTypeList() {
        navigateToSearchActivity("campaignType", 3, -1, -1)
    }

    override fun onCampaignList() {

    }

    /**
     * Only reacts when no campaign is chosen, by showing a toast that asks for one.
     */
    override fun onExecutiveList() {
        if (campaignId == -1) {
            showToast(getString(R.string.crm_Please_select_campaign))
        }

    }

    /**
     * Opens the search screen for a single primary skill. Its pick comes back as request code 7.
     */
    override fun onPrimarySkillList() {
        navigateToSearchActivity("primarySkill", 7, -1, -1)
    }

    override fun onClientType() {

    }

    /**
     * Passes the list type under Constants.FROM and the two ids as "ids" and "cIds". The search
     * screen's answer is read in onActivityResult from Constants.search and Constants.id.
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
     * Each request code is handled in its own block: 1 gallery pick, 2 a bitmap under the "data"
     * extra, 3 campaign type, 6 executive, 7 single primary skill, 12 multi-select skills, 214
     * in-app camera. Images end up as Base64 strings in frontImage or backImage, chosen by
     * isFrontImage.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // This block does not check resultCode; it acts only when a content URI came back.
        if (requestCode == 1) {
            if (data != null && data.data != null) {
                val uri: Uri? = data.data
                val bitmap = MediaStore.Images.Media.getBitmap(this.contentResolver, uri)
                var newBitmap: Bitmap? = null
                // URIs containing this string are read through getPathFromInputStreamUri and
                // decoded from the returned file path. Other URIs are resolved with
                // getRealPathFromURI and use the bitmap loaded above. Both paths correct the
                // orientation and pass 512 to Utility.getResizedBitmap.
                if (uri.toString()
                        .contains("content://com.google.android.apps.photos.content")
                ) {
                    try {
                        val ins: InputStream? = contentResolver.openInputStream(uri!!)
                        if (ins != null) {
                            val input =
                                getPathFromInputStreamUri(this, uri)
                            val file = File(input!!)
                            val decodedBitmap = BitmapFactory.decodeFile(file.path)

                            val newBitmapi =
                                Utility.modifyOrientation(decodedBitmap, file.path)
                            newBitmap = Utility.getResizedBitmap(newBitmapi!!, 512)

                        }
                    } catch (e: FileNotFoundException) {
                        e.printStackTrace()
                    }
                } else {
                    val path = getRealPathFromURI(uri!!)
                    val newBitmapi = Utility.modifyOrientation(bitmap, path)
                    val imgFile = File(path)
                    val sizepllus = imgFile.length() / 1024
                    val sizeInMb = sizepllus / 1024
                    newBitmap = Utility.getResizedBitmap(newBitmapi!!, 512)
                }

                // A front image also reveals the back image slot. Unlike request codes 2 and 214,
                // this path leaves the card placeholders visible.
                if (isFrontImage) {
                    model.backImageVisibility = true
                    frontImage = Utility.getBase64FromFile(newBitmap!!)!!
                    findViewById<ImageView>(R.id.ivFront).load(newBitmap)
                } else {
                    backImage = Utility.getBase64FromFile(newBitmap!!)!!

                    findViewById<ImageView>(R.id.ivBack).load(newBitmap)

                }

            }
        }

        // Uses the bitmap in the "data" extra. A front image hides the front placeholder and
        // reveals the back slot; a back image hides the back placeholder.
        if (requestCode == 2) {
            if (data != null) {
                val bitmap: Bitmap = data.extras?.get("data") as Bitmap
                if (isFrontImage) {
                    model.frontCardVisibility = false
                    model.backImageVisibility = true
                    frontImage = Utility.getBase64FromFile(bitmap)!!
                    findViewById<ImageView>(R.id.ivFront).load(bitmap)
                } else {
                    model.backCardVisibility = false
                    backImage = Utility.getBase64FromFile(bitmap)!!

                    findViewById<ImageView>(R.id.ivBack).load(bitmap)

                }
            }
        }

        // A new campaign type clears the campaign and executive chosen so far, on screen and in
        // the fields, so both must be picked again.
        if (requestCode == 3 && resultCode == Activity.RESULT_OK) {
            campaignType = data?.getStringExtra(Constants.search)!!
            campaignTypeId = data.getIntExtra(Constants.id, -1)
            model.campaignType = campaignType
            model.campaign = ""
            campaignId = -1
            executiveId = -1
            executive = ""
        }

        // Stores the executive's display name and id that the search screen returned.
        if (requestCode == 6 && resultCode == Activity.RESULT_OK) {
            executive = data?.getStringExtra(Constants.search)!!
            executiveId = data.getIntExtra(Constants.id, -1)
            model.executive = executive
        }

        // Stores the single skill name returned by the search screen, both in the field and on the
        // bound model.
        if (requestCode == 7 && resultCode == Activity.RESULT_OK) {
            primarySkill = data?.getStringExtra(Constants.search)!!
            model.primarySkill = primarySkill
        }
        // Replaces primaryskillInfo with only the checked entries and builds three forms of the
        // selection: display text, a JSON array of objects that each hold a primary_skill_id, and
        // a comma-separated id string. For example, ids 3 and 8 titled Java and SQL give "Java,
        // SQL. " and "3,8". With nothing checked the loop does not run, so the text and id string
        // are empty and primarySkill is "[]".
        if (requestCode == 12 && resultCode == RESULT_OK) {
            primaryskillInfo.clear()
            val selectedListTemp =
                data?.getSerializableExtra("selectedPrimarySkillME") as ArrayList<PrimarySkillModel>
            primaryskillInfo.addAll(getSelectedList(selectedListTemp))

            val jsonprimary = JsonArray()
            val primaryskillarrayhere = StringBuilder()

            val text = StringBuilder()
            for (i in 0..primaryskillInfo.size - 1) {
                // The last item ends the text with ". " and gets no trailing comma in the id
                // string; every other item is followed by ", " and ",".
                if (i == primaryskillInfo.size - 1) {
                    text.append(primaryskillInfo[i].skill_title!!)
                    text.append(". ")
                    val innerjsonObject = JsonObject()
                    innerjsonObject.addProperty(
                        "primary_skill_id",
                        primaryskillInfo[i].primary_skill_id!!
                    )
                    jsonprimary.add(innerjsonObject)
                    primaryskillarrayhere.append(primaryskillInfo[i].primary_skill_id!!)
                } else {
                    text.append(primaryskillInfo[i].skill_title!!)
                    text.append(", ")
                    val innerjsonObject = JsonObject()
                    innerjsonObject.addProperty(
                        "primary_skill_id",
                        primaryskillInfo[i].primary_skill_id!!
                    )
                    jsonprimary.add(innerjsonObject)
                    primaryskillarrayhere.append(primaryskillInfo[i].primary_skill_id!!).append(",")

                }
            }
            findViewById<TextView>(R.id.tv_multiselect).text = text.toString()
            primarySkill = jsonprimary.toString()
            primaryskilldata = text.toString()
            primaryskillarray = primaryskillarrayhere.toString()
        }
        // The camera screen runs in single photo mode, so only the first returned path is used.
        // The compressed file's size is compared in bytes, so any file over 2 MiB is rejected.
        if (requestCode == 214 && resultCode == Activity.RESULT_OK) {
            assert(data != null)
            val noOfFiles = data!!.getStringArrayExtra("resultData")
            var filetobecompressed = noOfFiles!![0]
            // The picked file is compressed first. When compression returns null, nothing is
            // stored and no message is shown.
            pickedFile = BitmapUtils.compressImage(File(filetobecompressed))
            if (pickedFile != null) {

                val fileSize = pickedFile!!.length()

                if (fileSize > 2 * 1024 * 1024) {
                    showToast("File too Big, please select a file less than 2mb")
                } else {
                    // The compressed file is decoded and fills the chosen slot, with the same
                    // placeholder changes as request code 2.
                    var bitmap =
                        MediaStore.Images.Media.getBitmap(
                            this.contentResolver,
                            Uri.fromFile(pickedFile)
                        )
                    if (isFrontImage) {
                        model.frontCardVisibility = false
                        model.backImageVisibility = true
                        frontImage = Utility.getBase64FromFile(bitmap)!!
                        findViewById<ImageView>(R.id.ivFront).load(bitmap)
                    } else {
                        model.backCardVisibility = false
                        backImage = Utility.getBase64FromFile(bitmap)!!

                        findViewById<ImageView>(R.id.ivBack).load(bitmap)

                    }

                }
            }

        }
    }

    /**
     * Keeps only the entries whose checked value is 1, in their original order; an empty input
     * gives an empty list.
     */
    private fun getSelectedList(list: ArrayList<PrimarySkillModel>): ArrayList<PrimarySkillModel> {
        val selectedList = ArrayList<PrimarySkillModel>()
        for (i in list.indices) {
            if (list[i].checked == 1) {
                selectedList.add(list[i])
            }
        }
        return selectedList
    }

    /**
     * Offers Camera and Gallery in a cancelable dialog. Camera opens the in-app camera for a
     * single photo, and its result comes back as request code 214. Gallery opens the system
     * picker, which returns as request code 1, but only when READ_EXTERNAL_STORAGE is already
     * granted. Otherwise the permission is requested with code 0 and no picker starts in this
     * call.
     */
    private fun selectImage() {
        val items = arrayOf<CharSequence>("Camera", "Gallery")
        val builder = AlertDialog.Builder(this)
        builder.setCancelable(true)
        builder.setTitle("Add Photo")
        builder.setItems(items) { dialog: DialogInterface, item: Int ->
            if (items[item] == "Camera") {
                val intent = Intent(this, CameraControllerActivity::class.java)

                // CLEAR_TOP together with SINGLE_TOP reuses an existing camera screen on the back
                // stack instead of stacking a new one.
                intent.flags =
                    Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP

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

                        .setBucketName(javaClass.name)

                        .setPreviewEnableCount(false)
                        .setPreviewIconVisiblity(true)
                        .setPreviewPageRedirection(false)
                        .setPreLoaded(false)
                        .setEnableDone(false)
                        .setClearBucket(true)
                        .createCameraBundle()
                )

                startActivityForResult(intent, 214)

            } else if (items[item] == "Gallery") {
                if (PackageManager.PERMISSION_GRANTED
                    == ActivityCompat.checkSelfPermission(
                        this,
                        Manifest.permission.READ_EXTERNAL_STORAGE
                    )
                ) {
                    val pickIntent = Intent(
                        Intent.ACTION_PICK,
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                    )
                    pickIntent.type = "image/*"
                    startActivityForResult(pickIntent, 1)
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
     * Opens a date dialog set to today in the device's default time zone, with this activity as
     * its listener.
     */
    override fun datePicker() {
        val calendar = Calendar.getInstance(TimeZone.getDefault())
        val datePickerDialog = DatePickerDialog(
            this,
            this,
            calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH),
            calendar.get(Calendar.DAY_OF_MONTH)
        )
        datePickerDialog.show()
    }

    override fun onDateSet(p0: DatePicker?, year: Int, month: Int, day: Int) {

    }


    override fun isPortraitRequired(): Boolean = true

    override fun isFullScreen(): Boolean = false
    /**
     * Compressed file from the last camera result, request code 214.
     */
    var pickedFile: File? = null

    /**
     * Any touch while a view has focus hides the keyboard first. The event is still passed to
     * super, so normal touch handling goes on.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (currentFocus != null) {
            hideKeyboard()
        }
        return super.dispatchTouchEvent(ev)
    }

    /**
     * While a finger is down on the comment box, the parent is told not to intercept, so the box
     * can scroll its own text; ACTION_UP hands control back. ACTION_MASK strips the pointer index
     * bits before the comparison. Returning false lets the EditText handle the touch as usual.
     */
    private fun touchListeners() {

        getBinding().etCommentHere.setOnTouchListener { v, event ->
            if (v.id == R.id.etComment_here) {
                v.parent.requestDisallowInterceptTouchEvent(true)
                when (event.action.and(MotionEvent.ACTION_MASK)) {
                    MotionEvent.ACTION_UP -> v.parent.requestDisallowInterceptTouchEvent(
                        false
                    )
                }
            }
            false
        }


    }


    /**
     * Each change checks the first character of the whole text. setText fires the watcher again,
     * but the trimmed text no longer starts with a blank, so it stops after one more pass.
     */
    inner class MyTextWatcher(private val editText: EditText) : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            val text: String = editText.text.toString()

            // Example: "  hi  " becomes "hi", since every character up to and including a space is
            // trimmed from both ends.
            if (text.startsWith(" ")) {

                //Trims leading and trailing whitespace and control characters

                editText.setText(text.trim { it <= ' ' })

            }

            // Only characters with codes up to a newline are trimmed, so "\nhi " becomes "hi " and
            // the trailing space stays.
            if (text.startsWith("\n")) {

                //Trims leading and trailing new lines and lower control characters

                editText.setText(text.trim { it <= '\n' })

            }

        }

        override fun afterTextChanged(s: Editable) {

        }
    }

    /**
     * The drawable set second replaces the color set first as the popup background. The drop-down
     * width is the screen width minus the _40sdp dimension; for example, 1080 px minus 105 px
     * gives 975 px.
     */
    private fun setSpinnerAdapter(s: Spinner, list: List<VisitorSpinnerModel>) {
        s.setPopupBackgroundResource(R.color.off_white)
        s.setPopupBackgroundDrawable(
            ContextCompat.getDrawable(
                this,
                R.drawable.dropdown_bg
            )
        )
        s.adapter =
            VisitorSpinnerAdapter(this, R.layout.login_spinner_layout, list)

        //spinner width set dynamically
        val spinnerPadding = resources.getDimension(R.dimen._40sdp).toInt()
        val displayMetrics = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(displayMetrics)
        val screenHeight = displayMetrics.heightPixels
        val screenWidth = displayMetrics.widthPixels - spinnerPadding
        s.setDropDownWidth(screenWidth)
    }

    /**
     * Skill list passed to the multi-select screen. It is replaced by the checked entries on
     * request code 12 and seeded from the saved ids in onUpdate.
     */
    var primaryskillInfo = arrayListOf<PrimarySkillModel>()
    /**
     * Display text for the chosen skills, for example "Java, SQL. ". onDetail shows it as it is,
     * or shows a not-available message when it is empty.
     */
    var primaryskilldata = ""

    /**
     * Choosing the campaign placeholder resets the executive spinner to its placeholder alone. A
     * real campaign reloads the list for it, and clears the executive only when the campaign
     * changes.
     */
    fun onItemSelected() {

        getBinding().spinnerCampaign.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {

            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                val temp = parent?.getItemAtPosition(position)
                val selectedCampaign = temp as VisitorSpinnerModel
                // Lets a restored executive survive when the spinner reselects the same campaign.
                // With campaignId 9 and executiveId 5 restored by onUpdate, selecting 9 keeps 5 so
                // getExecutive can reselect it, while selecting 7 resets it to -1.
                val previousCampaignId = campaignId
                campaign = selectedCampaign.name!!
                campaignId = selectedCampaign.id!!
                iscampaignselected = true
                // The placeholder entry carries id -1, so campaignId goes back to the no-campaign
                // value that both save paths reject.
                if (campaignId == -1) {
                    val list = ArrayList<VisitorSpinnerModel>()
                    val placeholder = VisitorSpinnerModel()
                    placeholder.id = -1
                    placeholder.name = "Select executive"
                    list.add(placeholder)
                    val adapter = getBinding().spinnerExecutive
                    setSpinnerAdapter(adapter, list)
                } else {
                    if (campaignId != previousCampaignId) {
                        executiveId = -1
                        executive = ""
                    }
                    getExecutive()
                }
            }

            override fun onNothingSelected(p0: AdapterView<*>?) {

            }


        }
        // Picking a placeholder stores id -1 along with the placeholder's label. submit later
        // clears that label because the id is -1.
        getBinding().spinnerExecutive.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {

            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                val temp = parent?.getItemAtPosition(position)
                val selectedExecutive = temp as VisitorSpinnerModel
                executive = selectedExecutive.name!!
                executiveId = selectedExecutive.id!!
            }

            override fun onNothingSelected(p0: AdapterView<*>?) {

            }


        }
    }


    override fun onEdit() {

    }

    /**
     * Uses the same checks as submit. The rebuilt entity carries keyint as intvalur and goes to
     * updateEvent, and the progress flag is raised before the screen closes.
     */
    override fun savecardupdate() {
        if (campaignId == -1) {
            showToast(getString(R.string.campaignError))
            return
        } else if (TextUtils.isEmpty(frontImage)) {
            binding.ivFront.requestFocus()
            showToast(getString(R.string.frontImageError))
            return
        } else {
            rating = binding.priortyStar.rating.toInt()
        }
        if (rating == 0) {
            binding.priortyStar.requestFocus()
            showToast(getString(R.string.setPriorityError))
            return
        }

        val updateEvent = EventSubmitEntity().apply {
            campaign_id = campaignId.toString()
            campain = campaign
            this.frontImage = this@AddEventActivity.frontImage
            backImage = this@AddEventActivity.backImage
            rating = this@AddEventActivity.rating
            executive = this@AddEventActivity.executive
            executive_id = executiveId.toString()
            primarySkill = this@AddEventActivity.primarySkill
            comments = etComment_here.text.toString()
            synced = false
            primaryskilldata = this@AddEventActivity.primaryskilldata
            primaryskillarray = this@AddEventActivity.primaryskillarray
            intvalur = keyint
        }
        viewModel.updateEvent(this, updateEvent)
        model.progress = true
        val returnIntent = Intent()
        // RESULT_CANCELED here, unlike the RESULT_OK that submit returns.
        setResult(Activity.RESULT_CANCELED, returnIntent)
        onBackPressed()
        // The toast is shown after onBackPressed, so it appears as the screen closes.
        showToast(getString(R.string.crm_card_update))

    }

    /**
     * The card shown by onDetail, kept once the intent extra has been read.
     */
    var clickedEventcard: EventSubmitEntity? = null
    /**
     * Does nothing unless "senddata" holds an EventSubmitEntity. Each copied field uses !!, so any
     * null field throws. Because isfirstcampaign is still false and executiveId is set, the
     * spinner loads below reselect the saved campaign and executive.
     */
    fun onUpdate() {
        val updatedata = intent.getSerializableExtra("senddata") as? EventSubmitEntity
        if (updatedata != null) {
            binding.priortyStar.rating = updatedata.rating!!.toFloat()
            campaignId = updatedata.campaign_id!!.toInt()
            campaign = updatedata.campain!!
            rating = updatedata.rating!!
            frontImage = updatedata.frontImage!!
            backImage = updatedata.backImage!!
            executive = updatedata.executive!!
            executiveId = updatedata.executive_id!!.toInt()
            primarySkill = updatedata.primarySkill!!
            primaryskilldata = updatedata.primaryskilldata!!
            primaryskillarray = updatedata.primaryskillarray!!
            keyint = updatedata.intvalur

            binding.tvPortfolioTitle.text = getString(R.string.crm_title_update_event_card)
            model.btnsavevisibility = true
            model.btnsubmitvisibility = false
            model.detailNavigation = false
            model.backImageVisibility = true
            model.backCardVisibility = true

            getCampaign()
            // Loads executives for the saved campaignId right away, rather than waiting for the
            // campaign spinner listener to fire.
            getExecutive()
            onItemSelected()
            // The emptiness check below matters because splitting "" gives one empty element, and
            // toInt would throw on it. For example, "3,8" becomes two PrimarySkillModel entries
            // built with ids 3 and 8.
            val result = primaryskillarray.split(",").toTypedArray()
            if (!TextUtils.isEmpty(primaryskillarray)) {
                for (i in 0..result.size - 1) {
                    primaryskillInfo.add(
                        PrimarySkillModel(
                            null, result[i]!!.toInt(), 0, 1, null
                        )
                    )
                }
            } else {
                // An empty id string adds a single default model, so the multi-select screen still
                // receives a non-empty list.
                primaryskillInfo.add(
                    PrimarySkillModel()
                )
            }
            findViewById<RelativeLayout>(R.id.rl_PrimarySkill).setOnClickListener {
                val intent = Intent(this, MultiSelectActivity::class.java)
                intent.putExtra("primaryList", primaryskillInfo as Serializable)
                intent.putExtra("screen", "")
                startActivityForResult(intent, 12)
                overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left)
            }


            // The stored Base64 images are decoded back to bitmaps for the two card views. The
            // back image is decoded only when one is present.
            val base64BitmapFront = updatedata.frontImage!!
            val thumbnailf = Utility.convertBase64ToBitmapImage(base64BitmapFront)
            binding.ivFront.load(thumbnailf)
            model.backImageVisibility = true
            if (!TextUtils.isEmpty(updatedata.backImage)) {
                model.backImageVisibility = true
                val base64BitmapBack = updatedata.backImage!!
                val thumbnailb = Utility.convertBase64ToBitmapImage(base64BitmapBack)
                binding.ivBack.load(thumbnailb)
            }

            // An empty skills text leaves the multi-select label as the layout set it.
            if (updatedata.primaryskilldata == "") {
                Log.d("empty", "empty")
            } else {
                binding.tvMultiselect.text = updatedata.primaryskilldata
            }

            if (updatedata.comments == "") {
                Log.d("empty", "empty")
            } else {
                binding.etCommentHere.setText(updatedata.comments)
            }

        }
    }

    /**
     * Read-only view of a card. The stars cannot be changed and both image cards ignore clicks.
     * Buttons show only while the card is still unsynced. An empty comment, empty skills or an
     * executive_id of "-1" show the not-available text.
     */
    fun onDetail() {
        val eventCard = intent.getSerializableExtra("senddata") as? EventSubmitEntity

        clickedEventcard = eventCard

        if (eventCard != null) {
            // !! throws if the card has no synced value.
            if (eventCard.synced!!) {
                model.btnvisibility = false
            } else {
                model.btnvisibility = true

            }
            model.detailNavigation = true
            model.btnsubmitvisibility = false
            binding.tvPortfolioTitle.text =
                getString(R.string.crm_title_event_card_details)
            binding.priortyStar.isClickable = false
            binding.priortyStar.isScrollable = false
            binding.priortyStar.rating = eventCard.rating!!.toFloat()


            if (eventCard.comments == "") {
                getBinding().etcampaignComment.text =
                    getString(R.string.crm_not_available_error)
            } else {
                getBinding().etcampaignComment.text = eventCard.comments
            }
            getBinding().etcampaignName.text = eventCard.campain

            getBinding().cvFront.isClickable = false
            getBinding().cvBack.isClickable = false

            if (eventCard.primaryskilldata == "") {
                getBinding().etcampaignPrimaryskill.text =
                    getString(R.string.crm_not_available_error)
            } else {
                getBinding().etcampaignPrimaryskill.text = eventCard.primaryskilldata
            }
            // Compares against the string "-1" because the save paths store the executive id as
            // text.
            if (eventCard.executive_id == "-1") {
                getBinding().etcampaignExecutive.text =
                    getString(R.string.crm_not_available_error)
            } else {
                getBinding().etcampaignExecutive.text = eventCard.executive
            }
            val base64BitmapFront = eventCard.frontImage
            val thumbnailf = Utility.convertBase64ToBitmapImage(base64BitmapFront!!)
            binding.ivFront.load(thumbnailf)
            if (!TextUtils.isEmpty(eventCard.backImage)) {
                model.backImageVisibility = true
                val base64BitmapBack = eventCard.backImage
                val thumbnailb = Utility.convertBase64ToBitmapImage(base64BitmapBack!!)
                binding.ivBack.load(thumbnailb)
            }
        }
    }

}
