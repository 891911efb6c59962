/*
 * Shows the web page named by the "url" extra in a full-screen WebView and lets that page upload
 * images picked from the gallery or taken with the camera. The page is loaded only once the needed
 * permissions are held: straight away in onCreate, or later in onRequestPermissionsResult. When
 * the page opens a file chooser, the WebView's callback is stored in a field, an app chooser is
 * started, and onActivityResult completes the stored callback. The callback is then cleared, so
 * each chooser request is answered once.
 */
package com.calrolix.connecto.ui.fragment.survey

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

import com.calrolix.connecto.R

import java.io.ByteArrayOutputStream

class AssetSurveyFragment : AppCompatActivity() {
    lateinit var url: String
    private val PICK_IMAGE_REQUEST =1
    private val CAMERA_REQUEST = 2
      /**
       * Holds the pending upload callback between onShowFileChooser and onActivityResult; the
       * WebView expects it to be answered once, with Uris or null.
       */
      private var filePathCallback: ValueCallback<Array<Uri>>? = null
    private lateinit var webView: WebView
    private lateinit var btnClose: ConstraintLayout
    companion object {
        private const val PERMISSIONS_REQUEST_CODE = 123
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.asset_survey_fragment)

        url = "${intent.getStringExtra("url")}"
        // Initialize views
        webView = findViewById(R.id.webView)
        btnClose = findViewById(R.id.btn_close)


        // Enable JavaScript for the WebView
        webView.settings.javaScriptEnabled = true
        webView.settings.allowFileAccess = true

       webView.webChromeClient = object : WebChromeClient() {
           override fun onShowFileChooser(
               webView: WebView?,
               filePathCallback: ValueCallback<Array<Uri>>?,
               fileChooserParams: FileChooserParams?
           ): Boolean {
               this@AssetSurveyFragment.filePathCallback = filePathCallback
               val galleryIntent = Intent(Intent.ACTION_GET_CONTENT)
                galleryIntent.type = "image/*"
                val cameraIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                // The camera is offered only when at least one installed activity matches
                // ACTION_IMAGE_CAPTURE.
                val matchingActivities = packageManager.queryIntentActivities(cameraIntent, PackageManager.MATCH_DEFAULT_ONLY)
                val isCameraAvailable = matchingActivities.isNotEmpty()
                val chooserIntent = Intent.createChooser(galleryIntent, "Choose Image")
                if (isCameraAvailable) {
                            // EXTRA_INITIAL_INTENTS adds the camera as an extra entry beside the
                            // gallery apps the chooser lists.
                            chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, arrayOf(cameraIntent))
                }
                    // Returning true tells the WebView that this activity will complete
                    // filePathCallback itself.
                    startActivityForResult(chooserIntent, PICK_IMAGE_REQUEST)
                 return true
            }
        }
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT

        // Make the status bar non-translucent
        window.clearFlags(android.view.WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        // Set the click listener for the close button
        btnClose.setOnClickListener {
            onBackPressed()
        }
        // When permissions are missing, no WebViewClient is set and nothing is loaded here;
        // loading waits for onRequestPermissionsResult.
        if (!checkPermissions()) {
            requestPermissions()
        } else {
            // Set the WebViewClient to handle page loading
            webView.webViewClient = WebViewClient()

            // Load the URL in the WebView
            webView.loadUrl(url)

        }

    }

    /**
     * Gallery and camera results both arrive under PICK_IMAGE_REQUEST because they come from one
     * chooser. A gallery pick returns a content Uri in data.data, while the camera returns a
     * thumbnail Bitmap under the "data" extra instead.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == PICK_IMAGE_REQUEST) {
            if (resultCode == RESULT_OK) {
                val results =data?.data
                if(results!=null) {
                    if (filePathCallback != null) {
                        filePathCallback?.onReceiveValue(arrayOf(results))
                        filePathCallback = null
                    }
                }else{
                    val bitmap = data?.extras?.get("data") as? Bitmap
                    val bitmaps = data?.extras?.get("data") as? Bitmap
                    // The camera Bitmap is written to MediaStore to get a Uri; if no Bitmap came
                    // back, the callback receives null.
                    val uri = bitmaps?.let { getImageUri(it) }
                    if (filePathCallback != null) {
                        filePathCallback?.onReceiveValue(if (uri != null) arrayOf(uri) else null)
                        filePathCallback = null
                    }
                }
            }else {
                // On cancel or failure the callback still gets null, so the page's file input is
                // released and can be used again.
                filePathCallback?.onReceiveValue(null)
                filePathCallback = null
                Toast.makeText(this, "Something went wrong", Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * MediaStore.Images.Media.insertImage stores the bitmap in the shared image collection under
     * the title "Title" and returns its content URI as a string, which is parsed here.
     */
    private fun getImageUri(image: Bitmap): Uri {
        val bytes = ByteArrayOutputStream()
        image.compress(Bitmap.CompressFormat.JPEG, 100, bytes)
        val path = MediaStore.Images.Media.insertImage(contentResolver, image, "Title", null)
        return Uri.parse(path)
    }

    private fun checkPermissions(): Boolean {
        // Checks WRITE_EXTERNAL_STORAGE (not needed from Android 10); it and CAMERA must both be granted.
        val readExternalStoragePermission = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ||
                PackageManager.PERMISSION_GRANTED ==
                ActivityCompat.checkSelfPermission(this, android.Manifest.permission.WRITE_EXTERNAL_STORAGE)

        val cameraPermission = PackageManager.PERMISSION_GRANTED ==
                ContextCompat.checkSelfPermission(this, android.Manifest.permission.CAMERA)

        return readExternalStoragePermission && cameraPermission
    }

    private fun requestPermissions() {
        // The requested set matches checkPermissions: only CAMERA from Android 10 (Q) up, and
        // storage plus CAMERA below it.
        ActivityCompat.requestPermissions(
            this,
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) arrayOf(android.Manifest.permission.CAMERA)
            else arrayOf(
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
                android.Manifest.permission.CAMERA
            ),
            PERMISSIONS_REQUEST_CODE
        )
    }
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == PERMISSIONS_REQUEST_CODE) {
            // The page loads only if every requested permission was granted. An empty result, as
            // from an interrupted request, or any denial leaves the WebView blank with no message.
            if (grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED }) {
                // Permission granted
                webView.webViewClient = WebViewClient()
                // Load the URL in the WebView
                webView.loadUrl(url)
            }
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Applies the slide-out animation after the activity finishes; the close button reaches
        // this path too.
        overridePendingTransition(R.anim.enter_from_left, R.anim.exit_to_right)
    }
}
