/*
 * Lets a user create a new portfolio project or edit an existing one. It collects a title,
 * company, description, technologies, an optional link and an image, checks them, and sends them
 * through AddPortfolioViewModel. init reads the intent extras to choose add or edit mode, and in
 * edit mode it fetches the existing detail and binds it into the form. A picture comes from the
 * camera (request code 2) or the gallery (request code 1) and is kept as a Base64 string in image
 * until submit sends it. submit disables the inputs while a request runs; the result observers,
 * the network-loss callback or the null-result branches enable them again, and a successful result
 * finishes the screen with RESULT_OK.
 */
package com.calrolix.connecto.ui.activity

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.text.TextUtils
import android.util.Log
import android.util.Patterns
import android.view.MotionEvent
import android.view.View
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider

import coil.api.load

import com.bumptech.glide.Glide
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import com.calrolix.connecto.BuildConfig
import com.calrolix.connecto.R
import com.calrolix.connecto.common.Constants
import com.calrolix.connecto.databinding.ActivityAddPortfolioBinding
import com.calrolix.connecto.interfaces.AddPortfolioClickListener
import com.calrolix.connecto.interfaces.NetworkDisconnectedListener
import com.calrolix.connecto.model.response.otp.User
import com.calrolix.connecto.ui.base.BaseActivityDB
import com.calrolix.connecto.utils.SharedPrefs
import com.calrolix.connecto.utils.Utility
import com.calrolix.connecto.viewmodel.AddPortfolioViewModel

import kotlinx.android.synthetic.main.activity_add_portfolio.*

import java.io.File

/**
 * Provides the click callbacks that init wires through binding.clickListener, and the network-loss
 * callback that cancels the running request.
 */
