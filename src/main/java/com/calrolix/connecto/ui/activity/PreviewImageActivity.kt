/*
 * Shows a single image, either read-only (a URL or base64 string from the "imagePreview" extra in
 * a zoom view) or as an editable preview with a message box for a newly picked image. init reads
 * the intent extras to set which views are visible, builds the ImagePicker, and may start the
 * gallery (after the storage permission) or the camera. Gallery picks come back through
 * onActivityResult and camera picks through the ImagePicker callback; both fix orientation,
 * resize, show the bitmap with Glide and store it as base64 in image64. onClick returns the text,
 * image64 and image to the caller as RESULT_OK and closes.
 */
package com.calrolix.connecto.ui.activity

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.provider.MediaStore
import android.text.Editable
import android.text.InputFilter
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import androidx.core.app.ActivityCompat
import com.bumptech.glide.Glide
import com.calrolix.connecto.R
import com.calrolix.connecto.common.Constants
import com.calrolix.connecto.databinding.ActivityPreviewImageBinding
import com.calrolix.connecto.imagepicker.ImagePicker
import com.calrolix.connecto.interfaces.Listener
import com.calrolix.connecto.model.response.otp.User
import com.calrolix.connecto.ui.base.BaseActivityDB
import com.calrolix.connecto.utils.BitmapUtils
import com.calrolix.connecto.utils.SharedPrefs
import com.calrolix.connecto.utils.Utility
import com.calrolix.connecto.viewmodel.PreviewImageViewModel
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileNotFoundException
import java.io.IOException

