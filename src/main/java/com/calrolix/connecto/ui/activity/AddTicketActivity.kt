/*
 * Collects a support ticket (group, type, subject, description, priority and at most one
 * attachment) and sends it as multipart text parts through AddTicketViewModel. init wires the
 * views and calls callHelpTopic, whose observer fills the group spinner. Picking a group in
 * onSelectedItem rebuilds the type spinner through setsecondadapter, and onSelectedIssue records
 * the type's id. Attachments come back through onActivityResult from the file picker or the camera
 * screen, which set pickedFile and isFile. onSubmit validates the form, blocks touches and starts
 * the request, and getCreateQuestionResponse unblocks the window and leaves the screen when the
 * server reports success.
 */
package com.calrolix.connecto.ui.activity

import android.Manifest
import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Parcelable
import android.text.InputFilter
import android.text.InputFilter.LengthFilter
import android.util.DisplayMetrics
import android.view.MotionEvent
import android.view.View
import android.view.View.OnTouchListener
import android.view.WindowManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.ListPopupWindow
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.google.android.material.snackbar.Snackbar
import com.calrolix.connecto.R
import com.calrolix.connecto.adapter.TicketIssueAdapter
import com.calrolix.connecto.adapter.TicketTypeAdapter
import com.calrolix.connecto.common.Constants
import com.calrolix.connecto.databinding.AddNewTicketLayoutBinding
import com.calrolix.connecto.filepicker.FilePickerBuilder
import com.calrolix.connecto.interfaces.TicketIssueItemSelectedListener
import com.calrolix.connecto.interfaces.TicketTypeItemSelectedListener
import com.calrolix.connecto.model.response.otp.User
import com.calrolix.connecto.model.response.tickets.createTickets.HelpTopicItem
import com.calrolix.connecto.model.response.tickets.createTickets.HelpTopicItemNew
import com.calrolix.connecto.model.response.tickets.createTickets.OptionsItem
import com.calrolix.connecto.ui.base.BaseActivityDB
import com.calrolix.connecto.utils.BitmapUtils
import com.calrolix.connecto.utils.SharedPrefs
import com.calrolix.connecto.utils.easycamtickets.CameraBundleBuilder
import com.calrolix.connecto.utils.easycamtickets.CameraControllerActivity
import com.calrolix.connecto.viewmodel.AddTicketViewModel
import com.skydoves.powerspinner.PowerSpinnerView
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.apache.commons.lang3.StringEscapeUtils
import java.io.File
import java.lang.reflect.Field

/**
 * The activity implements both selection interfaces and hands itself to the two spinner adapters,
 * so the callbacks below are what write help_topic and help_issue.
 */
