/*
 * Lets the user compose a post and submit it through CreatePostViewModel. The post is built from
 * an option, an optional template, a recipient list, an optional Base64 image and a month number,
 * all read from the launching intent. init reads those extras, registers the response observer via
 * savePost, caps the line count of the three text fields and shows or hides fields for option type
 * 2 or 3. A tap on the create button validates the fields in order, then callSavePost fills a
 * JsonObject and calls saveWallPost with the base class's token and baseUrl. When the observer
 * receives a successful response it opens SharedWallPostActivity, carrying the month number and
 * option forward.
 */
package com.calrolix.connecto.ui.activity

import android.app.AlertDialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.bumptech.glide.Glide
import com.google.android.material.snackbar.Snackbar
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.calrolix.connecto.R
import com.calrolix.connecto.databinding.ActivityCreatePostBinding
import com.calrolix.connecto.model.response.otp.User
import com.calrolix.connecto.model.response.wallofpraise.optionlist.OptionItem
import com.calrolix.connecto.model.response.wallofpraise.optiontemplates.TemplateItem
import com.calrolix.connecto.model.response.wallofpraise.userlist.UserItem
import com.calrolix.connecto.ui.base.BaseActivityDB
import com.calrolix.connecto.utils.App
import com.calrolix.connecto.utils.SharedPrefs
import com.calrolix.connecto.utils.Utility
import com.calrolix.connecto.viewmodel.CreatePostViewModel