class PreviewImageActivity :
    BaseActivityDB<ActivityPreviewImageBinding, PreviewImageViewModel>(), Listener {
    override var activityLayout = R.layout.activity_preview_image
    /**
     * Base64 of the last processed pick, written by the gallery and picker paths and read by
     * onClick; stays empty if no pick finishes, so the caller can receive an empty string.
     */
    private var image64 = ""
    var image = ""
    val sharedPrefs = SharedPrefs()
    lateinit var user: User

    override fun isPortraitRequired(): Boolean = true

    override fun isFullScreen(): Boolean = false

    override fun getViewModels(): Class<PreviewImageViewModel> = PreviewImageViewModel::class.java

    /**
     * onClick and every failure path in this class call this too, so each exit plays the same
     * slide-out animation.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        overridePendingTransition(R.anim.enter_from_left, R.anim.exit_to_right);
    }

    override fun init() {
        binding.lifecycleOwner = this
        statusBarColor(R.color.dark_purple)
        binding.clickListener = this@PreviewImageActivity
        findViewById<EditText>(R.id.etPreviewMessage).setImeActionLabel("Custom text", KeyEvent.KEYCODE_ENTER)


        val pick = intent.getStringExtra("img")
        val imagePreview = intent.getStringExtra("imagePreview")
        user = sharedPrefs.getUser(this)
        // user is loaded from SharedPrefs first, because the binding reads userIDD from it.
        binding.count = user.userIDD.toString()

        var tele = intent.getStringExtra("telegram")
        // The emoji filter and the 50-character limit apply only when the "telegram" extra is null
        // or empty; with any other value the message box takes unrestricted input.
        if (TextUtils.isEmpty(tele)) {
            binding.etPreviewMessage.filters = arrayOf(EMOJI_FILTER, InputFilter.LengthFilter(50))
        }


        val comment = intent.getStringExtra("comment")
        // The comment banner shows only for a non-null, non-empty extra; null and "" both hide it.
        if (comment != null) {
            if (!TextUtils.isEmpty(comment)) {
                binding.tvComment.text = comment
                binding.tvComment.visibility = View.VISIBLE
            } else {
                binding.tvComment.visibility = View.GONE
            }
        } else {
            binding.tvComment.visibility = View.GONE
        }

        // A non-empty imagePreview means view mode: the zoom view is shown and the editable
        // preview and message area are hidden, unless cardUpload changes that below.
        if (!TextUtils.isEmpty(imagePreview)) {
            binding.ivZoomView.visibility = View.VISIBLE
            binding.ivPreviewImage.visibility = View.GONE
            binding.clMessage.visibility = View.GONE

            // Any value containing "http" is loaded by Glide as a URL; anything else is decoded as
            // base64 into a bitmap.
            if (imagePreview!!.contains("http")) {

                Glide.with(this)
                    .load(imagePreview)
                    .into(binding.ivZoomView)
            } else {
                // -1 is the default when the extra is absent; -1 and 1 both keep zoom-only view.
                // Any other value, e.g. 0, shows ivPreviewImage and clMessage instead and
                // pre-fills the message box with the comment.
                var isUpload = intent.getIntExtra("cardUpload", -1)
                Log.e("cardUpload", isUpload.toString())
                if (isUpload == -1) {
                    binding.ivZoomView.visibility = View.VISIBLE
                    binding.ivPreviewImage.visibility = View.GONE
                    binding.clMessage.visibility = View.GONE
                    val bmp = Utility.convertBase64ToBitmapImage(imagePreview);
                    Glide.with(this)
                        .load(bmp)
                        .into(binding.ivZoomView)
                } else if (isUpload == 1) {
                    binding.ivZoomView.visibility = View.VISIBLE
                    binding.ivPreviewImage.visibility = View.GONE
                    binding.clMessage.visibility = View.GONE
                    val bmp = Utility.convertBase64ToBitmapImage(imagePreview);
                    Glide.with(this)
                        .load(bmp)
                        .into(binding.ivZoomView)
                } else {
                    binding.ivZoomView.visibility = View.GONE
                    binding.ivPreviewImage.visibility = View.VISIBLE
                    binding.clMessage.visibility = View.VISIBLE
                    val bmp = Utility.convertBase64ToBitmapImage(imagePreview);
                    Glide.with(this)
                        .load(bmp)
                        .into(binding.ivPreviewImage)
                    binding.etPreviewMessage.setText(comment)
                }
            }

        } else {
            // With no preview, only the zoom view is hidden; the preview image and message area
            // keep their layout defaults.
            binding.ivZoomView.visibility = View.GONE
        }

        // The picker must exist before the pick branch below, otherwise the null check on the
        // camera path would skip opening the camera.
        refreshImagePicker()

        if (!TextUtils.isEmpty(pick)) {
            // Request code 0 here must match the check in onRequestPermissionsResult.
            if (pick == "Gallery") {
                if (ActivityCompat.checkSelfPermission(
                        this, Manifest.permission.READ_EXTERNAL_STORAGE
                    )
                    == PackageManager.PERMISSION_GRANTED
                ) {
                    openGallery()
                } else {
                    // The gallery opens from onRequestPermissionsResult once this is granted.
                    ActivityCompat.requestPermissions(
                        this,
                        arrayOf<String>(Manifest.permission.READ_EXTERNAL_STORAGE),
                        0
                    )
                }
            }

            // The camera result arrives as ImagePicker.REQUEST_PICK in onActivityResult and is
            // handed back to the picker's callback.
            if (pick == "Camera") {
                if (this.imagePicker != null) {
                    this.imagePicker!!.openCamera()
                }
            }
        }

        checkEditText()
    }


    @Throws(IOException::class)
    private fun showSingleImage(uri: Uri) {
        val mBitmap =
            MediaStore.Images.Media.getBitmap(this.contentResolver,
                uri);
        if (mBitmap != null) {
            val mReducedImage: Bitmap?
            val rotation = Utility.modifyOrientation(mBitmap, uri.path)
            val file = File(getRealImagePathForMi(uri)!!);
            var file_size = file.length() / 1024; // file size in KB
            val size = file_size / 1024
            if (size > 7) {
                Log.e("reducedImage", "image")
                mReducedImage = Utility.getResizedBitmap(rotation!!, 1024)
            } else {
                Log.e("Image", "image")
                mReducedImage = rotation!!
            }
            image64 = Utility.getBase64FromFile(mReducedImage!!)!!
            Glide.with(this)
                .load(mReducedImage)
                .into(findViewById<ImageView>(R.id.ivPreviewImage))
        }
    }

    /**
     * On_GALLARY_RESULT is the gallery pick started in init; REQUEST_PICK goes to the ImagePicker.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Gallery picks started by openGallery. A null intent, or a null URI from it, closes the
        // screen without a result.
        if (requestCode == Constants.On_GALLARY_RESULT) {
            if (data != null) {
                if (data.data != null) {
                    val selectedImageUri = data.data
                    if (selectedImageUri != null) {
                        // This bitmap is used only in the non-Google-Photos branch; the Google
                        // Photos branch decodes from a file path instead.
                        var bitmap =
                            MediaStore.Images.Media.getBitmap(this.contentResolver,
                                selectedImageUri)
                        var reduceImage: Bitmap? = null
                        // Google Photos URIs are resolved to a file path through
                        // getPathFromInputStreamUri, decoded from that file, rotated and resized
                        // to 900. Any exception is printed and leaves reduceImage null, which
                        // closes the screen below.
                        if (selectedImageUri.toString().contains("content://com.google.android.apps.photos.content")) {
                            try {
                                // open input stream for the URI
                                val inputStream =
                                    contentResolver.openInputStream(selectedImageUri)
                                inputStream?.use {

                                    // Get image file path for Google Photos App
                                    val path = getPathFromInputStreamUri(this, selectedImageUri)
                                    val file = File(path!!)

                                    // Convert file to bitmap, fix its orientation and resize it
                                    val decoded = BitmapFactory.decodeFile(file.path)
                                    val rotation = Utility.modifyOrientation(decoded, file.path)
                                    reduceImage = Utility.getResizedBitmap(rotation!!, 900)
                                }
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        } else {
                            // Other URIs go through getRealPathFromURI, so orientation is
                            // corrected using that file path before the same 900 resize.
                            val path = getRealPathFromURI(selectedImageUri);
                            val rotation = Utility.modifyOrientation(bitmap, path)
                            val file = File(path)
                            var file_size = file.length() / 1024;
                            val size = file_size / 1024
                            reduceImage = Utility.getResizedBitmap(rotation!!, 900)
                        }

                        // Covers the caught failure above. Leaving without setResult means the
                        // caller gets no OK result.
                        if (reduceImage == null) {
                            this.onBackPressed()
                            return
                        }

                        Glide.with(this)
                            .load(reduceImage)
                            .into(findViewById<ImageView>(R.id.ivPreviewImage))

                        // Stored only after a successful display, so onClick sends the same image
                        // the user sees.
                        image64 = Utility.getBase64FromFile(reduceImage!!)!!
                    } else {
                        this.onBackPressed()
                    }
                }
            } else {
                this.onBackPressed()
            }
        }

        // Only RESULT_OK is forwarded to the picker; a cancelled camera or picker closes the
        // screen.
        if (requestCode == ImagePicker.REQUEST_PICK) {
            if (resultCode == Activity.RESULT_OK) {
                if (this.imagePicker != null) {
                    this.imagePicker?.handleActivityResult(
                        resultCode,
                        requestCode,
                        data
                    )
                } else {
                    // If the picker is null it is rebuilt first, so the result still reaches a
                    // callback that writes image64.
                    this.refreshImagePicker()
                    this.imagePicker?.handleActivityResult(
                        resultCode,
                        requestCode,
                        data
                    )
                }

            } else {
                this.onBackPressed()
            }

        }
    }

    private fun openGallery() {
        val pickIntent = Intent(
            Intent.ACTION_PICK,
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        )
        pickIntent.type = "image/*"
        startActivityForResult(pickIntent, Constants.On_GALLARY_RESULT)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // An empty grantResults array, as when the request is interrupted, counts as a denial and
        // closes the screen.
        if (requestCode == 0) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                openGallery()
            } else {
                this.onBackPressed()
            }
        }
    }

    private fun getRealImagePathForMi(uri: Uri?): String? {
        if (uri == null) {
            return null
        }
        val projection = arrayOf(MediaStore.Images.Media.DATA)
        val cursor: Cursor? = managedQuery(uri, projection, null, null, null)
        if (cursor != null) {
            val column_index: Int = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
            cursor.moveToFirst()
            val path: String? = cursor.getString(column_index)
            cursor.close()
            return path
        }
        return uri.path
    }

    /**
     * The watcher strips leading whitespace as the user types.
     */
    private fun checkEditText() {
        findViewById<EditText>(R.id.etPreviewMessage).addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                Log.e("text", s.toString())
                val text = findViewById<EditText>(R.id.etPreviewMessage).text.toString()
                // trim with this predicate removes characters up to and including space from both
                // ends, so " hi " becomes "hi". setText fires onTextChanged again, but the new
                // text no longer starts with a space, so the loop ends.
                if (text.startsWith(" ")) {
                    findViewById<EditText>(R.id.etPreviewMessage).setText(text.trim { it <= ' ' })
                }

                // This predicate removes only characters at or below '\n', not spaces. So "\n hi"
                // first becomes " hi", and the re-entrant call then trims that to "hi".
                if (text.startsWith("\n")) {
                    findViewById<EditText>(R.id.etPreviewMessage).setText(text.trim { it <= '\n' })
                }
            }
        })
    }

    /**
     * setResult must run before onBackPressed so the caller receives RESULT_OK with the extras.
     * Any exception is only logged, and the screen stays open.
     */
    override fun onClick() {
        try {
            val intent = Intent()
            intent.putExtra("text", findViewById<EditText>(R.id.etPreviewMessage).text.toString())
            intent.putExtra("image64", image64)
            intent.putExtra("image", image)
            setResult(Activity.RESULT_OK, intent)
            onBackPressed()
        } catch (e: Exception) {
            Log.e("exc", e.toString())
        }

    }


    private fun refreshImagePicker() {

        // The callback gets the picked media as a Uri: it is decoded, resized to 1000, then
        // orientation-corrected using the Uri path. Only that branch updates image64 and the
        // preview; exceptions are printed and leave image64 unchanged.
        this.imagePicker = ImagePicker(
            this,
            null
        ) { mediaList ->
            try {
                val bMap =
                    MediaStore.Images.Media.getBitmap(this.contentResolver,
                        mediaList)
                // getResizedBitmap runs twice here: the first call is only a null check, and the
                // second result is the one used.
                if (BitmapUtils.getResizedBitmap(bMap, 1000) != null) {
                    var mReducedImage = BitmapUtils.getResizedBitmap(bMap, 1000)!!
                    if (BitmapUtils.modifyOrientation(mReducedImage, mediaList.path) != null) {
                        var mFinalImage = BitmapUtils.modifyOrientation(mReducedImage, mediaList.path)!!
                        image64 = Utility.getBase64FromFile(mFinalImage)!!
                        Glide.with(this)
                            .load(mFinalImage)
                            .into(binding.ivPreviewImage)
                        val bao = ByteArrayOutputStream();
                        mFinalImage?.compress(Bitmap.CompressFormat.JPEG, 100, bao);
                        val imageInByte = bao.toByteArray();
                        val lengthbmp = imageInByte.size.toLong();
                        val size = lengthbmp / 1024
                    }
                } else {
                    if (BitmapUtils.modifyOrientation(bMap, mediaList.path) != null) {
                        var mFinalImage = BitmapUtils.modifyOrientation(bMap, mediaList.path)!!
                        val bao = ByteArrayOutputStream();
                        mFinalImage?.compress(Bitmap.CompressFormat.JPEG, 100, bao);
                        val imageInByte = bao.toByteArray();
                        val lengthbmp = imageInByte.size.toLong();
                        val size = lengthbmp / 1024
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

    }

    /**
     * Null until refreshImagePicker runs; each call replaces it with a new picker bound to the
     * same callback.
     */
    private var imagePicker: ImagePicker? = null

    private var imgUri: Uri? = null

    /**
     * Follows the InputFilter contract: returning null keeps the inserted text as typed, and
     * returning another sequence replaces it.
     */
    var EMOJI_FILTER: InputFilter = object : InputFilter {
        override fun filter(
            source: CharSequence, start: Int, end: Int, dest: Spanned?, dstart: Int, dend: Int
        ): CharSequence? {
            var keepOriginal = true
            val sb = StringBuilder(end - start)
            // Checks each inserted character in source from start to end.
            for (index in start until end) {
                val type = Character.getType(source[index]).toByte()

                // reject emoji (surrogate pairs and other symbols)
                if (type == Character.SURROGATE || type == Character.OTHER_SYMBOL) {
                    // A single surrogate or OTHER_SYMBOL character drops the whole insertion.
                    // Pasting "hi😀" inserts nothing, not "hi".
                    return ""
                }

                val c = source[index]
                // Characters that are not allowed are dropped one by one, and the rest are kept:
                // "a-b" becomes "ab".
                if (isCharAllowed(c)) sb.append(c) else keepOriginal = false
            }
            // If nothing was dropped, null keeps the source as is. For Spanned input, spans are
            // copied onto the filtered copy.
            return if (keepOriginal) null else if (source is Spanned) {
                val sp = SpannableString(sb)
                TextUtils.copySpansFrom(source, start, sb.length, null, sp, 0)
                sp
            } else {
                sb
            }
        }
    }

    /**
     * Allows letters, digits and Unicode space separators only. Punctuation such as '.' is
     * rejected, and so is '\n', because a newline is a control character rather than a space
     * character; typed line breaks are therefore dropped while the filter is active.
     */
    private fun isCharAllowed(c: Char): Boolean {
        return Character.isLetterOrDigit(c) || Character.isSpaceChar(c)
    }
}
