/*
 * Lets the user reply to a support ticket with a comment of at least 10 characters, an optional
 * reopen flag and an optional single attachment no larger than 2 MiB. `init` wires the listeners,
 * and the attachment dialog starts either the file picker or the camera screen. `onActivityResult`
 * checks the returned file's size, stores it in `pickedFile`, sets `isFile` and shows a preview.
 * `onSubmit` builds text/plain and multipart request bodies, blocks touches and calls the view
 * model. `getReplyTicketResponse` then observes the result, unblocks the UI and finishes with a
 * result intent.
 */
package com.calrolix.connecto.ui.activity

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.core.app.ActivityCompat

import com.bumptech.glide.Glide
import com.google.gson.JsonObject
import com.calrolix.connecto.R
import com.calrolix.connecto.common.Constants
import com.calrolix.connecto.databinding.ActivityReplyTicketBinding
import com.calrolix.connecto.filepicker.FilePickerBuilder
import com.calrolix.connecto.model.response.otp.User
import com.calrolix.connecto.ui.base.BaseActivityDB
import com.calrolix.connecto.utils.BitmapUtils
import com.calrolix.connecto.utils.SharedPrefs
import com.calrolix.connecto.utils.easycamtickets.CameraBundleBuilder
import com.calrolix.connecto.utils.easycamtickets.CameraControllerActivity
import com.calrolix.connecto.viewmodel.ReplyTicketViewModel

import java.io.File

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

import org.apache.commons.lang3.StringEscapeUtils

class ReplyTicketActivity : BaseActivityDB<ActivityReplyTicketBinding, ReplyTicketViewModel>() {
    override var activityLayout: Int = R.layout.activity_reply_ticket
    override val isFullScreen: Boolean = false
    override val isPortraitRequired: Boolean = true
    override val viewModels: Class<ReplyTicketViewModel> = ReplyTicketViewModel::class.java
    /**
     * True only while an accepted attachment is shown; it is set by each successful pick and
     * cleared by the cancel icon, and it alone decides whether `onSubmit` sends a file part.
     */
    var isFile = false
    /**
     * The last accepted attachment; for the camera path this is the compressed copy, not the
     * captured original.
     */
    var pickedFile: File? = null
    val sharedPrefs = SharedPrefs()
    lateinit var user: User
    /**
     * Stays -1 when the launching intent has no "ticket_id" extra.
     */
    private var ticket_id: Int = -1
    private var photoPaths = ArrayList<Uri>()
    private var docPaths = ArrayList<Uri>()
    var isReopen: Boolean = false
    var tickets: String = ""
    var filepath: String = ""
    /**
     * Sent to the server as the ticket id part of the reply request, in place of the integer
     * `ticket_id` field.
     */
    var tickettnumber: String = ""

