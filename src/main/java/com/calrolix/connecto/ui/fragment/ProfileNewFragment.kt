/*
 * Shows the signed-in user's profile and lets them replace the profile photo. Init reads the token
 * and stored user from SharedPrefs, logs an analytics event, asks the view model for the profile
 * and observes the reply. The observer copies each field into one ProfileBindingModel, which the
 * data-bound layout displays. A photo change runs a camera or gallery picker, then a square UCrop
 * pass, and the cropped bitmap is Base64-encoded and sent through the view model's user update
 * call. Request codes 214 (camera), 102 (gallery) and UCrop.REQUEST_CROP tie each started activity
 * to its branch in onActivityResult.
 */
package com.calrolix.connecto.ui.fragment

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.text.TextUtils
import android.util.DisplayMetrics
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.lifecycle.Observer

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import com.calrolix.connecto.BuildConfig
import com.calrolix.connecto.R
import com.calrolix.connecto.common.Constants
import com.calrolix.connecto.databinding.ProfileNewFragmentBinding
import com.calrolix.connecto.imagepicker.ImagePicker
import com.calrolix.connecto.interfaces.ProfileClickListener
import com.calrolix.connecto.model.response.otp.User
import com.calrolix.connecto.model.response.profile.newprofile.ProfileBindingModel
import com.calrolix.connecto.ui.activity.DashBoardActivity
import com.calrolix.connecto.ui.activity.UpdateProfileActivity
import com.calrolix.connecto.ui.base.BaseFragmentDB
import com.calrolix.connecto.utils.SharedPrefs
import com.calrolix.connecto.utils.Utility
import com.calrolix.connecto.viewmodel.ProfileNewViewModel
import com.yalantis.ucrop.UCrop

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream

/**
 * Acts as its own ProfileClickListener: init binds this instance to the layout's click variable,
 * so the four click overrides below are entered from the layout.
 */
