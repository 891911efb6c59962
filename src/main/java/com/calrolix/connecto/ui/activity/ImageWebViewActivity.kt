/*
 * Displays a web page whose address arrives in the intent. A progress indicator shows while it
 * loads, and a share control appears only when a banner extra is present. `init` reads the extras,
 * configures the WebView for zoomable, screen-fitted content on a transparent background, and
 * starts loading. It also installs a WebViewClient that hides the progress indicator when a page
 * finishes. The activity acts as its own click Listener through `binding.click`.
 */
package com.calrolix.connecto.ui.activity

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.view.WindowManager
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.google.android.material.snackbar.Snackbar
import com.calrolix.connecto.R
import com.calrolix.connecto.databinding.ActivityImageWebViewBinding
import com.calrolix.connecto.interfaces.Listener
import com.calrolix.connecto.ui.base.BaseActivityDB
import com.calrolix.connecto.viewmodel.WebViewViewModel

class ImageWebViewActivity : BaseActivityDB<ActivityImageWebViewBinding, WebViewViewModel>(), Listener {
    override var activityLayout = R.layout.activity_image_web_view
    var url = ""
    var snackBar: Snackbar? = null

    override fun isPortraitRequired() = true

    override fun isFullScreen() = false

    override fun getViewModels() = WebViewViewModel::class.java

    override fun init() {
        binding.lifecycleOwner = this
        statusBarColor(R.color.black)
        // The indicator stays visible until `onPageFinished` clears it.
        binding.progressVisibility = true
        // The `!!` throws if the intent has no "url" extra.
        url = intent.getStringExtra("url")!!
        // `TextUtils.isEmpty` treats null as empty, so share shows only for a non-empty "banner"
        // extra.
        binding.shareVisibility = !TextUtils.isEmpty(intent.getStringExtra("banner"))
        binding.click = this

        binding.webView.setBackgroundColor(Color.TRANSPARENT)
        binding.webView.isVerticalScrollBarEnabled = false
        binding.webView.isHorizontalScrollBarEnabled = false
        binding.webView.settings.displayZoomControls = false
        // Pinch zoom is enabled while the on-screen zoom buttons stay hidden.
        binding.webView.settings.builtInZoomControls = true
        // Combined with `useWideViewPort`, this zooms out so that the page width fits the screen
        // on first load.
        binding.webView.settings.loadWithOverviewMode = true
        binding.webView.settings.useWideViewPort = true
        binding.webView.loadUrl(url)
        binding.webView.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?
            ): Boolean {
                // Any navigation reloads the original url
                view?.loadUrl(url)!!
                return super.shouldOverrideUrlLoading(view, request)
            }

            // The `url` parameter shadows the activity field. The indicator is cleared after every
            // page that finishes, including the reloads.
            override fun onPageFinished(view: WebView?, url: String?) {
                binding.progressVisibility = false
            }

            override fun onReceivedError(
                view: WebView?,
                request: WebResourceRequest?,
                error: WebResourceError?
            ) {
                super.onReceivedError(view, request, error)
            }
        }
    }

    /**
     * `display.width / 50` is integer division before the multiply. For example, a width of 1080
     * gives 21, then 126.0, which returns 126.
     */
    private fun getScale(): Int {
        val display = (getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay
        return run {
            (display.width / 50 * 6.toDouble()).toInt()
        }
    }

    override fun onClick() {

    }

    override fun onBackPressed() {
        super.onBackPressed()
        // This uses the same back animation as the other screens.
        overridePendingTransition(R.anim.enter_from_left, R.anim.exit_to_right)

    }

}