class AddPortfolioActivity : BaseActivityDB<ActivityAddPortfolioBinding, AddPortfolioViewModel>(),
    AddPortfolioClickListener, NetworkDisconnectedListener {
    override var activityLayout: Int = R.layout.activity_add_portfolio
    override val viewModels: Class<AddPortfolioViewModel> = AddPortfolioViewModel::class.java
    override fun isPortraitRequired(): Boolean {
        return true
    }

    override fun isFullScreen(): Boolean {
        return false
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // The transition is applied after the normal back handling, so the screen leaves with the
        // left-to-right animation pair.
        overridePendingTransition(R.anim.enter_from_left, R.anim.exit_to_right)
    }

    private lateinit var firebaseAnalytics: FirebaseAnalytics
    /**
     * Holds the camera output URI from the moment selectImage starts the capture until
     * onActivityResult reads the photo back for request code 2.
     */
    private var imgUri: Uri? = null
    /**
     * The reference is kept so that a later submit, after the connection returns, can dismiss the
     * offline message before sending.
     */
    var snackBar: Snackbar? = null
    var user: User? = null
    private var isEdit: Boolean = false
    /**
     * Starts empty and is set only when a picture is picked, so a submit without a new picture
     * sends an empty string.
     */
    var image: String = ""
    /**
     * Stays -1 when no portfolioId extra is passed; edit mode uses it for both the detail fetch
     * and the update.
     */
    var id: Int = -1
    val sharedPrefs = SharedPrefs()

    override fun init() {
        binding.lifecycleOwner = this
        binding.clickListener = this
        statusBarColor(R.color.dark_purple)
        hideKeyboard()

        // Without a base URL no request can be built, so only the dialog is shown; user, analytics
        // and every observer stay unset for this screen.
        if (TextUtils.isEmpty(baseUrl)) {
            showDialog(this)
        } else {
            user = sharedPrefs.getUser(this)
            firebaseAnalytics = Firebase.analytics
            firebaseAnalytics.setUserProperty("email", user?.email)
            if (BuildConfig.DEBUG == true) {
                firebaseAnalytics.setUserProperty("Environment", "staging")
            } else {
                firebaseAnalytics.setUserProperty("Environment", "production")
            }

            // The event is logged with type "new" on every open, in add mode and in edit mode
            // alike.
            val bundle = Bundle().also {
                it.putString("screen", "Project_deck")
                it.putString("type", "new")
            }
            firebaseAnalytics.logEvent("Project_deck", bundle)
            id = intent.getIntExtra("portfolioId", -1)
            Log.e("id", id.toString())
            // A missing extra defaults to false, which selects add mode.
            isEdit = intent.getBooleanExtra("isEdit", false)
            // Let the multi-line fields scroll inside the parent scroll view
            etProject.setOnTouchListener { v, event ->
                if (v.id == R.id.etProject) {
                    // While a finger is down, the parent scroll view is told not to take the
                    // gesture, so the multi-line field scrolls its own text.
                    v.parent.requestDisallowInterceptTouchEvent(true)
                    // Masking with ACTION_MASK removes the pointer-index bits, so the check
                    // compares only the action type.
                    if ((event.action and MotionEvent.ACTION_MASK) == MotionEvent.ACTION_UP) {
                        v.parent.requestDisallowInterceptTouchEvent(false)
                    }
                }
                // Returning false lets the EditText go on handling the touch itself, for the
                // cursor and scrolling.
                false
            }
            etTechnical.setOnTouchListener { v, event ->
                if (v.id == R.id.etTechnical) {
                    v.parent.requestDisallowInterceptTouchEvent(true)
                    if ((event.action and MotionEvent.ACTION_MASK) == MotionEvent.ACTION_UP) {
                        v.parent.requestDisallowInterceptTouchEvent(false)
                    }
                }
                false
            }
            // The create-result observer is registered only in this branch, so add mode is the
            // only mode that reacts to creation results.
            if (isEdit == false) {
                getResponse()
                binding.progressVisibility = false
                binding.tvPortfolioTitle.text = "Add Project"
            } else {
                hideKeyboard()
                // When edit mode opens offline, the progress is hidden and the form stays empty
                // with no retry.
                if (isNetworkConnected()) {
                    binding.tvPortfolioTitle.text = "Edit Project"
                    binding.progressVisibility = true
                    // The stored token is force-unwrapped, so a missing token throws here.
                    viewModel.callPortfolioDetail(
                        id, sharedPrefs.getPrefVal(this, Constants.TOKEN)!!, baseUrl
                    )
                    viewModel.getPortfolioDetail().observe(this) {
                        binding.progressVisibility = false
                        // An expired detail response leaves the form unbound and shows no dialog;
                        // a null isExpired throws.
                        if (!it.isExpired!!) {
                            binding.detailModel = it.portfolioDetailModel
                            // The current picture is only displayed here; image stays empty unless
                            // the user picks a new picture.
                            Glide.with(this)
                                .applyDefaultRequestOptions(
                                    Utility.glidePlaceholder(
                                        R.drawable.placeholder_img
                                    )
                                )
                                .load(it.portfolioDetailModel!!.imagePath)
                                .into(binding.ivImg)
                        }
                    }
                } else {
                    binding.progressVisibility = false
                }

            }
            // Registered in both modes, so update results are observed even on the add screen.
            getUpdatePortfolioResponse()
        }
    }

    private fun getResponse() {
        // Every emission enables the inputs again before the result is checked. On success the
        // result intent carries "change" = true so the caller can tell that a project was added.
        viewModel.getPortfolioResponseClient().observe(this) {
            binding.progressVisibility = false
            etCompanyName.isEnabled = true
            etLink.isEnabled = true
            etProject.isEnabled = true
            etProjectName.isEnabled = true
            etTechnical.isEnabled = true
            cvImg.isEnabled = true
            btnNext.isEnabled = true
            if (it != null) {
                if (!it.isExpired!!) {
                    showToast(it.message!!)
                    val intent = Intent()
                    intent.putExtra("change", true)
                    setResult(Activity.RESULT_OK, intent)
                    finish()
                } else {
                    // An expired session shows the dialog and leaves the screen open.
                    showDialog(this)
                }
            } else {
                binding.progressVisibility = false
                etCompanyName.isEnabled = true
                etLink.isEnabled = true
                etProject.isEnabled = true
                etProjectName.isEnabled = true
                etTechnical.isEnabled = true
                cvImg.isEnabled = true
                btnNext.isEnabled = true
                showToast(getString(R.string.somethingWentWrong))
            }
        }
    }

    /**
     * A null update result is treated as a failure: the progress is hidden and the inputs re-enabled.
     */
    private fun getUpdatePortfolioResponse() {
        viewModel.getupdatePortfolioResponse().observe(this) {
            if (it != null) {
                if (!it.isExpired!!) {
                    binding.progressVisibility = false
                    // Unlike creation, success here hides the progress only in this branch and
                    // returns an intent with no extras.
                    showToast(it.message!!)
                    val intent = Intent()
                    setResult(Activity.RESULT_OK, intent)
                    finish()
                } else {
                    // When the result is expired, the progress and the disabled inputs are left as
                    // they were and only the dialog appears.
                    showDialog(this)
                }
            } else {
                binding.progressVisibility = false
                etCompanyName.isEnabled = true
                etLink.isEnabled = true
                etProject.isEnabled = true
                etProjectName.isEnabled = true
                etTechnical.isEnabled = true
                cvImg.isEnabled = true
                btnNext.isEnabled = true
                showToast(getString(R.string.somethingWentWrong))
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        hideKeyboard()
    }

    override fun onNetworkDisConnected() {
        // Cancels any request still running and returns the form to its editable state, the same
        // as the null-result branches.
        viewModel.cancelRequest()
        binding.progressVisibility = false
        showToast("Internet connection appears to be offline")
        etCompanyName.isEnabled = true
        etLink.isEnabled = true
        etProject.isEnabled = true
        etProjectName.isEnabled = true
        etTechnical.isEnabled = true
        cvImg.isEnabled = true
        btnNext.isEnabled = true
    }

    override fun imageClick() {
        selectImage()
    }

    override fun startEdit() {

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Gallery results are accepted without checking resultCode; a cancelled pick delivers null
        // data and is skipped.
        if (requestCode == 1) {
            if (data != null) {
                val contentURI = data.data
                val bitmap =
                    MediaStore.Images.Media.getBitmap(this.contentResolver, contentURI)
                if (bitmap != null) {
                    ivImg.load(bitmap)
                    // Coil shows the preview, and the Base64 copy is what submit later sends.
                    image = Utility.getBase64FromFile(bitmap)!!
                }
            }
        } else if (requestCode == 2 && resultCode == RESULT_OK) {
            // Camera results read the full-size photo from imgUri, then Utility.modifyOrientation
            // rotates it using the base-class imagePath.
            val imgBitmap = MediaStore.Images.Media.getBitmap(contentResolver, imgUri)
            val rotatedBitmap = Utility.modifyOrientation(imgBitmap, imagePath)
            ivImg.load(rotatedBitmap!!)
            image = Utility.getBase64FromFile(rotatedBitmap)!!
            // The temporary folder is removed only after encoding, because image already holds the
            // data to send.
            deleteFolder(this)
        }
    }

    /**
     * The checks run in order and show only the first problem. For example, a filled title with an
     * empty company shows only the "Company Name" toast.
     */
    override fun submit() {
        if (checkEditTextIsEmpty(etProjectName)) {
            showToast("Please provide \"Title\"")
        } else if (checkEditTextIsEmpty(etCompanyName)) {
            showToast("Please provide \"Company Name\"")
        } else if (checkEditTextIsEmpty(etProject)) {
            showToast("Please provide \"Description\"")
        } else if (checkEditTextIsEmpty(etTechnical)) {
            showToast("Please provide \"Technologies Used\"")
        } else if (!TextUtils.isEmpty(etLink.text.toString()) && !Patterns.WEB_URL.matcher(
                etLink.text.toString()
            ).matches()
        ) {
            showToast("\"URL\" is invalid!")
        } else if (isNetworkConnected()) {
            // The inputs are disabled so the form cannot be edited or sent twice while the request
            // is in flight.
            binding.progressVisibility = true
            etCompanyName.isEnabled = false
            etLink.isEnabled = false
            etProject.isEnabled = false
            etProjectName.isEnabled = false
            etTechnical.isEnabled = false
            cvImg.isEnabled = false
            btnNext.isEnabled = false
            snackBar?.dismiss()
            if (!isEdit) {
                // user?.userIDD!! throws when no user was stored in preferences.
                viewModel.callPortfolioResponse(
                    user?.userIDD!!,
                    etProjectName.text.toString(),
                    etProject.text.toString(),
                    etTechnical.text.toString(),
                    etCompanyName.text.toString(),
                    etLink.text.toString(),
                    image,
                    sharedPrefs.getPrefVal(this, Constants.TOKEN)!!,
                    baseUrl
                )
            } else {
                viewModel.updatePortfolioResponse(
                    id,
                    user?.userIDD!!,
                    etProjectName.text.toString(),
                    etProject.text.toString(),
                    etTechnical.text.toString(),
                    etCompanyName.text.toString(),
                    etLink.text.toString(),
                    image,
                    sharedPrefs.getPrefVal(this, Constants.TOKEN)!!,
                    baseUrl
                )
            }

        } else {
            // Each offline attempt creates a new indefinite Snackbar and stores it. RETRY calls
            // submit again, so validation runs again before anything is sent.
            snackBar = Snackbar.make(
                binding.addProject, getString(R.string.noInternetMsg), Snackbar.LENGTH_INDEFINITE
            )
                .setAction("RETRY") {
                    submit()
                }
            snackBar!!.setActionTextColor(ContextCompat.getColor(this, R.color.red_toolbar))
            val snackBarView: View = snackBar!!.view
            val textView: TextView = snackBarView.findViewById(R.id.snackbar_text)
            textView.setTextColor(Color.WHITE)
            if (!snackBar!!.isShown) {
                snackBar!!.show()
            }
            // The background colour is set after show is called.
            snackBarView.setBackgroundColor(ContextCompat.getColor(this, R.color.black))
        }
    }

    private fun selectImage() {
        // The labels double as keys: the click handler compares the chosen entry against these
        // same strings, so renaming one means changing both places.
        val items = arrayOf<CharSequence>("Camera", "Gallery")
        val builder = AlertDialog.Builder(this)
        builder.setCancelable(true)
        builder.setTitle("Add Photo")

        builder.setItems(items) { _, item ->
            if (items[item] == "Camera") {
                // The camera path needs the camera permission and both storage permissions. If any
                // one is missing, all three are requested with code 0, and no capture starts on
                // this tap.
                if ((ActivityCompat.checkSelfPermission(
                        this,
                        ("android.permission.CAMERA")
                    ) == PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(
                        this,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    ) == PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(
                        this,
                        Manifest.permission.READ_EXTERNAL_STORAGE
                    ) == PackageManager.PERMISSION_GRANTED)
                ) {
                    val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                    // photoFile!! throws when getOutputMediaFile returns null.
                    val photoFile: File? = getOutputMediaFile()
                    // FileProvider only resolves the URI when this authority matches a provider
                    // declared for the app.
                    imgUri = FileProvider.getUriForFile(
                        this,
                        "com.calrolix.connecto.provider", photoFile!!
                    )
                    intent.putExtra(MediaStore.EXTRA_OUTPUT, imgUri)
                    // Request code 2 sends the result to the camera branch of onActivityResult,
                    // which reads the photo from imgUri rather than from the returned intent.
                    startActivityForResult(intent, 2)
                } else {
                    ActivityCompat.requestPermissions(
                        this, arrayOf(
                            Manifest.permission.CAMERA,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.READ_EXTERNAL_STORAGE
                        ), 0
                    )
                }
            } else if (items[item] == "Gallery") {
                // The gallery path needs only read permission; without it, the permission is
                // requested with code 0 and no chooser is opened.
                if (ActivityCompat.checkSelfPermission(
                        this,
                        Manifest.permission.READ_EXTERNAL_STORAGE
                    ) == PackageManager.PERMISSION_GRANTED
                ) {
                    val pictureActionIntent: Intent
                    pictureActionIntent = Intent()
                    pictureActionIntent.type = "image/*"
                    pictureActionIntent.action = Intent.ACTION_GET_CONTENT
                    // Request code 1 sends the picked content URI to the gallery branch of
                    // onActivityResult.
                    startActivityForResult(
                        Intent.createChooser(
                            pictureActionIntent, "Select Picture"
                        ), 1
                    )
                } else {
                    ActivityCompat.requestPermissions(
                        this, arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE), 0
                    )
                }
            }
        }
        builder.show()
    }
}
