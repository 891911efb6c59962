/*
 * Shows the templates for one wall-of-praise option, passed in as the "optionItem" extra, in a
 * two-column grid, and lets the user either pick a template or supply their own photo before
 * moving on to a follow-up screen. init reads the extras and the stored user, starts
 * viewModel.getTemplateList, and getTemplateResponse observes the result to refill arrayList and
 * bind KudosAdapter. Choices come back through adapter callbacks, onActivityResult or the
 * ImagePicker callback, and these write the shared fields kudosTemplate and image64. onClick then
 * reads those fields, and a non-empty image64 takes priority over the template. init must run
 * first, because the request dereferences optionItem and user with !!.
 */
package com.calrolix.connecto.ui.activity

import android.Manifest
import android.content.ContentResolver
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import android.provider.MediaStore
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.bumptech.glide.Glide
import com.google.android.material.snackbar.Snackbar
import com.calrolix.connecto.R
import com.calrolix.connecto.common.Constants
import com.calrolix.connecto.adapter.wopAdapter.KudosAdapter
import com.calrolix.connecto.adapter.wopAdapter.WelcomeToTeamAdapter
import com.calrolix.connecto.databinding.ActivityWelcometoteamBinding
import com.calrolix.connecto.imagepicker.ImagePicker
import com.calrolix.connecto.model.response.otp.User
import com.calrolix.connecto.model.response.wallofpraise.optionlist.OptionItem
import com.calrolix.connecto.model.response.wallofpraise.optiontemplates.TemplateItem
import com.calrolix.connecto.ui.base.BaseActivityDB
import com.calrolix.connecto.utils.App
import com.calrolix.connecto.utils.BitmapUtils
import com.calrolix.connecto.utils.SharedPrefs
import com.calrolix.connecto.utils.Utility
import com.calrolix.connecto.utils.Utility.Companion.getBase64FromFile
import com.calrolix.connecto.utils.Utility.Companion.glidePlaceholder
import com.calrolix.connecto.utils.Utility.Companion.modifyOrientation
import com.calrolix.connecto.viewmodel.BackgroundCardsViewModel
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileNotFoundException
import java.io.InputStream
import java.io.Serializable

/**
 * Acts as its own click listener, swipe-refresh listener and callback target for both template
 * adapters, so every user action is routed into the methods of this class.
 */
