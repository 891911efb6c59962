/*
 * Shows a web page named by the "url" intent extra in a WebView, with an optional share button, an
 * offline snackbar with retry, back-key navigation through page history and fullscreen video
 * support. init reads the extras, sets the binding flags, checks the network, configures the
 * WebView and loads the page. It then installs a WebViewClient that sends some links to other apps
 * and wraps PDF links in an embedded viewer, plus a MyChrome subclass that also copies page titles
 * to the window. A back key-up with history posts message 1 to the handler, which calls goBack.
 * MyChrome keeps fullscreen-video state between onShowCustomView and onHideCustomView, so hide
 * must follow a show.
 */
package com.calrolix.connecto.ui.activity

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.google.android.material.snackbar.Snackbar
import com.calrolix.connecto.R
import com.calrolix.connecto.databinding.ActivityWebViewBinding
import com.calrolix.connecto.interfaces.Listener
import com.calrolix.connecto.ui.base.BaseActivityDB
import com.calrolix.connecto.viewmodel.WebViewViewModel

import java.net.URL

class WebViewActivity : BaseActivityDB<ActivityWebViewBinding, WebViewViewModel>(), Listener {
    /**
     * Set once in init from the "url" extra and never updated on navigation, so onClick always
     * shares the first page rather than the page being viewed.
     */
    var url = ""
    override var activityLayout: Int = R.layout.activity_web_view
    override fun isPortraitRequired(): Boolean = true
    override fun isFullScreen(): Boolean = false
    override fun getViewModels(): Class<WebViewViewModel>? {
        return WebViewViewModel::class.java
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Called after super so the closing animation slides the screen out to the right.
        overridePendingTransition(R.anim.enter_from_left, R.anim.exit_to_right)

    }

