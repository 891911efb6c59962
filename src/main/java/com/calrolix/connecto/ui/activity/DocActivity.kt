/*
 * Shows a remote document, given by the "url" intent extra, inside a WebView by loading a small
 * HTML page whose iframe points at the Google Docs viewer with the URL percent-encoded. The
 * binding's progressVisibility flag drives the spinner: it is set true before each load and false
 * when a page finishes. The WebViewClient keeps all navigation on that page, loading it again on
 * any link request and on main-frame errors.
 */
package com.calrolix.connecto.ui.activity

import android.net.Uri
import android.util.Log
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import com.calrolix.connecto.R
import com.calrolix.connecto.databinding.ActivityWebViewBinding
import com.calrolix.connecto.ui.base.BaseActivityDB
import com.calrolix.connecto.viewmodel.WebViewViewModel

import kotlinx.android.synthetic.main.activity_web_view.*

class DocActivity : BaseActivityDB<ActivityWebViewBinding, WebViewViewModel>(){


    override var activityLayout: Int = R.layout.activity_web_view

    override fun isPortraitRequired(): Boolean {
        return true
    }

    override fun isFullScreen(): Boolean {
        return false
    }

    override fun getViewModels(): Class<WebViewViewModel> {

        return WebViewViewModel::class.java
    }

    override fun onBackPressed() {
        super.onBackPressed()

        overridePendingTransition(R.anim.enter_from_left,R.anim.exit_to_right)
    }

    var url : String = ""

    override fun init() {

        binding.lifecycleOwner = this
        statusBarColor(R.color.dark_purple)
        binding.progressVisibility = true

        // The extra is required; if "url" is missing, this line throws.
        url = intent.getStringExtra("url")!!

        webView.settings.javaScriptEnabled = true
        webView.isVerticalScrollBarEnabled = false
        webView.isHorizontalScrollBarEnabled = false

        // Pinch zoom stays on while the on-screen zoom buttons are hidden.
        webView.settings.displayZoomControls = false

        webView.settings.builtInZoomControls = true

        Log.e("docUrl",url)

        // The document is shown through the Google Docs viewer embedded in an iframe
        val encodedUrl = Uri.encode(url)
        // Uri.encode escapes characters such as & and =, so the document URL stays a single value
        // of the viewer's url parameter; for example, a=1&b=2 becomes a%3D1%26b%3D2.
        val doc =
        "<iframe src='https://docs.google.com/gview?embedded=true&url=$encodedUrl' width='100%' height='100%' style='border: none;'></iframe>"

        // A null base URL gives the page an about:blank origin; the iframe then loads the viewer
        // over the network.
        webView.loadDataWithBaseURL(null, doc, "text/html", "UTF-8", null)

        webView.webViewClient = object : WebViewClient(){
            // On each navigation the viewer iframe is loaded again and the spinner is shown.
            // Returning true keeps the WebView from also navigating to the request.
            override fun shouldOverrideUrlLoading(
                view: WebView, request: WebResourceRequest): Boolean {
                binding.progressVisibility = true
                val docs =
                    "<iframe src='https://docs.google.com/gview?embedded=true&url=$encodedUrl' width='100%' height='100%' style='border: none;'></iframe>"

                webView.loadDataWithBaseURL(null, docs, "text/html", "UTF-8", null)
                return true
            }

            // Runs for every finished load, including the reloads triggered below, so the spinner
            // hides after each one.
            override fun onPageFinished(view: WebView, url: String?) {
                binding.progressVisibility = false
            }

            override fun onReceivedError(
                view: WebView,
                request: WebResourceRequest,
                error: WebResourceError
            ) {
                super.onReceivedError(view, request, error)
                // On a main frame error the iframe is loaded again with the spinner showing;
                // sub-resource errors are only logged.
                if (request.isForMainFrame) {
                    binding.progressVisibility = true
                    // Uses doc, which holds the same markup as docs above.
                    webView.loadDataWithBaseURL(null, doc, "text/html", "UTF-8", null)
                }

                Log.e("file", error.toString())
            }
        }

    }

}