class WelcomeToTeamActivity : BaseActivityDB<ActivityWelcometoteamBinding, BackgroundCardsViewModel>(),
    View.OnClickListener,
    WelcomeToTeamAdapter.WelcomeToTeamInterface, SwipeRefreshLayout.OnRefreshListener,
    KudosAdapter.KudosInterface {
    /**
     * One list is shared by both adapters, and it is cleared and rebuilt on every successful
     * response, so it only ever holds the latest server list.
     */
    private var arrayList = ArrayList<TemplateItem>()
    override var activityLayout: Int = R.layout.activity_welcometoteam

    override fun isPortraitRequired() = true

    override fun isFullScreen() = false

    override fun getViewModels() = BackgroundCardsViewModel::class.java

    /**
     * When baseUrl is empty the dialog is shown and nothing below runs, so no extras, listeners,
     * request or picker get set up.
     */
    override fun init() {
        binding.lifecycleOwner = this
        statusBarColor(R.color.dark_purple)
        binding.progressVisibility = false
        if (TextUtils.isEmpty(baseUrl)) {
            showDialog(this)
            return
        }
        optionItem = intent.getSerializableExtra("optionItem") as? OptionItem
        // A missing extra gives 0 here, which replaces the field's default of -1.
        monthNo = intent.getIntExtra("monthNo", 0)
        findViewById<TextView>(R.id.tv_wop_title).text = optionItem?.title
        findViewById<RecyclerView>(R.id.rcv_templates).layoutManager =
            GridLayoutManager(this, 2, GridLayoutManager.VERTICAL, false)
        wot_adapter = WelcomeToTeamAdapter(this, arrayList)
        kuddos_adapter = KudosAdapter(this, arrayList)
        binding.isNoData = false
        user = sharedPrefs.getUser(this)
        // When photo selection is on, the separate add-photo controls are hidden, because
        // getTemplateResponse puts a blank item with id -1 at the front of the grid instead.
        if (optionItem?.isPhotoSelection!!) {
            findViewById<ImageView>(R.id.camera_icon).visibility = View.GONE
            findViewById<TextView>(R.id.add_photo_title).visibility = View.GONE
            findViewById<TextView>(R.id.select_title).visibility = View.GONE
        } else {
            findViewById<ImageView>(R.id.camera_icon).visibility = View.VISIBLE
            findViewById<TextView>(R.id.add_photo_title).visibility = View.VISIBLE
            findViewById<TextView>(R.id.select_title).visibility = View.VISIBLE
            findViewById<TextView>(R.id.add_photo_title).setOnClickListener(this)
        }
        callGetTemplateList(false)
        getTemplateResponse()
        findViewById<TextView>(R.id.add_photo_title).setOnClickListener(this)
        findViewById<TextView>(R.id.kudos_next).setOnClickListener(this)
        findViewById<SwipeRefreshLayout>(R.id.templates_refresh).setOnRefreshListener(this)
        findViewById<ConstraintLayout>(R.id.l_view).setOnClickListener(this)
        // Builds the picker now so that the camera choice in selectImage can use imagePicker!!.
        refreshImagePicker()
    }

    /**
     * isRefresh separates a swipe, where SwipeRefreshLayout already shows its spinner, from the
     * first load, which uses the progress overlay. Offline, a swipe only stops the spinner, while
     * the first load switches to the no-data state. Both cases then show the retry snackbar.
     */
    private fun callGetTemplateList(isRefresh: Boolean) {
        if (isNetworkConnected()) {
            // Clears any earlier offline message once the network is back.
            if (snackBar != null) {
                snackBar!!.dismiss()
            }
            if (!isRefresh) {
                binding.progressVisibility = true
            }
            // Needs user.userIDD and optionItem.id to be non-null. The answer arrives through the
            // LiveData observed in getTemplateResponse.
            viewModel.getTemplateList(token, user.userIDD!!, optionItem?.id!!, baseUrl)
        } else {
            if (isRefresh) {
                findViewById<SwipeRefreshLayout>(R.id.templates_refresh).isRefreshing = false
            } else {
                binding.isNoData = true
            }
            // The snackbar stays until it is dismissed, and RETRY repeats the request as a first
            // load with the overlay, not as a swipe refresh.
            snackBar = Snackbar.make(binding.addPost, getString(R.string.noInternetMsg), Snackbar.LENGTH_INDEFINITE)
                .setAction("RETRY") { callGetTemplateList(false) }
            snackBar!!.setActionTextColor(ContextCompat.getColor(this, R.color.red_toolbar))
            val sbView = snackBar!!.view
            val textView: TextView = sbView.findViewById(R.id.snackbar_text)
            textView.setTextColor(Color.WHITE)
            if (!snackBar!!.isShown) {
                snackBar!!.show()
            }
            sbView.setBackgroundColor(ContextCompat.getColor(this, R.color.black))
        }
    }

    override fun onRefresh() {
        callGetTemplateList(true)
    }

    /**
     * For kudos_next, only one of "templateItem" or "picked_image" is sent. If the user picks a
     * template and then a photo, image64 is non-empty and the photo goes. If they pick a photo and
     * then a template, goToSelectRecipientsFromKudos clears image64 and the template goes.
     */
    override fun onClick(p0: View?) {
        when (p0?.id) {
            R.id.add_photo_title -> {
                selectImage()
            }

            R.id.kudos_next -> {
                val sel_rec_intent = Intent(this, SelectRecepientActivity::class.java)
                sel_rec_intent.putExtra("optionItem", optionItem as Serializable?)
                if (TextUtils.isEmpty(image64))
                    sel_rec_intent.putExtra("templateItem", kudosTemplate as Serializable?)
                else
                    sel_rec_intent.putExtra("picked_image", image64)
                sel_rec_intent.putExtra("monthNo", monthNo)
                startActivity(sel_rec_intent)
                overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left)
            }
            else -> {}
        }
    }

    /**
     * Plays the reverse of the slide used when moving forward.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        overridePendingTransition(R.anim.enter_from_left, R.anim.exit_to_right)
    }

    /**
     * The tapped entry is matched by its label text, so renaming "Camera" or "Gallery" in the
     * options array changes which branch runs.
     */
    private fun selectImage() {
        val options = arrayOf<CharSequence>("Camera", "Gallery")
        val builder = AlertDialog.Builder(this)
        builder.setCancelable(true)
        builder.setTitle("Add Photo")
        builder.setItems(options) { dialog: DialogInterface, position: Int ->
            if (options[position] == "Camera") {
                // The camera opens only when all three permissions are granted. If any one is
                // missing, all three are requested with request code 0 and nothing opens on this
                // tap.
                if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(
                        this,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    ) == PackageManager.PERMISSION_GRANTED
                    && ActivityCompat.checkSelfPermission(
                        this,
                        Manifest.permission.READ_EXTERNAL_STORAGE
                    ) == PackageManager.PERMISSION_GRANTED
                ) {
                    imagePicker!!.openCamera()
                } else {
                    ActivityCompat.requestPermissions(
                        this,
                        arrayOf(
                            Manifest.permission.CAMERA,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.READ_EXTERNAL_STORAGE
                        ),
                        0
                    )
                }
            } else if (options[position] == "Gallery") {
                // The gallery only needs read access. Without it, the permission is requested and
                // the picker is not launched on this tap.
                if (ActivityCompat.checkSelfPermission(this,
                        Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                    val galleryIntent = Intent(Intent.ACTION_PICK,
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
                    galleryIntent.type = "image/*"
                    // On_GALLARY_RESULT is read back in onActivityResult as a gallery pick.
                    startActivityForResult(galleryIntent, Constants.On_GALLARY_RESULT);
                } else {
                    ActivityCompat.requestPermissions(this,
                        arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE), 0);
                }
            }
        }
        builder.show()
    }

    private var imgUri: Uri? = null
    /**
     * The picker request and the gallery request are checked separately. The gallery branch does
     * not look at resultCode and only needs a non-null Uri in data.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // REQUEST_PICK results go to the image picker. It is null when init returned early, so it
        // is built first so the result is not dropped.
        if (requestCode == ImagePicker.REQUEST_PICK) {
            if (imagePicker == null) {
                refreshImagePicker()
                imagePicker?.handleActivityResult(resultCode, requestCode, data)
            } else {
                imagePicker?.handleActivityResult(resultCode, requestCode, data)
            }
        }

        if (requestCode == Constants.On_GALLARY_RESULT && data != null && data!!.getData() != null) {

            var uri = data.getData()
            var picked_img_bmp: Bitmap? = null
            // Google Photos content URIs are opened only to confirm they resolve and are then
            // closed. The image itself is decoded from the path returned by
            // getPathFromInputStreamUri, its orientation is corrected, and it is resized with a
            // bound of 512. If openInputStream returns null, picked_img_bmp stays null.
            if (uri.toString().contains("content://com.google.android.apps.photos.content")) {
                try {
                    val resolver: ContentResolver = contentResolver
                    val ins: InputStream? = resolver.openInputStream(uri!!)
                    if (ins != null) {
                        ins.close()
                        val file = File(getPathFromInputStreamUri(this, uri)!!)
                        val selectedImage: Bitmap = BitmapFactory.decodeFile(file.path)
                        var bitmap = modifyOrientation(selectedImage, file.path)
                        picked_img_bmp = Utility.getResizedBitmap(bitmap!!, 512)
                    }
                } catch (e: FileNotFoundException) {
                    e.printStackTrace()
                    // If the URI cannot be opened, the method returns and the previous selection
                    // and preview stay as they were.
                    return
                }
            } else {

                // For other URIs, the full bitmap is loaded through the resolver, and the file
                // path from getRealPathFromURI is used to correct orientation before resizing with
                // the same 512 bound.
                val bitmap =
                    MediaStore.Images.Media.getBitmap(getContentResolver(), uri)
                val picturePath: String = getRealPathFromURI(uri!!)

                val rotation = modifyOrientation(bitmap, picturePath)
                val file = File(picturePath)
                val size = file.length()
                val sizeKb = size / 1024
                val value = sizeKb / 1024
                picked_img_bmp = Utility.getResizedBitmap(rotation!!, 512)
            }
            // Overwriting image64 makes the next kudos_next tap send this photo instead of any
            // template chosen earlier, and it reveals the preview and the next button.
            image64 = getBase64FromFile(picked_img_bmp!!)!!
            findViewById<TextView>(R.id.kudos_next).visibility = View.VISIBLE
            findViewById<CardView>(R.id.card_img).visibility = View.VISIBLE
            Glide.with(App.applicationContext())
                .applyDefaultRequestOptions(glidePlaceholder(R.drawable.placeholder))
                .load(picked_img_bmp).into(findViewById<ImageView>(R.id.selected_img))
        }
    }


    /**
     * Writes the bitmap as a quality-100 JPEG into app-private storage under a fixed name.
     * MODE_PRIVATE replaces any earlier file, and errors are only printed.
     */
    private fun createTempFile(picked_img_bmp: Bitmap) {
        val fileName = "wopPickedImg.jpg"
        try {
            val bytes = ByteArrayOutputStream()
            picked_img_bmp.compress(Bitmap.CompressFormat.JPEG, 100, bytes)

            var fo = openFileOutput(fileName, MODE_PRIVATE)
            fo.write(bytes.toByteArray())
            fo.close()

        } catch (e: Exception) {
            e.printStackTrace()

        }
    }

    /**
     * Every emission first clears both the overlay and the swipe spinner. A null at any level or
     * an empty list leads to the no-data state, and only a null response also shows the error
     * toast.
     */
    private fun getTemplateResponse() {
        viewModel.getTemplateList().observe(this) {
            binding.progressVisibility = false
            findViewById<SwipeRefreshLayout>(R.id.templates_refresh).isRefreshing = false
            if (it != null) {
                if (it.success != null) {
                    if (it.templateModel?.templates != null) {
                        if (it.templateModel!!.templates!!.isNotEmpty()) {
                            arrayList.clear()
                            // For example, 3 templates with photo selection on give 4 grid items,
                            // and item 0 is a blank entry with id -1.
                            if (optionItem?.isPhotoSelection!!) {
                                val templateItem = TemplateItem()
                                templateItem.id  = -1
                                templateItem.image = ""
                                templateItem.title = ""
                                templateItem.message = ""
                                arrayList.add(templateItem)
                            }
                            arrayList.addAll(it.templateModel!!.templates!!)
                            kuddos_adapter?.setData(arrayList)
                            // The adapter is attached again after each successful load, so the
                            // grid is first bound only once data has arrived.
                            findViewById<RecyclerView>(R.id.rcv_templates).adapter = kuddos_adapter
                            binding.isNoData = false
                        } else {
                            binding.isNoData = true
                        }
                    } else {
                        binding.isNoData = true
                    }
                } else {
                    binding.isNoData = true
                }
            } else {
                showToast(getString(R.string.somethingWentWrong))
                binding.isNoData = true
            }
        }
    }

    /**
     * An option id of 4 goes straight to CreatePostActivity with an empty "selected_recipients"
     * list and snake_case keys. Every other id goes to SelectRecepientActivity with camelCase
     * keys, so each receiving screen reads its own key names.
     */
    override fun goToSelectRecipients(templateItem: TemplateItem?) {
        val intent = Intent()
        when (optionItem?.id) {
            4 -> {

                intent.setClass(this, CreatePostActivity::class.java)
                intent.putExtra("option_item", optionItem as Serializable?)
                intent.putExtra("template_item", templateItem as Serializable?)
                intent.putExtra("selected_recipients", ArrayList<Any>())
                intent.putExtra("monthNo", monthNo)
                startActivity(intent);overridePendingTransition(R.anim.enter_from_right,
                R.anim.exit_to_left);
            }
            else -> {
                intent.setClass(this, SelectRecepientActivity::class.java)
                intent.putExtra("optionItem", optionItem as Serializable?)
                intent.putExtra("templateItem", templateItem as Serializable?)
                intent.putExtra("monthNo", monthNo)
                startActivity(intent);
                overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left)
            }

        }
    }

    private var isListEmpty = false
    var kudosTemplate: TemplateItem? = null
    /**
     * Does not navigate. It records the template, clears image64 so that onClick sends this
     * template, and previews the template's image URL.
     */
    override fun goToSelectRecipientsFromKudos(templateItem: TemplateItem?) {
        findViewById<TextView>(R.id.kudos_next).visibility = View.VISIBLE
        findViewById<CardView>(R.id.card_img).visibility = View.VISIBLE
        kudosTemplate = templateItem
        image64 = ""
        Glide.with(App.applicationContext())
            .applyDefaultRequestOptions(glidePlaceholder(R.drawable.placeholder))
            .load(templateItem?.image).into(findViewById<ImageView>(R.id.selected_img))
    }

    /**
     * Ignores the template argument and opens the same Camera/Gallery dialog as the add-photo
     * link.
     */
    override fun selectPhoto(templateItem: TemplateItem?) {
       selectImage()
    }

    private var imagePicker: ImagePicker? = null
    /**
     * Holds the base64 text of the user's own photo. An empty value means no photo, and onClick
     * then sends kudosTemplate instead.
     */
    private var image64: String = ""

    /**
     * Replaces any existing picker. The callback loads the chosen Uri, resizes it with a bound of
     * 700 (the gallery path uses 512), corrects orientation from image.path, then stores the
     * base64 and shows the preview. If resizing or orientation returns null, or an exception is
     * thrown, image64 and the preview keep their previous values.
     */
    private fun refreshImagePicker() {
        imagePicker = ImagePicker(this, null) { image ->
            try {
                val bitmap: Bitmap =
                    MediaStore.Images.Media.getBitmap(contentResolver, image)
                if (BitmapUtils.getResizedBitmap(bitmap, 700) != null) {
                    val picked_img_bmp = BitmapUtils.getResizedBitmap(bitmap, 700)!!
                    if (BitmapUtils.modifyOrientation(picked_img_bmp, image.path) != null) {
                        val mBitmap: Bitmap =
                            BitmapUtils.modifyOrientation(picked_img_bmp, image.path)!!
                        image64 = Utility.getBase64FromFile(mBitmap)!!
                        findViewById<TextView>(R.id.kudos_next).visibility = View.VISIBLE
                        findViewById<CardView>(R.id.card_img).visibility = View.VISIBLE
                        Glide.with(App.applicationContext())
                            .applyDefaultRequestOptions(glidePlaceholder(R.drawable.placeholder))
                            .load(mBitmap).into(findViewById<ImageView>(R.id.selected_img))
                    }

                }

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /* Activity Variables  */
    var monthNo: Int = -1
    /**
     * Assigned in init from SharedPrefs, and read in callGetTemplateList for the user id.
     */
    lateinit var user: User
    var wot_adapter: WelcomeToTeamAdapter? = null
    var kuddos_adapter: KudosAdapter? = null
    /**
     * Kept between calls so that a later online request can dismiss the offline message.
     */
    var snackBar: Snackbar? = null
    val sharedPrefs: SharedPrefs = SharedPrefs()
    var optionItem: OptionItem? = null

}