    /**
     * Plays the left-to-right slide on exit; the success handler also leaves through here, so the
     * same animation runs after a reply.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        overridePendingTransition(
            R.anim.enter_from_left, R.anim.exit_to_right
        )
    }

    override fun init() {
        statusBarColor(R.color.dark_purple)
        user = sharedPrefs.getUser(this)
        ticket_id = intent.getIntExtra("ticket_id", -1)
        // Both string extras are required, and the `!!` throws if the launcher omits either one.
        tickets = intent.getStringExtra("tickets")!!
        tickettnumber = intent.getStringExtra("ticket_number")!!
        binding.cvTicket.visibility = View.GONE
        binding.ivCancel.visibility = View.GONE

        findViewById<ImageView>(R.id.ivCancel).setOnClickListener {
            // Resets to the no-attachment state and shows the attach icon again so another file
            // can be picked.
            binding.cvTicket.visibility = View.GONE
            binding.ivCancel.visibility = View.GONE
            binding.ivAttachments.visibility = View.VISIBLE
            isFile = false
        }

        // Reopening is offered only when the ticket is not in the "opened" list, so for opened
        // tickets the unchecked box is sent as false.
        if (tickets == "opened") {
            findViewById<AppCompatCheckBox>(R.id.reopen_checkbox).visibility = View.GONE
        } else {
            findViewById<AppCompatCheckBox>(R.id.reopen_checkbox).visibility = View.VISIBLE
        }

        findViewById<TextView>(R.id.create_ticket).setOnClickListener {
            val imm: InputMethodManager? =
                getSystemService(INPUT_METHOD_SERVICE) as? InputMethodManager
            imm?.hideSoftInputFromWindow(it.windowToken, 0)

            onSubmit()
        }

        // Let the description field scroll inside the parent scroll view
        binding.descriptionEt.setOnTouchListener { v, event ->
            when (v.id) {
                R.id.description_et -> {
                    // Stops the parent scroll view from taking the gesture while the finger is on
                    // the description field, so the field itself can scroll its text.
                    v.parent.requestDisallowInterceptTouchEvent(true)
                    when (event.action and MotionEvent.ACTION_MASK) {
                        // Releasing the finger hands touch interception back to the parent so the
                        // page scrolls normally again.
                        MotionEvent.ACTION_UP -> v.parent.requestDisallowInterceptTouchEvent(false)
                    }
                }
            }
            // Returning false leaves the event unconsumed, so the EditText still handles cursor
            // placement and its own scrolling.
            false
        }

        findViewById<ImageView>(R.id.ivAttachments).setOnClickListener {

            val options = arrayOf<CharSequence>(
                "Documents", "Gallery", "Camera"
            )
            val builder =
                AlertDialog.Builder(this@ReplyTicketActivity)
            builder.setCancelable(true)
            builder.setTitle("Add Photo")
            builder.setItems(options) { dialog, item ->
                if (options[item] == "Documents") {

                    // Documents requires camera, write and read storage permissions. If any one is
                    // missing, all three are requested and the picker is not opened on this tap,
                    // so the user chooses the option again after granting.
                    if (ActivityCompat.checkSelfPermission(
                            this,
                            Manifest.permission.CAMERA
                        ) != PackageManager.PERMISSION_GRANTED || ActivityCompat.checkSelfPermission(
                            this,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE
                        ) != PackageManager.PERMISSION_GRANTED || ActivityCompat.checkSelfPermission(
                            this, Manifest.permission.READ_EXTERNAL_STORAGE
                        ) != PackageManager.PERMISSION_GRANTED
                    ) {
                        ActivityCompat.requestPermissions(
                            this, arrayOf(
                                Manifest.permission.CAMERA,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                Manifest.permission.READ_EXTERNAL_STORAGE
                            ), 0
                        )
                    } else {

                        // Limited to one document, which `onActivityResult` returns under the
                        // `REQUEST_CODE_DOC` branch.
                        FilePickerBuilder.getInstance().setMaxCount(1).enableCameraSupport(false)
                            .enableDocSupport(true).enableVideoPicker(false).pickFile(this)
                    }

                } else if (options[item] == "Gallery") {

                    if (ActivityCompat.checkSelfPermission(
                            this, Manifest.permission.READ_EXTERNAL_STORAGE
                        ) != PackageManager.PERMISSION_GRANTED
                    ) {
                        ActivityCompat.requestPermissions(
                            this, arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE), 0
                        )
                    } else {
                        // The picker is given a limit of 2 and a max count of 1. The result is
                        // still checked byte for byte in `onActivityResult`.
                        FilePickerBuilder.getInstance().setMaxCount(1).setImageSizeLimit(
                            2
                        )
                            .enableCameraSupport(false).enableDocSupport(true).enableVideoPicker(
                                false
                            ).pickPhoto(this)

                    }
                } else if (options[item] == "Camera") {
                    // Request code 214 ties this launch to the camera branch of
                    // `onActivityResult`.
                    val intent = Intent(this, CameraControllerActivity::class.java)
                    intent.flags =
                        Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                    // `setFullscreenMode` is called twice and the later `true` is what the bundle
                    // carries. Single-photo mode with a max of 1 matches the one-attachment rule,
                    // and the bucket is named after this class and cleared on start.
                    intent.putExtra(
                        "inputData", CameraBundleBuilder().setFullscreenMode(false).setDoneButtonString("Add")
                            .setSinglePhotoMode(true).setCaptureButtonDrawable(R.drawable.ic_baseline_camera_24)
                            .setMax_photo(1).setEnableRotationAnimation(true).setManualFocus(true).setFullscreenMode(
                                true
                            ).setBucketName(javaClass.name).setPreviewEnableCount(false).setPreviewIconVisiblity(
                                true
                            ).setPreviewPageRedirection(false).setPreLoaded(false).setEnableDone(false)
                            .setClearBucket(true).createCameraBundle()
                    )
                    startActivityForResult(intent, 214)
                }
            }
            builder.show()
        }
    }

    /**
     * The three request-code checks are independent `if`s, and each one replaces any earlier
     * attachment only when its file passes the size check.
     */
    protected override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == FilePickerBuilder.REQUEST_CODE_PHOTO && resultCode == Activity.RESULT_OK) {
            // Only the first selected item is used, in line with the picker's max count of 1. Each
            // accepted pick replaces the previous attachment.
            photoPaths = data?.getParcelableArrayListExtra<Uri>("SELECTED_PHOTOS")!!

            // A selection list that comes back empty makes index 0 throw; only the first entry is
            // read.
            val picked = File(getRealPathFromURI(photoPaths[0]))

            // The exact byte count is checked, so anything over 2 MiB (2,097,152 bytes) is rejected.
            if (picked.length() > 2L * 1024 * 1024) {
                showToast("File too Big, please select a file less than 2mb")
            } else {

                pickedFile = picked
                isFile = true
                // The preview card and cancel icon appear and the attach icon hides, so at most
                // one attachment can be held at a time.
                binding.cvTicket.visibility = View.VISIBLE
                binding.ivCancel.visibility = View.VISIBLE
                binding.ivAttachments.visibility = View.GONE

                Glide.with(this).load(pickedFile).into(binding.ivTicketPreviewImage)
            }
        }

        if (requestCode == FilePickerBuilder.REQUEST_CODE_DOC && resultCode == Activity.RESULT_OK) {
            // Same flow as the photo branch, but the preview is an icon chosen by file extension
            // instead of the file itself.
            docPaths = data?.getParcelableArrayListExtra<Uri>("SELECTED_DOCS")!!

            val picked = File(getRealPathFromURI(docPaths[0]))


            if (picked.length() > 2L * 1024 * 1024) {
                showToast("File too Big, please select a file less than 2mb")
            } else {

                pickedFile = picked
                isFile = true
                binding.cvTicket.visibility = View.VISIBLE
                binding.ivCancel.visibility = View.VISIBLE
                binding.ivAttachments.visibility = View.GONE

                // The extension includes the dot and is matched case-sensitively; for example
                // "/x/report.PDF" yields ".PDF", which matches no branch, so the preview keeps
                // whatever image it held before.
                val docType = pickedFile!!.absolutePath.substring(pickedFile!!.absolutePath.lastIndexOf("."))
                Log.e("docType", docType)
                when (docType) {
                    ".doc" -> Glide.with(this).load(R.drawable.doc).into(binding.ivTicketPreviewImage)
                    ".pdf" -> Glide.with(this).load(R.drawable.pdf).into(binding.ivTicketPreviewImage)
                    ".ppt" -> Glide.with(this).load(R.drawable.ppt).into(binding.ivTicketPreviewImage)
                    ".txt" -> Glide.with(this).load(R.drawable.doc).into(binding.ivTicketPreviewImage)
                    ".xls" -> Glide.with(this).load(R.drawable.xls).into(binding.ivTicketPreviewImage)
                    ".docx" -> Glide.with(this).load(R.drawable.doc).into(binding.ivTicketPreviewImage)
                    ".xlsx" -> Glide.with(this).load(R.drawable.xls).into(binding.ivTicketPreviewImage)
                }
            }
        }


        // The camera screen returns an array of file paths; only the first is used.
        if (requestCode == 214 && resultCode == RESULT_OK) {
            val resultData: Array<String> = data?.getStringArrayExtra("resultData")!!
            var file = File(resultData[0])

            // Only the compressed file is size-checked and attached. When compression returns
            // null, nothing changes and no message is shown.
            val compressed = BitmapUtils.compressImage(file)
            if (compressed != null) {
                if (compressed.length() > 2L * 1024 * 1024) {
                    showToast("File too Big, please select a file less than 2mb")
                } else {
                    pickedFile = compressed
                    isFile = true
                    binding.cvTicket.visibility = View.VISIBLE
                    binding.ivCancel.visibility = View.VISIBLE
                    binding.ivAttachments.visibility = View.GONE

                    Glide.with(this).load(pickedFile).into(binding.ivTicketPreviewImage)
                }
            }
        }
    }

    /**
     * Nothing is sent without a network connection or a valid comment; every rejection ends in a
     * toast and leaves the screen interactive.
     */
    private fun onSubmit() {
        if (isNetworkConnected()) {
            if (checkEditTextIsEmpty(findViewById(R.id.description_et))) {
                showToast("Please add \"Comment\"")
            } else if ((findViewById<EditText>(R.id.description_et).getText().length) < 10) {
                showToast("Comment should contains at-least 10 character")
            } else {
                // Read at submit time and kept in the field, because the response observer later
                // uses it to choose the result extra.
                isReopen = findViewById<AppCompatCheckBox>(R.id.reopen_checkbox).isChecked;
                val body = JsonObject()
                body.addProperty("ticket_id", ticket_id)
                body.addProperty("user_id", user.userIDD!!)
                body.addProperty(
                    "reply_content", findViewById<EditText>(R.id.description_et).getText().toString()
                )
                body.addProperty("is_reopen", isReopen)
                val description = StringEscapeUtils.escapeJava(
                    findViewById<EditText>(R.id.description_et).getText().toString()
                )

                val user_id = user.userIDD.toString()
                    .toRequestBody("text/plain".toMediaTypeOrNull())
                // This local shadows the `ticket_id` field, so the multipart request carries the
                // `tickettnumber` string rather than the integer id from the intent.
                val ticket_id = tickettnumber.toString()
                    .toRequestBody("text/plain".toMediaTypeOrNull())

                val reply = description
                    .toRequestBody("text/plain".toMediaTypeOrNull())
                val is_reopen = isReopen.toString()
                    .toRequestBody("text/plain".toMediaTypeOrNull())

                // The progress indicator shows and the whole window ignores touches until the
                // response observer clears the flag, which prevents a second submit while the
                // first is pending.
                binding.setProgressVisibility(true)
                this.window.setFlags(
                    WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                    WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
                )

                // isFile, not pickedFile, decides whether an attachment goes out. Cancelling clears
                // isFile but keeps the last pickedFile, which is then ignored.
                if (isFile) {
                    // The file is streamed from disk when the request is written, so it must still
                    // exist at that point.
                    val fileReqBody =
                        pickedFile!!.asRequestBody("multipart/form-data".toMediaTypeOrNull())

                    // The form field is named "image" for every attachment, documents included,
                    // and the part uses the file's own name.
                    var part = MultipartBody.Part.createFormData(
                        "image",
                        pickedFile?.name,
                        fileReqBody
                    )

                    // The ticket token comes from shared preferences, and the `!!` throws if it
                    // was never stored.
                    viewModel.callReplyTicketResponse(
                        sharedPrefs.getPrefVal(this@ReplyTicketActivity, Constants.TICKET_TOKEN)!!,
                        ticket_id, reply, is_reopen, part
                    )
                } else {
                    viewModel.callReplyTicketResponse(
                        sharedPrefs.getPrefVal(this@ReplyTicketActivity, Constants.TICKET_TOKEN)!!,
                        ticket_id,
                        reply,
                        is_reopen
                    )
                }

                // The observer is attached after the call, so it receives whatever value the view
                // model's response holder delivers.
                getReplyTicketResponse()
            }
        } else {
            showToast(getString(R.string.noInternetMsg))
        }
    }

    /**
     * Translates the view model's reply result into UI feedback and, on success, into an activity
     * result for the caller.
     */
    private fun getReplyTicketResponse() {
        viewModel.getReplyTicketResponse().observe(this) {
            // The lock and progress are cleared on every emission, including a null one, before
            // the outcome is inspected.
            window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
            binding.setProgressVisibility(false)
            // A null response shows a generic error. A non-null response with a null status only
            // unlocks the screen and shows nothing.
            when (it != null) {
                true -> {
                    when (it.status != null) {
                        true -> when (it.status!!) {
                            true -> {
                                // Runs only on a true status, so a failed reply keeps whatever the
                                // folder held for a retry.
                                deleteFolder(this)
                                when (it.msg != null) {
                                    true -> showToast(it.msg!!)
                                    else -> {}
                                }
                                // The caller always receives RESULT_OK with a "ticketreopened"
                                // extra: the value "ticketreopened" when the box was checked,
                                // otherwise "ticketclosed".
                                when (isReopen) {
                                    true -> {
                                        val returnIntent = Intent()
                                        returnIntent.putExtra("ticketreopened", "ticketreopened")
                                        setResult(Activity.RESULT_OK, returnIntent)
                                        // Finishing through `onBackPressed` applies the exit
                                        // animation after the result is set.
                                        onBackPressed()
                                    }
                                    false -> {
                                        val returnIntent = Intent()
                                        returnIntent.putExtra("ticketreopened", "ticketclosed")
                                        setResult(Activity.RESULT_OK, returnIntent)
                                        onBackPressed()
                                    }
                                }
                            }
                            else -> {
                                // On a false status the server message is shown if present, and
                                // the user stays on the screen with the comment and attachment
                                // intact.
                                when (it.msg != null) {
                                    true -> showToast(it.msg!!)
                                    else -> {}
                                }
                            }
                        }
                        else -> {}
                    }
                }
                else -> showToast("Something went wrong!")
            }
        }
    }
}