class ProfileNewFragment : BaseFragmentDB<ProfileNewFragmentBinding, ProfileNewViewModel>(),
    ProfileClickListener {
    override var activityLayout: Int = R.layout.profile_new_fragment
    private lateinit var firebaseAnalytics: FirebaseAnalytics
    lateinit var user: User
    var snackBar: Snackbar? = null
    /**
     * Content URI from FileProvider that is handed to the camera as EXTRA_OUTPUT. It is set again
     * each time Camera is chosen with the permission already granted.
     */
    private var imgUri: Uri? = null
    val sharedPrefs = SharedPrefs()
    /**
     * Base64 text of the last cropped bitmap, sent in the user update call.
     */
    private var image64 = ""
    /**
     * Photo URL from the profile or update response. While it is empty, profilePicClick skips the
     * edit/view choice and goes straight to pickImage.
     */
    var imageUrl = ""
    /**
     * Stays empty until a profile response carries a qrcode, and qrCodeClick does nothing while it
     * is empty.
     */
    var qrCodeUrl = ""
    private lateinit var imagePicker: ImagePicker
    /**
     * The single model bound to the layout. The observers change its fields rather than replace
     * it, so the binding keeps tracking the same object.
     */
    val model = ProfileBindingModel()
    /**
     * Assigned in init from prefs and read by callProfile and the update call, so init must run
     * before either.
     */
    lateinit var token: String

    override fun getViewModel(): Class<ProfileNewViewModel> = ProfileNewViewModel::class.java

    /**
     * Order matters: token and user are read before callProfile uses them. The profile image and
     * the background are sized to a square of the screen width, so a 1080x2340 display gives
     * 1080x1080 views.
     */
    override fun init(view: View) {
        binding.lifecycleOwner = this
        binding.click = this
        binding.model = model
        model.changeImageVisibility = false

        hideBottomNavigationView()
        statusBarColor(R.color.dark_purple)
        val metrics = DisplayMetrics()
        requireActivity().windowManager.defaultDisplay.getMetrics(metrics)
        val width = metrics.widthPixels
        val height = metrics.heightPixels
        model.updateProfileVisibility = false
        val params = RelativeLayout.LayoutParams(width, width)
        binding.ivProfile.layoutParams = params
        binding.ivBg.layoutParams = params
        // The !! makes init throw when no token is stored.
        token = sharedPrefs.getPrefVal(requireContext(), Constants.TOKEN)!!
        user = sharedPrefs.getUser(requireContext())
        firebaseAnalytics = Firebase.analytics

        firebaseAnalytics.setUserProperty("email", user.email)
        // The Environment user property is "staging" for debug builds and "production" for all
        // other builds.
        if (BuildConfig.DEBUG) {
            firebaseAnalytics.setUserProperty("Environment", "staging")
        } else {
            firebaseAnalytics.setUserProperty("Environment", "production")

        }
        val bundle = Bundle()
        bundle.putString("screen", "View_Profile")
        firebaseAnalytics.logEvent("View_Profile", bundle)
        model.imageVisibility = false
        model.qrVisibility = false
        callProfile()
        getProfileResponse()
        refreshImagePicker()
    }

    /**
     * Each emission hides progress, shows the update control and clears the untouchable flag that
     * callProfile set. A field is copied only when it is non-null, so the model keeps its earlier
     * value for any field the reply lacks. Blood group is the one field that falls back to "NA".
     */
    private fun getProfileResponse() {
        viewModel.getProfileResponse().observe(this, Observer {
            model.progressVisibility = false
            model.updateProfileVisibility = true
            requireActivity().window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
            if (it?.profileNewModel != null && it?.profileNewModel?.profileNewUser != null) {
                if (it?.profileNewModel?.profileNewUser?.photo != null) {
                    imageUrl = it?.profileNewModel?.profileNewUser?.photo.toString()
                    // A non-null but empty photo still sets imageUrl to "", which keeps
                    // profilePicClick on the direct picker path. It also sets imageVisibility true
                    // and changeImageVisibility false instead of loading anything.
                    if (!TextUtils.isEmpty(it?.profileNewModel?.profileNewUser?.photo)) {
                        model.imageVisibility = false
                        model.changeImageVisibility = true
                        Glide.with(requireActivity()).load(imageUrl).into(binding.ivProfile)
                    } else {
                        model.changeImageVisibility = false
                        model.imageVisibility = true
                    }
                } else {
                    model.imageVisibility = true
                }
                if (it?.profileNewModel?.profileNewUser?.shortName != null) {
                    model.initials = it?.profileNewModel?.profileNewUser?.shortName.toString()
                }
                if (it.profileNewModel?.profileNewUser?.qrcode != null) {
                    model.qrVisibility = true
                    qrCodeUrl = it?.profileNewModel?.profileNewUser?.qrcode.toString()
                    Glide.with(requireActivity()).load(qrCodeUrl).into(binding.ivQrCode)
                }
                if (it?.profileNewModel?.profileNewUser?.empCode != null) {
                    // A code of 1234 becomes "#1234". Visibility is tested on the non-null value,
                    // so any non-empty code shows the field.
                    model.empCode = "#" + it?.profileNewModel?.profileNewUser?.empCode.toString()
                    model.empCodeVisibility =
                        !TextUtils.isEmpty(it?.profileNewModel?.profileNewUser?.empCode.toString())
                }
                // The name is set only when both parts are present, joined by one space. A lone
                // first or last name leaves the previous name in place.
                if (it?.profileNewModel?.profileNewUser?.firstname != null && it?.profileNewModel?.profileNewUser?.lastname != null) {
                    model.name =
                        it?.profileNewModel?.profileNewUser?.firstname + " " + it?.profileNewModel?.profileNewUser?.lastname
                }
                if (it?.profileNewModel?.profileNewUser?.designation != null) {
                    model.designation = it?.profileNewModel?.profileNewUser?.designation.toString()
                }
                if (it?.profileNewModel?.profileNewUser?.technology != null) {
                    model.department = it?.profileNewModel?.profileNewUser?.technology.toString()
                }
                if (it?.profileNewModel?.profileNewUser?.email != null) {
                    model.email = it?.profileNewModel?.profileNewUser?.email.toString()
                }
                if (it?.profileNewModel?.profileNewUser?.mobileNo != null) {
                    model.phone = it?.profileNewModel?.profileNewUser?.mobileNo.toString()
                }
                if (it?.profileNewModel?.profileNewUser?.bloodGroup != null) {
                    model.bloodGroup = it?.profileNewModel?.profileNewUser?.bloodGroup.toString()
                } else {
                    model.bloodGroup = "NA"
                }
            }

        })
    }

    /**
     * Dismisses the indefinite retry snackbar so it does not outlive the view it was anchored to.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        snackBar?.dismiss()
    }

    /**
     * When online, it clears any retry snackbar, shows progress and blocks touches on the whole
     * window until the profile observer clears the flag. When offline, it builds an indefinite
     * snackbar whose RETRY action calls this method again, so each retry repeats the network
     * check.
     */
    private fun callProfile() {
        if (isNetworkConnected()) {
            snackBar?.dismiss()
            model.progressVisibility = true
            requireActivity().window.setFlags(
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
            )
            // user.userIDD!! throws if the stored user carries no id.
            viewModel.callProfile(user.userIDD!!, token, getBaseUrl())
        } else {
            snackBar = Snackbar.make(
                binding.clProfileLayout,
                getString(R.string.noInternetMsg), Snackbar.LENGTH_INDEFINITE
            ).setAction("RETRY") {
                callProfile()
            }
            snackBar?.setActionTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.red_toolbar
                )
            )

            val sbView = snackBar?.getView()
            val textView = sbView?.findViewById<TextView>(R.id.snackbar_text) as TextView
            textView.setTextColor(Color.WHITE)
            // A freshly made snackbar is not yet shown, so this branch shows it. The background
            // colour is applied after show.
            if (!snackBar?.isShown!!) {
                snackBar?.show()
            }
            sbView?.setBackgroundColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.black
                )
            )
        }
    }

    /**
     * With a known photo the user gets an edit/view choice; without one the source picker opens
     * directly.
     */
    override fun profilePicClick() {
        if (!TextUtils.isEmpty(imageUrl)) {
            selectOption()
        } else {
            pickImage()
        }

    }

    override fun qrCodeClick() {
        if (!TextUtils.isEmpty(qrCodeUrl)) {
            openImageInDialog(qrCodeUrl)
        }
    }

    /**
     * Opens UpdateProfileActivity, with slide-in from the right and slide-out to the left
     * transitions.
     */
    override fun updateInfoClick() {
        val intent = Intent(requireActivity(), UpdateProfileActivity::class.java)
        startActivity(intent)
        requireActivity().overridePendingTransition(
            R.anim.enter_from_right,
            R.anim.exit_to_left
        )
    }

    override fun changeImageClick() {
        pickImage()

    }

    /**
     * The picked row is dispatched by comparing label text, so renaming an entry in arrayOptions
     * needs the same change in both comparisons.
     */
    private fun selectOption() {
        val arrayOptions = arrayOf("Edit Profile Picture", "View Profile Picture")
        val builder = AlertDialog.Builder(requireContext())
        builder.setCancelable(true)
        builder.setTitle("Please select")
        builder.setItems(arrayOptions) { dialog, which ->
            if (arrayOptions[which] == "Edit Profile Picture") {

                pickImage()

            } else if (arrayOptions[which] == "View Profile Picture") {
                openImageInDialog(imageUrl)
            }
        }
        builder.show()
    }

    /**
     * The camera path needs the CAMERA permission. Without it, camera and storage permissions are
     * requested under code 0, and a granted result reopens this dialog rather than launching the
     * camera directly.
     */
    private fun pickImage() {
        val arrayOptions = arrayOf("Camera" ,"Gallery")
        val builder = AlertDialog.Builder(requireContext())
        builder.setCancelable(true)
        builder.setTitle("Set profile picture from")
        builder.setItems(arrayOptions) { dialog, which ->
            when(arrayOptions[which])
            {
                "Camera" -> {
                            if (ActivityCompat.checkSelfPermission(requireContext(),
                                    Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                                val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                                // The authority string must match a FileProvider declared for the
                                // app, or getUriForFile throws. getOutputMediaFile returning null
                                // also throws here through the !!.
                                imgUri = FileProvider.getUriForFile(requireContext(),
                                    "com.calrolix.connecto.provider",
                                    getOutputMediaFile(requireActivity())!!)
                                intent.putExtra(MediaStore.EXTRA_OUTPUT, imgUri)
                                // Code 214 is matched in onActivityResult, which crops the file
                                // the camera wrote.
                                startActivityForResult(intent, 214)
                            } else {
                                requestPermissions(
                                    arrayOf(
                                        Manifest.permission.CAMERA,
                                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                        Manifest.permission.READ_EXTERNAL_STORAGE
                                    ),
                                    0 // Request code for camera permission
                                )
                            }
                }

                "Gallery" -> {
                    openGallery()
                }
                }
        }
        builder.show()
    }
    /**
     * Picks from external image storage, limited to image types; the result returns under code
     * 102.
     */
    private fun openGallery() {
        val galleryIntent = Intent(
            Intent.ACTION_PICK,
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        )
        galleryIntent.type = "image/*"
        startActivityForResult(galleryIntent, 102)
    }
    /**
     * Only the first grant result is checked. For code 0 that is CAMERA, since CAMERA is listed
     * first in the request.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            0 -> {
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    pickImage()
                } else {
                    Toast.makeText(requireActivity(),
                        "Camera permission denied",
                        Toast.LENGTH_SHORT).show()
                }
            }
            102 -> {
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    openGallery()
                } else {
                    Toast.makeText(requireActivity(),
                        "Gallery permission denied",
                        Toast.LENGTH_SHORT).show()
                }
            }
        }
    }
    /**
     * Shows the image at url in a square that spans the screen width minus _30sdp. Tapping the
     * clProfile frame dismisses the dialog, and the transparent window background leaves only the
     * layout's own drawing visible.
     */
    private fun openImageInDialog(url: String) {
        if (!TextUtils.isEmpty(url)) {
            val builder = android.app.AlertDialog.Builder(activity)

            // Get the layout inflater to inflate the dialog's layout
            val inflater = layoutInflater

            // Inflate the dialog's layout and set it as the content of the dialog
            val dialogView =
                inflater.inflate(R.layout.profile_image_dialog_layout, null)

            builder.setView(dialogView)

            // Get references to the views in the dialog's layout
            val imageType = dialogView.findViewById<TextView>(R.id.tvImageType)
            val image = dialogView.findViewById<ImageView>(R.id.ivImage)
            val cl = dialogView.findViewById<FrameLayout>(R.id.clProfile)
            val metrics = DisplayMetrics()
            requireActivity().windowManager.defaultDisplay.getMetrics(metrics)
            val height = metrics.heightPixels
            val width = metrics.widthPixels
            val awidth: Int =
                height - resources.getDimension(R.dimen._100sdp).toInt()
            // For example, a 1080 px wide screen with _30sdp resolving to 90 px gives a 990x990
            // image.
            val bwidth = width - resources.getDimension(R.dimen._30sdp).toInt()
            val params = LinearLayout.LayoutParams(bwidth, bwidth)
            image.layoutParams = params
            Glide.with(requireContext()).load(url).into(image)

            val dialog = builder.create()
            cl.setOnClickListener {
                dialog.dismiss()
            }
            dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog.window!!.attributes.windowAnimations = R.style.DialogAnimation_2
            dialog.show()
            // Loads the same url again as a bitmap into a target whose callbacks do nothing. The
            // picture the user sees comes from the earlier load into image.
            Glide.with(this)
                .asBitmap()
                .load(url)
                .into(object : CustomTarget<Bitmap>() {
                    override fun onResourceReady(
                        bitmap: Bitmap,
                        transition: Transition<in Bitmap>?
                    ) {
                    }

                    override fun onLoadCleared(placeholder: Drawable?) {
                    }
                })
        }
    }

    /**
     * The three request-code branches are checked one after another. Gallery (102) crops the
     * picked URI, camera (214) crops the file written through EXTRA_OUTPUT, and the crop result
     * gets uploaded.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // A gallery result with no data or no URI is dropped without a message.
        if (requestCode == 102 && resultCode == Activity.RESULT_OK && data != null) {
            val uri: Uri? = data.data
            if (uri != null) {
                Log.d("Gallery", "Picked Image URI: $uri")
                startCrop(uri)
            }
        }
        // The capture intent was given EXTRA_OUTPUT, so the photo is written to a file and the
        // result usually carries no data URI. Cropping starts only when that URI is null, with the
        // file path taken from imagePath.
        if (requestCode == 214 && resultCode == Activity.RESULT_OK) {
            var selectedImage: Uri? = data?.data
            if (selectedImage == null) {
                selectedImage = Uri.fromFile(File(imagePath))
                startCrop(selectedImage)
            }
        }

        // The crop result is decoded and encoded to Base64, then shown locally at once. It is
        // uploaded only when online; offline the cropped image stays on screen, is not sent, and
        // no message appears.
        if (requestCode == UCrop.REQUEST_CROP && resultCode == Activity.RESULT_OK && data != null) {
            val resultUri: Uri? = UCrop.getOutput(data)
            if (resultUri != null) {
                try {
                    // Get Bitmap from Uri
                    val bitmap = MediaStore.Images.Media.getBitmap(
                        requireActivity().contentResolver,
                        resultUri
                    )
                    if (bitmap != null) {
                        // Convert cropped bitmap to Base64 string and store it in image64
                        image64 = Utility.getBase64FromFile(bitmap)!!

                        // Load the cropped image into the ImageView using Glide
                        Glide.with(this)
                            .load(bitmap)
                            .into(binding.ivProfile)

                        if (isNetworkConnected()) {
                            binding.progressBar.visibility = View.VISIBLE
                            viewModel.callUserUpdate(user.userIDD!!, image64, token, getBaseUrl())
                            // Each successful crop registers another observer on the view
                            // lifecycle. Progress is hidden on any emission, while imageUrl is
                            // replaced and reloaded only when the reply carries a photo URL.
                            viewModel.getUpdateProfileRespsonse().observe(viewLifecycleOwner, Observer {
                                binding.progressBar.visibility = View.GONE
                                val photoUrl = it?.userUpdateModel?.userUpdate?.photo
                                if (photoUrl != null) {
                                    imageUrl = photoUrl
                                    Glide.with(this).load(imageUrl)
                                        .into(binding.ivProfile)
                                }
                            })
                        }

                    } else {
                        Log.e("Crop", "Bitmap from URI is null")
                    }
                } catch (e: IOException) {
                    Log.e("Crop", "Error getting bitmap from URI: ${e.localizedMessage}")
                }
            } else {
                Log.e("Crop", "UCrop output URI is null")
            }
        }
    }
    /**
     * Use this method to extract the [Uri] received from Gallery intent
     */
    private fun getPathFromInputStreamUri(context: Context, uri: Uri): String? {
        var inputStream: InputStream? = null
        var filePath: String? = null

        if (uri.authority != null) {
            try {
                inputStream = context.contentResolver.openInputStream(uri) // context needed
                val photoFile = createTemporalFileFrom(inputStream)
                filePath = photoFile?.path
            } catch (e: FileNotFoundException) {
                e.printStackTrace()
            } catch (e: IOException) {
                e.printStackTrace()
            } finally {
                try {
                    inputStream?.close()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }
        }

        return filePath
    }
    /**
     * Use this method to create temporal files from an incoming Gallery image [InputStream]
     */
    @Throws(IOException::class)
    private fun createTemporalFileFrom(inputStream: InputStream?): File? {
        var targetFile: File? = null
        if (inputStream != null) {
            var read: Int
            val buffer = ByteArray(8 * 1024)
            targetFile = this.createTemporalFile()
            FileOutputStream(targetFile).use { outputStream ->
                while (inputStream.read(buffer).also { read = it } != -1) {
                    outputStream.write(buffer, 0, read)
                }
                outputStream.flush()
            }
        }
        return targetFile
    }

    /**
     * If externalCacheDir is null, the File with a null parent resolves to the bare name alone.
     */
    private fun createTemporalFile(): File {
        return File(requireContext().externalCacheDir, "tempPicture.jpg")
    }
    /**
     * Queries the DATA column of the URI. The result is "" when the query returns null, when there
     * is no first row, or when the value is null. getColumnIndexOrThrow throws
     * IllegalArgumentException if the column is absent.
     */
    private fun getRealPathFromURI(contentURI: Uri): String {
        val projection = arrayOf(MediaStore.Images.ImageColumns.DATA)
        val cursor: Cursor? = requireActivity().contentResolver.query(contentURI, projection, null, null, null)
        if (cursor == null) {
            return ""
        }
        val idx: Int = cursor.getColumnIndexOrThrow(MediaStore.Images.ImageColumns.DATA)
        if (cursor.moveToFirst()) {
            return cursor.getString(idx) ?: ""
        }
        return ""
    }

    /**
     * Casts the host activity to DashBoardActivity, which throws ClassCastException under any
     * other host. Each URI the picker returns goes to startCrop, and exceptions from it are
     * printed.
     */
    private fun refreshImagePicker() {
        imagePicker = ImagePicker(activity as DashBoardActivity, this) { imageUri ->
            try {
                startCrop(imageUri)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * The destination is always cacheDir/Image.png, so each crop overwrites the last. The crop is
     * fixed at 1:1 with free-style cropping off and bottom controls hidden. setMaxBitmapSize(1024)
     * bounds the size of the decoded image. Failures to start are logged, not thrown.
     */
    private fun startCrop(uri: Uri) {
        val destinationFileName = "Image.png"
        try {
            val uCrop =
                UCrop.of(
                    uri,
                    Uri.fromFile(File(requireActivity().cacheDir, destinationFileName))
                )
            // Set crop options if needed
            val options = UCrop.Options()
            options.setFreeStyleCropEnabled(false)
            options.setMaxBitmapSize(1024)
            options.setHideBottomControls(true)
            uCrop.withOptions(options)
            uCrop.withAspectRatio(1f, 1f)
            // Start crop activity
            uCrop.start(requireActivity())
        } catch (e: Exception) {
            Log.e("Crop", "Error starting crop: ${e.localizedMessage}")
        }
    }
    /**
     * Inserts the bitmap into MediaStore with the title "Title" and returns the inserted item's
     * URI, parsed from the string insertImage gives back.
     */
    fun getImageUri(inImage: Bitmap): Uri {
        val bytes = ByteArrayOutputStream()
        inImage.compress(Bitmap.CompressFormat.JPEG, 100, bytes)
        val path =
            MediaStore.Images.Media.insertImage(
                requireActivity().contentResolver,
                inImage,
                "Title",
                null
            )
        return Uri.parse(path)
    }
}
