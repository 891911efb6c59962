/*
 * Shows one web page inside the app. init takes "url" and "title" from the arguments, sets the
 * title text, shows progress, and loads the URL in an AdvancedWebView with this fragment as its
 * listener. Resume, pause, destroy and activity results are passed on to the web view. Of the
 * listener callbacks, only onPageFinished does anything: it hides the progress.
 */
package com.calrolix.connecto.ui.fragment

import android.content.Intent
import android.graphics.Bitmap
import android.view.View

import com.calrolix.connecto.R
import com.calrolix.connecto.databinding.AdvanceWebViewFragmentBinding
import com.calrolix.connecto.ui.base.BaseFragmentDB
import com.calrolix.connecto.viewmodel.WebViewViewModel

import im.delight.android.webview.AdvancedWebView

class AdvanceWebViewFragment : BaseFragmentDB<AdvanceWebViewFragmentBinding, WebViewViewModel>(), AdvancedWebView.Listener {
    override fun getViewModel() = WebViewViewModel::class.java
    override var activityLayout: Int = R.layout.advance_web_view_fragment

    override fun init(view: View) {
        binding.setLifecycleOwner(this)
        statusBarColor(R.color.dark_purple)
        hideBottomNavigationView()
        // Progress stays visible until onPageFinished runs; with no url argument nothing loads, so
        // it is never hidden.
        binding.setProgressVisibility(true)
        val url = arguments?.getString("url")
        val title = arguments?.getString("title")
        binding.tvWebviewTitle.text = title
        binding.webView.apply {
            setListener(requireActivity(), this@AdvanceWebViewFragment)
            setMixedContentAllowed(false)
            url?.let {
                loadUrl(it)
            }
        }

    }

    override fun onResume() {
        super.onResume()
        binding.webView.onResume()
    }

    override fun onPause() {
        // The web view is paused before the fragment's own pause, and destroyed before the
        // fragment's own destroy.
        binding.webView.onPause()
        super.onPause()
    }

    override fun onDestroy() {
        binding.webView.onDestroy()
        super.onDestroy()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        // Every result reaches the web view after the fragment's own handling, whatever the
        // request code.
        binding.webView.onActivityResult(requestCode, resultCode, intent)
    }

    override fun onPageStarted(url: String?, favicon: Bitmap?) {

    }

    override fun onPageFinished(url: String?) {
        binding.setProgressVisibility(false)
    }

    override fun onPageError(errorCode: Int, description: String?, failingUrl: String?) {

    }

    override fun onDownloadRequested(
        url: String?, suggestedFilename: String?, mimeType: String?, contentLength: Long, contentDisposition: String?, userAgent: String?
    ) {
    }

    override fun onExternalPageRequest(url: String?) {

    }


}
