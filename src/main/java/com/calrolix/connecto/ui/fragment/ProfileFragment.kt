/*
 * Shows the signed-in user's profile and lets them replace the profile photo. init reads the token
 * and stored user from SharedPrefs, tags analytics, then asks ProfileViewModel for the profile;
 * userIdObserver fills the binding when that LiveData answers. A tap on the photo reaches onClick,
 * which offers camera or gallery, or first an edit/view menu once imageUrl holds a server photo. A
 * gallery pick returns through onActivityResult, and a camera shot through the ImagePicker built
 * in refreshImagePicker. Both paths shrink the bitmap with a 1024 limit, fix its orientation, keep
 * it as Base64 in image64, preview it and upload it with callUserUpdate, whose answer replaces
 * imageUrl.
 */
package com.calrolix.connecto.ui.fragment

import android.Manifest
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.BitmapFactory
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
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.ViewPager

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import com.calrolix.connecto.BuildConfig
import com.calrolix.connecto.R
import com.calrolix.connecto.adapter.ViewpagerAdapter
import com.calrolix.connecto.common.Constants
import com.calrolix.connecto.databinding.ProfileFragmentBinding
import com.calrolix.connecto.imagepicker.ImagePicker
import com.calrolix.connecto.imagepicker.OnImagePickedListener
import com.calrolix.connecto.interfaces.Listener
import com.calrolix.connecto.model.response.otp.User
import com.calrolix.connecto.ui.activity.DashBoardActivity
import com.calrolix.connecto.ui.base.BaseFragmentDB
import com.calrolix.connecto.utils.BitmapUtils
import com.calrolix.connecto.utils.RoundedImageView
import com.calrolix.connecto.utils.SharedPrefs
import com.calrolix.connecto.utils.Utility
import com.calrolix.connecto.viewmodel.ProfileViewModel
import kotlinx.android.synthetic.main.profile_fragment.*

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream

class ProfileFragment : BaseFragmentDB<ProfileFragmentBinding, ProfileViewModel>(), Listener {

    override var activityLayout = R.layout.profile_fragment
    override fun getViewModel() = ProfileViewModel::class.java
    /**
     * Held so onDestroyView and a later callProfile can dismiss the indefinite offline snackbar.
     */
    var snackBar: Snackbar? = null
    /**
     * Set once in init and sent with every profile and update request; init's !! throws if no
     * token is stored.
     */
    lateinit var token: String
    lateinit var user: User
    val sharedPrefs = SharedPrefs()
    private var imagePicker: ImagePicker? = null
    private var imgUri: Uri? = null
    /**
     * Base64 text of the most recently processed picture, overwritten on each pick and passed to
     * callUserUpdate as the new photo.
     */
    private var image64: String = ""
    /**
     * URL of the photo on the server, empty until the profile or an upload supplies one; a
     * non-empty value makes onClick show the edit/view menu and lets openImageInDialog run.
     */
    var imageUrl: String = ""
    private lateinit var firebaseAnalytics: FirebaseAnalytics

    /**
     * token and user must be read before callProfile, which sends user.userIDD and token;
     * refreshImagePicker runs last so a picker exists before any tap or camera result.
     */
    override fun init(view: View) {
        binding.lifecycleOwner = this
        binding.click = this
        hideBottomNavigationView()
        statusBarColor(R.color.dark_purple)

        token = sharedPrefs.getPrefVal(requireContext(), Constants.TOKEN)!!
        user = sharedPrefs.getUser(requireContext())

        firebaseAnalytics = Firebase.analytics
        firebaseAnalytics.setUserProperty("email", user.email)
        // Debug builds report the environment as staging and all other builds as production.
        if (BuildConfig.DEBUG) {
            firebaseAnalytics.setUserProperty("Environment", "staging")
        }else{
            firebaseAnalytics.setUserProperty("Environment", "production")
        }

        val bundle = Bundle()
        bundle.putString("screen", "View_Profile")
        firebaseAnalytics.logEvent("View_Profile",bundle)

        // Cleared here and set to true only when a loaded profile has no photo.
        binding.isImage = false
        callProfile()
        refreshImagePicker()
    }