class CreatePostActivity : BaseActivityDB<ActivityCreatePostBinding,
        CreatePostViewModel>(), View.OnClickListener {
    private var activityLayoutId: Int = R.layout.activity_create_post
    var optionItem: OptionItem? = null
    var templateItem: TemplateItem? = null
    var snackBar: Snackbar? = null
    lateinit var user: User
    var selected_recipients: ArrayList<UserItem> = ArrayList()
    /**
     * Holds the picked image as a Base64 string. init overwrites it with getStringExtra, which
     * yields null when no image was passed, and both setPostImage and callSavePost branch on that
     * null.
     */
    var pickedImg: String? = ""


    val sharedPrefs = SharedPrefs()

    /**
     * Filled by callSavePost. One instance is reused, so a retry from the offline snackbar
     * overwrites the same keys with the current field values rather than adding new ones.
     */
    private var mainJsonObject: JsonObject = JsonObject()
    /**
     * Stays -1 until init reads the extra, which falls back to 0 when absent. It is only passed on
     * to SharedWallPostActivity after a successful save.
     */
    var monthNo = -1
    override fun getActivityLayout(): Int {
        return activityLayoutId
    }

    override fun setActivityLayout(activityLayout: Int) {
        this.activityLayoutId = activityLayout
    }

    override fun isPortraitRequired(): Boolean = true
    override fun isFullScreen(): Boolean = false
    override fun getViewModels(): Class<CreatePostViewModel> = CreatePostViewModel::class.java
    override fun init() {
        binding.lifecycleOwner = this
        statusBarColor(R.color.dark_purple)
        hideKeyboard()

        // Without a base URL only the dialog is shown. No listeners, observer or user are set up,
        // so no click handler or save path can run for this launch.
        if (TextUtils.isEmpty(baseUrl)) {
            showDialog(this)
        } else {
            binding?.progressVisibility = false
            findViewById<TextView>(R.id.create_post).setOnClickListener(this)

            optionItem = intent.getSerializableExtra("option_item") as? OptionItem
            templateItem = intent.getSerializableExtra("template_item") as? TemplateItem
            // Unlike the two safe casts above, this cast needs the caller to pass the extra. The
            // list may be empty, which setRecipientNames and getSelectedUserIds treat as posting
            // to the current user.
            selected_recipients =
                intent.getSerializableExtra("selected_recipients") as ArrayList<UserItem>
            pickedImg =
                intent.getStringExtra("picked_image")
            monthNo = intent.getIntExtra("monthNo", 0)

            // user must be set before setRecipientNames and any save, because both read the
            // current user's name or id.
            user = sharedPrefs.getUser(this@CreatePostActivity)
            setPostImage()
            // Registers the response observer once; every later save started by callSavePost
            // reports back through it.
            savePost()
            findViewById<TextView>(R.id.txtViewMember).setOnClickListener(this)
            val et_title = findViewById<EditText>(R.id.message)
            // The title and project name may wrap to at most 2 lines and the description to at
            // most 4; limitMaxLength reverts any edit that goes past that.
            limitMaxLength(et_title, 2)
            val et_msg = findViewById<EditText>(R.id.desc)
            limitMaxLength(et_msg, 4)
            val et_project_name = findViewById<EditText>(R.id.etProjectName)
            limitMaxLength(et_project_name, 2)

            // Type 2 fills the title and message from the template, signs the post with the user's
            // name, and hides the project field and member link. Type 3 pre-fills only the title
            // and shows the project field and member link. Any other type keeps the layout's
            // default visibility.
            when (optionItem?.type) {
                2 -> {
                    if (templateItem != null) {
                        findViewById<EditText>(R.id.message).setText(templateItem?.title)
                        findViewById<EditText>(R.id.desc).setText(templateItem?.message)
                    }
                    findViewById<TextView>(R.id.sender_text).text =
                        "-By ${user.name}"
                    findViewById<TextView>(R.id.sender_text).visibility = View.VISIBLE
                    findViewById<EditText>(R.id.etProjectName).visibility = View.GONE
                    binding?.txtViewMember?.visibility = View.GONE
                    findViewById<TextView>(R.id.txt_person_name).visibility = View.VISIBLE
                }
                3 -> {
                    findViewById<EditText>(R.id.message).visibility = View.VISIBLE
                    if (templateItem != null) {
                        findViewById<EditText>(R.id.message).setText(templateItem?.title)
                    }
                    binding?.txtViewMember?.visibility = View.VISIBLE
                    findViewById<EditText>(R.id.etProjectName).visibility = View.VISIBLE
                    findViewById<TextView>(R.id.txt_person_name).visibility = View.GONE
                }
            }
            setRecipientNames(selected_recipients)
        }
    }

    /**
     * Plays the left-to-right exit animation, mirroring the right-to-left one used when screens
     * are opened from here.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        overridePendingTransition(R.anim.enter_from_left, R.anim.exit_to_right)
    }

    private fun editProjectNamePrompyt() {
        when (optionItem?.id) {
            3 -> {
                findViewById<EditText>(R.id.etProjectName).setOnClickListener {
                }
            }
        }
    }

    private fun showProjectUsersNamePrompt(names: String) {
        val builder = AlertDialog.Builder(this)
        val inflater = this.layoutInflater
        val dialogView = inflater.inflate(R.layout.wop_project_user_names_dialog, null)
        dialogView.findViewById<TextView>(R.id.et_user_names).text = names.trim()
        dialogView.findViewById<TextView>(R.id.tv_title).text = "All members of the project"
        builder.setView(dialogView)
        builder.setCancelable(true)
        val dialog = builder.create()
        dialog.window!!.attributes.windowAnimations = R.style.DialogAnimation_2
        dialog.window!!.setBackgroundDrawable(
            ColorDrawable(
                Color.TRANSPARENT
            )
        )
        dialog.show()
    }

    /**
     * A null pickedImg loads the template's image URL. Otherwise the Base64 string is decoded to a
     * bitmap, and a decode failure or a null bitmap throws into the catch, which prints the
     * exception and leaves the view without this image.
     */
    private fun setPostImage() {
        if (pickedImg == null) {
            Glide.with(App.applicationContext())
                .applyDefaultRequestOptions(Utility.glidePlaceholder(R.drawable.placeholder))
                .load(templateItem?.image)
                .into(findViewById<ImageView>(R.id.iv_thumbnail))
        } else {
            try {
                val bitmap: Bitmap? = Utility.convertBase64ToBitmapImage(pickedImg!!)
                Glide.with(App.applicationContext())
                    .applyDefaultRequestOptions(Utility.glidePlaceholder(R.drawable.placeholder))
                    .load(bitmap!!)
                    .into(findViewById<ImageView>(R.id.iv_thumbnail))
            } catch (e: Exception) {
                print(e)
            }
        }
    }


    /**
     * With several recipients only the first is named, e.g. three recipients give "Asha & 2 more",
     * and a tap opens the full list. Type 3 and single recipients show every name in full. With
     * no recipients the current user's name is shown.
     */
    private fun setRecipientNames(recipients: ArrayList<UserItem>?) {
        // Each name is appended with a trailing ", ". So two recipients A and B build "A, B, ",
        // and dropLast(2) below shows "A, B".
        var names = ""
        val names_list: ArrayList<String> = ArrayList()
        if (!recipients.isNullOrEmpty()) {
            val padding_bot = resources.getDimensionPixelOffset(R.dimen._12sdp)
            findViewById<ConstraintLayout>(R.id.data_layout).setPadding(0, 0, 0, padding_bot)
            for (user in recipients) {
                names += "${user?.fullName}, "
                names_list.add(user?.fullName!!)
            }
            if (optionItem?.type == 3 || recipients.size <= 1) {
                findViewById<TextView>(R.id.txt_person_name).text = names.dropLast(2)
            } else {
                findViewById<TextView>(R.id.txt_person_name).text =
                    "${recipients[0]?.fullName} & ${(recipients.size - 1)} more"
                findViewById<TextView>(R.id.txt_person_name).visibility = View.VISIBLE
                // The tap handler is attached only in this branch, so this method gives the name
                // label no tap handler for type 3 or for a single recipient.
                findViewById<TextView>(R.id.txt_person_name).setOnClickListener {
                    Intent(this, WopUsersActivity::class.java).also {
                        it.putStringArrayListExtra("users", names_list)
                        it.putExtra("users_list", recipients)
                        startActivity(it)
                        overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left)
                    }
                }
            }
        } else {
            // With no recipients the post goes to the current user, matching getSelectedUserIds,
            // which then sends only the user's own id.
            findViewById<TextView>(R.id.txt_person_name).visibility = View.VISIBLE
            findViewById<TextView>(R.id.txt_person_name).text = user.name
            val padding_bot = resources.getDimensionPixelOffset(R.dimen._12sdp)
            findViewById<ConstraintLayout>(R.id.data_layout).setPadding(0, 0, 0, padding_bot)
        }
    }

    /**
     * Dispatches by comparing the clicked view's id with the ids of the create button and the
     * member link.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            findViewById<TextView>(R.id.create_post).id -> {
                // Type 3 checks the project name, title and description in that order. The first
                // one that is blank after trimming gets a toast and focus, and callSavePost runs
                // only when all three have text. Other types skip the project name check.
                if (optionItem?.type == 3) {
                    if (findViewById<EditText>(R.id.etProjectName).text.toString().trim()
                            .isEmpty()
                    ) {
                        showToast(getString(R.string.input_project_name_toast))
                        findViewById<EditText>(R.id.etProjectName).requestFocus()
                    } else if (findViewById<EditText>(R.id.message).text.toString().trim()
                            .isEmpty()) {
                        showToast(getString(R.string.wop_fill_title))
                        findViewById<EditText>(R.id.message).requestFocus()
                    } else if (findViewById<EditText>(R.id.desc).text.toString().trim().isEmpty()) {
                        showToast(getString(R.string.wop_fill_msg))
                        findViewById<EditText>(R.id.desc).requestFocus()
                    } else {
                        callSavePost()
                    }
                } else {
                    if (findViewById<EditText>(R.id.message).text.toString().trim().isEmpty()) {
                        showToast(getString(R.string.wop_fill_title))
                        findViewById<EditText>(R.id.message).requestFocus()
                    } else if (findViewById<EditText>(R.id.desc).text.toString().trim().isEmpty()) {
                        showToast(getString(R.string.wop_fill_msg))
                        findViewById<EditText>(R.id.desc).requestFocus()
                    } else callSavePost()
                }
            }
            findViewById<TextView>(R.id.txtViewMember).id -> {
                // Only type 3 opens the member list; init hides this link for type 2.
                if (optionItem?.type == 3) {
                    // Get Selected Users List
                    val names_list: ArrayList<String> = ArrayList()
                    for (user in selected_recipients) {
                        names_list.add(user?.fullName!!)
                    }
                    Intent(this, WopUsersActivity::class.java).also {
                        it.putStringArrayListExtra("users", names_list)
                        it.putExtra("users_list", selected_recipients)
                        startActivity(it)
                        overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left)
                    }
                }
            }
        }
    }

    private fun callSavePost() {
        mainJsonObject.addProperty("user_id", user.userIDD)
        // optionItem must be non-null here, because both its type and its id are unwrapped with
        // !!.
        mainJsonObject.addProperty("wop_type_id", optionItem?.type!!)
        mainJsonObject.addProperty("wop_option_id", optionItem?.id!!)
        mainJsonObject.addProperty("wop_template_id", templateItem?.id)
        mainJsonObject.add("selected_user_ids", getSelectedUserIds())
        mainJsonObject.addProperty(
            "title", findViewById<EditText>(R.id.message).text.toString().trim()
        )
        mainJsonObject.addProperty(
            "message", findViewById<EditText>(R.id.desc).text.toString().trim()
        )
        // Only type 3 sends the entered project name, and it is sent untrimmed, unlike the title
        // and message. Other types send an empty string.
        if (optionItem?.type == 3) {
            mainJsonObject.addProperty(
                "project_name", findViewById<EditText>(R.id.etProjectName).text.toString()
            )
        } else {
            mainJsonObject.addProperty("project_name", "")
        }
        // A null image is sent as an empty string, so the key is present in every request.
        mainJsonObject.addProperty(
            "message_image", if (pickedImg == null) "" else pickedImg
        )

        // When online, any earlier offline snackbar is dismissed, the button is restyled, progress
        // is shown and the view model posts the JSON. The observer registered in savePost hides
        // the progress again.
        if (isNetworkConnected()) {
            snackBar?.dismiss()
            findViewById<TextView>(R.id.create_post).setBackgroundResource(R.drawable.pink_bg_border)
            binding?.progressVisibility = true
            viewModel.saveWallPost(mainJsonObject, token, baseUrl)
        } else {
            // When offline, an indefinite snackbar offers RETRY. RETRY reruns callSavePost, which
            // rebuilds the JSON from the current field values before checking the network again.
            snackBar = Snackbar.make(binding?.createPost!!, getString(R.string.noInternetMsg),
                Snackbar.LENGTH_INDEFINITE).setAction("RETRY") {
                callSavePost()
            }
            snackBar!!.setActionTextColor(ContextCompat.getColor(this, R.color.red_toolbar))
            val sbView = snackBar!!.view
            val textView = sbView.findViewById<TextView>(R.id.snackbar_text)
            textView.setTextColor(Color.WHITE)
            if (!snackBar!!.isShown) {
                snackBar!!.show()
            }
            sbView.setBackgroundColor(ContextCompat.getColor(this, R.color.black))
        }
    }

    private fun getSelectedUserIds(): JsonArray {
        val jsonArray = JsonArray()
        // An empty recipient list sends just the current user's id. Otherwise there is one entry
        // per recipient, so recipients with ids 7 and 9 give [7, 9].
        if (selected_recipients.isNullOrEmpty()) {
            jsonArray.add(user.userIDD)
        } else {
            for (user in selected_recipients) {
                jsonArray.add(user?.userId)
            }
        }
        return jsonArray
    }

    private fun savePost() {
        viewModel.getSaveWallResponse().observe(this, Observer { saveWallResponse ->
            binding?.progressVisibility = false
            if (saveWallResponse != null) {
                // Any non-null response shows its message, but only success == true navigates. A
                // failed save therefore leaves the form filled for another try.
                showToast(saveWallResponse.message!!)
                if (saveWallResponse.success == true) {
                    Intent(this, SharedWallPostActivity::class.java).also {
                        it.putExtra("monthNo", monthNo)
                        it.putExtra("optionItem", optionItem)
                        // CLEAR_TOP with SINGLE_TOP brings an existing SharedWallPostActivity in
                        // the task to the front and removes the activities above it, this one
                        // included, instead of stacking a new copy.
                        it.flags =
                            Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
                        startActivity(it)
                        overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left)
                    }
                }
            } else {
                showToast(getString(R.string.somethingWentWrong))
            }
        })
    }

    override fun onResume() {
        super.onResume()

    }

    /**
     * Keeps an EditText within maxLine lines. beforeTextChanged records the text before each edit,
     * and onTextChanged restores it when the laid-out line count exceeds the limit. For example,
     * with maxLine 2, a keystroke that wraps onto a third line is undone.
     */
    fun limitMaxLength(editText: EditText, maxLine: Int) {
        var previousText = ""
        var cursorLocation = 0
        editText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
                previousText = s.toString()
                // Stores the number of characters the edit inserts; setSelection later receives
                // this number as the cursor index.
                cursorLocation = after
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
                // Revert to the previous text once the line limit is exceeded
                if (editText.lineCount > maxLine) {
                    editText.setText(previousText)
                    editText.setSelection(cursorLocation)
                }
            }
        })
    }
}
