/*
 * Runs the signed-in user's profile screen. init loads the stored user, asks ProfileNewViewModel
 * for the profile and observes the reply, which fills the bound model and loads the photo, gender
 * icon and QR code with Glide. A new picture comes from the camera through ImagePicker or from a
 * gallery intent, goes to startCrop, and returns from UCrop in onActivityResult. There it is
 * turned into Base64 and uploaded with callUserUpdate. imageUrl is the state these paths share:
 * the profile reply and the upload reply both set it, and it decides whether back navigation is
 * allowed and which dialog a picture tap opens.
 */
package com.calrolix.connecto.ui.activity

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.provider.MediaStore
import android.text.TextUtils
import android.util.DisplayMetrics
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.google.android.material.snackbar.Snackbar
import com.calrolix.connecto.R
import com.calrolix.connecto.common.Constants
import com.calrolix.connecto.databinding.ProfileNewFragmentBinding
import com.calrolix.connecto.imagepicker.ImagePicker
import com.calrolix.connecto.interfaces.ProfileClickListener
import com.calrolix.connecto.model.response.otp.User
import com.calrolix.connecto.model.response.profile.newprofile.ProfileBindingModel
import com.calrolix.connecto.model.response.profile.update.UserUpdateResponse
import com.calrolix.connecto.ui.base.BaseActivityDB
import com.calrolix.connecto.utils.SharedPrefs
import com.calrolix.connecto.utils.Utility
import com.calrolix.connecto.viewmodel.ProfileNewViewModel
import com.yalantis.ucrop.UCrop

import java.io.ByteArrayOutputStream
import java.io.File