class AddTicketActivity : BaseActivityDB<AddNewTicketLayoutBinding, AddTicketViewModel>(),
    TicketTypeItemSelectedListener, TicketIssueItemSelectedListener {

    var user: User? = null
     override var activityLayout: Int = R.layout.add_new_ticket_layout

    val sharedPrefs = SharedPrefs()
    /**
     * Decides in onSubmit whether the image part is attached. It is set to true only after a
     * picked or captured file passes the 2 MB check, and back to false by the cancel button.
     */
    private var isFile:Boolean=false
    /**
     * Index of the chosen group in stringList and topicList, which hold groups in the same order.
     * It stays -1 until a group is chosen, and onSubmit refuses to send while it is -1.
     */
    private var help_topic = -1
    /**
     * Server id of the chosen ticket type, not a list index. It is sent as the helpType part and
     * reset to -1 whenever a different group is chosen.
     */
    private var help_issue = -1
    private var helptype = ""
    /**
     * 0 means no priority is chosen yet. The three buttons set low to 3, medium to 2 and high to
     * 1, and the value is sent as text.
     */
    private  var priority =0
    private var frontImage =""
    private var backImage =""
    /**
     * Assigned by each picker or camera result before that result's size check runs, and read by
     * onSubmit only while isFile is true.
     */
    var pickedFile: File? = null
    private var isFrontImage:Boolean=false
    /**
     * Both lists are rebuilt from scratch on every picker result.
     */
    private var photoPaths : ArrayList<Uri>? = null
    private var docPaths : ArrayList<Uri>? = null
    private var resultList = ArrayList<HelpTopicItem>()
    override val isPortraitRequired=true
    override val isFullScreen=false
    var oldTextString: String = ""
    private val pic_id = 123
    private var topicid =-1
    override val viewModels = AddTicketViewModel::class.java

    /**
     * Runs once the binding and view model are ready. The helpTopic request starts near the end,
     * after the touch handlers are set up.
     */
    override fun init() {
        statusBarColor(R.color.dark_purple)


        user = sharedPrefs.getUser(this)
        val displaymetrics = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(displaymetrics)
        val height = displaymetrics.heightPixels
        val width = displaymetrics.widthPixels
        val with = resources.getDimension(R.dimen._50sdp).toInt()
        val padding = resources.getDimension(R.dimen._12sdp).toInt()

        // While a finger is on the field, the parent is told not to intercept touches, so a drag
        // scrolls the text inside the field instead of the outer layout. ACTION_UP hands scrolling
        // back to the parent. Returning false lets the EditText still handle focus and cursor
        // placement.
        findViewById<EditText>(R.id.subject_et).setOnTouchListener(OnTouchListener { v, event ->
            if (v.id == R.id.subject_et) {
                v.parent.requestDisallowInterceptTouchEvent(true)
                when (event.action and MotionEvent.ACTION_MASK) {
                    MotionEvent.ACTION_UP -> v.parent.requestDisallowInterceptTouchEvent(false)
                }
            }
            false
        })

        // A tap outside an open dropdown only closes it and leaves the current selection as it is.
        binding.helptopicSpinner.setOnSpinnerOutsideTouchListener { _, _ ->
            binding.helptopicSpinner.dismiss()
        }
        binding.helptopicSpinner1.setOnSpinnerOutsideTouchListener { _, _ ->
            binding.helptopicSpinner1.dismiss()
        }

        // Same scroll handling as the subject field, for the multi-line description.
        findViewById<EditText>(R.id.description_et).setOnTouchListener(OnTouchListener { v, event ->
            if (v.id == R.id.description_et) {
                v.parent.requestDisallowInterceptTouchEvent(true)
                when (event.action and MotionEvent.ACTION_MASK) {
                    MotionEvent.ACTION_UP -> v.parent.requestDisallowInterceptTouchEvent(false)
                }
            }
            false
        })
        // The preview card and cancel icon stay hidden until an attachment is accepted in
        // onActivityResult.
        binding.cvTicket.visibility=View.GONE
        binding.ivCancel.visibility=View.GONE
        // Both spinners are disabled inside callHelpTopic until the group list arrives.
        callHelpTopic()

        // Each priority button stores its value, then paints itself white with black text and the
        // other two transparent with white text, so exactly one button looks selected.
        findViewById<TextView>(R.id.low_priority).setOnClickListener {
            priority =3
            findViewById<TextView>(R.id.low_priority).background= ContextCompat.getDrawable(this, R.drawable.priority_bg_white)
            findViewById<TextView>(R.id.medium_priority).background= ContextCompat.getDrawable(this, R.drawable.priority_bg_transparent)
            findViewById<TextView>(R.id.high_priority).background= ContextCompat.getDrawable(this, R.drawable.priority_bg_transparent)

            findViewById<TextView>(R.id.low_priority).setTextColor(ContextCompat.getColor(this,R.color.black))
            findViewById<TextView>(R.id.medium_priority).setTextColor(ContextCompat.getColor(this,R.color.white))
            findViewById<TextView>(R.id.high_priority).setTextColor(ContextCompat.getColor(this,R.color.white))
        }

        findViewById<TextView>(R.id.medium_priority).setOnClickListener {
            priority =2
            findViewById<TextView>(R.id.low_priority).background= ContextCompat.getDrawable(this, R.drawable.priority_bg_transparent)
            findViewById<TextView>(R.id.medium_priority).background= ContextCompat.getDrawable(this, R.drawable.priority_bg_white)
            findViewById<TextView>(R.id.high_priority).background= ContextCompat.getDrawable(this, R.drawable.priority_bg_transparent)

            findViewById<TextView>(R.id.low_priority).setTextColor(ContextCompat.getColor(this,R.color.white))
            findViewById<TextView>(R.id.medium_priority).setTextColor(ContextCompat.getColor(this,R.color.black))
            findViewById<TextView>(R.id.high_priority).setTextColor(ContextCompat.getColor(this,R.color.white))
        }

        findViewById<TextView>(R.id.high_priority).setOnClickListener {
            priority =1
            findViewById<TextView>(R.id.low_priority).background= ContextCompat.getDrawable(this, R.drawable.priority_bg_transparent)
            findViewById<TextView>(R.id.medium_priority).background= ContextCompat.getDrawable(this, R.drawable.priority_bg_transparent)
            findViewById<TextView>(R.id.high_priority).background= ContextCompat.getDrawable(this, R.drawable.priority_bg_white)
            findViewById<TextView>(R.id.low_priority).setTextColor(ContextCompat.getColor(this,R.color.white))
            findViewById<TextView>(R.id.medium_priority).setTextColor(ContextCompat.getColor(this,R.color.white))
            findViewById<TextView>(R.id.high_priority).setTextColor(ContextCompat.getColor(this,R.color.black))
        }

        // All validation and sending happen in onSubmit.
        findViewById<TextView>(R.id.create_ticket).setOnClickListener {
            onSubmit()
        }

        // Only the dropdown lists are styled here. Their items and adapters are attached once the
        // help topics have loaded.
        binding.helptopicSpinner.getSpinnerRecyclerView().background= ContextCompat.getDrawable(this, R.drawable.dropdown_bg)
        binding.helptopicSpinner1.getSpinnerRecyclerView().background= ContextCompat.getDrawable(this, R.drawable.dropdown_bg)
        binding.helptopicSpinner.getSpinnerRecyclerView().isVerticalScrollBarEnabled=false
        binding.helptopicSpinner.getSpinnerRecyclerView().isHorizontalScrollBarEnabled=false

        binding.helptopicSpinner1.getSpinnerRecyclerView().isVerticalScrollBarEnabled=false
        binding.helptopicSpinner1.getSpinnerRecyclerView().isHorizontalScrollBarEnabled=false

        // The chosen entry is matched by its label text, so each label in options must equal the
        // string it is compared with below.
        findViewById<ImageView>(R.id.ivAttachments).setOnClickListener {
            val options: Array<CharSequence> = arrayOf("Documents","Gallery","Camera")
            val builder = AlertDialog.Builder(this)
            builder.setCancelable(true)
            builder.setTitle("Add Photo")
            builder.setItems(options, DialogInterface.OnClickListener { dialog, item ->
                if (options[item] == "Documents") {
                    // Documents needs all three permissions. If any one is missing, they are all
                    // requested with request code 0 and the picker is not opened on this tap, so
                    // the user has to choose the option again after granting.
                    if (ActivityCompat.checkSelfPermission(
                            this,
                            Manifest.permission.CAMERA
                        ) == PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(
                            this,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE
                        ) == PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(
                            this,
                            Manifest.permission.READ_EXTERNAL_STORAGE
                        ) == PackageManager.PERMISSION_GRANTED
                    ) {
                        // The result comes back under FilePickerBuilder.REQUEST_CODE_DOC. Whatever
                        // setImageSizeLimit enforces, onActivityResult checks the 2 MB limit again
                        // on the file's byte length.
                        FilePickerBuilder.getInstance()
                            .setMaxCount(1)
                            .setImageSizeLimit(2)
                            .enableCameraSupport(false)
                            .enableDocSupport(true)
                            .enableVideoPicker(false)
                            .pickFile(this)
                    } else {
                        ActivityCompat.requestPermissions(
                            this, arrayOf(
                                Manifest.permission.CAMERA,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                Manifest.permission.READ_EXTERNAL_STORAGE
                            ), 0
                        )
                    }
                } else if (options[item] == "Gallery") {
                    // Gallery only needs read access to storage. The chosen photo comes back under
                    // REQUEST_CODE_PHOTO.
                    if (ActivityCompat.checkSelfPermission(
                            this,
                            Manifest.permission.READ_EXTERNAL_STORAGE
                        ) == PackageManager.PERMISSION_GRANTED
                    ) {
                        FilePickerBuilder.getInstance()
                            .setMaxCount(1)
                            .setImageSizeLimit(2)
                            .enableCameraSupport(false)
                            .enableDocSupport(true)
                            .enableVideoPicker(false)
                            .pickPhoto(this)
                    } else {
                        ActivityCompat.requestPermissions(
                            this, arrayOf(
                                Manifest.permission.READ_EXTERNAL_STORAGE
                            ), 0
                        )
                    }
                } else if (options[item] == "Camera") {
                    // The camera screen is opened without a permission check here. It runs in
                    // single-photo mode with a maximum of one photo, and returns file paths in the
                    // "resultData" string array under request code 214.
                    var intent = Intent(this, CameraControllerActivity::class.java)
                    // If a CameraControllerActivity is already in the task, these flags bring that
                    // instance to the front instead of stacking a second one.
                    intent.flags = (Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                    intent.putExtra(
                        "inputData",
                        CameraBundleBuilder().setFullscreenMode(false).setDoneButtonString("Add")
                            .setSinglePhotoMode(true)
                            .setCaptureButtonDrawable(R.drawable.ic_baseline_camera_24)
                            .setMax_photo(1).setEnableRotationAnimation(true)
                            .setManualFocus(true)
                            .setBucketName(javaClass.name).setPreviewEnableCount(false)
                            .setPreviewIconVisiblity(true)
                            .setPreviewPageRedirection(false)
                            .setPreLoaded(false).setEnableDone(false)
                            .setClearBucket(true).createCameraBundle()
                    )
                    startActivityForResult(intent, 214)
                }
            })
            builder.show()
        }


        // Hides the preview and restores the attach button. With isFile false, submit sends no
        // file even though pickedFile still holds the last one.
        findViewById<ImageView>(R.id.ivCancel).setOnClickListener {

            binding.cvTicket.visibility=View.GONE
            binding.ivCancel.visibility=View.GONE
            binding.ivAttachments.visibility=View.VISIBLE
            isFile=false
        }

        // LengthFilter stops typing at 250 characters. onSubmit separately limits the escaped
        // subject, which can be longer than the typed text.
        val maxLength = 250
        val fArray = arrayOfNulls<InputFilter>(1)
        fArray[0] = LengthFilter(maxLength)
        findViewById<EditText>(R.id.subject_et).filters = fArray

    }

    /**
     * Back first closes whichever dropdowns are open and stays on the screen. Only when neither is
     * showing does it finish with the slide-out animation. The success path in
     * getCreateQuestionResponse leaves through this same method.
     */
    override fun onBackPressed() {
        if (binding.helptopicSpinner.isShowing || binding.helptopicSpinner1.isShowing) {
            if (binding.helptopicSpinner.isShowing)
                binding.helptopicSpinner.dismiss();
            if (binding.helptopicSpinner1.isShowing)
                binding.helptopicSpinner1.dismiss();
        } else {
            super.onBackPressed()
            overridePendingTransition(R.anim.enter_from_left, R.anim.exit_to_right)

        }
    }
    /**
     * Uses reflection to read the platform Spinner's private mPopup field and sets that popup's
     * height to the _10sdp dimension. If the field is missing, is not a ListPopupWindow, or cannot
     * be accessed, the error is swallowed and the spinner is left unchanged.
     */
    private fun SpinnerHeight(spinner: Spinner) {
        try {
            val popup: Field = spinner::class.java.getDeclaredField("mPopup")
            popup.isAccessible = true
            // Get private mPopup member variable and try cast to ListPopupWindow
            val popupWindow: ListPopupWindow = popup.get(spinner) as ListPopupWindow
            // Set popupWindow height
            var altoSpinner = resources.getDimension(R.dimen._10sdp).toInt()
            popupWindow.height = altoSpinner
        } catch (e: NoClassDefFoundError) {
            // silently fail...
        } catch (e: ClassCastException) {
            // silently fail...
        } catch (e: NoSuchFieldException) {
            // silently fail...
        } catch (e: IllegalAccessException) {
            // silently fail...
        }
    }

    /**
     * The checks run in a fixed order, and the first failing check shows its toast and returns, so
     * the user sees one message at a time. For example, with everything filled in and the subject
     * "Help" (4 characters), the user gets the at-least-5 message.
     */
    private fun onSubmit() {

        if (isNetworkConnected()) {
            if (help_topic == -1) {
                showToast("Please select \"Ticket Group\"" + ".")
                return
            }
            if (help_issue == -1) {
                showToast("Please select \"Ticket Type\"" + ".")
                return
            }
            if (checkEditTextIsEmpty(findViewById(R.id.subject_et))) {
                showToast("Please enter \"Subject\"" + ".")
                return
            }
            if (checkEditTextIsEmpty(findViewById(R.id.description_et))) {
                showToast("Please enter \"Description\"" + ".")
                return
            }
            if(priority==0)
            {
                showToast("Please select \"Priority\"" + ".")
                return
            }
            // The minimum lengths are checked on the raw text, before any escaping.
            if (findViewById<EditText>(R.id.subject_et).text.length < 5) {
                showToast("Subject should contains at-least 5 character.")
                return
            }
            if (findViewById<EditText>(R.id.description_et).text.length < 10) {
                showToast("Description should be contains at-least 10 character")
                return
            }

            var baseString =findViewById<EditText>(R.id.description_et).text.toString()
            var subjectBaseString= findViewById<EditText>(R.id.subject_et).text.toString()
            // escapeJava turns quotes, backslashes and control characters into backslash
            // sequences. For example, the description say "hi" becomes say \"hi\", and a line
            // break becomes the two characters \n before sending.
            val escapedDescription =  StringEscapeUtils.escapeJava(baseString)
            val subject=StringEscapeUtils.escapeJava(subjectBaseString)
             // This limit applies to the escaped subject. For example, 250 typed characters that
             // include 5 double quotes grow to 255 after escaping and are rejected here, even
             // though the input filter allowed them.
             if(subject.length>254)
            {
                showToast("Subject should be less than 250 characters.")
                return
            }

            // Every form field is wrapped as a text/plain RequestBody so the view model can send
            // them together as multipart parts.
            val userid = user?.userIDD.toString().toRequestBody(
                "text/plain".toMediaTypeOrNull()
            )

            val subjectR = subject.toRequestBody(
                "text/plain".toMediaTypeOrNull()
            )
            val description = escapedDescription.toRequestBody(
                "text/plain".toMediaTypeOrNull()
            )

            // The type part carries help_issue, the option's server id, not the group index.
            val helpType = ("" + help_issue).toRequestBody(
                "text/plain".toMediaTypeOrNull()
            )
            // sla, cc, department and source are sent as the same fixed text on every submission.
            val sla = ("" + 1).toRequestBody(
                "text/plain".toMediaTypeOrNull()
            )
            val priorityR = (""+priority).toRequestBody(
                "text/plain".toMediaTypeOrNull()
            )
            val ccReq = ("" + "hello").toRequestBody(
                "text/plain".toMediaTypeOrNull()
            )
            val deptReq= ("" +"7").toRequestBody(
                "text/plain".toMediaTypeOrNull()
            )
            val sourceReq= ("" +"1").toRequestBody(
                "text/plain".toMediaTypeOrNull()
            )


            // The progress view is shown and the whole window ignores touches, so nothing can be
            // edited or submitted twice while the request runs. Both are undone only in the
            // getCreateQuestionResponse observer.
            binding.progressVisibility=true
            window.setFlags(
                    WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                    WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)

            // The !! on pickedFile relies on isFile being set to true only after pickedFile has
            // been assigned a file.
            if (isFile) {
                val requestBody: RequestBody =
                    pickedFile!!.asRequestBody(
                       "multipart/form-data".toMediaTypeOrNull()
                        )


                // Every attachment is sent in the "image" form field, including documents picked
                // through REQUEST_CODE_DOC.
                val image = MultipartBody.Part.createFormData("image", pickedFile?.name ?: null, requestBody)
                // The ticket token is read from SharedPrefs under Constants.TICKET_TOKEN, and the
                // !! throws if it was never stored.
                viewModel.callCreateTicketResponse(
                    userid,
                    sharedPrefs.getPrefVal(
                        this,
                        Constants.TICKET_TOKEN)!!,
                    subjectR,
                    description,
                    helpType,
                    sla,
                    priorityR,
                    ccReq,
                    deptReq,
                    sourceReq,image)
            } else {
                // This is the same call with the same text parts, minus the image part.
                viewModel.callCreateTicketResponse(
                    userid,
                    sharedPrefs.getPrefVal(
                        this,
                        Constants.TICKET_TOKEN)!!,
                    subjectR,
                    description,
                    helpType,
                    sla,
                    priorityR,
                    ccReq,
                    deptReq,
                    sourceReq)
            }


            // Registers the result observer after the request has been started. The observer is
            // what restores touches and the progress view.
            getCreateQuestionResponse()



        } else {
            // When offline, nothing is validated or sent.
            showToast(getString(R.string.noInternetMsg))
        }
    }



    /**
     * For both picker flows, a RESULT_OK without the expected extra makes the !! throw.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Request codes: REQUEST_CODE_PHOTO is a photo from the picker (SELECTED_PHOTOS),
        // REQUEST_CODE_DOC a document (SELECTED_DOCS), and 214 the camera screen started below.
        // Each flow picks at most one item, so only index 0 is read.
        if (requestCode == FilePickerBuilder.REQUEST_CODE_PHOTO && resultCode == Activity.RESULT_OK) {

            // Rebuilt fresh on every result, so only the newest selection is held.
            photoPaths = ArrayList()
            photoPaths!!.addAll(data!!.getParcelableArrayListExtra<Uri>("SELECTED_PHOTOS")!!)
            val uri = photoPaths!![0]

            val path = getRealPathFromURI(uri!!)
            pickedFile = File(path)
            // The limit is checked against the exact byte count, so anything over 2 MB
            // (2,097,152 bytes) is rejected.

            if(pickedFile!!.length() > 2L * 1024 * 1024){
                showToast("File too Big, please select a file less than 2mb")
                return
            }
            // The preview is shown only after the size check has passed, and Glide loads the
            // picked file itself into the preview image.
            binding.cvTicket.visibility=View.VISIBLE
            binding.ivCancel.visibility=View.VISIBLE
            binding.ivAttachments.visibility=View.GONE
            isFile=true
            Glide.with(this)
                .load(pickedFile)
                .into(binding.ivTicketPreviewImage)


        }

        // This branch only updates the preview from a Bitmap in the "data" extra. isFile and
        // pickedFile keep their previous values.
        if (requestCode == 1 && resultCode == RESULT_OK) {

            binding.cvTicket.visibility=View.VISIBLE
            binding.ivCancel.visibility=View.VISIBLE
            binding.ivAttachments.visibility=View.GONE

            // Bitmap returned with the result, if any
            val photo = data?.getParcelableExtra<Parcelable>("data") as Bitmap?

            // Set the image in imageview for display
            findViewById<ImageView>(R.id.ivTicketPreviewImage).setImageBitmap(photo)
        }

        // Same flow as the photo branch, but the preview shows an icon chosen by file extension
        // instead of the file itself.
        if (requestCode == FilePickerBuilder.REQUEST_CODE_DOC && resultCode == Activity.RESULT_OK) {

            docPaths = ArrayList()
            docPaths!!.addAll(data!!.getParcelableArrayListExtra<Uri>("SELECTED_DOCS")!!)
            val uri = docPaths!![0]

            val path = getRealPathFromURI(uri!!)
            pickedFile = File(path)

            if(pickedFile!!.length() > 2L * 1024 * 1024){
                showToast("File too Big, please select a file less than 2mb")
                return
            }
            binding.cvTicket.visibility=View.VISIBLE
            binding.ivCancel.visibility=View.VISIBLE
            binding.ivAttachments.visibility=View.GONE
            isFile=true

           // The extension is taken from the last dot onward, including the dot. For example,
           // /files/report.final.pdf gives ".pdf". The match is case-sensitive, so ".PDF" falls
           // through to else.
           val filePath: String = pickedFile!!.getAbsolutePath()
            val ext = filePath.substring(filePath.lastIndexOf("."))

              // Extensions not listed here, such as ".pptx", load no icon, and the preview keeps
              // whatever image it showed before.
              when(ext){
                  ".pdf" -> { //pdf files
                      Glide.with(this)
                          .load(R.drawable.pdf)
                          .into(binding.ivTicketPreviewImage)
                  }
                  ".txt" -> { //text files
                      Glide.with(this)
                          .load(R.drawable.doc)
                          .into(binding.ivTicketPreviewImage)
                  }
                  ".doc" -> { //doc files
                      Glide.with(this)
                          .load(R.drawable.doc)
                          .into(binding.ivTicketPreviewImage)
                  }
                  ".docx" -> { //doc files
                      Glide.with(this)
                          .load(R.drawable.doc)
                          .into(binding.ivTicketPreviewImage)
                  }
                  ".xls" -> { //xls files
                      Glide.with(this)
                          .load(R.drawable.xls)
                          .into(binding.ivTicketPreviewImage)
                  }
                  ".xlsx" -> { //xls files
                      Glide.with(this)
                          .load(R.drawable.xls)
                          .into(binding.ivTicketPreviewImage)
                  }
                  ".ppt" -> { //ppt files
                      Glide.with(this)
                          .load(R.drawable.ppt)
                          .into(binding.ivTicketPreviewImage)
                  }
                  else -> {

                  }
              }

        }
        // The first returned path is passed through BitmapUtils.compressImage, and the 2 MB check
        // runs on the compressed file. A null result shows nothing and leaves isFile as it was.
        if (requestCode == 214 && resultCode == Activity.RESULT_OK) {
            assert(data != null)
            val returnedPhotos = data!!.getStringArrayExtra("resultData")

            var path = returnedPhotos!!.get(0)

             pickedFile = BitmapUtils.compressImage(File(path))
            if(pickedFile!=null)
            {

                if(pickedFile!!.length() > 2L * 1024 * 1024){
                    showToast("File too Big, please select a file less than 2mb")
                    return
                }

                isFile=true
                binding.cvTicket.visibility=View.VISIBLE
                binding.ivCancel.visibility=View.VISIBLE
                binding.ivAttachments.visibility=View.GONE
                 Glide.with(this)
                .load(pickedFile)
                .into(binding.ivTicketPreviewImage)
            }

            }

    }

    /**
     * Every response first restores touches and hides the progress view, so the form is usable
     * again after success or failure. When status is true and msg is non-null, the message is
     * shown, RESULT_OK is set and the screen is left. When status is true with a null msg, the
     * user stays on the screen. When status is false, only the message is shown. A null response
     * gives a generic toast.
     */
    private fun getCreateQuestionResponse() {
        viewModel.getCreateTicketResponse().observe(this, androidx.lifecycle.Observer {
            window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
            binding.progressVisibility=false
            if (it != null) {
                if (it.status != null) {
                    if (it.status == true) {
                        deleteFolder(this)

                        if (it.msg != null) {
                            showToast(it.msg)
                            setResult(Activity.RESULT_OK)
                            onBackPressed()
                        }
                    } else {
                        if (it.msg != null) {
                            showToast(it.msg)
                        }
                    }
                }
            } else {
                showToast("Something went wrong!")
            }
        })
    }

    /**
     * topicList holds each group's name and options in server order. stringList holds the same
     * groups as spinner items whose id equals their list position, so a selected item's id doubles
     * as an index into topicList.
     */
    val topicList: MutableList<HelpTopicItemNew> = ArrayList()
    val issueList: MutableList<OptionsItem> = ArrayList()
    /**
     * The Snackbar is kept so a later successful callHelpTopic can dismiss it.
     */
    var snackBar: Snackbar? = null

    val stringList: MutableList<HelpTopicItem> = ArrayList()
    /**
     * Holds the current group's options as spinner items, each carrying the option's server id.
     * setsecondadapter clears and refills it on each group change.
     */
    val stringListIssue: MutableList<HelpTopicItem> = ArrayList()
    /**
     * Both spinners stay disabled until the topic response arrives. When offline, an indefinite
     * Snackbar is shown instead, and its RETRY action calls this method again. Once the device is
     * connected, that later call dismisses the Snackbar first.
     */
    private fun callHelpTopic() {
        if (isNetworkConnected()) {
            if (snackBar != null) {
                snackBar!!.dismiss()
            }
            binding.helptopicSpinner.isEnabled=false
            binding.helptopicSpinner1.isEnabled=false

            viewModel.callHelpTopicResponseNew(
                sharedPrefs.getPrefVal(
                    this,
                    Constants.TICKET_TOKEN
                )!!
            )

            helpTopicResponse()

        } else {
            // LENGTH_INDEFINITE keeps the message up until RETRY is tapped or the Snackbar is
            // dismissed.
            snackBar = Snackbar.make(binding.clAddTicket, getString(R.string.noInternetMsg), Snackbar.LENGTH_INDEFINITE).setAction("RETRY") {
                callHelpTopic()
            }
            snackBar?.setActionTextColor(ContextCompat.getColor(this, R.color.red_toolbar))
            val sbView: View? = snackBar?.view
            val textView: TextView? = sbView?.findViewById(R.id.snackbar_text)
            textView!!.setTextColor(Color.WHITE)
            if (!snackBar!!.isShown) {
                snackBar!!.show()
            }
            sbView!!.setBackgroundColor(ContextCompat.getColor(this, R.color.black))

        }
    }

    /**
     * On non-empty data, the group spinner is enabled and both topicList and stringList are
     * appended to in server order. For example, data [A with 2 options, B with 1] gives stringList
     * items 0:A and 1:B. Choosing B then sets help_topic to 1, and its single option is
     * preselected by setsecondadapter. Empty or null data only shows a toast and leaves the group
     * spinner disabled.
     */
    private fun helpTopicResponse() {
        viewModel.getHelpTopicResponseNew().observe(this, androidx.lifecycle.Observer {
            if (it.data != null) {
                if (it.data != null && !it.data.isEmpty()) {
                    binding.helptopicSpinner.isEnabled=true

                    for (item in it.data) {
                        val resultResponse= HelpTopicItemNew()
                        resultResponse.name=item!!.name
                        resultResponse.options=item.options
                        topicList.add(resultResponse)
                    }
                    val topicarraysize = topicList.size
                    val topicarraysizeminussize = topicarraysize - 1
                    // The range 0..size-1 visits each index once. data was checked to be
                    // non-empty, so the range always has at least one index here.
                    for (i in 0..topicarraysizeminussize) {
                        val resultResponse = HelpTopicItem()
                        resultResponse.id = i
                        resultResponse.topic = it.data[i]!!.name
                        stringList.add(resultResponse)
                    }
                    binding.helptopicSpinner.getSpinnerRecyclerView().layoutManager= LinearLayoutManager(this)
                    binding.helptopicSpinner.setSpinnerAdapter(TicketTypeAdapter(binding.helptopicSpinner,this))
                    binding.helptopicSpinner.setItems(stringList)
                    binding.helptopicSpinner.lifecycleOwner = this

                    // Only the group spinner is enabled at this point. The type spinner keeps this
                    // hint until a group is chosen.
                    findViewById<PowerSpinnerView>(R.id.helptopic_spinner1).setHint("Select ticket group first")


                } else showToast("Something went wrong!")
            } else showToast("Something went wrong!")
        })
    }





    /**
     * item.id is the group's position in stringList, not a server id.
     */
    override fun onSelectedItem(item: HelpTopicItem) {
        if (help_topic == item.id|| item.id==null) {
            // Same topic chosen again: only refresh the topic name
            help_topic = item.id!!
            helptype=stringList[help_topic]!!.topic!!
        } else {
            // New topic: reset the issue and rebuild the second spinner
            help_topic = item.id!!
            helptype=stringList[help_topic]!!.topic!!
            // Clearing help_issue and the second spinner stops a type from the previous group
            // being sent. onSubmit then asks for a type again, unless setsecondadapter preselects
            // the only one.
            help_issue=-1
            binding.helptopicSpinner1.clearSelectedItem()
            setsecondadapter()


        }
    }


    /**
     * Builds the type list from topicList[help_topic].options, keeping each option's server id,
     * then enables the second spinner. When a group has exactly one option, it is preselected so
     * the user has no second choice to make.
     */
    private fun setsecondadapter()
    {
        stringListIssue.clear()
        binding.helptopicSpinner1.isEnabled=true
        findViewById<PowerSpinnerView>(R.id.helptopic_spinner1).setHint("Select ticket type")

        // The !! throws if the group has no options list. An empty list gives the range 0..-1,
        // which adds nothing.
        val topicarraysize = topicList.get(help_topic)!!.options!!.size
        val topicarraysizeminussize = topicarraysize - 1
        for (i in 0..topicarraysizeminussize) {
            val resultResponse = HelpTopicItem()
            resultResponse.id = topicList.get(help_topic)!!.options?.get(i)!!.id
            resultResponse.topic = topicList.get(help_topic)!!.options?.get(i)!!.name
            stringListIssue.add(resultResponse)
        }

        binding.helptopicSpinner1.getSpinnerRecyclerView().layoutManager= LinearLayoutManager(this)

        binding.helptopicSpinner1.setSpinnerAdapter(TicketIssueAdapter(binding.helptopicSpinner1,this))
        binding.helptopicSpinner1.setItems(stringListIssue)
        binding.helptopicSpinner1.lifecycleOwner = this

        if(stringListIssue.size==1)
        {
            binding.helptopicSpinner1.selectItemByIndex(0)
        }
    }


    // Keeps letters, digits and spaces; other characters above 255 are read as
    // surrogate pairs and written as "Ax" followed by the decimal code point.
    fun escapeJavaString(st: String): String {
        var highSurrogate = 0

        // true means the next qualifying character is taken as the first half. It flips on every
        // such character.
        var hasHighSurrogate = true

        val sb = java.lang.StringBuilder()

        try {

            for (ch in 0 until st.length) {

                val c = st[ch]

                if (Character.isLetterOrDigit(c) || Character.isSpaceChar(c) || Character.isWhitespace(c)) {

                    sb.append(c)

                } else {

                    val charString = c.toString()

                    val number = c.toInt()

                    if (!(number >= 0 && number < 256)) {

                        // Formatting to hex and parsing back with radix 16 gives the character's
                        // own code unit value.
                        val unicodeEsc = Integer.toHexString(c.toInt())

                        if (hasHighSurrogate) {

                            hasHighSurrogate = false

                            highSurrogate = unicodeEsc.toInt(16)

                        } else {

                            hasHighSurrogate = true

                            val lowSurrogate = unicodeEsc.toInt(16)

                            val chars1 = Character.toChars(highSurrogate)

                            val chars2 = Character.toChars(lowSurrogate)

                            // For example, the emoji U+1F600 arrives as the halves 0xD83D and
                            // 0xDE00. toCodePoint gives ((0xD83D - 0xD800) shl 10) + (0xDE00 -
                            // 0xDC00) + 0x10000 = 0x1F600, so "Hi 😀" becomes "Hi Ax128512".
                            val cookedChar = Character.toCodePoint(chars1[0], chars2[0])

                            val  uHx = "Ax" + cookedChar.toString()

                            sb.append(uHx)

                        }

                    }

                }

            }

        } catch (e: Exception) {

            // On any exception, the text built so far is still returned.
            e.printStackTrace()

        }

        return sb.toString()

    }



    /**
     * Stores the option's server id, which onSubmit sends as the type. The !! throws for an item
     * without an id.
     */
    override fun onSelectedIssue(item: HelpTopicItem) {
        help_issue = item.id!!
    }
}