    /**
     * The offline snackbar is LENGTH_INDEFINITE, so it would otherwise outlive the view.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        snackBar?.dismiss()
    }

    /**
     * Online, this shows the progress bar, rebuilds the tabs and starts the request; offline, it
     * shows a snackbar whose RETRY action calls this method again.
     */
    private fun callProfile() {
        if (isNetworkConnected()) {
            progressBar.visibility = View.VISIBLE
            snackBar?.dismiss()
            binding.isResponse = false

            // setupViewPager also starts observing the profile LiveData, so this runs before the
            // request below.
            setupViewPager(requireView().findViewById(R.id.profile_viewpager))
            tab_layout.setupWithViewPager(requireView().findViewById(R.id.profile_viewpager))

            // The answer arrives through getUserProfile, observed in userIdObserver; !! throws if
            // the stored user has no id.
            viewModel.userProfile(user.userIDD!!, token)
        } else {
            binding.isResponse = false

            snackBar = Snackbar.make(binding.clProfileLayout, getString(R.string.noInternetMsg), Snackbar.LENGTH_INDEFINITE)
                    .setAction("RETRY") {
                        callProfile()
                    }
            snackBar?.setActionTextColor(ContextCompat.getColor(requireContext(), R.color.red_toolbar))
            val snackBarView = snackBar?.view
            val tv: TextView = snackBarView?.findViewById(R.id.snackbar_text) as TextView
            tv.setTextColor(Color.WHITE)
            // Skips show when the snackbar is already on screen.
            if (!snackBar?.isShown!!) {
                snackBar?.show()
            }
            snackBarView.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.black))
        }
    }

    /**
     * Tabs appear in the order added: My Photos first, then My Attendance.
     */
    private fun setupViewPager(viewPager: ViewPager) {
        val adapter = ViewpagerAdapter(childFragmentManager)
        adapter.addFrag(FragmentMyPhotos(), "My Photos")
        adapter.addFrag(FragmentMyAttendance(), "My Attendance")
        viewPager.adapter = adapter
        userIdObserver()
    }

    /**
     * Hides the photo and profile block until an answer arrives that is not expired, then fills
     * the binding from it.
     */
    private fun userIdObserver() {
        requireView().findViewById<RoundedImageView>(R.id.circuler_profile_image_view).visibility = View.INVISIBLE
        requireView().findViewById<ConstraintLayout>(R.id.cl_profile).visibility = View.INVISIBLE

        // A null answer gives a toast; a null isExpired shows nothing; isExpired true hands off to
        // showDialog; only false reveals the profile.
        viewModel.getUserProfile().observe(this, {
            progressBar.visibility = View.GONE
            binding.isResponse = true
            when (it) {
                null -> {
                    showToast(getString(R.string.somethingWentWrong))
                }
                else -> {
                    if (it.isExpired != null) {
                        if (!it.isExpired) {
                            requireView().findViewById<RoundedImageView>(R.id.circuler_profile_image_view).visibility = View.VISIBLE
                            requireView().findViewById<ConstraintLayout>(R.id.cl_profile).visibility = View.VISIBLE

                            binding.usermodel = it
                            // A non-null, non-empty photo is loaded and remembered in imageUrl;
                            // otherwise isImage turns true and imageUrl keeps its old value.
                            if (it.userModel!!.user!!.photo != null && !TextUtils.isEmpty(it.userModel.user!!.photo)) {
                                binding.isImage = false
                                imageUrl = it.userModel.user.photo!!
                                Glide.with(this@ProfileFragment)
                                        .load(it.userModel.user.photo)
                                    .into(binding.circulerProfileImageView)
                            } else {
                                binding.isImage = true
                            }
                            // The !! throws if the user has no name.
                            Log.e("UserName", it.userModel.user?.name!!)
                        } else {
                            showDialog(requireActivity())
                        }
                    }
                }
            }
        })
    }

    /**
     * Wired through binding.click; with imageUrl still empty, for example before any photo exists,
     * the user goes straight to the camera/gallery choice.
     */
    override fun onClick() {
        if (!TextUtils.isEmpty(imageUrl)) {
            selectOption()
        } else {
            pickImage()
        }
    }

    /**
     * Shows the server photo in a dialog sized to the screen less fixed margins; does nothing
     * while imageUrl is empty.
     */
    private fun openImageInDialog() {
        if (!TextUtils.isEmpty(imageUrl)) {
            val builder = AlertDialog.Builder(activity)
            val inflater = this.layoutInflater
            val dialogView = inflater.inflate(R.layout.profile_image_dialog_layout, null)
            builder.setView(dialogView)
            val tvImageType = dialogView.findViewById<TextView>(R.id.tvImageType)
            val ivImage = dialogView.findViewById<ImageView>(R.id.ivImage)
            val clProfile = dialogView.findViewById<FrameLayout>(R.id.clProfile)

            val displayMetrics = DisplayMetrics()
            requireActivity().windowManager.defaultDisplay.getMetrics(displayMetrics)
            var deviceHeight = displayMetrics.heightPixels
            var deviceWidth = displayMetrics.widthPixels
            // If the screen were 1080x2280 px and the two dimensions resolved to 300 and 90 px,
            // the image box would be 990 wide and 1980 high.
            deviceHeight -= resources.getDimension(R.dimen._100sdp).toInt()
            deviceWidth -= resources.getDimension(R.dimen._30sdp).toInt()

            val params = LinearLayout.LayoutParams(deviceWidth, deviceHeight)
            ivImage.layoutParams = params

            tvImageType.text = "Profile Image"

            Glide.with(requireContext())
                    .load(imageUrl)
                    .into(ivImage)

            val dialog = builder.create()
            // A tap on the dialog's outer frame closes it; the transparent window background
            // leaves only the layout's own drawing visible.
            clProfile.setOnClickListener { dialog.dismiss() }
            dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog.window!!.attributes.windowAnimations = R.style.DialogAnimation_2
            dialog.show()

            Glide.with(this)
                .asBitmap()
                .load(imageUrl)
                .into(object : CustomTarget<Bitmap?>(){
                    override fun onLoadCleared(placeholder: Drawable?) {

                    }

                    override fun onResourceReady(
                        resource: Bitmap,
                        transition: Transition<in Bitmap?>?
                    ) {

                    }
                })
        }
    }

    /**
     * The chosen row is matched by its label text, so the strings in items and in the comparisons
     * must stay identical.
     */
    private fun selectOption() {
        val items = arrayOf("Edit Profile Picture", "View Profile Picture")
        val builder: androidx.appcompat.app.AlertDialog.Builder = androidx.appcompat.app.AlertDialog.Builder(requireContext())
        builder.setCancelable(true)
        builder.setTitle("Please select")
        builder.setItems(items) { dialog, which ->
            if (items[which] == "Edit Profile Picture") {
                pickImage()
            } else if (items[which] == "View Profile Picture") {
                openImageInDialog()
            }
        }
        builder.show()
    }

    /**
     * Camera needs camera, write and read storage permission, while gallery needs only read
     * permission. If any is missing, the request goes to the host activity with code 0, and
     * nothing in this class restarts the pick, so the user chooses again.
     */
    private fun pickImage() {
        val items = arrayOf("Camera", "Gallery")
        val builder: androidx.appcompat.app.AlertDialog.Builder = androidx.appcompat.app.AlertDialog.Builder(requireContext())
        builder.setCancelable(true)
        builder.setTitle("Set profile picture from")
        builder.setItems(items) { dialog, which ->
            if (items[which] == "Camera") {
                if (ActivityCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED &&
                        ActivityCompat.checkSelfPermission(requireContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED &&
                        ActivityCompat.checkSelfPermission(requireContext(), Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                    // Does nothing while imagePicker is null.
                    imagePicker?.openCamera()
                } else {
                    ActivityCompat.requestPermissions(requireActivity(), arrayOf(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE), 0)
                }
            } else if (items[which] == "Gallery") {
                if (ActivityCompat.checkSelfPermission(requireContext(), Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                    // ACTION_PICK on the external images collection; the result returns to
                    // onActivityResult under On_GALLARY_RESULT.
                    val pickImg = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
                    pickImg.type = "image/*"
                    // Request code On_GALLARY_RESULT marks a gallery pick in onActivityResult.
                    startActivityForResult(pickImg, Constants.On_GALLARY_RESULT)
                } else {
                    ActivityCompat.requestPermissions(requireActivity(), arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE), 0)
                }
            }
        }
        builder.show()
    }

    /**
     * The two request codes are checked separately. The gallery branch looks only at whether data
     * carries a Uri, not at resultCode.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Code On_GALLARY_RESULT is the gallery pick started in pickImage. Code REQUEST_PICK is
        // passed on to the ImagePicker.
        if (requestCode == Constants.On_GALLARY_RESULT) {
            if (data != null && data.data != null) {
                binding.isImage = false

                val filePath: Uri = data.data
                // Decoded up front, but used only by the branch that resolves a file path.
                val original = MediaStore.Images.Media.getBitmap(requireActivity().contentResolver, filePath)
                var out: Bitmap? = null

                // Google Photos content Uris are copied into a temporary file and decoded from
                // there, rather than looked up through the MediaStore DATA column.
                if (filePath.toString().contains("content://com.google.android.apps.photos.content")) {
                    try {
                        val inputStream = requireActivity().contentResolver.openInputStream(filePath)
                        if (inputStream != null) {
                            // The stream here only proves the Uri can be opened;
                            // getPathFromInputStreamUri opens its own stream for the copy.
                            inputStream.close()
                            val filePath = getPathFromInputStreamUri(requireContext(), filePath)
                            val image: File? = filePath?.let { File(it) }
                            // The !! throws if the copy failed and no path came back; only
                            // FileNotFoundException is caught around it.
                            val bmp = BitmapFactory.decodeFile(image!!.path)
                            val bitmap = Utility.modifyOrientation(bmp, image.path)
                            out = Utility.getResizedBitmap(bitmap!!, 1024)
                            image64 = Utility.getBase64FromFile(out!!)!!
                        }
                    } catch (ex: FileNotFoundException) {
                        ex.printStackTrace()
                    }
                } else {
                    // Any other Uri is resolved to a file path through the DATA column, and that
                    // path is passed to Utility.modifyOrientation; an unresolved Uri gives an
                    // empty path.
                    val realPathFromURI = getRealPathFromURI(filePath)
                    val bitmap = Utility.modifyOrientation(original, realPathFromURI)
                    val file = File(realPathFromURI)
                    val fileSizeInBytes = file.length()
                    val fileSizeInKB = fileSizeInBytes / 1024
                    val fileSizeInMB = fileSizeInKB / 1024
                    out = Utility.getResizedBitmap(bitmap!!, 1024)
                }

                // The new picture is previewed before upload; offline, it stays only on screen and
                // is not sent.
                Glide.with(this).load(out).into(binding.circulerProfileImageView)
                image64 = Utility.getBase64FromFile(out!!)!!

                if (isNetworkConnected()) {
                    binding.progressBar.visibility = View.VISIBLE
                    // Each gallery pick starts an upload and registers an observer on the update
                    // LiveData with this fragment as owner.
                    viewModel.callUserUpdate(user.userIDD!!, image64, token)
                    viewModel.getUpdateProfileRespsonse().observe(this, {
                        binding.progressBar.visibility = View.GONE
                        // Only a response carrying a photo URL updates imageUrl and reloads the
                        // image from the server.
                        if (it != null && it.userUpdateModel != null && it.userUpdateModel.userUpdate != null
                                && it.userUpdateModel.userUpdate.photo != null) {
                            imageUrl = it.userUpdateModel.userUpdate.photo
                            Glide.with(this)
                                    .load(it.userUpdateModel.userUpdate.photo)
                                .into(binding.circulerProfileImageView)
                        }
                    })
                }
            }
        }

        // Camera results go to the ImagePicker; if it is missing it is rebuilt first, so the
        // picked-image callback still runs.
        if (requestCode == ImagePicker.REQUEST_PICK) {
            if (imagePicker != null) {
                imagePicker?.handleActivityResult(resultCode, requestCode, data)
            } else {
                refreshImagePicker()
                imagePicker?.handleActivityResult(resultCode, requestCode, data)
            }
        }
    }

    /**
     * Copies the Uri's content into the cache file and returns that file's path, or null when the
     * Uri has no authority, cannot be opened or the copy fails.
     */
    private fun getPathFromInputStreamUri(context: Context, uri: Uri): String? {
        var filePath: String? = null
        if (uri.authority != null) {
            try {
                val inputStream =
                    context.contentResolver.openInputStream(uri)
                // use closes the stream even when the copy throws.
                inputStream.use { inputStream ->
                    val photoFile = createTemporalFileFrom(inputStream)
                    filePath = photoFile?.path
                }
            } catch (e: FileNotFoundException) {
                e.printStackTrace()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
        return filePath
    }

    @Throws(IOException::class)
    private fun createTemporalFileFrom(inputStream: InputStream?): File? {
        var targetFile: File? = null
        if (inputStream != null) {
            val buffer = ByteArray(8 * 1024)
            targetFile = createTemporalFile()
            FileOutputStream(targetFile).use { outputStream ->
                var read: Int
                while (inputStream.read(buffer).also { read = it } != -1) {
                    outputStream.write(buffer, 0, read)
                }
                outputStream.flush()
            }
        }
        return targetFile
    }

    /**
     * A fixed name, so each copy overwrites the previous temporary picture.
     */
    private fun createTemporalFile(): File {
        return File(requireContext().externalCacheDir, "tempPicture.jpg") //change extension if you want other type
    }

    // This method will return the path of the file
    private fun getRealPathFromURI(contentURI: Uri): String {
        val projection = arrayOf(MediaStore.Images.Media.DATA)
        val cursor: Cursor? = requireActivity().contentResolver.query(contentURI, projection, null, null, null)
        if (cursor == null) {
            return ""
        } else {
            cursor.use {
                val column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
                if (cursor.moveToFirst()) {
                    return cursor.getString(column_index) ?: ""
                }
            }
        }
        return ""
    }

    /**
     * Builds the ImagePicker tied to the host DashBoardActivity; the cast fails if the fragment
     * sits in another activity or is detached. The callback receives the chosen image Uri.
     */
    private fun refreshImagePicker() {
        imagePicker = ImagePicker((activity as DashBoardActivity?)!!, this, OnImagePickedListener { imageUri: Uri ->
            try {
                binding.isImage = false
                val pickedBitmap =
                    MediaStore.Images.Media.getBitmap(requireActivity().contentResolver, imageUri)

                val rotatedReducedImage: Bitmap?
                val rotatedImage: Bitmap?
                val reducedImage: Bitmap?
                if (BitmapUtils.getResizedBitmap(pickedBitmap, 1024) != null) {
                    reducedImage = BitmapUtils.getResizedBitmap(pickedBitmap, 1024)
                    if (BitmapUtils.modifyOrientation(reducedImage!!, imageUri.path) != null) {
                        rotatedReducedImage = BitmapUtils.modifyOrientation(reducedImage, imageUri.path)
                        image64 = Utility.getBase64FromFile(rotatedReducedImage!!)!!
                        Log.e("img64", image64)
                        Glide.with(this)
                                .load(rotatedReducedImage)
                            .into(binding.circulerProfileImageView)
                        if (isNetworkConnected()) {
                            binding.progressBar.visibility = View.VISIBLE
                            viewModel.callUserUpdate(user.userIDD!!, image64, token)
                            // Same upload handling as the gallery path: only a returned photo URL
                            // replaces imageUrl and the displayed image.
                            viewModel.getUpdateProfileRespsonse().observe(this, {
                                binding.progressBar.visibility = View.GONE
                                if (it != null && it.userUpdateModel != null && it.userUpdateModel.userUpdate != null
                                        && it.userUpdateModel.userUpdate.photo != null) {
                                    imageUrl = it.userUpdateModel.userUpdate.photo
                                    Glide.with(this)
                                            .load(it.userUpdateModel.userUpdate.photo)
                                        .into(binding.circulerProfileImageView)
                                }
                            })
                        }
                        val stream = ByteArrayOutputStream()
                        rotatedReducedImage?.compress(Bitmap.CompressFormat.JPEG, 100, stream)
                        val imageInByte = stream.toByteArray()
                        val lengthbmp = imageInByte.size.toLong()
                        val fileSizeInKB: Long = lengthbmp / 1024
                    }
                } else if (BitmapUtils.modifyOrientation(pickedBitmap, imageUri.path) != null) {
                    rotatedImage = BitmapUtils.modifyOrientation(pickedBitmap, imageUri.path)!!
                    val stream = ByteArrayOutputStream()
                    rotatedImage?.compress(Bitmap.CompressFormat.JPEG, 100, stream)
                    val imageInByte = stream.toByteArray()
                    val lengthbmp = imageInByte.size.toLong()
                    val fileSizeInKB: Long = lengthbmp / 1024
                }
            } catch (e: Exception) {
                e.printStackTrace()
                showToast(getString(R.string.somethingWentWrong))
            }
        })
    }
}