    override fun init() {
        binding.lifecycleOwner = this

        statusBarColor(R.color.dark_purple)
        binding.progressVisibility = true
        // The share button shows only when "banner" is non-empty and "isShareable" is a non-zero
        // int. For example, banner "x" with isShareable 1 shows it, isShareable 0 hides it, and a
        // missing isShareable defaults to -1 and also hides it.
        if (!TextUtils.isEmpty(intent.getStringExtra("banner"))) {
            val shareUrl = intent.getIntExtra("isShareable",-1)
            if(shareUrl!=-1) {
                binding.shareVisibility = shareUrl != 0
            }else{
                binding.shareVisibility =false
            }
        }else{
            binding.shareVisibility =false
        }
        // The !! throws if the starter leaves out the "url" extra, so every caller must pass one.
        url = intent.getStringExtra("url")!!
        // The snackbar only warns the user; the load below still runs even when offline.
        checkInternet()
        binding.click = this
        binding.webView.webChromeClient = MyChrome()
        binding.webView.settings?.loadsImagesAutomatically = true
        binding.webView.settings?.javaScriptEnabled = true
        binding.webView.settings?.allowFileAccess = false
        binding.webView.scrollBarStyle = WebView.SCROLLBARS_INSIDE_OVERLAY
        binding.webView.settings?.javaScriptCanOpenWindowsAutomatically = true
        binding.webView.settings?.pluginState = WebSettings.PluginState.ON
        binding.webView.settings?.mediaPlaybackRequiresUserGesture = false
        binding.webView.settings?.domStorageEnabled = true
        binding.webView.settings?.setRenderPriority(WebSettings.RenderPriority.HIGH)
        binding.webView.settings?.cacheMode = WebSettings.LOAD_NO_CACHE
        binding.webView.requestFocus(View.FOCUS_DOWN)
        // Only the key-up of Back is consumed, and only while there is history. The key-down
        // event, and Back with no history, return false so the activity's own back handling runs.
        binding.webView.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                if (event?.action == KeyEvent.ACTION_UP && binding.webView.canGoBack()) {
                    handler.sendEmptyMessage(1)
                    return@setOnKeyListener true
                }

            }
            false
        }
        binding.webView.loadUrl(url)
        findViewById<WebView>(R.id.webView).setWebViewClient(object : WebViewClient() {
            // Runs for every finished load, including the PDF iframe page, so the spinner hides
            // after each navigation.
            override fun onPageFinished(view: WebView?, url: String?) {
                binding.progressVisibility = false
            }

            override fun onReceivedError(
                view: WebView?,
                request: WebResourceRequest?,
                error: WebResourceError?
            ) {
                super.onReceivedError(view, request, error)
                Log.e("file", error.toString())

            }

            // Returning true stops the WebView from loading the link itself, and returning false
            // lets it load normally. Hosts are matched by substring: "youtu.be" opens externally,
            // while "m.youtube.com" matches neither YouTube entry and stays in the WebView.
            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?
            ): Boolean {
                if(request!=null){
                    if(request.url != null){
                        try {
                            // java.net.URL throws for protocols it does not know, such as "tel:".
                            // The catch below then hands the link to another app and returns false
                            // only if no app accepts it. A failed startActivity in the branch
                            // above lands in that catch too.
                            val url = URL(request.url.toString())
                            val host = url.host // this is your domain name
                            Log.e("host", host)
                            if (host.contains("youtu.be") || host.contains("www.facebook.com") || host.contains(
                                    "www.youtube.com"
                                )
                            ) {
                                startActivity(
                                    Intent(
                                        Intent.ACTION_VIEW,
                                        Uri.parse(request.url.toString())
                                    )
                                )
                                return true
                            } else if (request.url.toString().contains(".pdf")) {
                                val pdfStr =
                                    "<iframe src='http://docs.google.com/gview?embedded=true&url=${Uri.encode(request.url.toString())}' width='100%' height='100%' style='border: none;'></iframe>"
                                // With a null base URL the iframe page replaces the current
                                // content without loading the PDF link itself.
                                view?.loadDataWithBaseURL(null, pdfStr, "text/html", "UTF-8", null);
                                Log.e("pdf", pdfStr)
                                return true
                            }
                        } catch (e: Exception) {
                            try {
                                startActivity(Intent(Intent.ACTION_VIEW, request.url))
                                return true
                            } catch (ex: Exception) {
                                Log.e("url", ex.toString())
                            }
                        }
                    }
                }

                return false
            }
        })


        // This replaces the plain MyChrome set earlier. Fullscreen video still works through
        // inheritance, and page titles now also go to the window.
        findViewById<WebView>(R.id.webView).setWebChromeClient(object : MyChrome() {
            override fun onReceivedTitle(view: WebView, title: String) {

                window.setTitle(title)
            }
        })
    }

    /**
     * A Handler built without a Looper binds to the thread that creates the activity. Only message
     * 1 is handled; any other what value is ignored.
     */
    private val handler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            if (msg.what == 1) {
                webViewGoBack()
            }
        }
    }

    private fun webViewGoBack() {
        binding.webView.goBack()
    }

    var snackBar: Snackbar? = null

    /**
     * When offline, each call builds a fresh indefinite snackbar. Retry calls this method again if
     * still offline, and if back online it reloads the intent's "url", not the last page viewed.
     * When online, any earlier snackbar is dismissed.
     */
    private fun checkInternet() {

        if (!isNetworkConnected()) {
            snackBar = Snackbar.make(
                binding.clWeb,
                getString(R.string.noInternetMsg),
                Snackbar.LENGTH_INDEFINITE
            )
                .setAction("RETRY") {
                    if (isNetworkConnected()) {
                        binding.progressVisibility = true
                        intent.getStringExtra("url")?.let { findViewById<WebView>(R.id.webView).loadUrl(it) }
                    } else {
                        checkInternet()
                    }
                }
            snackBar?.setActionTextColor(ContextCompat.getColor(this, R.color.red_toolbar))

            val sbView: View? = snackBar?.view
            val textView =
                sbView?.findViewById<View>(R.id.snackbar_text) as TextView
            textView.setTextColor(Color.WHITE)
            // snackBar was assigned just above, so the !! cannot fail here.
            if (!snackBar?.isShown!!) snackBar?.show()
            sbView?.setBackgroundColor(ContextCompat.getColor(this, R.color.black))
        } else {
            snackBar?.dismiss()
        }
    }

    /**
     * Called through binding.click from the share button. It sends url as plain text through a
     * chooser, so the user picks the target app.
     */
    override fun onClick() {
        val sharingIntent = Intent(Intent.ACTION_SEND)
        sharingIntent.type = "text/plain"
        sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "Subject Here")
        sharingIntent.putExtra(Intent.EXTRA_TEXT, url)
        startActivity(Intent.createChooser(sharingIntent, "Sharing Url"))
    }

    /**
     * Holds the fullscreen video view and the window state needed to undo it. Each field is filled
     * in onShowCustomView and read in onHideCustomView.
     */
    open inner class MyChrome : WebChromeClient() {
        private var mCustomView: View? = null
        private var mCustomViewCallback: CustomViewCallback? = null
        private var mOriginalOrientation = 0
        private var mOriginalSystemUiVisibility = 0

        override fun getDefaultVideoPoster(): Bitmap? {
            // A poster is returned only while a fullscreen view is showing; it is decoded from a
            // fixed resource id.
            return if (mCustomView == null) {
                null
            } else BitmapFactory.decodeResource(
                applicationContext.resources,
                2130837573
            )
        }


        /**
         * Undoes onShowCustomView in reverse: removes the view, restores the saved UI flags and
         * orientation, then tells the WebView the view is gone. The !! throws if this runs without
         * a prior show.
         */
        override fun onHideCustomView() {
            (window.decorView as FrameLayout).removeView(mCustomView)
            mCustomView = null
            window.decorView.systemUiVisibility = mOriginalSystemUiVisibility
            requestedOrientation = mOriginalOrientation
            mCustomViewCallback!!.onCustomViewHidden()
            mCustomViewCallback = null
        }

        override fun onShowCustomView(paramView: View, paramCustomViewCallback: CustomViewCallback) {
            // A second show request while one view is up hides the current one and drops the new
            // request; its callback is never stored.
            if (mCustomView != null) {
                onHideCustomView()
                return
            }
            mCustomView = paramView
            // Saved before the flags and orientation change so that hide can restore them exactly.
            mOriginalSystemUiVisibility = window.decorView.systemUiVisibility
            mOriginalOrientation = requestedOrientation
            mCustomViewCallback = paramCustomViewCallback
            (window.decorView as FrameLayout).addView(
                mCustomView, FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT
                )
            )
            // Immersive flags hide the status and navigation bars while the video fills the whole
            // decor view.
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or
                    View.SYSTEM_UI_FLAG_FULLSCREEN or
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                    View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                    View.SYSTEM_UI_FLAG_IMMERSIVE
        }

        protected var mFullscreenContainer: FrameLayout? = null
    }
}