class ProfileActivity :
    BaseActivityDB<ProfileNewFragmentBinding, ProfileNewViewModel>(),
    ProfileClickListener {
    override val isPortraitRequired: Boolean
        get() = true
    override var activityLayout: Int = R.layout.profile_new_fragment
    override val viewModels: Class<ProfileNewViewModel>
        get() = ProfileNewViewModel::class.java
    override val isFullScreen: Boolean
        get() = false
    /**
     * Created by refreshImagePicker during init and rebuilt in onActivityResult if null; its
     * callback passes the picked URI to startCrop.
     */
    private var imagePicker: ImagePicker? = null
    private var imgUri: Uri? = null
    /**
     * Kept in a field so the no-internet message can be dismissed when a retry succeeds and in
     * onDestroy.
     */
    var snackBar: Snackbar? = null
    /**
     * Read from SharedPrefs in init before callProfile runs; its userIDD is force-unwrapped in
     * both the profile and the update calls.
     */
    lateinit var user: User
    val sharedPrefs: SharedPrefs = SharedPrefs()
    /**
     * Base64 form of the last cropped bitmap, sent as the photo in callUserUpdate.
     */
    private var image64: String = ""
    /**
     * Stays empty until the server reports a photo; a non-empty value lets the user leave the
     * screen and switches a picture tap to the edit/view menu.
     */
    var imageUrl: String = ""
    /**
     * Set only when the profile carries a qrcode; while it is empty, qrCodeClick does nothing.
     */
    var qrCodeUrl: String = ""
    /**
     * Bound to the layout as binding.model; the visibility flags and text fields set on it decide
     * what the layout shows.
     */
    val model: ProfileBindingModel = ProfileBindingModel()

    // Leaving is only allowed once a profile picture is set
    override fun onBackPressed() {
        if (!TextUtils.isEmpty(imageUrl)) {
            super.onBackPressed()
            // The reverse slide animation runs only when the back press is let through.
            overridePendingTransition(R.anim.enter_from_left, R.anim.exit_to_right)
        }
    }

    /**
     * Order matters here: the binding and model are wired first, the user is loaded before
     * callProfile reads its ID, and the observer is attached right after the request is made.
     */
    override fun init() {
        binding.lifecycleOwner = this
        binding.click = this
        binding.model = model
        model.changeImageVisibility = false
        statusBarColor(R.color.dark_purple)
        val metrics = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(metrics)
        val deviceWidth = metrics.widthPixels
        val deviceHeight = metrics.heightPixels


        model.updateProfileVisibility = false
        // Both the photo and its background become squares whose side is the screen width, so on a
        // 1080 px wide screen each is 1080×1080.
        val rl =
            RelativeLayout.LayoutParams(deviceWidth, deviceWidth)
        binding.ivProfile.layoutParams = rl
        binding.ivBg.layoutParams = rl
        user = sharedPrefs.getUser(this)
        setFirebase("View_Profile", "", "View_Profile")
        model.imageVisibility = false
        model.qrVisibility = false
        callProfile()
        getProfileResponse()
        // Called last so that imagePicker exists before any picture dialog can open the camera.
        refreshImagePicker()
    }

    /**
     * Handles each profile reply. It hides progress and clears the FLAG_NOT_TOUCHABLE set in
     * callProfile, then copies each non-null field into model. A null reply, profile or user only
     * shows a toast and leaves the model unchanged.
     */
    private fun getProfileResponse() {
        viewModel.getProfileResponse().observe(this) {
            model.progressVisibility = false
            window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
            if (it != null) {
                if (it.profileNewModel != null) {
                    if (it.profileNewModel.profileNewUser != null) {
                        // Runs only when no photo is set, so the non-cancelable source dialog
                        // appears only when a picture is still needed.
                        if (TextUtils.isEmpty(it.profileNewModel.profileNewUser.photo))
                            pickImage("Please upload a formal profile picture to continue.")
                        // The gender match ignores case, so "MALE" also shows the male icon; any
                        // other value leaves the icon as it was.
                        if (it.profileNewModel.profileNewUser.gender != null && !TextUtils.isEmpty(it.profileNewModel.profileNewUser.gender)) {
                            if (it.profileNewModel.profileNewUser.gender.equals("male", true))
                                Glide.with(this).load(R.drawable.male).into(binding.ivGender)
                            if (it.profileNewModel.profileNewUser.gender.equals("female", true))
                                Glide.with(this).load(R.drawable.female).into(binding.ivGender)
                        }
                        // A non-null photo is stored in imageUrl even when it is empty. For
                        // example, photo "" gives imageUrl "", so the placeholder
                        // (imageVisibility) shows instead of the change button, and back
                        // navigation stays blocked.
                        if (it.profileNewModel.profileNewUser.photo != null) {
                            imageUrl = it.profileNewModel.profileNewUser.photo
                            if (!TextUtils.isEmpty(it.profileNewModel.profileNewUser.photo)) {
                                model.imageVisibility = false
                                model.changeImageVisibility = true
                                Glide.with(this)
                                    .load(imageUrl)
                                    .into(binding.ivProfile)
                            } else {
                                model.changeImageVisibility = false
                                model.imageVisibility = true

                            }
                        } else {
                            model.changeImageVisibility = false
                            model.imageVisibility = true
                        }
                        if (it.profileNewModel.profileNewUser.shortName != null)
                            model.initials = it.profileNewModel.profileNewUser.shortName
                        // qrVisibility is only turned on here; when qrcode is null it keeps the
                        // false value set in init.
                        if (it.profileNewModel.profileNewUser.qrcode != null) {
                            model.qrVisibility = true
                            qrCodeUrl = it.profileNewModel.profileNewUser.qrcode
                            Glide.with(this)
                                .load(qrCodeUrl)
                                .into(binding.ivQrCode)
                        }
                        if (it.profileNewModel.profileNewUser.empCode != null) {
                            // An empCode of "1234" is shown as "#1234"; an empty code still
                            // produces "#" but hides the field.
                            model.empCode = "#" + it.profileNewModel.profileNewUser.empCode
                            model.empCodeVisibility =
                                !TextUtils.isEmpty(it.profileNewModel.profileNewUser.empCode)
                        }
                        // The name is set only when both parts are present; a first name with a
                        // null last name leaves the previous name in place.
                        if (it.profileNewModel.profileNewUser.firstname != null && it.profileNewModel.profileNewUser.lastname != null) {
                            val name =
                                it.profileNewModel.profileNewUser.firstname + " " + it.profileNewModel.profileNewUser.lastname
                            model.name = name
                        }
                        if (it.profileNewModel.profileNewUser.designation != null) {
                            model.designation = it.profileNewModel.profileNewUser.designation
                        }
                        if (it.profileNewModel.profileNewUser.technology != null) {
                            model.department = it.profileNewModel.profileNewUser.technology
                        }
                        if (it.profileNewModel.profileNewUser.email != null) {
                            model.email = it.profileNewModel.profileNewUser.email
                        }
                        if (it.profileNewModel.profileNewUser.mobileNo != null) {
                            model.phone = it.profileNewModel.profileNewUser.mobileNo
                        }
                        // A missing blood group shows "NA" rather than keeping an older value.
                        if (it.profileNewModel.profileNewUser.bloodGroup != null) {
                            model.bloodGroup = it.profileNewModel.profileNewUser.bloodGroup
                        } else {
                            model.bloodGroup = "NA"
                        }
                    } else {
                        showToast("User null")
                    }
                } else {
                    showToast("Profile null")
                }
            } else {
                showToast(getString(R.string.somethingWentWrong))
            }
        }
    }

    /**
     * Dismisses an indefinite no-internet snackbar so it does not remain after the activity is
     * gone.
     */
    override fun onDestroy() {
        super.onDestroy()
        snackBar?.dismiss()
    }

    /**
     * When online, it shows progress and sets FLAG_NOT_TOUCHABLE, so the window ignores touches
     * until getProfileResponse clears the flag. When offline, it builds a new indefinite snackbar
     * whose RETRY action calls this method again.
     */
    private fun callProfile() {
        if (isNetworkConnected()) {

            if (snackBar != null) {
                snackBar?.dismiss()
            }
            model.progressVisibility = true
            window.setFlags(
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
            )
            viewModel.callProfile(
                user.userIDD!!,
                token, baseUrl
            )

        } else {
            snackBar = Snackbar.make(
                binding.clProfileLayout,
                getString(R.string.noInternetMsg),
                Snackbar.LENGTH_INDEFINITE
            )
                .setAction("RETRY") {
                    callProfile()
                }
            snackBar?.setActionTextColor(ContextCompat.getColor(this, R.color.red_toolbar))
            val snackbarView = snackBar?.view
            val snackbarTextView =
                snackbarView?.findViewById(R.id.snackbar_text) as TextView
            snackbarTextView.setTextColor(Color.WHITE)
            // Shown only if not already visible.
            if (!snackBar?.isShown!!) {
                snackBar?.show()
            }
            snackbarView?.setBackgroundColor(ContextCompat.getColor(this, R.color.black))
        }
    }

    /**
     * With a photo, the tap offers edit or view; without one, it goes straight to the source
     * picker.
     */
    override fun profilePicClick() {
        if (!TextUtils.isEmpty(imageUrl)) {
            selectOption()
        } else {
            pickImage("Set profile picture from")
        }
    }

    override fun qrCodeClick() {
        if (!TextUtils.isEmpty(qrCodeUrl)) {
            openImageInDialog(qrCodeUrl)
        }
    }

    /**
     * Opens the edit screen without finishing this one, so returning from it comes back here.
     */
    override fun updateInfoClick() {
        val intent = Intent(this, UpdateProfileActivity::class.java)
        startActivity(intent)
        overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left)
    }

    override fun changeImageClick() {
        pickImage("Set profile picture from")
    }

    /**
     * Choices are matched by their label text, so changing a label in the array also means
     * changing the comparison below.
     */
    private fun selectOption() {
        val items = arrayOf<CharSequence>(
            "Edit Profile Picture",
            "View Profile Picture"
        )
        val builder =
            AlertDialog.Builder(this)
        builder.setCancelable(true)
        builder.setTitle("Please select")
        builder.setItems(
            items
        ) { _, item ->
            if (items[item] == "Edit Profile Picture") {
                pickImage("Set profile picture from")
            } else if (items[item] == "View Profile Picture") {
                openImageInDialog(imageUrl)
            }
        }
        builder.show()
    }

    /**
     * The dialog cannot be cancelled, so the user must choose a source. Camera needs the camera
     * permission and both storage permissions, while gallery needs only read storage. When a
     * permission is missing it is requested with code 0, and the request alone does not open the
     * camera or gallery, so the user picks again after granting.
     */
    private fun pickImage(title: String) {
        val items = arrayOf<CharSequence>(
            "Camera",
            "Gallery"
        )
        val builder =
            AlertDialog.Builder(this)
        builder.setCancelable(false)
        builder.setTitle(title)
        builder.setItems(
            items
        ) { _, item ->
            if (items[item] == "Camera") {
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

                    imagePicker?.openCamera()
                    builder.create().dismiss()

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
                if (ActivityCompat.checkSelfPermission(
                        this,
                        Manifest.permission.READ_EXTERNAL_STORAGE
                    ) == PackageManager.PERMISSION_GRANTED
                ) {
                    val pickIntent = Intent(
                        Intent.ACTION_PICK,
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                    )
                    pickIntent.type = "image/*"
                    pickIntent.action = Intent.ACTION_GET_CONTENT
                    startActivityForResult(pickIntent, Constants.On_GALLARY_RESULT)
                    builder.create().dismiss()
                } else {
                    ActivityCompat.requestPermissions(
                        this, arrayOf(
                            Manifest.permission.READ_EXTERNAL_STORAGE
                        ), 0
                    )
                }
            }
        }
        builder.show()
    }

    /**
     * Shows the image in a transparent dialog and does nothing for an empty URL. The image is a
     * square whose side is the screen width minus 30sdp; for example, if 30sdp resolves to 90 px
     * on a 1080 px screen, the image is 990×990. Tapping the frame closes the dialog.
     */
    private fun openImageInDialog(url: String) {
        if (!TextUtils.isEmpty(url)) {
            val builder =
                android.app.AlertDialog.Builder(this)
            val inflater = layoutInflater
            val dialogView = inflater.inflate(R.layout.profile_image_dialog_layout, null)
            builder.setView(dialogView)
            val tvImageType = dialogView.findViewById(R.id.tvImageType) as TextView
            val ivImage = dialogView.findViewById(R.id.ivImage) as ImageView
            val clProfile = dialogView.findViewById<FrameLayout>(R.id.clProfile)
            val metrics = DisplayMetrics()
            windowManager.defaultDisplay.getMetrics(metrics)
            val deviceHeight = metrics.heightPixels
            val deviceWidth = metrics.widthPixels
            val height = deviceHeight - resources.getDimension(R.dimen._100sdp).toInt()
            val width = deviceWidth - resources.getDimension(R.dimen._30sdp).toInt()
            val rl =
                LinearLayout.LayoutParams(width, width)
            ivImage.layoutParams = rl
            Glide.with(this)
                .load(url)
                .into(ivImage)
            val dialog = builder.create()
            // The listener is set after create so it can capture the dialog it closes.
            clProfile.setOnClickListener { dialog.dismiss() }
            dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog.window!!.attributes.windowAnimations =
                R.style.DialogAnimation_2
            dialog.show()
            Glide.with(this)
                .asBitmap()
                .load(url)
                .into(object : CustomTarget<Bitmap>() {
                    override fun onLoadCleared(placeholder: Drawable?) {}
                    override fun onResourceReady(bitmap: Bitmap, transition: Transition<in Bitmap>?) {
                        // bitmap returned here
                    }
                })
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // On_GALLARY_RESULT is the gallery intent from pickImage; its URI goes straight to
        // cropping.
        if (requestCode == Constants.On_GALLARY_RESULT && data != null && data.data != null) {
            val selectedImage = data.data
            if (selectedImage != null) {
                startCrop(selectedImage)
            }
        }
        // REQUEST_PICK results go to ImagePicker. If the picker is null it is rebuilt first so its
        // callback can still start cropping.
        if (requestCode == ImagePicker.REQUEST_PICK) {
            if (imagePicker != null) {
                imagePicker?.handleActivityResult(resultCode, requestCode, data)
            } else {
                refreshImagePicker()
                imagePicker?.handleActivityResult(resultCode, requestCode, data)
            }
        }
        // The crop output is decoded into a bitmap, encoded to Base64 for upload and shown at once
        // while the upload runs; offline, only this local preview changes.
        if (requestCode == UCrop.REQUEST_CROP && data != null) {
            val imageUri = UCrop.getOutput(data)
            if (imageUri != null) {
                val bitmap = MediaStore.Images.Media.getBitmap(
                    this.contentResolver, imageUri
                )
                // The Base64 string is required to be non-null here.
                image64 = Utility.getBase64FromFile(bitmap)!!
                Glide.with(this)
                    .load(bitmap)
                    .into(binding.ivProfile)
                if (isNetworkConnected()) {
                    binding.progressBar.visibility = View.VISIBLE
                    // Uses the same user ID, token and base URL as callProfile, with the Base64
                    // image as the new photo.
                    viewModel.callUserUpdate(
                        user.userIDD!!,
                        image64,
                        token, baseUrl
                    )
                    model.imageVisibility = false



                    // When a reply carries a photo URL, imageUrl is updated before onBackPressed
                    // is called, so the back check now passes and the screen closes after a
                    // successful upload.
                    viewModel.getUpdateProfileRespsonse().observe(this) { response: UserUpdateResponse? ->
                        binding.progressBar.visibility = View.GONE

                        if (response != null) {
                            if (response.userUpdateModel != null) {
                                if (response.userUpdateModel.userUpdate != null) {
                                    if (response.userUpdateModel.userUpdate.photo != null) {
                                        imageUrl = response.userUpdateModel.userUpdate.photo
                                        if (response.message != null && !TextUtils.isEmpty(
                                                response.message
                                            )
                                        ) {
                                            showToast(response.message)
                                        }
                                        Glide.with(this)
                                            .load(response.userUpdateModel.userUpdate.photo)
                                            .into(
                                                binding.ivProfile
                                            )
                                        onBackPressed()
                                    }
                                }
                            }
                        }

                    }
                }
            }
        }
    }

    /**
     * Builds a new ImagePicker bound to this activity. Any exception from starting the crop is
     * caught and printed, so the callback does not throw back into the picker.
     */
    private fun refreshImagePicker() {
        imagePicker = ImagePicker(this, null) { uri ->
            try {
                startCrop(uri)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Every crop is written to the same Image.png in the cache directory, replacing the previous
     * one. The 1:1 aspect ratio with free-style cropping off matches the square photo views, and
     * setMaxBitmapSize(1024) limits the size of the decoded bitmap. The result returns as
     * UCrop.REQUEST_CROP.
     */
    private fun startCrop(uri: Uri) {
        val destinationFileName = "Image.png"
        var uCrop = UCrop.of(uri, Uri.fromFile(File(cacheDir, destinationFileName)))
        val options = UCrop.Options()
        options.setFreeStyleCropEnabled(false)
        options.setHideBottomControls(true)
        options.setMaxBitmapSize(1024)
        uCrop.withOptions(options)
        uCrop = uCrop.withAspectRatio(1F, 1F)
        uCrop.start(this)
    }

    /**
     * Inserts the bitmap into the device media store under the title "Title" and parses the path
     * that insertImage returns as a URI.
     */
    private fun getImageUri(inImage: Bitmap): Uri? {
        val bytes = ByteArrayOutputStream()
        inImage.compress(Bitmap.CompressFormat.JPEG, 100, bytes)
        val path = MediaStore.Images.Media.insertImage(
            this.contentResolver,
            inImage,
            "Title",
            null
        )
        return Uri.parse(path)
    }

}
